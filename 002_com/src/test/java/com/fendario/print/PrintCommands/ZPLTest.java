/*
 * Tests of the ZPL command writer, with Printer, a Pipe that records every byte it is sent. Each
 * test calls ZPL's label, text, barcode, field-block, QR or bitmap methods and compares the
 * recorded text with the exact ZPL expected. The last test checks how a failed send is reported.
 */
package com.fendario.print.PrintCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.fendario.print.Transmission.Pipe;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PWT: the ZPL label commands the vote barcode and receipt prints send to the printer. */
@RunWith(RobolectricTestRunner.class)
public class ZPLTest {

    /** A printer that takes every byte, or refuses all when not connected. */
    private static class Printer extends Pipe {
        /**
         * Holds every byte sent while connected, in order, so text() can compare the whole output.
         */
        final ByteArrayOutputStream got = new ByteArrayOutputStream();
        boolean connected = true;

        @Override
        public boolean send(byte[] data, int offset, int length) {
            // The return value is what ZPL gets from the send; setLabelEnd passes it on.
            if (connected) got.write(data, offset, length);
            return connected;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public void close() {
            // Only marks the printer disconnected; every later send is refused and writes nothing.
            connected = false;
        }

        String text() {
            return new String(got.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aBarcodeLabelIsOneUtf8LabelWithTextAndCode128() {
        Printer printer = new Printer();
        ZPL zpl = new ZPL(printer);

        // Writes ^XA^CI28: the label start, followed by the switch to UTF-8 that the Chinese text
        // needs.
        zpl.setLabelStart();
        zpl.setLabelWidth(600);
        zpl.setLabelLength(400);
        zpl.printTextTTF(16, 256, 20, 20, "领票编号:A1");
        zpl.printCode128(16, 96, 112, 2, 2, false, false, "V0001");
        assertTrue(zpl.setLabelEnd());

        assertEquals("^XA^CI28^PW600^LL400^FO16,256^A@N,20,20,E:SIMSUN.TTF^FD领票编号:A1^FS"
                + "^FO16,96^BY2,2,112^BCN,112,N,N,N^FDV0001^FS^XZ", printer.text());
    }

    @Test
    public void aFieldBlockWrapsTheFollowingTextUntilTheNextLabel() {
        Printer printer = new Printer();
        ZPL zpl = new ZPL(printer);

        // Before setLabelStart the block is refused and nothing is written: the output below
        // begins at ^XA.
        assertFalse(zpl.setFieldBlock(0, 2, 0, 4));
        zpl.setLabelStart();
        // Justify code 1 comes out as C in ^FB300,2,0,C,0, which follows the next ^FO; within the
        // block, "\n" is sent as \\& (a ZPL line break).
        assertTrue(zpl.setFieldBlock(300, 2, 0, 1));
        zpl.printTextTTF(208, 96, 22, 22, "第一行\n第二行");
        // 'M' becomes the error-correction letter in front of the data ("MA,"); ^BQN,2,6 gives
        // model 2 at magnification 6.
        zpl.printQRCode(0, 104, 6, 'M', "https://h5.app.example/v");
        zpl.setLabelEnd();
        // After setLabelEnd the block no longer applies: the second label's "a\nb" has no ^FB, and
        // its newline is sent as is.
        zpl.setLabelStart();
        zpl.printTextTTF(0, 0, 16, 16, "a\nb");

        assertEquals("^XA^CI28^FO208,96^FB300,2,0,C,0^A@N,22,22,E:SIMSUN.TTF^FD第一行\\&第二行^FS"
                + "^FO0,104^BQN,2,6^FDMA,https://h5.app.example/v^FS^XZ"
                + "^XA^CI28^FO0,0^A@N,16,16,E:SIMSUN.TTF^FDa\nb^FS", printer.text());
    }

    @Test
    public void aBitmapIsSentAsRowsOfDarkPixelBits() {
        Printer printer = new Printer();
        ZPL zpl = new ZPL(printer);
        // 10 pixels wide gives ceil(10/8) = 2 bytes per row, 2 rows give 4 bytes: the ",4,4,2" of
        // ^GFA.
        Bitmap bitmap = Bitmap.createBitmap(10, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        bitmap.setPixel(0, 0, Color.BLACK);
        bitmap.setPixel(9, 0, Color.BLACK);
        bitmap.setPixel(1, 1, Color.DKGRAY);
        // Row 0: bits for x=0 and x=9 give 0x80 0x40 = "8040". Row 1: dark gray at x=1 gives 0x40,
        // and the transparent pixel sets no bit, so the row is "4000".
        bitmap.setPixel(2, 1, Color.TRANSPARENT);

        zpl.printBitmap(5, 6, bitmap);

        assertEquals("^FO5,6^GFA,4,4,2,80404000^FS", printer.text());
    }

    @Test
    public void aLabelEndTheDisconnectedPrinterRefusesReportsFailure() {
        Printer printer = new Printer();
        ZPL zpl = new ZPL(printer);
        // Closed before anything is sent, so the ^XZ send of setLabelEnd is the one that is
        // refused.
        printer.close();

        assertFalse(zpl.setLabelEnd());
    }
}
