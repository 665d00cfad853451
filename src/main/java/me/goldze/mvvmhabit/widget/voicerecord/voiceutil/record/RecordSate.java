/*
 * Integer codes for the recording phases, numbered 1 to 4: preparing, recording, stopped or idle,
 * and playing back.
 */
package me.goldze.mvvmhabit.widget.voicerecord.voiceutil.record;

public interface RecordSate {
	//准备录音阶段--  还未开始录制阶段
	public static final int REACORDING = 1;
	//开始录制阶段
	public static final int START = 2;
	//录音结束停止录制和未开始录音时状态
	public static final int RECORD_OVER_STOP = 3;
	//开始播放录音
	public static final int RECORD_PLAYING = 4;
}
