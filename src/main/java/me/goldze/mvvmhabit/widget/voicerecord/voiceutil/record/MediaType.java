package me.goldze.mvvmhabit.widget.voicerecord.voiceutil.record;

/**
 * Audio formats the voice recorder can be set to produce.
 */
public enum MediaType {
	//aac 格式
	AAC, 
	//AMR 语音格式
	AMR, 
	//mp3格式语音
	MP3, 
	WAV_TO_MP3, 
	//wav 格式
	WAV; 
}
