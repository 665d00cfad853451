/* Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: the members the app calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** The submit button was pressed: the date the wheels show. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
