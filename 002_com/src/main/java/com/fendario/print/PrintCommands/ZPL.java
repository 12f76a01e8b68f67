package com.fendario.print.PrintCommands;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.fendario.print.Transmission.Pipe;

/**
 * ZPL label command implementation. Each call sends its command at once; a label runs from
 * setLabelStart to setLabelEnd. Text is sent as UTF-8 (^CI28) in the printer's TrueType font.
 */
public final class ZPL extends Print {

    private static final String TTF_FONT = "E:SIMSUN.TTF";
    private static final char[] JUSTIFY = {'L', 'C', 'R', 'J'};

    /** The ^FB command every following text field of the label carries, or "" for none. */
    private String fieldBlock = "";

    public ZPL(Pipe pipe) {
        super(pipe);
        setEncoding("UTF-8");
    }

    private boolean command(String zpl) {
        return Print_Send(cCException(zpl));
    }

    public boolean setLabelStart() {
        fieldBlock = "";
        return command("^XA^CI28");
    }

    public boolean setLabelWidth(int width) {
        return command("^PW" + width);
    }

    public boolean setLabelLength(int length) {
        return command("^LL" + length);
    }

    /**
     * @param width         block width in dots
     * @param maxLines      lines the block may hold
     * @param lineSpacing   extra dots between lines
     * @param justification 0 left, 1 centre, 2 right, 3 justified
     */
    public boolean setFieldBlock(int width, int maxLines, int lineSpacing, int justification) {
        if (!checkRange(justification, 0, JUSTIFY.length - 1)) {
            return false;
        }
        fieldBlock = "^FB" + width + "," + maxLines + "," + lineSpacing + "," + JUSTIFY[justification] + ",0";
        return true;
    }

    /** Text at x,y with characters height by width dots; line breaks need a field block. */
    public boolean printTextTTF(int x, int y, int height, int width, String text) {
        String data = fieldBlock.isEmpty() ? text : text.replace("\n", "\\&");
        return command("^FO" + x + "," + y + fieldBlock + "^A@N," + height + "," + width + "," + TTF_FONT
                + "^FD" + data + "^FS");
    }

    /**
     * Code 128 barcode at x,y.
     *
     * @param height         bar height in dots
     * @param moduleWidth    narrow bar width in dots
     * @param ratio          wide to narrow bar ratio
     * @param printText      print the human-readable line
     * @param textAbove      put that line above the bars
     */
    public boolean printCode128(int x, int y, int height, int moduleWidth, int ratio, boolean printText,
                                boolean textAbove, String data) {
        return command("^FO" + x + "," + y + "^BY" + moduleWidth + "," + ratio + "," + height
                + "^BCN," + height + "," + yesNo(printText) + "," + yesNo(textAbove) + ",N^FD" + data + "^FS");
    }

    /**
     * QR code at x,y.
     *
     * @param magnification module size 1 to 10
     * @param errorLevel    error correction H, Q, M or L
     */
    public boolean printQRCode(int x, int y, int magnification, char errorLevel, String data) {
        return command("^FO" + x + "," + y + "^BQN,2," + magnification + "^FD" + errorLevel + "A," + data + "^FS");
    }

    /** The bitmap at x,y in black and white: a pixel darker than the gray level prints. */
    public boolean printBitmap(int x, int y, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        StringBuilder hex = new StringBuilder(bytesPerRow * height * 2);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < bytesPerRow; col++) {
                int bits = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int px = col * 8 + bit;
                    if (px < width && isDark(bitmap.getPixel(px, row))) {
                        bits |= 0x80 >> bit;
                    }
                }
                hex.append(String.format("%02X", bits));
            }
        }
        int total = bytesPerRow * height;
        return command("^FO" + x + "," + y + "^GFA," + total + "," + total + "," + bytesPerRow + "," + hex + "^FS");
    }

    /** Cut after this label. */
    public boolean cut() {
        return command("^MMC");
    }

    /** Ends the label, which the printer then prints; true when the end was sent. */
    public boolean setLabelEnd() {
        return command("^XZ");
    }

    private boolean isDark(int color) {
        if (Color.alpha(color) < 128) {
            return false;
        }
        int luminance = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return luminance < getGray();
    }

    private static char yesNo(boolean value) {
        return value ? 'Y' : 'N';
    }
}
