package me.goldze.mvvmhabit.widget.voicerecord.voiceutil.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import me.goldze.mvvmhabit.widget.voicerecord.voiceutil.utils.MediaDirectoryUtils;

/**
 * Records the microphone with AudioRecord into a WAV file (16 kHz, mono, 16 bit). getFile / setFile name the
 * result file (a subclass may turn the recording into another one).
 */
public class WavRecordManager {

    private static final int SAMPLE_RATE = 16000;

    private AudioRecord mAudioRecord;
    private Thread mThread;
    private volatile boolean mRecording;
    private File mRecordingFile;
    private File mFile;

    /** Starts recording into a new WAV file; false if the microphone could not be opened. */
    public boolean startRecord() {
        stopRecord();
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (bufferSize <= 0) {
            return false;
        }
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                record.release();
                return false;
            }
            record.startRecording();
        } catch (RuntimeException e) {
            Log.e("WavRecordManager", "cannot record: " + e);
            return false;
        }
        mAudioRecord = record;
        mRecordingFile = MediaDirectoryUtils.getTempWavFileName();
        mFile = mRecordingFile;
        mRecording = true;
        final File target = mRecordingFile;
        mThread = new Thread(() -> write(record, target, bufferSize), "wav-record");
        mThread.start();
        return true;
    }

    private void write(AudioRecord record, File target, int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        try (RandomAccessFile out = new RandomAccessFile(target, "rw")) {
            out.setLength(0);
            out.write(new byte[44]);
            long dataLength = 0;
            while (mRecording) {
                int n = record.read(buffer, 0, buffer.length);
                if (n > 0) {
                    out.write(buffer, 0, n);
                    dataLength += n;
                }
            }
            out.seek(0);
            out.write(header(dataLength));
        } catch (IOException e) {
            Log.e("WavRecordManager", "cannot write " + target + ": " + e);
        }
    }

    /** Stops recording and completes the WAV file; true if a recording was stopped. */
    public boolean stopRecord() {
        if (!mRecording) {
            return false;
        }
        mRecording = false;
        try {
            mThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        mAudioRecord.stop();
        mAudioRecord.release();
        mAudioRecord = null;
        mThread = null;
        return true;
    }

    public File getFile() {
        return mFile;
    }

    public void setFile(File file) {
        mFile = file;
    }

    private static byte[] header(long dataLength) {
        long byteRate = SAMPLE_RATE * 2L;
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        putInt(h, 4, 36 + dataLength);
        put(h, 8, "WAVE");
        put(h, 12, "fmt ");
        putInt(h, 16, 16);
        putShort(h, 20, 1);
        putShort(h, 22, 1);
        putInt(h, 24, SAMPLE_RATE);
        putInt(h, 28, byteRate);
        putShort(h, 32, 2);
        putShort(h, 34, 16);
        put(h, 36, "data");
        putInt(h, 40, dataLength);
        return h;
    }

    private static void put(byte[] h, int at, String s) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] h, int at, long v) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) (v >> (8 * i));
        }
    }

    private static void putShort(byte[] h, int at, int v) {
        h[at] = (byte) v;
        h[at + 1] = (byte) (v >> 8);
    }
}
