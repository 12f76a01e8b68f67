/*
 * Runs the phone side of a Bluetooth LE link to the reader: a timed scan whose hits go to the
 * event receiver, a connection made blocking by polling a ready flag, notifications turned on for
 * the answers, and writes to the first writable characteristic. Init must come first, since it
 * stores the context, adapter and event that the other calls use. The ready flag is set right
 * after service discovery, or on the first descriptor-write callback when such a write was
 * started.
 */
package com.community.mobile.usb.IdCard

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

/* 蓝牙中心：扫描、连接读卡器并收发数据，事件交给 hxgcBLECentralEvent */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
class hxgcBLECentral {

    private var m_oContext: Context? = null
    private var m_oEvent: hxgcBLECentralEvent? = null
    private var m_oAdapter: BluetoothAdapter? = null
    private var m_oGatt: BluetoothGatt? = null
    /**
     * Main-looper handler used only for the delayed StopScan. UnInit clears its pending posts.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * GATT callbacks write this flag while ConnectDevice's polling loop reads it, so volatile
     * keeps the write visible to the loop.
     */
    @Volatile
    private var m_bServicesDiscovered = false

    /**
     * True while a descriptor write started by enableNotifications awaits its callback. Until then
     * it holds back m_bServicesDiscovered.
     */
    private var m_bDescriptorPending = false

    private val leScanCallback = BluetoothAdapter.LeScanCallback { device, rssi, scanRecord ->
        m_oEvent?.On_LeScan(device, rssi, scanRecord ?: ByteArray(0))
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
            m_oEvent?.On_ConnectionStateChange(gatt, status, newState)
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt?.discoverServices()
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS && gatt != null) {
                // Reset before enableNotifications so that only writes started in this discovery
                // count. With none started the connection is ready at once; otherwise readiness
                // waits for onDescriptorWrite.
                m_bDescriptorPending = false
                enableNotifications(gatt)
                if (!m_bDescriptorPending) {
                    m_bServicesDiscovered = true
                }
            }
            m_oEvent?.On_ServicesDiscovered(gatt, status)
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
            m_oEvent?.On_CharacteristicChanged(gatt, characteristic)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
            m_oEvent?.On_CharacteristicWrite(gatt, characteristic, status)
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
            // The first descriptor-write callback after discovery marks the connection ready,
            // whatever its status. Writes for further notify characteristics are not waited for.
            if (m_bDescriptorPending) {
                m_bDescriptorPending = false
                m_bServicesDiscovered = true
            }
        }
    }

    /**
     * Takes the host activity and the event receiver; 0 when Bluetooth is there, 1 when the
     * parameters lack the activity or the event, 2 when the device has no Bluetooth.
     */
    fun Init(param: hxgcBLECentralInit): Int {
        val activity = param.m_oActivity ?: return 1
        val event = param.m_oBLECentralEvent ?: return 1
        m_oContext = activity.applicationContext
        m_oEvent = event
        // Falls back to the default adapter when the system service or its adapter is unavailable.
        val manager = activity.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        m_oAdapter = manager?.adapter ?: BluetoothAdapter.getDefaultAdapter()
        return if (m_oAdapter == null) 2 else 0
    }

    /**
     * Starts a scan of 10 seconds; 0 when it runs, 1 without an adapter, 2 without an event
     * receiver, 4 when the scan cannot start.
     */
    fun StartScan(): Int {
        val adapter = m_oAdapter ?: return 1
        if (m_oEvent == null) {
            return 2
        }
        return try {
            if (!adapter.isEnabled || !adapter.startLeScan(leScanCallback)) {
                return 4
            }
            // Each successful start posts its own 10-second stop.
            handler.postDelayed({ StopScan() }, SCAN_TIME)
            0
        } catch (e: SecurityException) {
            e.printStackTrace()
            4
        }
    }

    fun StopScan() {
        try {
            m_oAdapter?.stopLeScan(leScanCallback)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * Connects to [device] and waits up to 10 seconds for its services; the connection, or null
     * when it could not be made.
     */
    fun ConnectDevice(device: BluetoothDevice): BluetoothGatt? {
        val context = m_oContext ?: return null
        // Only one connection is kept: any earlier one is closed and the ready flag cleared before
        // connecting.
        m_oGatt?.close()
        m_bServicesDiscovered = false
        val gatt = try {
            device.connectGatt(context, false, gattCallback)
        } catch (e: SecurityException) {
            e.printStackTrace()
            null
        } ?: return null
        m_oGatt = gatt
        // Blocks the calling thread, checking every 10 ms, until the ready flag is set, 10 seconds
        // pass or the thread is interrupted.
        val end = System.currentTimeMillis() + CONNECT_TIME
        while (!m_bServicesDiscovered && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10)
            } catch (e: InterruptedException) {
                break
            }
        }
        // On timeout or interrupt the half-made connection is closed, so callers get either a
        // ready connection or null.
        if (!m_bServicesDiscovered) {
            gatt.close()
            m_oGatt = null
            return null
        }
        return gatt
    }

    /**
     * Writes [data] to the reader's writable characteristic; 0 when the write was started, 1
     * when the connection has none, 2 when the write failed.
     */
    fun Send(gatt: BluetoothGatt, data: ByteArray): Int {
        // Uses the first characteristic, in service order, that has either write property.
        val characteristic = findCharacteristic(gatt,
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) ?: return 1
        return try {
            // A result of 0 only means the stack accepted the write request. The outcome arrives
            // later through On_CharacteristicWrite.
            characteristic.value = data
            if (gatt.writeCharacteristic(characteristic)) 0 else 2
        } catch (e: SecurityException) {
            e.printStackTrace()
            2
        }
    }

    /** Stops the scan and closes the connection. */
    fun UnInit() {
        handler.removeCallbacksAndMessages(null)
        StopScan()
        try {
            m_oGatt?.disconnect()
            m_oGatt?.close()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        m_oGatt = null
        // Without the event, StartScan returns 2 until Init runs again.
        m_oEvent = null
    }

    private fun findCharacteristic(gatt: BluetoothGatt, properties: Int): BluetoothGattCharacteristic? {
        for (service in gatt.services) {
            for (characteristic in service.characteristics) {
                if (characteristic.properties and properties != 0) {
                    return characteristic
                }
            }
        }
        return null
    }

    /** Turns on the notifications the reader answers through. */
    private fun enableNotifications(gatt: BluetoothGatt) {
        for (service in gatt.services) {
            for (characteristic in service.characteristics) {
                if (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0) {
                    gatt.setCharacteristicNotification(characteristic, true)
                    // A notify characteristic without this descriptor still has notifications
                    // enabled locally, but no write is pending for it.
                    val descriptor = characteristic.getDescriptor(CLIENT_CONFIG) ?: continue
                    descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    // Only a write the stack accepted makes the connection wait for
                    // onDescriptorWrite.
                    if (gatt.writeDescriptor(descriptor)) {
                        m_bDescriptorPending = true
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These are in milliseconds: the scan length before the posted StopScan, and
         * ConnectDevice's wait for services.
         */
        private const val SCAN_TIME = 10_000L
        private const val CONNECT_TIME = 10_000L

        /** The standard Client Characteristic Configuration descriptor. */
        private val CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
