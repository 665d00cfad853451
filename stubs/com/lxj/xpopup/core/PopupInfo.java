/* Stand-in for XPopup (com.lxj.xpopup), not served here: the members the app calls. */
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

/** The XPopup.Builder options a popup acts on. */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isTouchThrough = false;
    public boolean autoOpenSoftInput = false;
    public SimpleCallback xPopupCallback;
}
