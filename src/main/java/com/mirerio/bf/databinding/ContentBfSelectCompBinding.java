/*
 * Wraps the root of the content_bf_select_comp layout, a ConstraintLayout, and exposes no child
 * views. inflate builds the layout and optionally adds it to a parent, then bind checks the root
 * for null and wraps it; getRoot returns that same view.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirerio.bf.R;

public final class ContentBfSelectCompBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ContentBfSelectCompBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentBfSelectCompBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentBfSelectCompBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // attachToRoot is false, so adding is done explicitly below. A true attachToParent with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.content_bf_select_comp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentBfSelectCompBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException naming rootView instead of a failure
        // later on.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ConstraintLayout.
        return new ContentBfSelectCompBinding((ConstraintLayout) rootView);
    }
}
