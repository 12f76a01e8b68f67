/*
 * Base for Bluetooth LE central callbacks: each open method has an empty body, so a subclass
 * overrides only the events it needs and any event it skips is ignored.
 */
package com.community.mobile.usb.IdCard

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

/*  蓝牙连接设备事件 */
open class hxgcBLECentralEvent {

    open fun On_CharacteristicChanged(gatt:  BluetoothGatt?, characteristic:  BluetoothGattCharacteristic?) {

    }

    open fun On_CharacteristicWrite(gatt:  BluetoothGatt?, characteristic:  BluetoothGattCharacteristic?, status:Int) {

    }

    open fun On_ConnectionStateChange(gatt: BluetoothGatt?, status:Int,  newState:Int) {

    }

    /**
     * Unlike the other callbacks, device and scanRecord here are non-null, so callers must pass
     * actual values.
     */
    open fun On_LeScan(device: BluetoothDevice, rssi:Int,  scanRecord: ByteArray) {

    }

    open fun On_ServicesDiscovered(gatt: BluetoothGatt?, status:Int) {

    }

}
