/* Stand-in for Android-PickerView's wheel data (com.contrarywind.interfaces), not served here: the members the app calls. */
package com.contrarywind.interfaces;

/** An item a picker wheel shows: the text it shows for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
