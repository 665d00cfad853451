/* Stand-in for XPopup (com.lxj.xpopup), not served here: the members the app calls. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * A popup: a full-screen, dimmed layer added on top of the activity's decor view, holding the
 * popup's own content (getImplLayoutId() inflated into it, or views the subclass adds).
 * Touches outside the content dismiss it (dismissOnTouchOutside) or pass through (isTouchThrough);
 * the back key dismisses it (dismissOnBackPressed) and is otherwise swallowed while it shows.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();

    private final ContentFrame content;
    private boolean created;
    private boolean showing;
    private Runnable afterDismiss;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0x7f, 0, 0, 0));
        content = new ContentFrame(context);
        content.setClickable(true); // touches on the content stay in it
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Layout inflated into the popup when it is first shown; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest width of the content in px; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the content in px; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Width asked for the popup; 0 leaves the content its own width. */
    protected int getPopupWidth() {
        return 0;
    }

    /** The frame holding the popup's content, inside the full-screen layer. */
    protected FrameLayout getPopupContentView() {
        return content;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Back key while showing: return true to consume it yourself. */
    protected boolean onBackPressed() {
        return false;
    }

    protected Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (offMainThread(this::show)) return this;
        if (showing) return this;
        Activity activity = getActivity();
        if (activity == null) throw new IllegalStateException("XPopup needs an Activity context to show a popup");
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) inflate(getContext(), getImplLayoutId(), content);
            onCreate();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (!onBackPressed() && popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        onShow();
        if (popupInfo.autoOpenSoftInput) {
            EditText input = firstEditText(content);
            if (input != null) {
                input.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(input, 0);
            }
        }
        return this;
    }

    public void dismiss() {
        if (offMainThread(this::dismiss)) return;
        if (!showing) return;
        detach();
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        Runnable r = afterDismiss;
        afterDismiss = null;
        if (r != null) r.run();
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Dismisses, then runs the task. */
    public void dismissWith(Runnable task) {
        afterDismiss = task;
        dismiss();
    }

    /** Hides the soft keyboard if it is open, then dismisses. */
    public void smartDismiss() {
        if (offMainThread(this::smartDismiss)) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        dismiss();
    }

    /** As XPopup, which attaches and detaches on the main thread: a call from another thread (a network callback) is posted there. */
    private static boolean offMainThread(Runnable call) {
        if (Looper.myLooper() == Looper.getMainLooper()) return false;
        new Handler(Looper.getMainLooper()).post(call);
        return true;
    }

    /** Removes the popup and drops its content; a later show() builds it again. */
    public void destroy() {
        if (showing) detach();
        afterDismiss = null;
        content.removeAllViews();
        created = false;
    }

    private void detach() {
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches outside the content get here: the content is clickable.
        if (popupInfo.isTouchThrough) return false;
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) dismiss();
        return true;
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** The content frame: measured within the popup's getMaxWidth()/getMaxHeight(). */
    private class ContentFrame extends FrameLayout {
        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(limit(widthSpec, BasePopupView.this.getMaxWidth()), limit(heightSpec, BasePopupView.this.getMaxHeight()));
        }

        private int limit(int spec, int max) {
            if (max <= 0) return spec;
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
