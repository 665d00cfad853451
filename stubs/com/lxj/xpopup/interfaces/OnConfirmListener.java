/* Stand-in for XPopup (com.lxj.xpopup), not served here: the members the app calls. */
package com.lxj.xpopup.interfaces;

/** Called when the OK text of a confirm popup is tapped. */
public interface OnConfirmListener {
    void onConfirm();
}
