package com.brilavex.values;

/**
 * Result of one framed exchange with the ID-card reader over the serial port
 * (ReadCardFromSerialport.oneCommand).
 */
public enum readIDCardStatus {
    brilavex_validateCRC_OK,
    brilavex_validateCRC_Err,
    brilavex_protocolheader_Err,
    brilavex_datalenth_Err,
    brilavex_data_null,
    readIDCard_Serialport_closeed
}
