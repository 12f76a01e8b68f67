package com.brilavex.common;

/**
 * An ID-card reader (ReadCardFromSerialport is one). A successful read leaves the card data in
 * the shared mIDCardData: text, photo and fingerprint lengths (2 bytes each, high byte first),
 * the 256-byte text, the 1024-byte photo and the 1024-byte fingerprint block; the appended
 * address reply (status bytes 00 00 90, then the address) follows from offset 2310.
 */
public interface IReadIDCard {

    int ADDRESS_OFFSET = 2310;

    byte[] mIDCardData = new byte[ADDRESS_OFFSET + 128];

    int readIDCardOpen();

    boolean readIDCard();

    int readIDCardClose();

    boolean searchIDCard();

    boolean selectIDCard();

    boolean readID2NewAddress();

    CardBoard getCardBoardInfo();

    /** Returns 1 when the reply checks out, 0 otherwise. */
    int Command(int cmd, byte[] data, int input_len, int fixed_len, int data_source, int ms_timeout);

    int Command100X1(int cmd, int sendCmd, byte[] com_recvdat, int lengthname, int lengthstatus, int module, int delay);
}
