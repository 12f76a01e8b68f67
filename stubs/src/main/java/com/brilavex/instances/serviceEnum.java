package com.brilavex.instances;

/**
 * Result of one exchange in the 100X1 framing (ReadCardFromSerialport.oneCommand100X1).
 */
public enum serviceEnum {
    brilavex_validateCRC_OK,
    brilavex_validateCRC_Err,
    brilavex_protocolheader_Err,
    brilavex_datalenth_Err,
    brilavex_stateCode_Err,
    brilavex_data_null
}
