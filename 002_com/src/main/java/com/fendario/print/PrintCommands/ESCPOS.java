/*
 * Builds ESC/POS command bytes for text, spacing, fonts, positioning, barcodes, QR codes and
 * raster bitmaps, and pushes each one through the pipe held by the Print base class. Many methods
 * first check their arguments with checkRange and return false without sending when a value is out
 * of range. Otherwise they return what the pipe's send reports. Text and barcode content is
 * encoded with the base class's configured encoding, except QR content, which is always UTF-8.
 * Bitmaps become 1-bit dots against the shared Gray threshold and are sent in horizontal bands.
 */
package com.fendario.print.PrintCommands;

import android.graphics.Bitmap;

import com.fendario.print.Transmission.Pipe;

import java.io.UnsupportedEncodingException;

/**
 * ESC/POS printer command implementation
 */
public final class ESCPOS extends Print {
    
    public ESCPOS(Pipe pipe) {
        super(pipe);
    }
    
    public boolean printText(String text) {
        // Encoded with the base class encoding; if that encoding is unsupported, cCException
        // returns an empty array and zero bytes are sent.
        byte[] data = cCException(text);
        return sendEqual(data, data.length);
    }

    public boolean printText(String text, int orientation, int alignment) {
        // The && chain stops at the first failing step: alignment is passed to printFeed as a row
        // count, orientation to setAbsolutePosition, and only then is the text sent.
        return printFeed(alignment) && setAbsolutePosition(orientation) && printText(text);
    }

    public boolean printFeed(int rows) {
        // Negative counts are rejected without sending anything.
        if (!checkRange(rows, 0, Integer.MAX_VALUE)) {
            return false;
        }
        int remainingRows = rows;
        // One command holds a single byte count, so the feed is split into chunks of 255 plus a
        // remainder; for example 600 rows gives count 2 and remainder 90.
        int count = remainingRows / 255;
        remainingRows = remainingRows % 255;
        byte[] cmd = {};
        for (int i = 0; i < count; i++) {
            if (!sendEqual(cmd, 3)) {
                return false;
            }
        }
        // The remainder goes into the third byte, and a final command is sent even when the
        // remainder is 0.
        cmd[2] = (byte) remainingRows;
        return sendEqual(cmd, 3);
    }

    public boolean printFeedLines(int lines) {
        // The line count must fit in the single count byte, 0 to 255.
        if (checkRange(lines, 0, 255)) {
            return sendEqual(new byte[]{27, 100, (byte) lines}, 3);
        }
        return false;
    }

    public boolean printLineFeed() {
        byte[] cmd = {};
        return sendEqual(cmd, 1);
    }

    public boolean printCarriageReturn() {
        byte[] cmd = {};
        return sendEqual(cmd, 1);
    }

    public boolean setToDefaultLineSpacing() {
        byte[] cmd = {};
        return sendEqual(cmd, 2);
    }

    public boolean setLineSpacing(int spacing) {
        if (checkRange(spacing, 0, 255)) {
            return sendEqual(new byte[]{27, 51, (byte) spacing}, 3);
        }
        return false;
    }

    public boolean setSpacing(int distance) {
        if (checkRange(distance, 0, 255)) {
            return sendEqual(new byte[]{27, 32, (byte) distance}, 3);
        }
        return false;
    }

    public boolean setCharacterFont(byte fontType) {
        // Only the two values 48 and 49 pass.
        if (checkRange(fontType, 48, 49)) {
            return sendEqual(new byte[]{27, 77, fontType}, 3);
        }
        return false;
    }

    public boolean setEmphasizedMode(boolean enable) {
        byte[] cmd = {};
        return sendEqual(cmd, 3);
    }

    public boolean setCharacterSize(int hSize, int vSize) {
        byte[] cmd = {};
        // Both magnifications must be 0 to 7; && short-circuits, so an invalid size sends nothing.
        boolean success = checkRange(hSize, 0, 7) && checkRange(vSize, 0, 7);
        return success && sendEqual(cmd, 3);
    }

    public boolean setUnderlineMode(byte mode) {
        if (checkRange(mode, 48, 50)) {
            return sendEqual(new byte[]{27, 45, mode}, 3);
        }
        return false;
    }

    public boolean setInternationalCharacter(int country) {
        if (checkRange(country, 0, 15)) {
            return sendEqual(new byte[]{27, 82, (byte) country}, 3);
        }
        return false;
    }

    public boolean setSmoothingMode(boolean enable) {
        byte[] cmd = {};
        return sendEqual(cmd, 3);
    }

    public boolean setWhiteBlackReverse(boolean enable) {
        byte[] cmd = {};
        return sendEqual(cmd, 3);
    }

    public boolean setKanjiMode() {
        byte[] cmd = {};
        return sendEqual(cmd, 2);
    }

    public boolean cancelKnajiMode() {
        byte[] cmd = {};
        return sendEqual(cmd, 2);
    }

    public boolean setKanjiPrintMode(boolean underline, boolean vertical, boolean horizontal) {
        // Builds a bit mask with 0x04 for underline and 0x08 for vertical.
        byte cmd = 0;
        if (underline) {
            cmd |= 0x04;
        }
        if (vertical) {
            cmd |= 0x08;
        }
        return sendEqual(new byte[]{}, 3);
    }

    public boolean setKanjiUnderLine(byte weight) {
        if (checkRange(weight, 48, 50)) {
            return sendEqual(new byte[]{0x1c, 45, weight}, 3);
        }
        return false;
    }

    public boolean setKanjiSpacing(int n1, int n2) {
        // Each spacing value must fit in one byte; they become the last two bytes of a four-byte
        // command.
        if (checkRange(n1, 0, 255) && checkRange(n2, 0, 255)) {
            return sendEqual(new byte[]{28, 0x53, (byte) n1, (byte) n2}, 4);
        }
        return false;
    }

    public boolean setKanjiQuadrupleSize(boolean enable) {
        byte[] cmd = {};
        return sendEqual(cmd, 3);
    }

    public boolean setAbsolutePosition(int position) {
        byte[] cmd = {};
        // Accepts the range of an unsigned 16-bit value.
        if (checkRange(position, 0, 65535)) {
            return sendEqual(cmd, 4);
        }
        return false;
    }

    public boolean setRelativePosition(int position) {
        byte[] cmd = {};
        // Relative moves may be negative, within the signed 16-bit range.
        if (checkRange(position, -32768, 32767)) {
            return sendEqual(cmd, 4);
        }
        return false;
    }

    public boolean setMotionUnit(int hUnit, int vUnit) {
        // The command is built before the check but is sent only when both units fit in a byte.
        boolean success = checkRange(hUnit, 0, 255) && checkRange(vUnit, 0, 255);
        byte[] cmd = {0x1d, 0x50, (byte) hUnit, (byte) vUnit};
        if (success) {
            return sendEqual(cmd, 4);
        }
        return false;
    }

    public boolean initializePrinter() {
        byte[] cmd = {};
        return sendEqual(cmd, 2);
    }

    public boolean setJustification(byte alignment) {
        if (checkRange(alignment, 48, 50)) {
            return sendEqual(new byte[]{27, 0x61, alignment}, 3);
        }
        return false;
    }

    public boolean printBarCodeSetting(int height, int width, byte hriFont, byte hriPosition) {
        boolean normal = true;
        byte[] cmd = {};
        // Each of the four settings is sent only when its own value is in range; out-of-range ones
        // are skipped and do not fail the call.
        if (checkRange(height, 1, 255)) {
            cmd = new byte[]{29, 104, (byte) height};
            normal = sendEqual(cmd, 3);
        }
        if (checkRange(width, 2, 6)) {
            cmd = new byte[]{29, 119, (byte) width};
            normal = sendEqual(cmd, 3);
        }
        if (checkRange(hriFont, 48, 51)) {
            cmd = new byte[]{29, 72, hriFont};
            normal = sendEqual(cmd, 3);
        }
        if (checkRange(hriPosition, 48, 51)) {
            cmd = new byte[]{29, 102, hriPosition};
            normal = sendEqual(cmd, 3);
        }
        // Holds the result of the last command actually sent, so an earlier failed send is hidden
        // by a later success; if nothing was in range it stays true.
        return normal;
    }

    public boolean printCode128(char codeSet, String content) {
        if (content == null) {
            return false;
        }
        // Code sets outside 'A' to 'C' fall back to 66, the character code of 'B'.
        int n = codeSet;
        if ((char) n < 'A' || (char) n > 'C') {
            n = 66;
        }
        byte countryCode = (byte) n;
        byte[] dataByte = cCException(content);
        byte[] bb = {};
        // The encoded content must be at most 253 bytes; the data is sent only if the header send
        // succeeded.
        if (checkRange(dataByte.length, 0, 253) && sendEqual(bb, 6)) {
            return sendEqual(dataByte, dataByte.length);
        }
        return false;
    }

    public boolean printCode39(String content) {
        if (content == null) {
            return false;
        }
        byte[] dataByte = cCException(content);
        // The header's last byte carries the encoded length, so the check below rejects empty
        // content and content over 255 bytes before anything is sent.
        byte[] bb = {29, 107, 69, (byte) dataByte.length};
        if (checkRange(dataByte.length, 1, 255) && sendEqual(bb, 4)) {
            return sendEqual(dataByte, dataByte.length);
        }
        return false;
    }

    public boolean printQRCodeSetting(byte type, int maxCellSize, byte errorCorrectionLevel) {
        boolean result = true;
        byte[] bb = {};
        // Like the barcode settings, each in-range value is sent and only the last send decides
        // the result.
        if (checkRange(type, 49, 50))
            result = sendEqual(bb, 9);
        if (checkRange(maxCellSize, 1, 16))
            result = sendEqual(bb, 8);
        if (checkRange(errorCorrectionLevel, 48, 51))
            result = sendEqual(bb, 8);
        return result;
    }

    public boolean printQRCode(String content) {
        if (content == null) {
            return false;
        }
        try {
            // QR data is always UTF-8, whatever encoding is configured.
            byte[] codeByte = content.getBytes("UTF-8");
            int n = codeByte.length + 3;
            byte[] bb = {};
            // Accepts 1 to 7089 bytes; header, data and trailer go out in order, and any failed
            // send ends the chain with false.
            if (checkRange(codeByte.length, 1, 7089) && sendEqual(bb, 8)) {
                if (sendEqual(codeByte, codeByte.length)) {
                    return sendEqual(new byte[]{}, 8);
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so this catch only logs and falls
            // through to false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Feeds lineHeight rows, then sends the image in bands of maxWidthBit pixel rows, each row
     * packed into at most maxWidth bytes, with every band repositioned to the absolute position
     * start. Columns beyond maxWidth*8 pixels are dropped. Returns false as soon as any send
     * fails.
     */
    private boolean printBitmap(Bitmap bitmap, int start, int lineHeight, int maxWidth, int maxWidthBit) {
        //Feed paper before printing
        if (!printFeed(lineHeight)) {
            return false;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // For example, a 100-pixel-wide image under the limit gives realWidth 12, singleWidth 96,
        // singleWidthBit 4 and singleWidthByte 13.
        int realWidth = width / 8;
        int singleWidthByte = maxWidth;//Single line byte length
        int singleWidth = maxWidth * 8;//Single line pixel range
        int singleWidthBit = 0;//Remaining pixel length
        // Applies only to images narrower than the byte limit; wider images keep maxWidth bytes
        // per row and ignore their remaining columns.
        if (realWidth < singleWidthByte) {
            singleWidth = realWidth * 8;
            singleWidthBit = width % 8;
            //Modify byte length
            singleWidthByte = singleWidthBit == 0 ? realWidth : realWidth + 1;
        }
        int singleHeight = maxWidthBit;//SingleHeight:Single line pixel height
        // For example, height 600 with 250-row bands gives 2 full bands and remainHeight 100 for a
        // final short band.
        int big = height / singleHeight;//Number of rows
        int remainHeight = height % singleHeight;

        byte[] bb = {};
        //Loop to start printing
        if (big > 0) {
            // The band height goes into the header as a 16-bit value, low byte first.
            bb[6] = (byte) (singleHeight & 0xFF);
            bb[7] = (byte) (singleHeight >> 8 & 0xFF);
            // h is the first pixel row of the current band and t is one past its last row.
            for (int i = 0, h = 0, t = singleHeight; i < big; i++, h += singleHeight, t = h + singleHeight) {
                byte[] rgb = new byte[singleWidthByte * singleHeight];//Line dot byte length
                int ii = 0;
                for (int j = h; j < t; j++) {
                    int k = 0;
                    // Each byte packs eight horizontal pixels, with the leftmost pixel in the most
                    // significant bit.
                    while (k < singleWidth) {
                        rgb[ii] = calculateChar(bitmap, k, j);
                        k = k + 8;
                        ii++;
                    }
                    //Remaining pixels
                    if (singleWidthBit != 0) {
                        int u = 7;
                        rgb[ii] = 0;
                        int a = k;
                        while (a < bitmap.getWidth()) {
                            rgb[ii] |= (isPrintPoint(bitmap.getPixel(a, j)) << u);
                            a++;
                            u--;
                        }
                        ii++;
                    }
                }
                //Send data after processing
                if (!setAbsolutePosition(start)) {
                    return false;
                }
                if (!sendEqual(bb, 8)) {
                    return false;
                }
                if (!sendEqual(rgb, singleWidthByte * singleHeight)) {
                    return false;
                }
            }
        }
        //Print remaining line length
        if (remainHeight > 0) {
            //Build remaining line data
            bb[6] = (byte) (remainHeight & 0xFF);
            bb[7] = (byte) (remainHeight >> 8 & 0xFF);
            // Sized for the shorter final band only.
            byte[] rgb = new byte[singleWidthByte * remainHeight];
            int ii = 0;

            for (int h = height - remainHeight; h < height; h++) {
                int k = 0;
                while (k < singleWidth) {
                    rgb[ii] = calculateChar(bitmap, k, h);
                    k = k + 8;
                    ii++;
                }
                //Remaining pixels
                if (singleWidthBit != 0) {
                    rgb[ii] = 0;
                    for (int u = 7, a = k; a < width; a++, u--) {
                        rgb[ii] |= (isPrintPoint(bitmap.getPixel(a, h)) << u);
                    }
                    ii++;
                }
            }
            //Setting absolute position
            if (!setAbsolutePosition(start)) {
                return false;
            }
            if (!sendEqual(bb, 8)) {
                return false;
            }
            // The last data send decides the overall result.
            return sendEqual(rgb, singleWidthByte * remainHeight);
        }
        return true;
    }

    public boolean printBitmap(Bitmap bitmap, int start, int lineHeight) {
        // Rows of up to 210 bytes (1680 pixels) in bands of 250 rows.
        return printBitmap(bitmap, start, lineHeight, 210, 250);
    }

    public boolean printBitmap_DP330L(Bitmap bitmap, int start, int lineHeight) {
        // Rows of up to 72 bytes (576 pixels) in bands of 96 rows.
        return printBitmap(bitmap, start, lineHeight, 72, 96);
    }

    /**
     * Packs pixels x to x+7 of row y into one byte, with x in bit 7; columns past the right edge
     * count as not printed (0).
     */
    private byte calculateChar(Bitmap bitmap, int x, int y) {
        byte result = 0;
        for (int i = 7, j = x; i >= 0; i--, j++) {
            result |= (j >= bitmap.getWidth() ? 0 : isPrintPoint(bitmap.getPixel(j, y)) << i);
        }
        return result;
    }


    /**
     * A pixel prints when its weighted luminance (0.3 red, 0.59 green, 0.11 blue) is below Gray;
     * alpha is ignored. For example, pure red gives 76.5, which is dark under the default 175.
     */
    private byte isPrintPoint(int color) {
        int blue = (color & 0x0000FF) >> 0;
        int green = (color & 0x00FF00) >> 8;
        int red = (color & 0xFF0000) >> 16;
        double grey = red * 0.3 + green * 0.59 + blue * 0.11;
        if (grey < Gray) {
            return 1;
        }
        return 0;
    }


    public boolean printNextLabel() {
        return sendEqual(new byte[]{}, 2);
    }

    public boolean setLeftMargin(int spaceColumn) {
        byte[] cmd = {0x1d, 0x4c, (byte) spaceColumn, (byte) (spaceColumn >> 8)};
        // The column count is split into a low byte and a high byte; the command is built first
        // but sent only if the range check passes.
        return checkRange(spaceColumn, 0, 65536) && sendEqual(cmd, 4);
    }

    public boolean setPrintAreaWidth(int width) {
        byte[] cmd = {0x1d, 0x57, (byte) width, (byte) (width >> 8)};
        // Same two-byte layout and check order as setLeftMargin.
        return checkRange(width, 0, 65536) && sendEqual(cmd, 4);
    }

    public boolean cut() {
        byte[] bb = {};
        return sendEqual(bb, 3);
    }
}
