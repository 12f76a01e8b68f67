/*
 * Saves and reads back a few settings in three private SharedPreferences files: the remote
 * server's IP and port, the address of the last connected Bluetooth device, and an integer read
 * flag. Each put commits synchronously. The server and Bluetooth setters also write a line through
 * LOGUtil.writeLOG, which only reaches disk while logging is on. Getters fall back to fixed
 * defaults when nothing has been stored.
 */
package com.solsatec.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
	private Context context;
	
	private String fileOfServer = "serverIpSave";
	private String remoteIpName = "remoteServerIp";
	private String remotePortName = "remoteServerPort";
	
	private String fileOfBluetoothConnection = "lastConnBtDevice";
	private String connBtNameName = "connBtDeviceName";
	private String connBtAddressName = "connBtDeviceAddress";
	private String connBtTypeName = "connBtDeviceType";
	
	private String chooseState = "readFlag";
	private String flag = "flag";
	
	public SPUtil(Context context){
		this.context = context;
	}
	
	public void putRemoteServer(String ip,int port){
		SharedPreferences sp = context.getSharedPreferences(fileOfServer, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(remoteIpName, ip);
		editor.putInt(remotePortName, port);
		// commit() writes the values before returning, unlike apply().
		editor.commit(); 
		
		LOGUtil.writeLOG("set server:IP=" + ip +";port=" + port);
	}
	public String getRemoteIp(){
		SharedPreferences sp = context.getSharedPreferences(fileOfServer,
				Context.MODE_PRIVATE);
		// With no saved server this returns an empty string, and getRemotePort returns 0.
		return sp.getString(remoteIpName, "");
	}
	public int getRemotePort(){
		SharedPreferences sp = context.getSharedPreferences(fileOfServer,
				Context.MODE_PRIVATE);
		return sp.getInt(remotePortName, 0);
	}
	/**
	 * save last connected bt device's address
	 * @param address
	 */
	public void putConnBtDevice(String address){
		SharedPreferences sp = context.getSharedPreferences(fileOfBluetoothConnection, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(connBtAddressName, address);
		
		// The log line is written before commit, so it is recorded even if the commit then fails.
		LOGUtil.writeLOG("saved btDevice:address="+address);
		editor.commit();
	}
	public String getBtDeviceAddress(){
		SharedPreferences sp = context.getSharedPreferences(fileOfBluetoothConnection,
				Context.MODE_PRIVATE);
		return sp.getString(connBtAddressName, "");
	}
	/**
	 * save read flag
	 * @param flagNumber
	 */
	public void putReadFlag(int flagNumber){
		SharedPreferences sp = context.getSharedPreferences(chooseState, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(flag, flagNumber);
		editor.commit();
	}
	public int getReadFlag(){
		SharedPreferences sp = context.getSharedPreferences(chooseState,
				Context.MODE_PRIVATE);
		// With no stored value the flag reads as 2.
		return sp.getInt(flag, 2);
	}
}
