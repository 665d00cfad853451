package me.goldze.mvvmhabit.widget.edittext;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框联动: the main view (a submit button) is enabled only while every added view has text.
 * <pre>InputTextManager.with(activity).addView(phone).addView(code).setMain(button).build()</pre>
 */
public final class InputTextManager implements TextWatcher {

    private final View mMainView;
    private final List<TextView> mViews;

    private InputTextManager(View mainView, List<TextView> views) {
        mMainView = mainView;
        mViews = views;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** Enables the main view when all the views have text, disables it otherwise. */
    public void notifyChanged() {
        boolean enabled = true;
        for (TextView view : mViews) {
            if (view.getText() == null || view.getText().toString().trim().isEmpty()) {
                enabled = false;
                break;
            }
        }
        mMainView.setEnabled(enabled);
    }

    /** Stops watching the views. */
    public void release() {
        for (TextView view : mViews) {
            view.removeTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        notifyChanged();
    }

    public static final class Builder {
        private final List<TextView> mViews = new ArrayList<>();
        private View mMainView;

        private Builder(Activity activity) {
        }

        public Builder addView(TextView view) {
            mViews.add(view);
            return this;
        }

        public Builder setMain(View view) {
            mMainView = view;
            return this;
        }

        public InputTextManager build() {
            if (mMainView == null) {
                throw new IllegalStateException("InputTextManager needs a main view (setMain)");
            }
            InputTextManager manager = new InputTextManager(mMainView, new ArrayList<>(mViews));
            for (TextView view : manager.mViews) {
                view.addTextChangedListener(manager);
            }
            manager.notifyChanged();
            return manager;
        }
    }
}
