/*
 * Finds devices on the local Wi-Fi network by broadcasting one UDP datagram and then reading the
 * replies. The constructor opens a single broadcast-enabled socket with a 500 ms receive timeout.
 * broadcastDiscoveryPacket sends DISCOVERY_BYTES from that socket to the subnet broadcast address
 * on PORT, and received reads one reply from the same socket, so replies come back to the port the
 * query left from. Callers construct the finder, broadcast, then call received repeatedly; each
 * call yields one device or null.
 */
package com.epson.epsonscansdk.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.util.Arrays;

/**
 * 指定ネットワークからEPSON NetworkのあるデバイスをSNMPで見つける
 */
public class NetFinder {

    /**
     * ブロードキャストする為のアドレスを取得
     * @return アドレス
     */
    private InetAddress getBroadcastAddress() throws IOException {

        // On API 21 and later, the first Wi-Fi network whose interface has an IPv4 address
        // supplies the broadcast address; if no network qualifies, control falls through to the
        // DhcpInfo calculation below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final Network[] networks = connectivityManager.getAllNetworks();
            if (networks != null) {
                for (Network network : networks) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                    boolean isWiFi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                    if (!isWiFi){
                        continue;
                    }

                    LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                    if (linkProperties == null || linkProperties.getInterfaceName() == null) {
                        continue;
                    }

                    NetworkInterface networkInterface = NetworkInterface.getByName(linkProperties.getInterfaceName());
                    if(networkInterface == null || networkInterface.getInterfaceAddresses() == null) {
                        continue;
                    }

                    for (InterfaceAddress netInterfaceAddress : networkInterface.getInterfaceAddresses()) {
                        if (netInterfaceAddress.getAddress() instanceof Inet4Address) {
                            return netInterfaceAddress.getBroadcast();
                        }
                    }
                }
            }
        }

        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifi.getDhcpInfo();
        int broadcast = (dhcp.ipAddress & dhcp.netmask)|(~dhcp.netmask);
        byte[] quads = new byte[4];
        // Taking the lowest byte first restores dotted order: in the example quads[0] is 192 and
        // quads[3] is 255.
        for (int k = 0; k < 4; k++) {
            quads[k] = (byte) ((broadcast >> k * 8) & 0xFF);
        }
        return InetAddress.getByAddress(quads);
    }


    /**
     * 通信に使用するポート番号
     */
    final static int PORT = 161;


    /**
     * ブロードキャスト用データ
     */
    final static byte[] DISCOVERY_BYTES = new byte[]{
            0x30, 0x2C,
            0x02, 0x01,
            0x00, 0x04, 0x06,
            0x70, 0x75, 0x62, 0x6C, 0x69, 0x63,
            (byte)0xA0,
            0x1F, 0x02, 0x04, 0x30, (byte)0xB1, (byte)0xF0, 0x32, 0x02, 0x01,
            0x00, 0x02, 0x01, 0x00, 0x30, 0x11, 0x30, 0x0F, 0x06, 0x0B, 0x2B, 0x06, 0x01, 0x02, 0x01, 0x19, 0x03, 0x02, 0x01,
            0x03, 0x01, 0x05, 0x00
    };
    private Context context;


    /**
     * コンストラクタ
     * ソケットをここで作っておく
     */
    public NetFinder(Context context) {

        this.context = context;

        try {
            socket = new DatagramSocket();
            socket.setBroadcast(true);
            // Each receive() waits at most 500 ms, after which received() returns null instead of
            // blocking.
            socket.setSoTimeout(500);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }


    private DatagramSocket socket = null;


    @Override
    protected void finalize() throws Throwable {
        try {
            super.finalize();
        }
        finally {
            socket.close();
            socket = null;
        }
    }


    /**
     * ネットワークへブロードキャストする
     */
    public void broadcastDiscoveryPacket() {

        try {
            // The broadcast address is recomputed on every call, and send failures are only
            // printed.
            DatagramPacket sendPacket = new DatagramPacket(DISCOVERY_BYTES, DISCOVERY_BYTES.length, getBroadcastAddress(), PORT);
            socket.send(sendPacket);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 受信を試しつつ、見つかったNetProfileを返す
     *
     * @return 見つかったNetProfileを返す。まだ見つからない時はnull
     */
    public NetProfile received() {

        byte[] readBuffer = new byte[1024];
        DatagramPacket receivePacket = new DatagramPacket(readBuffer, readBuffer.length);

        InetAddress inetAddress = null;
        String productName = "";

        int receiveLength = 0;

        try {
            socket.receive(receivePacket);
            receiveLength = receivePacket.getLength();
        }
        catch (SocketTimeoutException e) {
            return null;
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // An empty datagram skips this block and yields a profile with a null address and an empty
        // name.
        if (receiveLength > 0) {
            inetAddress = receivePacket.getAddress();

            // "EPSON" 以降を製品名とする
            for (int i = 0; i < receiveLength - 5; ++i) {
                // The first occurrence of the five-byte marker named above starts the name, which
                // runs to the end of the datagram; with no match the name stays empty but the
                // sender's address is still returned.
                if (readBuffer[i] == (byte)0x45 && readBuffer[i + 1] == (byte)0x50 && readBuffer[i + 2] == (byte)0x53 &&
                        readBuffer[i + 3] == (byte)0x4F && readBuffer[i + 4] == (byte)0x4E) {
                    // new String uses the platform default charset, and trim drops leading and
                    // trailing characters at or below space, such as padding NULs.
                    productName = new String(Arrays.copyOfRange(readBuffer, i, receiveLength)).trim();
                    break;
                }
            }
        }

        return new NetProfile(inetAddress, productName);
    }
}
