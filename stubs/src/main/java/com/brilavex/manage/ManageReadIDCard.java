package com.brilavex.manage;

import android.util.Log;

import com.brilavex.common.IReadIDCard;

/**
 * Drives an ID-card reader and a card-data object, both named by class. The reader is opened when
 * it is set; a reader that did not open answers every step with failure through its own error
 * paths.
 */
public class ManageReadIDCard {

    private static final String TAG = "ManageReadIDCard";

    private Object mID2DataRAW;
    private IReadIDCard mReader;

    public Object getID2DataController(String className) {
        mID2DataRAW = newInstance(className);
        return mID2DataRAW;
    }

    public IReadIDCard getID2CardReader(String className) {
        mReader = (IReadIDCard) newInstance(className);
        if (mReader != null) {
            Log.i(TAG, "readIDCardOpen=" + mReader.readIDCardOpen());
        }
        return mReader;
    }

    public Object getmID2DataRAW() {
        return mID2DataRAW;
    }

    public boolean searchID2Card() {
        return mReader != null && mReader.searchIDCard();
    }

    public boolean selectID2Card() {
        return mReader != null && mReader.selectIDCard();
    }

    /**
     * Reads the card into the reader's shared buffer, then the appended address, which many cards
     * do not have; only the card read decides the result.
     */
    public boolean readID2Card() {
        if (mReader == null || !mReader.readIDCard()) {
            return false;
        }
        mReader.readID2NewAddress();
        return true;
    }

    public int Command(int cmd, byte[] data, int input_len, int fixed_len, int data_source, int ms_timeout) {
        return mReader == null ? 0 : mReader.Command(cmd, data, input_len, fixed_len, data_source, ms_timeout);
    }

    public int Command100X1(int cmd, int sendCmd, byte[] data, int lengthname, int lengthstatus, int module, int delay) {
        return mReader == null ? 0 : mReader.Command100X1(cmd, sendCmd, data, lengthname, lengthstatus, module, delay);
    }

    private static Object newInstance(String className) {
        try {
            return Class.forName(className).newInstance();
        } catch (Exception e) {
            Log.e(TAG, "cannot create " + className, e);
            return null;
        }
    }
}
