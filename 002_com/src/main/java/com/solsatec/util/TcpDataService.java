/*
 * Runs one TCP client connection whose socket and buffered streams, opened by connect, are shared
 * by every other method here, so connect must succeed before any of them can move data. Callers
 * either use the synchronized blocking calls (sent, receive, receivebyte, receivebackint), each
 * bounded by a socket read timeout, or start background readers. FileThread and BmpThread collect
 * incoming bytes into the public buffers and report how they ended through readfileflag and
 * readbmpflag, while stop sets allstopflag, which they check between reads. MiddleThread relays
 * framed messages from the connection to a second socket until MiddleThreadflag drops to 0 or a
 * read ends.
 */
package com.solsatec.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.channels.Selector;
import java.nio.charset.Charset;

/**
 * Holds at most one connection in socketin, isall and osall; each connect call assigns new objects
 * to all three.
 */
public class TcpDataService {
    private boolean switchFlag = true;
    private Charset charset = Charset.forName("UTF-8");
    private Charset charset2 = Charset.forName("ASCII");
    private Selector selector = null;
    /**
     * Text decoded by FileThread in mode 1 and appended chunk by chunk; nothing in this class
     * resets it, so it keeps text from earlier transfers.
     */
    public String recvmessage = "";
    /**
     * Raw bytes from FileThread in mode 1; copyIntoBuffer drops anything beyond these 1024 bytes.
     */
    public byte[] byterecvmessage = new byte[1024];
    /**
     * Raw bytes from FileThread or BmpThread in mode 2, clipped at 40960 bytes.
     */
    public byte[] byterecvbmp = new byte[1024*40];
    /**
     * Set to 1 by stop and cleared by connect; the readers test it only at the top of each loop
     * pass, so a reader blocked in read sees it only after that read returns or fails.
     */
    private int allstopflag = 0;

    private BroadcastReceiver receiver;
    private SharedPreferences systemPreference;
    
    SocketAddress remoteAddr;
    private Socket socketin = null;
    private BufferedInputStream isall = null;
    private BufferedOutputStream osall = null;
    
    /**
     * 0 after connect; FileThread sets 1 when a read times out and 2 on end of stream or another
     * socket error.
     */
    public int readfileflag = 0;
    /**
     * 0 after connect; BmpThread sets 1 whenever its loop ends, for any reason.
     */
    public int readbmpflag = 0;
    
    
    public String recvfilename;

    /**
     * One flag for this whole instance: every running MiddleThread loops while it is 1.
     */
    private int MiddleThreadflag = 1;
    /**
     * The context argument is not used.
     */
    public TcpDataService(final Context context){
    }

    public synchronized  int connect(String ADDR,int PORT) {
        try {
            Log.e("ERROR","Socket connecting, IP:"+ADDR+", port:"+PORT);
            
            // Clears the status flags so a new session does not start with values left by readers
            // of an earlier one.
            readfileflag = 0;
            readbmpflag = 0;
            allstopflag = 0;

            socketin = new Socket();
            remoteAddr=new InetSocketAddress(ADDR, PORT);
            // Waits at most 2000 ms; a timeout throws SocketTimeoutException, an IOException, so
            // it ends up in the catch below and the method returns 0.
            socketin.connect(remoteAddr,2000);
            isall = new BufferedInputStream(socketin.getInputStream());
           osall = new BufferedOutputStream(socketin.getOutputStream());
            
            return 1;//connected successfully
        }catch(IOException e) {//connect failed
            e.printStackTrace();
            Log.e("ERROR","Socket connect failure.");
            // Any exception from this cleanup is caught and only logged, so a failed connect
            // always returns 0.
            try {
            if(isall!=null){
                System.out.println("is is not null");
                socketin.shutdownInput();
                isall.close();
            }
            if(osall!=null){
                System.out.println("os is not null");
                socketin.shutdownOutput();
                osall.close();
            }            
            if(socketin!=null) {
                System.out.println("s is not null");
                socketin.close();
            } 

        }catch(Exception e1) {
            e1.printStackTrace();
        }
            
            
            return 0;//connection failure
        }
    }
    
   
    /**
     * Returns 0 both after a write and when there is no output stream, and -1 when write or flush
     * throws, including when length exceeds message.length.
     */
    public synchronized int sent(byte[] message,int length){
        try {
            if(osall!=null){
            osall.write(message,0,length);
            osall.flush();
            writeFile("sent socket pass 1");
            Log.e("Test","Pass tcp send Here 31.");
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            writeFile("sent socket pass 2");
            return -1;
        }
    }
    
    
    /**
     * Returns a new length-byte array filled by up to three reads, each limited to 2000 ms. Each
     * read stores its bytes right after those already stored. For example, with length 10, a
     * 4-byte read fills slots 0..3 and a 6-byte read fills 4..9, and the array is returned. If the
     * three passes fall short, unfilled slots stay 0. On end of stream or any exception, byte 0 is
     * set to -1 as a failure marker. A negative length throws from the allocation, outside the
     * try.
     */
    public synchronized byte[] receive(int length){  
                 
        int revlen=0;
        int templen=length;
        byte[] temp=new byte[length];
        byte[] recvmd = new byte[templen];  
        int timeoutnum=0;
        // at most three read passes
        while(timeoutnum<3){
                try {
                    writeFile("receive socket pass 1");
                    if(isall!=null){
                      writeFile("receive socket pass 2");
                      socketin.setSoTimeout(2000);
                      writeFile("receive socket pass 3");
                      
                      // A read may return fewer than templen bytes, so the shortfall is asked for
                      // on the next pass.
                      revlen=isall.read(temp,0,templen);
                      // The -1 marker overwrites whatever byte 0 already held, so a partly
                      // received reply is reported as a failure.
                      if(revlen<0){recvmd[0]=-1; break;}
                      for(int i=0;i<revlen;i++){
                          // length-templen is the count already stored, so each chunk continues
                          // where the last one stopped.
                          recvmd[i+(length-templen)]=temp[i];
                      }
                      templen=templen-revlen;
                      
                      // stop once enough bytes arrived or the first byte is 2
                      if(templen<1 || recvmd[0]==2){return recvmd;}
                      writeFile("receive socket pass 4");
                      
                      }
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    writeFile("receive socket error:"+e.getStackTrace().toString());
                    recvmd[0]=-1;
                        break;
                } catch (NegativeArraySizeException e) {
                    e.printStackTrace();
                    writeFile("receive socket error:"+e.getStackTrace().toString());
                    recvmd[0]=-1;
                        break;
                } catch (IOException e) {
                    e.printStackTrace();
                    writeFile("receive socket error:"+e.getStackTrace().toString());
                    recvmd[0]=-1;
                        break;
                } catch (Exception e) {
                    writeFile("receive socket error:"+e.getStackTrace().toString());
                    e.printStackTrace();
                    recvmd[0]=-1;
                    break;
                }
                writeFile("receive socket pass 5");
                timeoutnum++;
           
            }
        
            return recvmd;
    }
    
    
    /**
     * Makes one read of up to message.length bytes with a 2000 ms limit and returns the count. It
     * returns -1 both at end of stream and on any exception, and 0 when there is no input stream.
     */
    public synchronized int receivebyte(byte[] message){  
      
        int i=-1;
        try {
            if(isall!=null){
            socketin.setSoTimeout(2000);
            i=isall.read(message);        
            }else{i=0;}
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            i=-1;
        } catch (NegativeArraySizeException e) {
            e.printStackTrace();
            i=-1;
        } catch (IOException e) {
            e.printStackTrace();
            i=-1;
        } catch (Exception e) {
            e.printStackTrace();
            i=-1;
        }
        return i;
    }
    

    /**
     * Like receive, but writes straight into message and returns how many bytes were stored, or -1
     * on any exception or at end of stream. The message buffer must hold at least length bytes.
     */
    public synchronized  int receivebackint(byte[] message,int length){  
        
        int revlen=0;
        // Rejects lengths outside 1..3000 before anything is allocated or read.
        if(length<=0||length>3000){
            return -1;
        }
        int templen=length;
        byte[] temp=new byte[length];
        int timeoutnum=0;
        // at most three read passes
        while(timeoutnum<3){
                try {
                    
                    writeFile("receive socket pass receivebackint 1 lenth="+length);
                    if(isall!=null){
                        
                        writeFile("receive socket pass  receivebackint 2");
                      // Each read here may wait up to 8000 ms, longer than the 2000 ms in receive.
                      socketin.setSoTimeout(8000);
                      writeFile("receive socket pass receivebackint 3");                     
                      
                      revlen=isall.read(temp,0,templen);
                      writeFile("receive socket pass receivebackint 3 revlen="+revlen);
                      writeFile("receive socket pass receivebackint 3 templen="+templen);
                      // End of stream returns -1 even when earlier passes already stored bytes in
                      // message.
                      if(revlen<0){return -1;}
                      for(int i=0;i<revlen;i++){
                          // Example with length 100: a first read of 30 fills message[0..29] and
                          // leaves templen at 70, so the next read lands at index 30.
                          message[i+(length-templen)]=temp[i];
                      }
                      templen=templen-revlen;
                      
                      writeFile("receive socket pass receivebackint 4.0");
                      
                      
                      // stop once enough bytes arrived or the first byte is 2
                      if(templen<1 || message[0]==2){return length-templen;}

                      writeFile("receive socket pass receivebackint 4.1");
                      writeFile("receive socket pass receivebackint 4.2");
                      }
                    writeFile("receive socket pass receivebackint 5");
                    // The counter also advances when there is no input stream, so in that case the
                    // method returns 0 after three passes.
                    timeoutnum++;
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    writeFile("receive socket receivebackint error:"+e.getStackTrace().toString());
                    // Marks only the local buffer; the caller learns of the failure from the -1
                    // return.
                    temp[0]=-1;
                        return -1;
                } catch (NegativeArraySizeException e) {
                    e.printStackTrace();
                    writeFile("receive socket receivebackint error:"+e.getStackTrace().toString());
                    temp[0]=-1;
                        return -1;                        
                } catch (IOException e) {
                    e.printStackTrace();
                    writeFile("receive socket receivebackint error:"+e.getStackTrace().toString());
                    temp[0]=-1;
                    return -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    writeFile("receive socket error:"+e.getStackTrace().toString());
                    temp[0]=-1;
                    return -1;
                }
                
        }
        // After three short passes, returns the total received; for example, reads of 30, 30 and
        // 20 toward 100 return 80, with message[0..79] filled.
        return length-templen;
    }
    
    
    
    /**
     * ClientThread.run has an empty body, so this thread ends as soon as it starts.
     */
    public synchronized void revthread(){
        new Thread(new ClientThread(socketin,1)).start();
    }
    /**
     * The reading runs on the thread that the FileThread constructor starts. FileThread does not
     * override run, so the thread started here ends without reading. On an unconnected socket the
     * constructor catches the IOException and starts no reader. flag 1 selects text mode and flag
     * 2 selects byterecvbmp.
     */
    public synchronized void revfilethread(int flag){
        new Thread(new FileThread(socketin,flag)).start();
    }

    /**
     * Like revfilethread: the BmpThread constructor starts the reader, and the outer thread runs
     * the inherited run, which does nothing.
     */
    public synchronized void revbmpthread(int flag){
        new Thread(new BmpThread(socketin,flag)).start();
    }

    public synchronized void middlethread(Socket socketother){
        // Set back to 1 so a relay can run again after stopMiddleThread has cleared the flag.
        MiddleThreadflag=1;
        new Thread(new MiddleThread(socketin,socketother,1)).start();
    }

    public synchronized void stop(){
        // Closing the shared socket makes a reader blocked in read fail with SocketException. It
        // then exits even before it checks allstopflag.
        close_socket(socketin,isall,osall);
        allstopflag=1;
    }
    
    public synchronized void stopMiddleThread(){
        // The flag is read only between reads; closing socketin is what makes a blocked relay read
        // fail and exit.
        MiddleThreadflag=0;
        close_socket(socketin,isall,osall);
    }
    
    //关闭输入流，关闭输出流，关闭socket  
    private void close_socket(Socket lsocket,BufferedInputStream lis,BufferedOutputStream los) {  
        // Closes in order: input, output, socket. The first exception skips the remaining closes.
        // Closing a socket stream also closes the socket, so the last close may have nothing left
        // to do.
        try {                       
            if(lis!=null) {
                System.out.println("is isnot null");
                lis.close();
            }
            if(los!=null) {
                System.out.println("os isnot null");
                los.close();} 
            if(lsocket!=null) {
                System.out.println("s isnot null");
                lsocket.close();
            }             
            System.out.println("获得数据线程：释放结束");  
        }  
        catch(Exception e) { 
            e.printStackTrace();  
        }  
    }  
    
    

    /**
     * Reads until end of stream, a 10 s silence, an error, stopit or stop. The reading loop runs
     * on a helper thread that the constructor starts.
     */
    public class FileThread extends Thread {
        private Socket socket = null;

        private BufferedInputStream is = null;
        private BufferedOutputStream os = null;
        private int sendmessageflag = 0;
        private int content_flag=0;
    
        /**
         * stopit clears this, but the loop tests it only between reads.
         */
        private int flag=1;
    

        /**
         * content_flag selects the mode: 1 keeps raw bytes in byterecvmessage and decoded text in
         * recvmessage, 2 keeps raw bytes in byterecvbmp, and any other value reads and discards
         * the data.
         */
        public FileThread(Socket socket, int flag){
            writeFile("FileThread 1");
            this.content_flag=flag;
            this.socket = socket;
  
            try {
                is = new BufferedInputStream(socket.getInputStream());
                os = new BufferedOutputStream(socket.getOutputStream());
                // start the receive loop on its own thread
             new Thread(){
                  public void run(){
                      
                      runthread();

                  }
            }.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
        public void stopit(){
          this.flag=0;
      }


    

        public void runthread(){
        int j;
        // Counts bytes stored by this reader and starts at 0, so each new FileThread writes its
        // target buffer from the start.
        int templength=0;
        byte[] temp = new byte[1024];

        writeFile("FileThread 2.0");
        while(this.flag==1){
            writeFile("FileThread 2.1");
            if(allstopflag==1){
                writeFile("FileThread 2.2");
                break;
            }else{
                try {                     
                    // If no data arrives for 10 s, read throws SocketTimeoutException. It is
                    // caught as InterruptedIOException below and ends the loop with readfileflag
                    // 1.
                    socket.setSoTimeout(10000); 
                    writeFile("FileThread 2");
                    
                    j=is.read(temp);
                    Log.e("Test","Pass Here temp0="+j);
                    writeFile("FileThread Pass Here temp0="+j);
            
                    // End of stream closes the shared connection and reports 2.
                    if(j<0){
                        close_socket(socket,is,os);
                        Log.e("Test","Pass Here 20");
                        Log.e("Test","Pass Here 21");
                        writeFile("FileThread 3");
                        readfileflag=2;
                        break;                        
                    }  

                    writeFile("FileThread Pass Here content_flag="+content_flag);
                    if(content_flag==1){
                    // templength keeps growing past the buffer size. For example, after 1000
                    // bytes, a 100-byte read copies only 24, templength becomes 1100, and later
                    // reads copy nothing.
                    copyIntoBuffer(temp, j, byterecvmessage, templength);
                    templength=templength+j;
                    
                    // Each chunk is decoded on its own as UTF-16 little-endian without a
                    // byte-order mark, so a two-byte character split across two reads is not
                    // rejoined.
                    String recvstr=new String(temp, 0, j,"UnicodeLittleUnmarked");
                     
                    Log.e("Test","Pass Here recvstr="+recvstr);  
                    Log.e("Test","当前JVM的默认字符集：="+Charset.defaultCharset());

                    recvmessage=recvmessage+recvstr;
                    
                    writeFile("FileThread 4 recvmessage="+recvmessage);
                    }
                     if(content_flag==2){
                         copyIntoBuffer(temp, j, byterecvbmp, templength);
                         templength=templength+j;
                      }
                } catch (InterruptedIOException e) {
                    // SocketTimeoutException is an InterruptedIOException, so a read timeout lands
                    // here with flag 1. The catch order matters because all three exception types
                    // are IOExceptions.
                    readfileflag=1;
                    writeFile("FileThread 5");                    
                    Log.e("ERROR","test here OD TcpSocketAnalyze receive run 5 1 nnnnnn");
                    e.printStackTrace();
                    close_socket(socket,is,os);
                  break;
                } catch (SocketException e) {
                    e.printStackTrace();
                    close_socket(socket,is,os);
                    readfileflag=2;
                    writeFile("FileThread 6");
                    break;
                } catch (IOException e) {
                    e.printStackTrace();
                    close_socket(socket,is,os);
                    readfileflag=2;
                    writeFile("FileThread 7");
                    break;
                }finally{
                    writeFile("FileThread 8");
                }
            
            }
         }
      }

       
    }
 
    
    //接收Bmp流的线程类
    private class BmpThread extends Thread {
        private Socket socket = null;

        private BufferedInputStream is = null;
        private BufferedOutputStream os = null;
        private int sendmessageflag = 0;
        private int content_flag=0;
    
        private int flag=1;
    
        public BmpThread(Socket socket, int flag){
            this.content_flag=flag;
            this.socket = socket;
  
            try {
                is = new BufferedInputStream(socket.getInputStream());
                os = new BufferedOutputStream(socket.getOutputStream());
                try {
                    is = new BufferedInputStream(socket.getInputStream());
                    os = new BufferedOutputStream(socket.getOutputStream());
                    // start the receive loop on its own thread
                    new Thread(){
                          public void run(){
                              runthread();
                          }
                    }.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
        public void stopit(){
          this.flag=0;
      }

        /**
         * Unlike FileThread, every exit sets readbmpflag to 1, including the exit through
         * allstopflag. Only mode 2 stores data.
         */
        public void runthread(){
        int j;
        int templength=0;
        byte[] temp = new byte[1024];

        while(this.flag==1){
            if(allstopflag==1){
                writeFile("BmpThread 1");
                readbmpflag=1;
                break;
            }else{
                try {                     
                    // A 10 s silence ends the reader through the InterruptedIOException catch.
                    socket.setSoTimeout(10000); 
                    writeFile("BmpThread 2");
                    j=is.read(temp);
                    Log.e("Test","Pass Here temp0="+j);
                    
                    if(j>=0){
                        if(content_flag==2){
                            // Bytes past the 40960-byte end of byterecvbmp are dropped while
                            // templength keeps counting.
                            copyIntoBuffer(temp, j, byterecvbmp, templength);
                            templength=templength+j;

                            writeFile("BmpThread 8 recvnum="+templength);
                          }
                    }else{
                        // End of stream closes the shared connection and ends the reader.
                        writeFile("BmpThread 3");
                        close_socket(socket,is,os);
                        Log.e("Test","Pass Here 21");
                        readbmpflag=1;                        
                      break; 
                    }
                } catch (InterruptedIOException e) {
                  Log.e("ERROR","test here OD TcpSocketAnalyze receive run 5 1 nnnnnn");
                    e.printStackTrace();
                    close_socket(socket,is,os);
                    readbmpflag=1;
                    writeFile("BmpThread 5");
                  break;
                } catch (SocketException e) {
                    e.printStackTrace();
                    close_socket(socket,is,os);
                    readbmpflag=1;
                    writeFile("BmpThread 6");
                    break;
                } catch (IOException e) {
                    e.printStackTrace();
                    close_socket(socket,is,os);
                    readbmpflag=1;
                    writeFile("BmpThread 7");
                    break;
                }
                
            }
         }
      }

    }
    
    
    
    
    private class ClientThread extends Thread {
        private Socket socket = null;

        private BufferedInputStream is = null;
        private BufferedOutputStream os = null;
        private int sendmessageflag = 0;
        private int syn_flag=0;
    
        private int flag=1;
    
        /**
         * Only wraps the socket streams; the empty run never reads them.
         */
        public ClientThread(Socket socket, int flag){
            this.flag=flag;
            this.socket = socket;
  
            try {
                is = new BufferedInputStream(socket.getInputStream());
                os = new BufferedOutputStream(socket.getOutputStream());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
        public void stopit(){
          this.flag=0;
      }
        @Override
        public void run() {  
      }
      
  }

    //接收数据流的线程类
    private class MiddleThread extends Thread {
        private Socket socket = null;
        private BufferedInputStream is = null;
        private BufferedOutputStream os = null;
        
        private Socket socketother = null;
        private BufferedInputStream isother = null;
        private BufferedOutputStream osother = null;
        
        private int sendmessageflag = 0;
        private int syn_flag=0;
    
        private int flag=1;
    
        /**
         * Wraps the streams of both sockets. If a getInputStream or getOutputStream call fails,
         * the IOException is only logged and the streams from that call on stay null.
         */
        public MiddleThread(Socket socket, Socket socketother, int flag){
            this.flag=flag;
            this.socket = socket;
            this.socketother = socketother;
  
            try {
                is = new BufferedInputStream(socket.getInputStream());
                os = new BufferedOutputStream(socket.getOutputStream());
                
                isother = new BufferedInputStream(socketother.getInputStream());
                osother = new BufferedOutputStream(socketother.getOutputStream());
                
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
        public void stopit(){
          this.flag=0;
      }
        @Override
        public void run() {  
        int j;
        int k=0;
        int icount=0;
        // 65 bytes is the longest frame relayed.
        byte[] temp = new byte[65];
        // Tests the shared MiddleThreadflag, not this object's flag, so stopit does not end this
        // loop.
        while(MiddleThreadflag==1){
            try {
              
                      // A 5 s silence throws SocketTimeoutException, which leaves the loop through
                      // the InterruptedIOException catch.
                      socket.setSoTimeout(5000); 
                      // Reads only the first byte, which picks the frame layout.
                      j=is.read(temp,0,1);
                      if(j<0){  
                        close_socket(socket,is,os);
                        close_socket(socketother,isother,osother);
                        break;
                      }else{
                        // Bytes other than 0, 1 or 2 are dropped here, and the next pass reads a
                        // new first byte.
                        if(temp[0]==1||temp[0]==2){
                          // read the remaining 64 bytes, forward the 65-byte frame and finish
                          k=0;
                          // read may return fewer bytes than asked, so k counts those stored in
                          // temp[1..64]; reads of 40 then 24 reach 64.
                          while(k<64){
                          j=is.read(temp,1+k,64-k);
                          if(j<0){
                              icount=1;
                            break;
                          }else{
                             k=k+j;
                          }
                          }; 
                          // End of stream partway through a frame closes both sockets without
                          // forwarding the partial frame.
                          if(icount==1){
                             icount=0;
                             close_socket(socket,is,os);
                             close_socket(socketother,isother,osother);
                             break;
                          }

                          osother.write(temp,0,65);
                          osother.flush();
                          try {
                               // Pauses 50 ms after the flush before both sockets are closed; an
                               // interruption is only logged and the closing still happens.
                               Thread.sleep(50);
                          } catch (InterruptedException e) {
                               e.printStackTrace();
                          }
                          close_socket(socket,is,os);
                          close_socket(socketother,isother,osother);
                          break;
                        } else if(temp[0]==0){
                            j=is.read(temp,1,1);
                            if(j<0){
                             close_socket(socket,is,os);
                             close_socket(socketother,isother,osother);
                             break;
                            }else{
                            if(temp[1]==3||temp[1]==4){
                                osother.write(temp,0,2);
                                osother.flush();
                            }else if(temp[1]==1||temp[1]==2){
                                k=0;
                                while(k<17){
                                    // Fills temp[2..18]; with the two header bytes, the frame
                                    // forwarded below is 19 bytes long.
                                    j=is.read(temp,2+k,17-k);
                                    if(j<0){
                                        icount=1;
                                      break;
                                    }else{
                                       k=k+j;
                                    }
                                }; 
                                if(icount==1){
                                   icount=0;
                                   close_socket(socket,is,os);
                                   close_socket(socketother,isother,osother);
                                   break;
                                }

                                osother.write(temp,0,19);
                                osother.flush();
                            }
                            
                          }
                        }
                      }
                      
                      
                      
                  } catch (InterruptedIOException e) {
                    Log.e("ERROR","test here OD TcpSocketAnalyze receive run 5 1");
                      e.printStackTrace();
                      // The catches close only the first socket; the closes after the loop handle
                      // the second.
                      close_socket(socket,is,os);
                    break;
                  } catch (SocketException e) {
                      e.printStackTrace();
                      close_socket(socket,is,os);
                      break;
                  } catch (IOException e) {
                      e.printStackTrace();
                      close_socket(socket,is,os);
                      break;
                  }

              
        }
        // Every exit from the loop reaches these closes, so both sockets end up closed; closing
        // streams and sockets that are already closed has no effect.
        close_socket(socket,is,os);
        close_socket(socketother,isother,osother);
      }
      
  }

  
  public static String fromEncodedUnicode(char[] unicodeChars, int start, int length) {  
      char[] utfBytes = new char[length];  
      int off = start;  
      int end = off + length;  
      int i = 0;  
      while (off < end) {  
          char letter = unicodeChars[off++];  
          if (letter == ('\\')) {  
              letter = unicodeChars[off++];  
              if (letter == 'u') {  
                  // Read the xxxx  
                  int value = 0;  
                  for (int j = 0; j < 4; j++) {  
                      letter = unicodeChars[off++];  
                      switch (letter) {  
                      case '0':   case '1':   case '2':   case '3':  
                      case '4':   case '5':   case '6':   case '7':  
                      case '8':   case '9':  
                          // Each digit shifts 4 bits in; for the digits 0,0,e,9 the value goes 0,
                          // 0, 14, 14*16+9 = 233.
                          value = (value << 4) + letter - '0';  
                          break;  
                      case 'a':   case 'b':   case 'c':  
                      case 'd':   case 'e':   case 'f':  
                          value = (value << 4) + 10 + letter - 'a';  
                          break;  
                      case 'A':   case 'B':   case 'C':  
                      case 'D':   case 'E':   case 'F':  
                          value = (value << 4) + 10 + letter - 'A';  
                          break;  
                      default:  
                          throw new IllegalArgumentException("Malformed \\uxxxx encoding.");  
                      }  
                  }  
                  utfBytes[i++] = (char) value;  
              } else {  
                  if (letter == 't') {  
                      letter = '\t';  
                  } else if (letter == 'r') {  
                      letter = '\r';  
                  } else if (letter == 'n') {  
                      letter = '\n';  
                  } else if (letter == 'f') {  
                      letter = '\f';  
                  }  
  
                  utfBytes[i++] = letter;  
              }  
          } else {  
              utfBytes[i++] = letter;  
          }  
      }  
      // i counts the chars written, which is fewer than length whenever escapes were present.
      return new String(utfBytes, 0, i);  
  }
  
    /**
     * The body is empty, so every progress message passed here has no effect beyond building its
     * string.
     */
    private void writeFile(String message) {
    }

    /**
     * Copies the first len bytes of src to dst at offset, clipped to the end of dst. For example,
     * with a 1024-byte dst, offset 1000 and len 100, n is 24. An offset outside dst, or a len of
     * zero or less, copies nothing.
     */
    private void copyIntoBuffer(byte[] src, int len, byte[] dst, int offset) {
        if (offset < 0 || offset >= dst.length) {
            return;
        }
        int n = Math.min(len, dst.length - offset);
        if (n > 0) {
            System.arraycopy(src, 0, dst, offset, n);
        }
    }

  
}
