/*
 * Holds one network discovery result, the replying device's address and the product name parsed
 * from its reply, and orders results by address text.
 */
package com.epson.epsonscansdk.net;

import java.net.InetAddress;

public class NetProfile implements Comparable{

    private NetProfile(){}
    
    public NetProfile(InetAddress inetAddress, String productName) {
        this.inetAddress = inetAddress;
        this.productName = productName;
    }


    @Override
    public int compareTo(Object another) {
        NetProfile o = (NetProfile)another;
        return this.inetAddress.getHostAddress().compareTo(o.inetAddress.getHostAddress());
    }


    private InetAddress inetAddress;
    private String productName;


    /**
     * IPアドレスを取得
     * @return IPアドレス
     */
    public String getIPAddress() {
        return inetAddress.getHostAddress();
    }


    /**
     * 製品名を返す
     * @return デバイス名
     */
    public String getDeviceName() {
        return productName;
    }

}
