/* Stand-in for XPopup (com.lxj.xpopup), not served here: the members the app calls. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Popup life-cycle callback (XPopup.Builder.setPopupCallback); called after the popup has been dismissed. */
public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
