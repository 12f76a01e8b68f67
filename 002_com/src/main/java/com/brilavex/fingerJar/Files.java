/*
 * Wraps the app's private file storage behind a Context. It writes a byte range or a string to a
 * named file, either replacing the file or appending to it, and it can read a file back byte by
 * byte, check that a file exists, or delete it. Every name is a plain file name in the directory
 * given by getFilesDir, so IsExist sees the same files that the write methods create. DEBUGTOLOG
 * builds on WriteStringToFile to append hex dumps to Log.txt.
 */
package com.brilavex.fingerJar;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

//文件类
@SuppressWarnings("all")
public class Files
{
	
	private static final String TAG = "读写文件操作";
	private Context context;
	
	public Files(Context context)
	{
		this.context = context;
	}
	//写一段Byte数据到文件
	public void WriteByteToFile(String FileName, byte[]data, int off, int len, boolean Append)	throws IOException
	{
		FileOutputStream fos;
   	// When Append is false the file opens with MODE_PRIVATE, which replaces any existing content;
   	// when it is true it opens with MODE_APPEND and writes at the end.
   	if(Append == false)
   	{
   		fos = context.openFileOutput(FileName, Context.MODE_PRIVATE);
   	}
   	else
   	{
   		fos = context.openFileOutput(FileName, Context.MODE_APPEND);
   	}
   	// Only the len bytes starting at off are copied into a new array, so the write covers just
   	// that slice of data.
   	byte[] String = new byte[len];
   	Util.memcpy(String, 0, data, off, len);
   	try
   	{
   		fos.write(String);
   		fos.close();
   	}
   	catch (IOException e)
   	{
   		// A failed write is only logged, so the caller gets an IOException only from opening or
   		// closing the file.
   		Log.w(TAG,e.getMessage());
   	}
   	finally
   	{
   		fos.close();
   	}
	}
	//写一个String到文件
	public void WriteStringToFile(String FileName, String string, boolean Append) throws IOException
	{
		FileOutputStream fos;

   	if(Append == false)
   	{
   		fos = context.openFileOutput(FileName, Context.MODE_PRIVATE);
   	}
   	else
   	{
   		fos = context.openFileOutput(FileName, Context.MODE_APPEND);
   	}

   	try
   	{
   		// getBytes uses the platform default charset, so the file holds the string in that
   		// encoding.
   		fos.write(string.getBytes());
   		fos.close();
   	}
   	catch (IOException e)
   	{
   		Log.w(TAG,e.getMessage());
   	}
   	finally
   	{
   		fos.close();
   	}
	}
	//读一个文件到内存中
	public int ReadByteToBuf(String filename, byte[] BUF)	throws IOException
	{
		FileInputStream istream;
		int i,ch;
		
		istream = context.openFileInput(filename);
	    // Reads one byte per call until end of file. BUF must be at least as long as the file, or
	    // an ArrayIndexOutOfBoundsException is thrown. The returned count is the file length, for
	    // example 0 for an empty file.
	    for (i = 0; (ch = istream.read()) != -1; i++)
	    {
			BUF[i] = (byte)ch;
	    }
	    istream.close();
	    return i;
	}
	//删除文件
	public boolean DeleteFile(String filename)
	{
		return context.deleteFile(filename);
	}
	//判断文件是否存在
	public boolean IsExist(String FileName)
	{
		File temp;
		String Path;
		Path = context.getFilesDir().getAbsolutePath()+"/";
		temp = new File(Path + FileName);
		return temp.exists();
	}
	//按行读取文本文件并输出到日志
	public int Readtolist(String filename, byte[] BUF)	throws IOException
	{
		// The numbered log lines mark each step of opening the reader.
		Log.w(TAG,"0"+filename);
		FileInputStream istream = context.openFileInput(filename);
		Log.w(TAG,"1");
		InputStreamReader isr = new InputStreamReader(istream);
		Log.w(TAG,"2");
		BufferedReader br = new BufferedReader(isr);
		Log.w(TAG,"3");
		StringBuffer sb = new StringBuffer();
		Log.w(TAG,"4");

		String string = br.readLine();
		Log.w(TAG,String.valueOf(string));

		while(string!= null)
		{
			// Lines are joined with no separator, so the lines "ab" and "c" are logged as "abc".
			sb.append(string);
			string = br.readLine();
			Log.w(TAG,String.valueOf(string));
		}
		br.close();
        isr.close();
        istream.close();
        Log.w(TAG,sb.substring(0,sb.length()));
		return 0;
	}
	//调试信息追加写入Log.txt中
	public void DEBUGTOLOG(byte[] data, int off, String string) throws IOException
	{
		// Adds the hex text for data from off to the caller's prefix, then a newline, so each call
		// ends one line in Log.txt.
		string += Util.toHexStringWithSpace(data, off);
	    WriteStringToFile("Log.txt", string + "\n",true);
	}
}
