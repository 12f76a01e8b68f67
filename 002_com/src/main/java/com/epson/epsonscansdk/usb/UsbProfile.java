/*
 * Describes one attached USB device by its device path, vendor ID and product ID, and derives
 * per-model facts from the ID pair: a display name, whether USB reset is supported and which bulk
 * transfer mode to use. Each lookup first requires vendor ID 0x04B8 and then switches on the
 * product ID, falling back to a default for any other pair. Profiles travel between Android
 * components as Parcelables and sort by device path.
 */
package com.epson.epsonscansdk.usb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * USBデバイス用のプロファイル
 */
public class UsbProfile implements Comparable, Parcelable{

    public enum UsbBulkTransferMode {
        BULKTRANSFER_DIV,       // DS-560などで、分割転送する必要があるもの
        BULKTRANSFER_NORMAL,    // 通常の転送
    }

    private String devicePath;
    /**
     * vendorId and productId are kept as raw ints and matched against hex IDs in the lookup
     * methods below.
     */
    private int vendorId;
    private int productId;
    
    private UsbProfile(){}

    /**
     * コンストラクタ
     *
     * @param devicePath USBデバイスのパス
     * @param vendorId ベンダーID
     * @param productId プロダクトID
     */
    public UsbProfile(String devicePath, int vendorId, int productId) {
        this.devicePath = devicePath;
        this.vendorId = vendorId;
        this.productId = productId;
    }

    /**
     * Must read the fields in the order writeToParcel writes them (string, int, int); reordering
     * either side would put the values into the wrong fields.
     */
    protected UsbProfile(Parcel in) {
        devicePath = in.readString();
        vendorId = in.readInt();
        productId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {

        p.writeString(devicePath);
        p.writeInt(vendorId);
        p.writeInt(productId);
    }

    @Override
    public int describeContents() {
        // Zero because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Android's Parcelable mechanism requires this static CREATOR field to rebuild profiles, and
     * arrays of them, from a Parcel.
     */
    public static final Creator<UsbProfile> CREATOR = new Creator<UsbProfile>() {
        @Override
        public UsbProfile createFromParcel(Parcel in) {
            return new UsbProfile(in);
        }

        @Override
        public UsbProfile[] newArray(int size) {
            return new UsbProfile[size];
        }
    };

    @Override
    public int compareTo(Object another) {
        UsbProfile o = (UsbProfile)another;
        // Plain String ordering on paths; passing any other object type throws ClassCastException
        // from the cast.
        return this.devicePath.compareTo(o.devicePath);
    }

    /**
     * USBデバイスのデバイスパスを取得する
     * @return USBデバイスのパス
     */
    public String getDevicePath() {
        return devicePath;
    }

    /**
     * USBデバイスの名前を取得する
     * @return USBデバイスの名前
     */
    public String getProductName() {
        String productName = "";
        if(vendorId == 0x04B8) {//EPSON
            // The cases are not in numeric order; each ID maps to one name string, and some
            // strings cover two models joined by a slash.
            switch(productId){
                case 0x0155:{
                    productName = "DS-530";
                    break;
                }

                case 0x0156:{
                    productName = "ES-400";
                    break;
                }

                case 0x0157:{
                    productName = "DS-570W/ES-500W";
                    break;
                }

                case 0x016C:{
                    productName = "ES-50";
                    break;
                }

                case 0x016D:{
                    productName = "ES-55R";
                    break;
                }

                case 0x016E:{
                    productName = "ES-60W";
                    break;
                }

                case 0x016F:{
                    productName = "ES-65WR";
                    break;
                }

                case 0x017A:{
                    productName = "DS-535H";
                    break;
                }

                case 0x0166:{
                    productName = "DS-80W";
                    break;
                }

                case 0x0169:{
                    productName = "DS-575W";
                    break;
                }

                case 0x0167:{
                    productName = "DS-535";
                    break;
                }

                case 0x0176:{
                    productName = "ES-500WR";
                    break;
                }

                case 0x0177:{
                    productName = "ES-300WR";
                    break;
                }

                case 0x0160:{
                    productName = "DS-70";
                    break;
                }

                case 0x015E:{
                    productName = "DS-1660W";
                    break;
                }

                case 0x015C:{
                    productName = "DS-1630";
                    break;
                }

                case 0x0152:{
                    productName = "DS-40";
                    break;
                }

                case 0x0150:{
                    productName = "DS-560";
                    break;
                }

                case 0x015A:{
                    productName = "DS-360W/ES-300W";
                    break;
                }

                default:{
                    // Unknown EPSON product IDs fall back to lowercase hex without leading zeros,
                    // so 0x0180 gives "EPSON USB Scanner PID:180".
                    productName = "EPSON USB Scanner PID:" + Integer.toHexString(productId);
                    break;
                }
            }
        }
        else{
            // Any other vendor gets this placeholder name whatever its product ID.
            productName = "***";
        }
        return productName;
    }

    /**
     * デバイスがUSBリセットに対応しているかどうか判断する
     * @return USBリセットに対応しているかどうか
     */
    public boolean isUsbResetSupported() {
        // Only product 0x017A, listed above as DS-535H, reports reset support; every other ID, and
        // every other vendor, gets false.
        if(vendorId == 0x04B8){
            switch (productId){
                case 0x017A:{
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * デバイスごとの、bulkTransferの設定を返す
     * @return デバイスごとのbulkTransferのモード
     */
    public UsbBulkTransferMode getUsbTransferMode() {
        // Only product 0x0150, DS-560 in the name table, needs split transfers, matching the
        // BULKTRANSFER_DIV note; every other device uses the normal mode.
        if(vendorId == 0x04B8){
            switch (productId){
                case 0x0150:{
                    return UsbBulkTransferMode.BULKTRANSFER_DIV;
                }
            }
        }

        return UsbBulkTransferMode.BULKTRANSFER_NORMAL;
    }
}
