/*
 * Shows a centered popup listing the name, ID number and phone number given to the constructor,
 * each after a Chinese label, with a confirm view below them. Tapping confirm dismisses the popup,
 * and only after the dismissal finishes does it send an empty string on the Messenger token
 * "killBfHelpOtherActivity". The width is capped at the popup width and the height at 70% of the
 * screen height.
 */
package com.mirerio.bf.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.mirerio.bf.R;

import me.goldze.mvvmhabit.bus.Messenger;

public class BfHelpOtherPopup extends CenterPopupView {

    private String name;
    private String idnum;
    private String phone;
    private TextView tvPopupName,tvPopupIdnum,tvPopupPhone,tvPopupSure;

    /**
     * The three values are only stored here; onCreate writes them into the text views, so they
     * must be set before the popup is shown.
     */
    public BfHelpOtherPopup(Context context,String name,String idnum,String phone) {
        super(context);
        this.name=name;
        this.idnum=idnum;
        this.phone=phone;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bf_help_other_center_popup;
    }

    @Override
    protected int getMaxWidth() {
        return getPopupWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvPopupName=findViewById(R.id.tv_pop_name);
        tvPopupIdnum=findViewById(R.id.tv_pop_idnum);
        tvPopupPhone=findViewById(R.id.tv_pop_phone);
        tvPopupSure=findViewById(R.id.tv_sure_popup);

        tvPopupName.setText("姓名:"+name);
        tvPopupIdnum.setText("身份证号:"+idnum);
        tvPopupPhone.setText("手机号码:"+phone);

        tvPopupSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The send sits inside the dismissWith Runnable, so listeners for the token get
                // the message only once the popup has finished closing.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        Messenger.getDefault().send("", "killBfHelpOtherActivity");
                    }
                });
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at 70% of the screen height, truncated to int: a 2000 px screen gives
        // 1400 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected void onDismiss() {
    }

}
