/*
 * Records through WavRecordManager and then, on stop, converts the finished WAV into a temp MP3
 * and makes that MP3 the current file.
 */
package me.goldze.mvvmhabit.widget.voicerecord.voiceutil.record;

import java.io.File;

import me.goldze.mvvmhabit.widget.voicerecord.audio.AudioManager;
import me.goldze.mvvmhabit.widget.voicerecord.voiceutil.utils.MediaDirectoryUtils;

/**
 * 先录制成wav 格式再转为mp3格式
 */
public class Mp3RecordFromWavManager extends WavRecordManager {

    @Override
    public boolean stopRecord() {
        AudioManager audioManager = new AudioManager();
        File file = MediaDirectoryUtils.getTempMp3FileName();
        File wavFile = getFile();
        boolean result = super.stopRecord();
        // Conversion runs after the WAV recording stops; the returned result comes from that stop,
        // not from the conversion.
        audioManager.convertmp3(wavFile.getAbsolutePath(), file.getAbsolutePath());
        setFile(file);
        return result;
    }
}
