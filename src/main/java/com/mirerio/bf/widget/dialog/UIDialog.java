package com.mirerio.bf.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.mirerio.bf.databinding.BfUiDialogBinding;

/**
 * 本模块对话框的外框（bf_ui_dialog）：标题、中间放各对话框自己的内容、底部取消 / 确定。
 * DateDialog、TimeDialog、SelectDialog 的 Builder 都继承它的 Builder，在 onConfirm / onCancel 里回调各自的监听器。
 */
public final class UIDialog {

    private UIDialog() {
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        protected final BfUiDialogBinding mFrame;
        private boolean mAutoDismiss = true;

        public Builder(Context context) {
            super(context);
            mFrame = BfUiDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(mFrame.getRoot());
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mFrame.tvUiConfirm.setOnClickListener(v -> {
                if (onConfirm() && mAutoDismiss) {
                    dismiss();
                }
            });
            mFrame.tvUiCancel.setOnClickListener(v -> {
                if (mAutoDismiss) {
                    dismiss();
                }
                onCancel();
            });
        }

        /** Puts the dialog's own content between the title and the buttons. */
        public B setCustomView(View view) {
            mFrame.llUiContainer.removeAllViews();
            mFrame.llUiContainer.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return (B) this;
        }

        public B setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public B setTitle(CharSequence text) {
            mFrame.tvUiTitle.setText(text);
            return (B) this;
        }

        public B setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        /** The cancel button's text; none hides the button (and its divider). */
        public B setCancel(CharSequence text) {
            mFrame.tvUiCancel.setText(text);
            mFrame.vUiLine.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public B setConfirm(CharSequence text) {
            mFrame.tvUiConfirm.setText(text);
            return (B) this;
        }

        /** Whether the buttons close the dialog (they do by default). */
        public B setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return (B) this;
        }

        /** The confirm button was tapped; false keeps the dialog open (e.g. nothing chosen yet). */
        protected abstract boolean onConfirm();

        /** The cancel button was tapped. */
        protected abstract void onCancel();
    }
}
