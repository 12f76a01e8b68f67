/*
 * Holds the pipe, the text encoding and the dot threshold shared by the printer command classes,
 * and gives subclasses helpers to send bytes, encode strings and check ranges. Every command in
 * the subclasses reaches the pipe through Print_Send or sendEqual.
 */
package com.fendario.print.PrintCommands;

import com.fendario.print.Transmission.Pipe;

import java.io.UnsupportedEncodingException;

/**
 * Base printer command class containing common methods
 */
class Print {
    
    /**
     * Package-visible so subclasses compare luminance against it directly; a lower value makes
     * fewer pixels print.
     */
    int Gray = 175;
    private String Encoding = "";
    private Pipe pipe;

    public int getGray() {
        return Gray;
    }

    public void setGray(int gray) {
        Gray = gray;
    }

    public String getEncoding() {
        return Encoding;
    }

    public void setEncoding(String encoding) {
        Encoding = encoding;
    }

    Print(Pipe p) {
        pipe = p;
    }

    boolean Print_Send(byte[] src) {
        // Sends the whole array, while sendEqual uses the length the caller gives.
        return pipe.send(src, 0, src.length);
    }

    boolean sendEqual(byte[] bytes, int length) {
        return pipe.send(bytes, 0, length);
    }

    /**
     * Returns an empty array instead of throwing when the encoding name is not supported.
     */
    byte[] cCException(String content) {
        try {
            return content.getBytes(Encoding);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    boolean checkRange(int value, int min, int max) {
        // Both bounds are inclusive.
        return value >= min && value <= max;
    }
}
