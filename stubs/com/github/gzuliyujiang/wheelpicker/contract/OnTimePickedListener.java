/* Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), not served here: the members the app calls. */
package com.github.gzuliyujiang.wheelpicker.contract;

/** The OK button was pressed: the time the wheels show (second 0 without a second wheel). */
public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
