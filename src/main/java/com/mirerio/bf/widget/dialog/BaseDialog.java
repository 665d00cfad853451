/* The app's own dialog base (com.mirerio.bf.widget.dialog), missing from the decompiled sources: written from its
 * callers, which receive it as the `dialog` argument of the dialog listeners. */
package com.mirerio.bf.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public abstract class BaseDialog extends Dialog {

    protected BaseDialog(Context context) {
        super(context);
    }
}
