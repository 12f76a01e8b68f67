package com.community.mobile.usb.IdCard

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

/**
 * The reader's Bluetooth events: the first reader found in a scan is kept and handed to the
 * [ScanReadCardCallback]; the notified bytes of an answer are gathered in the receive buffer until
 * the whole frame (7 header bytes plus the length its bytes 5 and 6 give) is in, which sets
 * the complete flag the caller waits on.
 */
class MyBLECentralEvent : hxgcBLECentralEvent() {

    interface ScanReadCardCallback {
        fun scanBletoothDevice(device: BluetoothDevice?)
    }

    private var m_ohxgcBLECentral: hxgcBLECentral? = null
    private var m_oDevice: BluetoothDevice? = null

    @Volatile
    private var m_bIsFindDevice = false

    @Volatile
    private var m_bIsGetIDCompleteResp = false

    /** Where the next notified bytes go in the receive buffer. */
    private var m_iRecvOffset = 0

    /** The length the frame's bytes 5 and 6 give, 0 until they are in. */
    private var m_iLen1Len2 = 0
    /**
     * A frame that would pass 4096 bytes fills the buffer and is then taken as complete.
     */
    private val m_bysRecvBuffer = ByteArray(4096)
    private var scanReadCardCallback: ScanReadCardCallback? = null

    fun setM_ohxgcBLECentral(central: hxgcBLECentral?) {
        m_ohxgcBLECentral = central
    }

    fun getM_oDevice(): BluetoothDevice? = m_oDevice

    /**
     * Must be set back to false before a new scan, or On_LeScan ignores every device.
     */
    fun setM_bIsFindDevice(find: Boolean) {
        m_bIsFindDevice = find
    }

    fun getM_bIsFindDevice(): Boolean = m_bIsFindDevice

    fun setM_bIsGetIDCompleteResp(complete: Boolean) {
        m_bIsGetIDCompleteResp = complete
    }

    fun getM_bIsGetIDCompleteResp(): Boolean = m_bIsGetIDCompleteResp

    /**
     * Offset and length must be set back to 0 before each command, or the next answer is appended
     * to the last one.
     */
    fun setM_iRecvOffset(offset: Int) {
        m_iRecvOffset = offset
    }

    fun setM_iLen1Len2(len: Int) {
        m_iLen1Len2 = len
    }

    fun getM_bysRecvBuffer(): ByteArray = m_bysRecvBuffer

    fun setScanReadCardCallback(callback: ScanReadCardCallback?) {
        scanReadCardCallback = callback
    }

    override fun On_LeScan(device: BluetoothDevice, rssi: Int, scanRecord: ByteArray) {
        // Only the first device found is taken; the scan stops there.
        if (m_bIsFindDevice) {
            return
        }
        m_bIsFindDevice = true
        m_oDevice = device
        m_ohxgcBLECentral?.StopScan()
        scanReadCardCallback?.scanBletoothDevice(device)
    }

    @Suppress("DEPRECATION")
    override fun On_CharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
        val value = characteristic?.value ?: return
        // Locked on the buffer, which the caller also reads through getM_bysRecvBuffer.
        synchronized(m_bysRecvBuffer) {
            val count = minOf(value.size, m_bysRecvBuffer.size - m_iRecvOffset)
            // With the buffer full, the rest is dropped and the frame is counted complete, so a
            // waiting caller still wakes.
            if (count <= 0) {
                m_bIsGetIDCompleteResp = true
                return
            }
            System.arraycopy(value, 0, m_bysRecvBuffer, m_iRecvOffset, count)
            m_iRecvOffset += count
            if (m_iLen1Len2 == 0 && m_iRecvOffset >= 7) {
                // Bytes 5 and 6 are big-endian: 0x01 0x04 gives 260, so the frame is complete at 7
                // + 260 = 267 bytes.
                m_iLen1Len2 = ((m_bysRecvBuffer[5].toInt() and 0xFF) shl 8) or (m_bysRecvBuffer[6].toInt() and 0xFF)
            }
            if (m_iLen1Len2 > 0 && m_iRecvOffset >= 7 + m_iLen1Len2) {
                m_bIsGetIDCompleteResp = true
            }
        }
    }
}
