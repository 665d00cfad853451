/*
 * Shows a centered popup built from a layout with a content text and three clickable texts:
 * privacy, yes and no. Each click first dismisses the popup and then runs the listener stored for
 * that text, skipping it when none is set. The listeners are read at click time, so the setters
 * can be called before or after the popup is shown. The maximum height is tied to the screen
 * height.
 */
package me.goldze.mvvmhabit.widget.baidulocation;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import me.goldze.mvvmhabit.R;

public class BaiduTipsPopup extends CenterPopupView {
    private TextView tvContent;
    private TextView tvPrivacy;
    private TextView tvSmPopup;
    private TextView tvSmPopupNo;

    private MyPrivacyClickListener mPrivacyListener;
    private MyNoClickListener mNoListener;
    private MyYesClickListener mYesListener;

    public BaiduTipsPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_baidu_tips_center_popup;
    }

    @Override
    protected int getMaxWidth() {
        return getPopupWidth() ;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent= findViewById(R.id.tv_content);
        tvPrivacy= findViewById(R.id.tv_privacy);
        tvSmPopup= findViewById(R.id.tv_bf_popup);
        tvSmPopupNo= findViewById(R.id.tv_bf_popup_no);

        // dismissWith runs the Runnable once the dismiss completes, so the yes callback always
        // runs after the popup has closed.
        tvSmPopup.setOnClickListener(view -> dismissWith(new Runnable() {
            @Override
            public void run() {
                if (mYesListener != null)
                    mYesListener.clickListener();
            }
        }));
        // The no button follows the same dismiss-then-notify order, guarding against a missing
        // listener.
        tvSmPopupNo.setOnClickListener(view -> dismissWith(new Runnable() {
            @Override
            public void run() {
                if (mNoListener != null)
                    mNoListener.clickListener();
            }
        }));
        tvPrivacy.setOnClickListener(view -> dismissWith(new Runnable() {
            @Override
            public void run() {
                if (mPrivacyListener != null)
                    mPrivacyListener.clickListener();
            }
        }));
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }


    @Override
    protected int getMaxHeight() {
        // Caps the height at 70% of the screen: a 2000 px screen gives 1400 px, with the cast
        // truncating any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    /**
     * Passing null clears the callback, and the matching click then only dismisses.
     */
    public void setPrivacyListener(MyPrivacyClickListener listener) {
        this.mPrivacyListener = listener;
    }

    public void setNoListener(MyNoClickListener listener) {
        this.mNoListener = listener;
    }

    public void setYesListener(MyYesClickListener mListener) {
        this.mYesListener = mListener;
    }

    /**
     * Each interface is a single no-argument callback, which lets a caller attach a different
     * action to each text.
     */
    public interface MyPrivacyClickListener {
        public void clickListener();
    }
    public interface MyNoClickListener {
        public void clickListener();
    }
    public interface MyYesClickListener {
        public void clickListener();
    }
}
