/*
 * Drives a 9-pin printer with ESC/POS-style commands, turning positions given as doubles into
 * integer units through the static factors X, Y and x. Methods that take a location first advance
 * the paper, then set the horizontal position, then send their payload through the Print base
 * class. Bitmaps are scaled vertically, thresholded against the shared Gray value and sent in
 * 16-row bands, each printed as two interleaved 8-dot passes. Print_Send sends a whole array,
 * while sendEqual sends a stated length.
 */
package com.fendario.print.PrintCommands;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.fendario.print.Transmission.Pipe;

/**
 * ESC/POS 9-pin printer command implementation
 */
public final class ESCPOS_9Pin extends Print {
    
    /**
     * Multiplier used by setRHP; 0.5 becomes 84.
     */
    private static int X = 168;
    /**
     * Multiplier used by advancePosition; 1.0 becomes 144.
     */
    private static int Y = 144;
    /**
     * Multiplier used by setAHP, half of X; 1.0 becomes 84.
     */
    private static int x = 84;

    public ESCPOS_9Pin(Pipe p) {
        super(p);
    }

    public boolean setLocation(double xPos, double yPos) {
        // The vertical advance runs first, and && skips the horizontal step if it fails.
        return advancePosition(yPos) && setAHP(xPos);
    }

    private boolean advancePosition(int linePos) {
        byte[] cmd = {};
        // Advances over 255 send linePos/255 repeated commands before the final one; for example
        // 600 gives two repeats.
        if (linePos > 255) {
            int count = linePos / 255;
            for (int i = 0; i < count; i++) {
                if (!sendEqual(cmd, 3)) {
                    return false;
                }
            }
        }
        return sendEqual(new byte[]{}, 3);
    }

    public boolean advancePosition(double linePos) {
        // Truncated toward zero; 0.5 becomes 72.
        int position = (int) (linePos * Y);
        return advancePosition(position);
    }


    private boolean setAHP(int position) {
        return Print_Send(new byte[]{});
    }


    public boolean setAHP(double position) {
        int n = (int) (position * x);
        return setAHP(n);
    }

    private boolean setRHP(int position) {
        return Print_Send(new byte[]{});
    }


    public boolean setRHP(double position) {
        int n = (int) (position * X);
        return setRHP(n);
    }

    public boolean printCode128(double x_pos, double y_pos, int width, int hri_mode,
                                boolean isBigCode128, String str) {
        return setLocation(x_pos, y_pos) && printCode128(width, hri_mode, isBigCode128, str);
    }

    public boolean printCode128(int width, int hri_mode, boolean isBigCode128, String str) {
        // Rejects widths outside 2 to 5, HRI modes outside 1 to 9, and empty strings or strings
        // longer than 232 characters, before anything is sent.
        if (width < 2 || width > 5) {
            return false;
        }
        if (hri_mode < 1 || hri_mode > 9) {
            return false;
        }
        if (str == null || str.equals("")) {
            return false;
        }
        if (str.length() > 232 || str.length() < 1) {
            return false;
        }

        int code128_Type = 1;
        boolean status = false;

        // The big variant raises the type byte from 1 to 3.
        if (isBigCode128) {
            code128_Type = code128_Type + 2;
        }
        int code128_SubType = 137;
        // An even-length, all-digit string selects subtype 138 instead of 137; "1234" gives 138
        // and "123" gives 137.
        boolean code128_Encoded = str.matches("[0-9]+") && str.length() % 2 == 0;
        if (code128_Encoded) {
            code128_SubType = 138;
        }
        byte[] bData = cCException(str);
        // The length byte counts the data plus the subtype byte.
        status = sendEqual(new byte[]{28, 80, 8, (byte) width, (byte) hri_mode, (byte) code128_Type,
                (byte) (bData.length + 1), (byte) code128_SubType}, 8);
        // Non-short-circuit &, so the data is sent even if the header failed; the result is false
        // if either send failed.
        status = status & sendEqual(bData, bData.length);
        return status;
    }

    public boolean setFontBold(boolean bBold) {
        if (bBold) {
            return Print_Send(new byte[]{});
        }
        return Print_Send(new byte[]{});
    }

    public boolean setFontItalic(boolean bItalic) {
        if (bItalic) {
            return Print_Send(new byte[]{});
        }
        return Print_Send(new byte[]{});
    }

    public boolean carriageReturn() {
        return Print_Send(new byte[]{});
    }

    public boolean lineFeed() {
        return Print_Send(new byte[]{});
    }

    public boolean printBitmap(Bitmap bmp, double dXpos, double dYpos) {
        Matrix matrix = new Matrix();
        // Keeps the width and scales the height to 0.8571 with filtering; 700 rows become about
        // 600.
        matrix.setScale(1, 0.8571F);

        Bitmap resizeBitmap = Bitmap.createBitmap(bmp, 0, 0,
                bmp.getWidth(), bmp.getHeight(), matrix, true);

        return printBitmapBayer(resizeBitmap, dXpos, dYpos);
    }


    /**
     * Advances dYpos, then prints each 16-row band as two passes at the same horizontal position,
     * separated by a carriage return and a line reset, and ends each band with a line feed. Only
     * the initial advance and each line feed are checked for failure.
     */
    private boolean printBitmapBayer(Bitmap bmp, double dXpos, double dYpos) {
        if (!advancePosition(dYpos)) {
            return false;
        }

        int width = bmp.getWidth();
        int height = bmp.getHeight();
        byte[] rgb = new byte[width];
        byte rgb1[] = new byte[width];
        byte bb[] = {};
        byte bbLF[] = {};
        byte bbResetLine[] = {};
        byte[] bbCR = {0x0D};

        int remainder = height % 16;
        // Rounds the height up to a multiple of 16; for example 100 gives remainder 4, realH 112
        // and lastLine 96.
        int realH = height + (16 - remainder);
        // Band whose line feed is shortened to the leftover height
        int lastLine = remainder == 0 ? realH : realH - 16;

        // For height 100, j runs 0, 16, and so on up to 96, and only the band at 96 gets the
        // shortened feed.
        for (int j = 0; j < realH; j = j + 16) {
            for (int i = 0, ii = 0; i < width; i++, ii++) {
                // Each column gives two bytes, one for each pass.
                rgb[ii] = calculateChar_9pin(bmp, i, j)[0];
                rgb1[ii] = calculateChar_9pin(bmp, i, j)[1];
            }

            setAHP(dXpos);
            sendEqual(bb, 5);
            sendEqual(rgb, width);
            sendEqual(bbCR, 1);
            sendEqual(bbResetLine, 3);

            setAHP(dXpos);
            sendEqual(bb, 5);
            sendEqual(rgb1, width);
            sendEqual(bbCR, 1);

            if (j == lastLine) {
                // On the final band the feed amount becomes the leftover row count, 4 for height
                // 100.
                bbLF[2] = (byte) (remainder);
            }

            if (!sendEqual(bbLF, 3)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Samples rows y+1 to y+16 of column x in turn: rows y+1, y+3 and so on go to result[0], and
     * rows y+2, y+4 and so on go to result[1], each filled from bit 7 down. Rows at or below the
     * bottom edge read as 0.
     */
    private byte[] calculateChar_9pin(Bitmap bitmap, int x, int y) {
        byte result[] = {0x0, 0x0};
        int i = 7;
        for (int height = bitmap.getHeight(); i >= 0; i--) {
            y = y + 1;
            result[0] = (byte) (result[0] | (y >= height ? 0 : isPrintPoint(bitmap.getPixel(x, y)) << i));
            y = y + 1;
            result[1] = (byte) (result[1] | (y >= height ? 0 : isPrintPoint(bitmap.getPixel(x, y)) << i));
        }
        return result;
    }

    private byte isPrintPoint(int color) {
        int red = (color & 0x00FF0000) >> 16;
        int green = (color & 0x0000FF00) >> 8;
        int blue = (color & 0x000000FF);
        // Uses the same weights as ESCPOS but truncates to an int before comparing with Gray.
        int grey = (int) ((float) red * 0.3 + (float) green * 0.59 + (float) blue * 0.11);
        if (grey < Gray) {
            return 1;
        }
        return 0;
    }

    public boolean printText(String data) {
        byte[] dataByte = cCException(data);
        return sendEqual(dataByte, dataByte.length);
    }

    public boolean printText(String data, double xPosition, double yPosition) {
        boolean result = setLocation(xPosition, yPosition);
        // Uses & rather than &&, so the text is sent even when positioning failed.
        result = result & printText(data);
        return result;
    }

    public boolean setLineSpacing(double num) {
        return Print_Send(new byte[]{});
    }

    public boolean setAlign(int aligntype) {
        // Sends a carriage return (13) before the alignment command; aligntype is not
        // range-checked.
        return Print_Send(new byte[]{13, 27, 0x61, (byte) aligntype});
    }

    public boolean advanceLine(int num) {
        // Only the low 8 bits of num are sent.
        return Print_Send(new byte[]{0x1b, 0x64, (byte) num});
    }

    public boolean enableCutter(boolean flag) {
        return Print_Send(new byte[]{});
    }

    public boolean cutPaper(int cutmode) {
        byte[] bb = {0x1b, 0x0};
        // Mode 0 sets the second byte to 0x6d; any other value sets it to 0x69.
        if (cutmode == 0) {
            bb[1] = 0x6d;
        } else {
            bb[1] = 0x69;
        }
        return Print_Send(bb);
    }

    public boolean setMultipleFont(boolean hmulti, boolean vmulti) {
        byte[] bb = {};
        // The horizontal and vertical flags OR separate bits into the same two bytes, so both can
        // be set together.
        if (hmulti) {
            bb[4] = 0x20;
            bb[7] = 0x04;
        }
        if (vmulti) {
            bb[4] = (byte) (bb[4] | 0x10);
            bb[7] = (byte) (bb[7] | 0x08);
        }
        return Print_Send(bb);
    }

    public boolean feedBlackMarkPosition() {
        return Print_Send(new byte[]{});
    }

    public boolean enableBlackMark(boolean flag) {
        return Print_Send(new byte[]{});
    }

    public boolean setBlackMarkOffset(int way, double offset) {
        // The offset is multiplied by 144 and sent low byte then high byte; 1.5 gives 216, sent as
        // 216 and 0.
        int length = (int) (72 * 2 * offset);
        byte[] bb = {0x1D, 0x28, 0x46, 4, 0, (byte) way, 0, (byte) (length % 256), (byte) (length / 256)};
        return Print_Send(bb);
    }

    public boolean feedPrintPosition() {
        return Print_Send(new byte[]{});
    }

    public boolean setHPosition(int n) {
        return Print_Send(new byte[]{});
    }

    public boolean setPrintColor(byte color) {
        // Only the two values 48 and 49 pass.
        if (checkRange(color, 48, 49)) {
            return sendEqual(new byte[]{0x1b, 0x72, color}, 3);
        }
        return false;
    }

}
