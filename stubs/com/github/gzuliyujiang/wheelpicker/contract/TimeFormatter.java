/* Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), not served here: the members the app calls. */
package com.github.gzuliyujiang.wheelpicker.contract;

/** The text a time wheel shows for each value. */
public interface TimeFormatter {

    String formatHour(int hour);

    String formatMinute(int minute);

    String formatSecond(int second);
}
