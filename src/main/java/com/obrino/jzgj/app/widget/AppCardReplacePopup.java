/*
 * Centre dialog where the user picks a time of day and writes an explanation; both reach
 * OnSelectListener after the dialog closes. The chosen time is kept in data as "HH:mm" and is
 * shared by three steps: the time picker writes it, reopening the picker pre-fills from it, and
 * the confirm check tests it. Confirm needs both a time and a non-blank explanation; tv_no just
 * closes the dialog.
 */
package com.obrino.jzgj.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.mirerio.bf.widget.dialog.BaseDialog;
import com.mirerio.bf.widget.dialog.TimeDialog;
import com.obrino.jzgj.app.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AppCardReplacePopup extends CenterPopupView {
    private OnSelectListener selectListener;
    private OnDismissListener dismissListener;
    private CardView card;
    private TextView tvTime;
    private EditText etContent;
    private TextView tvNo;
    private TextView tvYes;
    /**
     * Chosen time as "HH:mm"; it stays empty until a time is picked, which is what the confirm
     * check tests.
     */
    private String data;

    public AppCardReplacePopup setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
        return this;
    }


    public AppCardReplacePopup setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public AppCardReplacePopup(Context context, OnSelectListener selectListener) {
        super(context);
        this.selectListener = selectListener;
    }


    public interface OnSelectListener {
        void onSelect(String card, String text);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    @Override
    protected int getMaxWidth() {
        return getPopupWidth();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        card = findViewById(R.id.card);
        tvTime = findViewById(R.id.tv_time);
        etContent = findViewById(R.id.et_content);
        tvNo = findViewById(R.id.tv_no);
        tvYes = findViewById(R.id.tv_yes);

        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimeDialog.Builder builder = new TimeDialog.Builder(getContext()).setTitle("请选择时间").setConfirm("确定").setCancel("取消").setIgnoreSecond().setListener(new TimeDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int hour, int minute, int second) {
                        // Today's calendar with only the hour, minute and second replaced,
                        // formatted as "HH:mm". For example, 9 and 5 give data "09:05", while the
                        // label shows the unpadded "9时5分".
                        Calendar calendar = Calendar.getInstance(); //获取实例
                        calendar.set(Calendar.HOUR_OF_DAY, hour); //时
                        calendar.set(Calendar.MINUTE, minute); //分
                        calendar.set(Calendar.SECOND, second); //秒
                        SimpleDateFormat formatter1 = new SimpleDateFormat("HH:mm");
                        data = formatter1.format(calendar.getTime());
                        tvTime.setText(hour + "时" + minute + "分");
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                });

                // On reopening, the picker is pre-filled with the last choice, e.g. "09:05:00";
                // the seconds are always 00 because data keeps none.
                if (!StringUtils.isEmpty(data)) {
                    builder.setTime(data + ":00");
                }
                builder.show();
            }
        });


        tvNo.setOnClickListener(view -> smartDismiss());

        tvYes.setOnClickListener(view -> {

            // The checks run in order, so a missing time is reported before a missing explanation;
            // the explanation is trimmed only for the check and is sent untrimmed.
            if (StringUtils.isEmpty(data)) {
                ToastUtils.showShort("请选择实际考勤时间");
                return;
            }

            if (StringUtils.isTrimEmpty(etContent.getText().toString())) {
                ToastUtils.showShort("请填写补卡说明");
                return;
            }

            dismissWith(() -> {
                // The null check allows the constructor's listener to be null; setOnSelectListener
                // replaces it and returns this for chaining.
                if (selectListener != null) {
                    selectListener.onSelect(data, etContent.getText().toString());
                }
            });
        });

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
        // Capped at 70% of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_card_replace_center_popup;
    }
}
