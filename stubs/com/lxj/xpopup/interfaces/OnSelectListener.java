/* Stand-in for XPopup (com.lxj.xpopup), not served here: the members the app calls. */
package com.lxj.xpopup.interfaces;

/** Reports the tapped row of a list popup: its position and its text. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
