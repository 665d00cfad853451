/*
 * Records AAC by reusing AmrRecorderManager's recording flow and overriding only its two hooks:
 * the output file name and the recorder's format settings.
 */
package me.goldze.mvvmhabit.widget.voicerecord.voiceutil.record;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;

import me.goldze.mvvmhabit.widget.voicerecord.voiceutil.utils.MediaDirectoryUtils;

/**
 * AAC格式的音频录制
 */
public class AACMediaRecorderManager extends AmrRecorderManager {

    @Override
    protected File getNewFile(Context context) {
        return MediaDirectoryUtils.getTempAACFileName();
    }

    @Override
    protected void setMediaOutFormatAndEncoder(MediaRecorder mediaRecorder) {
        // MediaRecorder needs the source before the output format and the format before the
        // encoder, or it throws IllegalStateException.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
    }


}
