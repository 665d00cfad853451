package me.goldze.mvvmhabit.widget.voicerecord.voiceutil.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import me.goldze.mvvmhabit.widget.voicerecord.voiceutil.utils.MediaDirectoryUtils;

/**
 * Records the microphone with MediaRecorder into a new file, AMR by default; subclasses choose the file and the
 * format (getNewFile, setMediaOutFormatAndEncoder).
 */
public class AmrRecorderManager {

    private MediaRecorder mRecorder;
    private File mFile;

    /** Starts recording; false if the recorder could not start. */
    public boolean startRecord(Context context) {
        stopRecord();
        mFile = getNewFile(context);
        MediaRecorder recorder = new MediaRecorder();
        try {
            setMediaOutFormatAndEncoder(recorder);
            recorder.setOutputFile(mFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            mRecorder = recorder;
            return true;
        } catch (IOException | RuntimeException e) {
            Log.e("AmrRecorderManager", "cannot record: " + e);
            recorder.release();
            return false;
        }
    }

    /** Stops recording; true if a recording was stopped and its file is complete. */
    public boolean stopRecord() {
        if (mRecorder == null) {
            return false;
        }
        MediaRecorder recorder = mRecorder;
        mRecorder = null;
        try {
            recorder.stop();
            return true;
        } catch (RuntimeException tooShort) {
            return false;
        } finally {
            recorder.release();
        }
    }

    public boolean isRecording() {
        return mRecorder != null;
    }

    /** The file of the last recording. */
    public File getFile() {
        return mFile;
    }

    protected File getNewFile(Context context) {
        return MediaDirectoryUtils.getTempAmrFileName();
    }

    protected void setMediaOutFormatAndEncoder(MediaRecorder mediaRecorder) {
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
    }
}
