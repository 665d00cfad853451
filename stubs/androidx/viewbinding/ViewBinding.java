/* Stand-in for androidx.viewbinding.ViewBinding, not served here: what a generated view binding implements. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The root view of the bound layout. */
    View getRoot();
}
