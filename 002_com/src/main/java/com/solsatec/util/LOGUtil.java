/*
 * Appends timestamped lines to two text files in a "solsatec" folder on external storage, and
 * pages through either file 500 lines at a time through receiveDictate commands. writeLOG writes
 * the record file only while logging is switched on, and writeResultLog writes the result file
 * every time. All state is static and shared. A READ_RECORD_LOG or READ_RESULT_LOG command sets
 * currFile, counts its pages and resets the paging fields, and later PAGE_UP and PAGE_DOWN
 * commands move through that file from there. Reading commands return page text or a status string
 * such as "-1", "-2" or "-3", and the other commands return null.
 */
package com.solsatec.util;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LOGUtil {
	private static File recordFile;
	private static File resultFile;
	private static String TAG = "ERROR";
	private static SimpleDateFormat simpleDateFormat;
	
	/**
	 * Resolved once when the class loads, so every file used here lives under this one directory.
	 */
	private static final String ROOTPATH = Environment.getExternalStorageDirectory().getPath() + "/solsatec";
	
	/**
	 * Starts false, so writeLOG writes nothing until an OPEN_LOG command arrives.
	 */
	private static boolean logFlag = false;
	
	/**
	 * currPage runs from 0, before the first page, up to pages+1, after the last; preStart is the
	 * character offset where the last shown page began.
	 */
	private static int currPage;
	private static final int PAGESIZE = 500;
	private static int preStart;
	private static int pages = 0;
	private static File currFile;
	/**
	 * Maps a page number to that page's character length as first read by PAGE_DOWN, with page 0
	 * fixed at 0; each READ_ command rebuilds it.
	 */
	private static Map<Integer,Integer> allSize = null;
	
	public static final int PAGE_UP = -1;
	public static final int PAGE_DOWN = 1;
	
	public static final int CLOSE_LOG = 2;
	public static final int OPEN_LOG = 3;
	public static final int DELETE_RECORD_LOG = 4;
	public static final int READ_RECORD_LOG = 5;
	public static final int READ_RESULT_LOG = 6;
	public static final int DELETE_RESULT_LOG = 7;
	
	/**
	 * Runs initResult on every call, so the folder and file are recreated if they were deleted;
	 * append mode keeps earlier entries. Unlike writeLOG, this ignores logFlag.
	 */
	public static void writeResultLog(String str) {
		FileWriter writer = null;
		initResult();
		
			try {
				writer = new FileWriter(resultFile,true);
				Date currentTime = new Date();
				str = simpleDateFormat.format(currentTime) + " " + str + "\n";
				writer.write(str);
				writer.flush();
			}catch (IOException e) {
				Log.e(TAG, "文件写入异常");
				e.printStackTrace();
			}finally {
				if(writer!=null){
					try {
						writer.close();
					} catch (IOException e) {
						Log.e(TAG, "文件关闭异常");
						e.printStackTrace();
					}
				}
			}
	}
	/**
	 * 指令
	 */
	public static String receiveDictate(int type){
		
		String str = null;
		
		// PAGE_UP and PAGE_DOWN reuse currFile and the paging state left by the last READ_
		// command, so one of those commands has to come first.
		switch(type){
		case CLOSE_LOG:
			logFlag = false;
			break;
		case OPEN_LOG:
			logFlag = true;
			break;
		case PAGE_UP:
			return readLOG(PAGE_UP);
		case PAGE_DOWN:
			return readLOG(PAGE_DOWN);
		case READ_RECORD_LOG:
			initRecord();
			currFile = recordFile;
			pages = getFileLineCount(currFile);
			// getFileLineCount gives -1 for a file over its size limit, and this returns "-1"
			// instead of a page.
			if(pages==-1){
				return "-1";
			}
			return readLOG(PAGE_DOWN);
		case DELETE_RECORD_LOG:
			deleteRecordLOG();
			break;
		case READ_RESULT_LOG:
			initResult();
			currFile = resultFile;
			pages = getFileLineCount(currFile);
			if(pages==-1){
				return "-1";
			}
			return readLOG(PAGE_DOWN);
		case DELETE_RESULT_LOG:
			deleteResultLOG();
			break;
			default:
				Log.e(TAG, "LOG指令出错");
		}
		
		return null;
	}
	/**
	 * LOG记录
	 * @param str 待写入文件文本
	 */
	public static void writeLOG(String str){
		FileWriter writer = null;
		
		if(logFlag){
			try {
				initRecord();
				
				writer = new FileWriter(recordFile,true);
				Date currentTime = new Date();
				str = simpleDateFormat.format(currentTime) + " " + str + "\n";
				writer.write(str);
				writer.flush();
			}catch (IOException e) {
				Log.e(TAG, "文件写入异常");
				e.printStackTrace();
			}finally {
				if(writer!=null){
					try {
						writer.close();
					} catch (IOException e) {
						Log.e(TAG, "文件关闭异常");
						e.printStackTrace();
					}
				}
			}
		}
	}
	/**
	 * 当记录文件不存在时主动创建
	 */
	private static void initRecord() {
		try {
			if(simpleDateFormat==null){
				simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss:SSS   ");
			}
			String path = ROOTPATH;
			File file = new File(path);
			if (!file.exists())
			{
				file.mkdirs();
			}
			// Creating the file here lets later readers and writers normally find it in place.
			file = new File(path+"/solsatecReadRecord.txt");
			recordFile = file;
			if (!file.exists())
			{
				file.createNewFile();
			}
		} catch (IOException e) {
			Log.e(TAG, "文件创建失败");
			e.printStackTrace();
		}
	}
	private static void initResult(){
		if(simpleDateFormat==null){
			simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss:SSS   ");
		}
		String path = ROOTPATH;
		File file = new File(path);
		if (!file.exists())
		{
			file.mkdirs();
		}
		file = new File(path+"/solsatecReadResult.txt");
		resultFile = file;
		try {
			if (!file.exists()){
				file.createNewFile();
			}
		} catch (IOException e) {
			Log.e(TAG, "文件创建失败");
			e.printStackTrace();
		}
	}
	
	/**
	 * Counts pages rather than lines, as ceil(lines / 500), and also resets currPage, preStart and
	 * allSize for a new pass over the file.
	 */
	private static int getFileLineCount(File file){
		int line=0;
		
		currPage = 0;
		preStart = 0;
		allSize = new HashMap<Integer,Integer>();
		allSize.put(0, 0);
		
		// Integer division rounds down, so the cutoff starts at 11 MiB: a 10.9 MiB file gives 10
		// and is read, while an 11 MiB file gives 11 and is refused.
		if((file.length()/1024/1024)>10){
			return -1;
		}
		
		BufferedReader reader = null;

		try { 
			reader = new BufferedReader(new FileReader(file)); 
	       while ((reader.readLine()) != null){
	    	   line ++;
	       } 
		} catch (IOException e) {
			e.printStackTrace();
		}finally {
			try {
				if (reader != null){
					reader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		// For example, 1201 lines give 1201 / 500 = 2 with remainder 201, so 3 pages; an empty
		// file gives 0 pages.
		int count = line / PAGESIZE;
		if(line%PAGESIZE!=0){
			count+=1;
		}
		
		return count;
	}
	/**
	 * 分页读取
	 * @param type : 1--下一页   -1--上一页  其他--读取第一页
	 */
	private static String readLOG(int type){

		String returnStr = null;
		FileReader fReader = null;
		BufferedReader reader = null;
		
		try { 
			fReader = new FileReader(currFile);
			reader = new BufferedReader(fReader);
			
			int offset = 0;
			int count = 0;
			int size = 0;
			
			if(type == PAGE_DOWN){
				currPage ++ ;
				// For example, with 3 pages, stepping from page 3 leaves currPage at 4 and returns
				// "-3". Another PAGE_DOWN makes it 5, which is pulled back to 4, so currPage never
				// passes pages+1. With 0 pages, the first read already returns "-3".
				if(currPage>pages){
					if(currPage>(pages+1)){
						currPage --;	
					}
					return "-3";
				}
				// Offset is a character count, not a byte count: the previous page's start plus
				// that page's stored length (each line counted with the one-char "\n"
				// separator), so it lines up only when the file itself ends lines with "\n".
				offset = preStart + allSize.get(currPage-1);
			}else if(type == PAGE_UP){
				currPage -- ;
				// Mirrors the upper bound: stepping below page 1 returns "-2" and leaves currPage
				// at 0, never negative.
				if(currPage<=0){
					if(currPage<0){
						currPage ++;	
					}
					return "-2";
				}
				// Coming back from one past the last page, preStart already holds the last page's start.
				offset = currPage < pages ? preStart - allSize.get(currPage) : preStart;
			}
			// The file is reopened on every call, so skipping from its start to the computed
			// character offset is what positions the page.
			reader.skip(offset);	
			
			StringBuffer sb = new StringBuffer();
			String str;
			// The line test runs before the count test, so a 501st line may be read and dropped;
			// nothing is lost because the next call reopens the file. Output lines end in "\r\n",
			// while size counts one separator character per line.
			while(((str = reader.readLine())!=null) && count<PAGESIZE){
					sb.append(str + "\r\n");
					size += str.length() + 1;
					count++;
			}
			returnStr = sb.toString();
			
			if(type == PAGE_DOWN){
				preStart = offset;
				// Only the first reading of a page is stored, so later visits keep the same
				// length.
				if(!allSize.containsKey(currPage)){
					allSize.put(currPage, size);
				}
			}else if(type == PAGE_UP){
				if(currPage>0){
					// preStart becomes the start of the page just shown, so the next PAGE_UP or
					// PAGE_DOWN steps from it; allSize only holds pages already read by PAGE_DOWN,
					// and page 0 maps to 0.
					preStart = offset;
				}
			} 
		}catch(IOException e){
			e.printStackTrace();
			// An empty string marks a read failure and differs from the numeric status strings.
			return "";
		}finally{
			try{
				if(reader!=null){
					reader.close();
				}
			}catch(IOException e){
				e.printStackTrace();
			}
		}
		
		return returnStr;
	}
	
	/**
	 * 删除记录文件
	 */
	private static void deleteRecordLOG(){
		initRecord();
		// The next initRecord call recreates the file, for example the next writeLOG while logging
		// is on.
		recordFile.delete();
	}
	/**
	 * 删除结果文件
	 */
	private static void deleteResultLOG(){
		initResult();
		resultFile.delete();
	}
	/**
	 * 得到当前记录文件路径
	 * 
	 * @return recordFile file路径
	 */
	public static String getFilePath(){
		// initRecord runs first, so the returned path names a file that exists, created here if
		// needed.
		initRecord();
		return recordFile.getPath();
	}
	
	public static int getPages(){
		return pages;
	}
	/**
	 * Can be 0 or pages+1 after a boundary status, not only a valid page number.
	 */
	public static int getCurrPage(){
		return currPage;
	}
	
	public static String getRootPath(){
		return ROOTPATH;
	}
	
}
