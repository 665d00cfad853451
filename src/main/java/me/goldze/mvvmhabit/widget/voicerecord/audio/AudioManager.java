package me.goldze.mvvmhabit.widget.voicerecord.audio;

/**
 * WAV to MP3 conversion of the voice recorder. The app did it with the LAME encoder's native library, which this
 * build does not have and Android has no MP3 encoder of its own: convertmp3 says so instead of writing a file.
 */
public class AudioManager {

    public AudioManager() {
    }

    /** Encodes the WAV file as MP3: not available in this build (UnsupportedOperationException). */
    public void convertmp3(String wavPath, String mp3Path) {
        throw new UnsupportedOperationException(
                "MP3 encoding needs the LAME native encoder, which this build does not have (" + wavPath + ")");
    }
}
