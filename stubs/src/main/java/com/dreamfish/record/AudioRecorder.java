package com.dreamfish.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the recorder library's AudioRecorder: records the microphone with AudioRecord
 * (16 kHz, mono, 16-bit PCM) into a PCM file and, on stopRecord, turns it into a WAV file in
 * FileUtil's wav folder. A recorder that cannot be set up (no permission, no microphone) makes
 * createDefaultAudio throw IllegalStateException. After stopRecord or release the recorder is
 * STATUS_NO_READY again, ready for the next createDefaultAudio.
 */
public class AudioRecorder {

    private static final String TAG = "AudioRecorder";
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    public enum Status {
        STATUS_NO_READY,
        STATUS_READY,
        STATUS_START,
        STATUS_STOP
    }

    /** Receives each block of recorded PCM bytes while recording. */
    public interface RecordStreamListener {
        void recordOfByte(byte[] data, int begin, int end);
    }

    private static final AudioRecorder INSTANCE = new AudioRecorder();

    private volatile Status status = Status.STATUS_NO_READY;
    private AudioRecord audioRecord;
    private int bufferSize;
    private String fileName;
    private Thread recordThread;

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public Status getStatus() {
        return status;
    }

    public synchronized void createDefaultAudio(String fileName) {
        releaseRecorder();
        bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING);
        if (bufferSize <= 0) {
            throw new IllegalStateException("录音设备不可用");
        }
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize);
        } catch (IllegalArgumentException | SecurityException e) {
            throw new IllegalStateException("录音设备不可用", e);
        }
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            throw new IllegalStateException("录音尚未初始化，请检查是否禁止了录音权限");
        }
        this.audioRecord = record;
        this.fileName = fileName;
        status = Status.STATUS_READY;
    }

    public synchronized void startRecord(final RecordStreamListener listener) {
        if (status == Status.STATUS_NO_READY || audioRecord == null) {
            throw new IllegalStateException("录音尚未初始化，请检查是否禁止了录音权限");
        }
        if (status == Status.STATUS_START) {
            throw new IllegalStateException("正在录音");
        }
        final AudioRecord record = audioRecord;
        final File pcm = FileUtil.pcmFile(fileName);
        record.startRecording();
        status = Status.STATUS_START;
        recordThread = new Thread(() -> writePcm(record, pcm, listener), TAG);
        recordThread.start();
    }

    /** Ends the take and writes its WAV file; does nothing when nothing is being recorded. */
    public synchronized void stopRecord() {
        if (status != Status.STATUS_START) {
            releaseRecorder();
            return;
        }
        status = Status.STATUS_STOP;
        try {
            audioRecord.stop();
        } catch (IllegalStateException e) {
            Log.w(TAG, "stop failed", e);
        }
        try {
            recordThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        File pcm = FileUtil.pcmFile(fileName);
        try {
            pcmToWav(pcm, FileUtil.wavFile(fileName));
        } catch (IOException e) {
            Log.e(TAG, "could not write the wav file", e);
        }
        pcm.delete();
        releaseRecorder();
    }

    public synchronized void release() {
        stopRecord();
    }

    private void releaseRecorder() {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        recordThread = null;
        status = Status.STATUS_NO_READY;
    }

    private void writePcm(AudioRecord record, File pcm, RecordStreamListener listener) {
        byte[] buffer = new byte[bufferSize];
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(pcm))) {
            while (status == Status.STATUS_START) {
                int read = record.read(buffer, 0, buffer.length);
                if (read > 0) {
                    out.write(buffer, 0, read);
                    if (listener != null) {
                        listener.recordOfByte(buffer, 0, read);
                    }
                } else if (read < 0) {
                    Log.e(TAG, "read failed: " + read);
                    break;
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "could not write " + pcm, e);
        }
    }

    private static void pcmToWav(File pcm, File wav) throws IOException {
        long dataLength = pcm.exists() ? pcm.length() : 0;
        int channels = 1;
        int bitsPerSample = 16;
        long byteRate = (long) SAMPLE_RATE * channels * bitsPerSample / 8;
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(wav))) {
            byte[] header = new byte[44];
            writeAscii(header, 0, "RIFF");
            writeInt(header, 4, dataLength + 36);
            writeAscii(header, 8, "WAVE");
            writeAscii(header, 12, "fmt ");
            writeInt(header, 16, 16);
            writeShort(header, 20, 1);
            writeShort(header, 22, channels);
            writeInt(header, 24, SAMPLE_RATE);
            writeInt(header, 28, byteRate);
            writeShort(header, 32, channels * bitsPerSample / 8);
            writeShort(header, 34, bitsPerSample);
            writeAscii(header, 36, "data");
            writeInt(header, 40, dataLength);
            out.write(header);
            if (dataLength > 0) {
                try (InputStream in = new FileInputStream(pcm)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
    }

    private static void writeAscii(byte[] target, int offset, String text) {
        for (int i = 0; i < text.length(); i++) {
            target[offset + i] = (byte) text.charAt(i);
        }
    }

    private static void writeInt(byte[] target, int offset, long value) {
        for (int i = 0; i < 4; i++) {
            target[offset + i] = (byte) (value >> (8 * i));
        }
    }

    private static void writeShort(byte[] target, int offset, int value) {
        target[offset] = (byte) value;
        target[offset + 1] = (byte) (value >> 8);
    }
}
