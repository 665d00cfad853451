/* Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: the members the app calls. */
package com.bigkoo.pickerview.listener;

/** The user turned a wheel: the selected index of each wheel now. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
