package me.goldze.mvvmhabit.widget.voicerecord.voiceutil.utils;

import java.io.File;

/**
 * Where recordings go: new files named by the time, in the "voice" folder of the temporary directory
 * (on Android the app's cache directory).
 */
public final class MediaDirectoryUtils {

    private MediaDirectoryUtils() {
    }

    public static File getVoiceDirectory() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "voice");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getTempAmrFileName() {
        return newFile(".amr");
    }

    public static File getTempAACFileName() {
        return newFile(".aac");
    }

    public static File getTempWavFileName() {
        return newFile(".wav");
    }

    public static File getTempMp3FileName() {
        return newFile(".mp3");
    }

    private static File newFile(String extension) {
        return new File(getVoiceDirectory(), "voice_" + System.currentTimeMillis() + extension);
    }
}
