/* Stand-in for XPopup (com.lxj.xpopup), not served here: the members the app calls. */
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup whose content sits in the middle of the screen (BasePopupView's default placement). */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
