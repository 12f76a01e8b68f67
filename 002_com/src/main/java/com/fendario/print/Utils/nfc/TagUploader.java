/*
 * Sends a byte buffer to an NFC ISO-DEP tag as a fixed series of commands: select the application,
 * send the size, write the data in 240-byte chunks, close the file, then send the CRC. launch
 * sends one more command on its own. Call setTag and setData before upload. nextChunk survives
 * between calls, so upload(true) continues after the last chunk the tag acknowledged. Each command
 * is tried up to four times, and only the two-byte reply 0x90 0x00 counts as success.
 */
package com.fendario.print.Utils.nfc;

import android.nfc.tech.IsoDep;

import java.io.IOException;

public final class TagUploader {
    /**
     * Must be set before upload or launch. In upload a null tag falls into the general exception
     * handler; in launch it is not caught.
     */
    private IsoDep tag;
    private byte[] data;
    /**
     * CRC of the whole buffer from setData, sent as the last step of upload with the low byte
     * first.
     */
    private long crc;
    /**
     * Holds the last reply, shared by every command. When the tag is disconnected only byte 0 is
     * overwritten with 0x00, which fails the status check and counts as one failed attempt.
     */
    private byte[] response = {0x01};
    /**
     * Also the payload length written into the one-byte length field of each chunk command, so it
     * must stay at 255 or below.
     */
    private int chunkSize = 240;
    /**
     * Index of the first chunk not yet acknowledged. It advances only on success and is not
     * cleared by setData.
     */
    private int nextChunk = 0;
    private int bytesSent = 0;
    private int lastChunk = 0;
    private int dataLength = 0;

    /**
     * The CRC covers the full buffer, and null data throws here. Empty data gives lastChunk (0 -
     * 1) / 240 = 0, because integer division truncates toward zero.
     */
    public void setData(byte[] data) {
        crc = CrcUtil.compute(data);
        this.data = data;
        dataLength = data.length;
        // Index of the last chunk that holds data, so 480 bytes with chunkSize 240 gives
        // lastChunk 1 and 500 bytes gives lastChunk 2.
        lastChunk = (dataLength - 1) / chunkSize;
    }

    public void setTag(IsoDep tag) {
        this.tag = tag;
    }

    /**
     * Clears chunk progress and the buffer but leaves the tag and crc as they are, so setData is
     * still needed before the next upload.
     */
    public void reset() {
        chunkSize = 240;
        nextChunk = 0;
        bytesSent = 0;
        lastChunk = 0;
        dataLength = 0;
        data = null;
    }

    /**
     * fromName uses Enum.valueOf, so an unknown name throws IllegalArgumentException; valuesCopy
     * returns a fresh array each call.
     */
    public enum UploadResult {
        CMD_OK,
        CMD_SELECTAPPLIERR,
        CMD_UPDATESIZEINFERR,
        CMD_UPLOADBUFFEREXCEPTIONERR,
        CMD_SENDCHUNCKERR,
        CMD_CLOSEFILEMSGERR,
        CMD_CRCMSGINGERR,
        CMD_LAUNCHACTIONERR,
        CMD_TAGUNREACHABLEERR,
        CMD_STATUSUNKNOWN;

        public static UploadResult fromName(String value) {
            return Enum.valueOf(UploadResult.class, value);
        }

        public static UploadResult[] valuesCopy() {
            return values().clone();
        }
    }

    /**
     * resume false starts again at chunk 0. With resume true after a complete upload, nextChunk is
     * lastChunk + 1, so no chunks are sent and only the close and CRC commands repeat.
     */
    public UploadResult upload(boolean resume) {
        int SelectFileCMDerr = 1;
        int UpdateSizeCMDerr = 1;
        int UploadChunckCMDerr = 1;
        int nbByteToSend = 0;
        byte[] buffer;

        // Size of the final partial chunk: 500 bytes gives 20. 480 gives 0, but then dataLength /
        // chunkSize is 2, beyond lastChunk 1, so no chunk is ever sent with size 0.
        int lastChunKSize = dataLength % chunkSize;

        try {
            if (!tag.isConnected()) return UploadResult.CMD_TAGUNREACHABLEERR;

            // Select the application
            byte[] selectFileMessage = {
                    //   Cla  Ins
                    (byte) 0x00, (byte) 0xA4,
                    //   P1    P2
                    (byte) 0x04, (byte) 0x00,
                    //   Length of file id
                    (byte) 0x10,
                    //   File id
                    (byte) 0XF0, (byte) 0x02, (byte) 0x46, (byte) 0x57, (byte) 0x55, (byte) 0x5F, (byte) 0x58, (byte) 0x58, (byte) 0x4F, (byte) 0x5F, (byte) 0x76, (byte) 0x30, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00
            };
            SelectFileCMDerr = 1;
            // Counter doubles as retry count; 0 means success, 5 means all retries failed
            while (SelectFileCMDerr > 0 && SelectFileCMDerr < 5) {
                if (tag.isConnected()) {
                    response = tag.transceive(selectFileMessage);
                } else {
                    response[0] = 0x00;
                }
                if ((response[0] == (byte) 0x90) && (response[1]) == (byte) 0x00) {
                    SelectFileCMDerr = 0;
                } else {
                    SelectFileCMDerr++;
                }
            }
            // The loop ends at 5 only when four attempts in a row failed.
            if (SelectFileCMDerr == 5) {
                return UploadResult.CMD_SELECTAPPLIERR;
            }

            if (!tag.isConnected()) return UploadResult.CMD_TAGUNREACHABLEERR;

            // Index 1 is sent before index 0, and the chunk offsets below use the same order, so
            // the tag receives both fields with the same byte layout.
            byte[] pFileSize = ByteUtil.intToBytes(dataLength);
            while (UpdateSizeCMDerr > 0 && UpdateSizeCMDerr < 5) {
                byte[] updateSizeInfoMessage = {
                        //   Cla  Ins
                        (byte) 0xA2, (byte) 0x41,
                        //   P1    P2
                        (byte) 0x80, (byte) 0x00,
                        //   Lc
                        (byte) 0x02,
                        //   Data : file size
                        pFileSize[1], pFileSize[0]
                };
                if (tag.isConnected()) {
                    response = tag.transceive(updateSizeInfoMessage);
                } else {
                    response[0] = 0x00;
                }
                if ((response[0] == (byte) 0x90) && (response[1]) == (byte) 0x00) {
                    UpdateSizeCMDerr = 0;
                } else {
                    UpdateSizeCMDerr++;
                }
            }
            if (UpdateSizeCMDerr == 5) {
                return UploadResult.CMD_UPDATESIZEINFERR;
            }

            if (!resume) nextChunk = 0;
            for (int chunkNumber = nextChunk; chunkNumber <= lastChunk; chunkNumber++) {
                int currentChunkSize = chunkSize;
                // Only the chunk whose index equals dataLength / chunkSize is short: for 500
                // bytes, chunk 2 carries bytes 480 to 499.
                if (chunkNumber == (dataLength / chunkSize)) {
                    currentChunkSize = lastChunKSize;
                }
                // Five header bytes are followed by the payload.
                byte[] sendChunckMessage = new byte[currentChunkSize + 5];

                sendChunckMessage[0] = (byte) 0x00;
                sendChunckMessage[1] = (byte) 0xD6;
                // Byte offset of this chunk in the file, for example chunk 2 starts at 2 * 240 =
                // 480.
                byte[] dataOffset = ByteUtil.intToBytes(chunkNumber * chunkSize);
                sendChunckMessage[2] = dataOffset[1];
                sendChunckMessage[3] = dataOffset[0];
                // Always 240 or less, so the value fits in one unsigned byte.
                sendChunckMessage[4] = (byte) currentChunkSize;

                for (int Xindex = 0; Xindex < currentChunkSize; Xindex++) {
                    sendChunckMessage[Xindex + 5] = data[(chunkSize * chunkNumber) + Xindex];
                }
                UploadChunckCMDerr = 1;
                while (UploadChunckCMDerr > 0 && UploadChunckCMDerr < 5) {
                    if (tag.isConnected()) {
                        response = tag.transceive(sendChunckMessage);
                    } else {
                        response[0] = 0x00;
                    }
                    if ((response[0] == (byte) 0x90) && (response[1]) == (byte) 0x00) {
                        UploadChunckCMDerr = 0;
                        // Moved forward only after the tag accepts the chunk, so after a failure
                        // upload(true) resends that same chunk.
                        nextChunk = chunkNumber + 1;
                        bytesSent = nextChunk * chunkSize;
                        nbByteToSend = chunkSize;
                        if (chunkNumber == dataLength / chunkSize) nbByteToSend = lastChunKSize;
                        bytesSent = bytesSent + nbByteToSend;
                    } else {
                        UploadChunckCMDerr++;
                    }
                }
                // Returns at once, leaving nextChunk at the failed chunk for a later resume.
                if (UploadChunckCMDerr == 5) {
                    return UploadResult.CMD_SENDCHUNCKERR;
                }
            }

            int CloseFileMessageErr = 1;
            while (CloseFileMessageErr > 0 && CloseFileMessageErr < 5) {
                byte[] CloseFileMessage = {
                        //   CLA  INS
                        (byte) 0x00, (byte) 0xD6,
                        //   P1    P2
                        (byte) 0xFF, (byte) 0xFF,
                        //   Length of data
                        (byte) 0x01,
                        (byte) 0xAA
                };
                if (tag.isConnected()) {
                    response = tag.transceive(CloseFileMessage);
                } else {
                    response[0] = 0x00;
                }
                if ((response[0] == (byte) 0x90) && (response[1]) == (byte) 0x00) {
                    CloseFileMessageErr = 0;
                } else {
                    CloseFileMessageErr++;
                }
            }

            // Reached with a nonzero counter only after four failed attempts.
            if (CloseFileMessageErr != 0) {
                // error with closing session
                return UploadResult.CMD_CLOSEFILEMSGERR;
            }

            int sendCRCMessageErr = 1;
            while (sendCRCMessageErr > 0 && sendCRCMessageErr < 5) {
                byte[] CheckCRCMessage = new byte[9];
                CheckCRCMessage[0] = (byte) 0xA2;
                CheckCRCMessage[1] = (byte) 0x42;
                CheckCRCMessage[2] = (byte) 0x00;
                CheckCRCMessage[3] = (byte) 0x00;
                CheckCRCMessage[4] = (byte) 0x04;

                buffer = CheckCRCMessage;
                // Splits the CRC into four bytes, lowest first: 0x12345678 is sent as 78 56 34 12.
                long crcvalue = crc & 0xff;
                buffer[5] = (byte) (crcvalue);
                crcvalue = (crc & 0xff00) >> 8;
                buffer[6] = (byte) (crcvalue);
                crcvalue = (crc & 0xff0000) >> 16;
                buffer[7] = (byte) (crcvalue);
                // The mask keeps bits 24 and up, and the byte cast then keeps only bits 24 to 31.
                crcvalue = (crc & ~0xffffffL) >> 24;
                buffer[8] = (byte) (crcvalue);

                if (tag.isConnected()) {
                    response = tag.transceive(CheckCRCMessage);
                } else {
                    response[0] = 0x00;
                }
                if ((response[0] == (byte) 0x90) && (response[1]) == (byte) 0x00) {
                    sendCRCMessageErr = 0;
                } else {
                    sendCRCMessageErr++;
                }
            }

            if (sendCRCMessageErr != 0) {
                return UploadResult.CMD_CRCMSGINGERR;
            }
        } catch (Exception e) {
            // Any exception, including an IOException from transceive when the tag is lost, ends
            // the upload with this result. nextChunk keeps the progress made so far.
            return UploadResult.CMD_UPLOADBUFFEREXCEPTIONERR;
        }
        return UploadResult.CMD_OK;
    }

    /**
     * Sends one command with the same four-attempt retry and status check. It does not check
     * whether upload has finished.
     */
    public UploadResult launch() {
        try {

            if (!tag.isConnected()) return UploadResult.CMD_TAGUNREACHABLEERR;
            int launchActionErr = 1;

            while (launchActionErr > 0 && launchActionErr < 5) {
                byte[] launchActionMessage = {(byte) 0xA2, (byte) 0xFE, (byte) 0x80, (byte) 0x00, (byte) 0x02, 'p', 'i'};

                if (tag.isConnected()) {
                    response = tag.transceive(launchActionMessage);
                } else {
                    response[0] = 0x00;
                }
                if ((response[0] == (byte) 0x90) && (response[1]) == (byte) 0x00) {
                    launchActionErr = 0;
                } else {
                    launchActionErr++;
                }
            }
            if (launchActionErr != 0) {
                return UploadResult.CMD_LAUNCHACTIONERR;
            }
        } catch (IOException e) {
            // Only IOException is caught here; other exceptions reach the caller.
            e.printStackTrace();
            return UploadResult.CMD_UPLOADBUFFEREXCEPTIONERR;
        }
        return UploadResult.CMD_OK;
    }
}
