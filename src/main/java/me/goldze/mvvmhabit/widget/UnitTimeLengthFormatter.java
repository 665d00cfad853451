package me.goldze.mvvmhabit.widget;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;

/**
 * 时长格式 for the working-hours picker: the wheels read "8小时", "30分钟", "0秒".
 */
public class UnitTimeLengthFormatter implements TimeFormatter {

    @Override
    public String formatHour(int hour) {
        return hour + "小时";
    }

    @Override
    public String formatMinute(int minute) {
        return minute + "分钟";
    }

    @Override
    public String formatSecond(int second) {
        return second + "秒";
    }
}
