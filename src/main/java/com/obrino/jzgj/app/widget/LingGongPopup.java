/*
 * Bottom sheet for choosing work types. Tapping the work-type row opens a FilterPopup built from
 * the supplied entries. Its callback replaces the selected name and id lists and shows the names
 * one per line. Confirm refuses an empty id list with a toast; otherwise it dismisses the sheet
 * and hands the ids to the listener.
 */
package com.obrino.jzgj.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.Data;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.DeviceUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

@SuppressLint("ViewConstructor")

public class LingGongPopup extends BottomPopupView {

    /**
     * Optional; every call through it is null-checked first.
     */
    private onClickCommentListener mListener;
    private List<Data> appWorkTypeBean = new ArrayList<>();
    /**
     * Both lists start empty and are replaced, not filled, by the lists the FilterPopup callback
     * delivers.
     */
    private List<String> nameList = new ArrayList<>();
    private List<String> idList = new ArrayList<>();
    /**
     * Label text, rebuilt from nameList on each filter callback.
     */
    private String txtWorkStr = "";

    /**
     * 构造方法
     */
    public LingGongPopup(@NonNull Context context, List<Data> appWorkTypeBean, onClickCommentListener mListener) {
        super(context);
        this.mListener = mListener;
        this.appWorkTypeBean = appWorkTypeBean;
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayoutCompat llWorkType = findViewById(R.id.ll_workType);
        AppCompatTextView tvWorkType = findViewById(R.id.tv_workType);
        AppCompatTextView tvConfirm = findViewById(R.id.tv_confirm);
        FilterPopup FilterPopup = new FilterPopup(getActivity(), appWorkTypeBean, nameList, idList, new FilterPopup.onClickCommentListener() {
            @Override
            public void onClickComment(List<String> nameList, List<String> id) {
                KLog.e("tx", LingGongPopup.this.nameList);
                KLog.e("tx", LingGongPopup.this.idList);
                // The sheet keeps the callback's own list objects rather than copies, so the
                // confirm handler later reads exactly what the filter last reported.
                LingGongPopup.this.nameList = nameList;
                LingGongPopup.this.idList = id;
                // Joins the names with newlines, each followed by a space: for ["A","B"], index 0
                // gives "A " and index 1 appends to give "A \nB ".
                for (int i = 0; i < LingGongPopup.this.nameList.size(); i++) {
                    if (i == 0) {
                        txtWorkStr = LingGongPopup.this.nameList.get(0) + " ";
                    } else {
                        txtWorkStr = txtWorkStr + "\n" + LingGongPopup.this.nameList.get(i) + " ";
                    }
                }
                tvWorkType.setText(txtWorkStr);
            }
        });
        // The same FilterPopup instance created in onCreate is shown on every tap, with outside
        // touches and the back key set not to dismiss it.
        llWorkType.setOnClickListener(v -> {
            new XPopup.Builder(getActivity())
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(FilterPopup)
                    .show();
        });

        tvConfirm.setOnClickListener(v -> {
            DeviceUtils.hideSoftKeyboard(getContext(), tvWorkType);
            // At least one id is required; with none the sheet stays open and only a toast
            // appears.
            if (idList.isEmpty()) {
                ToastUtils.showShort("请选择工种类型");
                return;
            }
            KLog.e("tx", nameList);
            KLog.e("tx", idList);

            // The sheet is dismissed before the listener runs, and the listener receives only the
            // ids, not the names.
            dismiss();
            if (mListener != null) {
                mListener.onClickComment(idList);
            }
            clearComment();
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getMaxWidth() {
        return getPopupWidth();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at 70% of the screen height, truncated to int; a 2000 px tall screen
        // gives 1400.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ling_gong_popup;
    }

    public void clearComment() {
    }

    public interface onClickCommentListener {
        /**
         * Called with the selected ids once confirm passes the empty check.
         */
        void onClickComment(List<String> id);
    }
}
