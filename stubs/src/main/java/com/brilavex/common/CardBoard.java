package com.brilavex.common;

/**
 * What the reader board reports about itself; so far the SAM module number read when the reader
 * opens.
 */
public class CardBoard {

    private String SAMSN;

    public void clearInfo() {
        SAMSN = null;
    }

    public void setSAMSN(String SAMSN) {
        this.SAMSN = SAMSN;
    }
}
