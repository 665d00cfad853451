/*
 * Holds the views of the bf_ui_dialog layout, whose root is a CardView, after checking that each
 * expected child exists. inflate builds the layout, optionally adds it to a parent, and passes the
 * root to bind. bind searches the tree for five ids in turn. It either returns a binding holding
 * all of them or throws an error naming the first one it could not find. Once built, the fields
 * point at fixed views and nothing here changes them.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirerio.bf.R;
import com.mirerio.bf.widget.dialog.SmartTextView;

public final class BfUiDialogBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
     * CardView.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final LinearLayout llUiContainer;
    @NonNull
    public final SmartTextView tvUiCancel;
    @NonNull
    public final AppCompatTextView tvUiConfirm;
    @NonNull
    public final SmartTextView tvUiTitle;
    @NonNull
    public final View vUiLine;

    private BfUiDialogBinding(
        @NonNull CardView rootView,
        @NonNull LinearLayout llUiContainer,
        @NonNull SmartTextView tvUiCancel,
        @NonNull AppCompatTextView tvUiConfirm,
        @NonNull SmartTextView tvUiTitle,
        @NonNull View vUiLine
    ) {
        this.rootView = rootView;
        this.llUiContainer = llUiContainer;
        this.tvUiCancel = tvUiCancel;
        this.tvUiConfirm = tvUiConfirm;
        this.tvUiTitle = tvUiTitle;
        this.vUiLine = vUiLine;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BfUiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BfUiDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Inflates with attachToRoot false and adds the view by hand, so the parent still supplies
        // layout parameters. When attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.bf_ui_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BfUiDialogBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being sought, so after a break it names the view that
        // was absent.
        missingId:
        {
            // Lookups run in this order and stop at the first absent view. For example, if
            // tv_ui_confirm is absent, the first two lookups succeed and id is left at
            // R.id.tv_ui_confirm.
            id = R.id.ll_ui_container;
            LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
            if (llUiContainer == null) {
                break missingId;
            }

            id = R.id.tv_ui_cancel;
            SmartTextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvUiCancel == null) {
                break missingId;
            }

            id = R.id.tv_ui_confirm;
            AppCompatTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvUiConfirm == null) {
                break missingId;
            }

            id = R.id.tv_ui_title;
            SmartTextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUiTitle == null) {
                break missingId;
            }

            id = R.id.v_ui_line;
            View vUiLine = ViewBindings.findChildViewById(rootView, id);
            if (vUiLine == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CardView; any other root type throws
            // ClassCastException here.
            return new BfUiDialogBinding(
                (CardView) rootView, llUiContainer, tvUiCancel, tvUiConfirm, tvUiTitle, vUiLine
            );
        }
        // Reached only through a break; getResourceName turns the int id into its readable
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
