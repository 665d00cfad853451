/*
 * Shows a centered dialog that lists project entries in a RecyclerView so the user can pick one
 * and confirm it. The chosen index lives in checkedPosition: the constructor seeds it, row taps
 * overwrite it and the confirm button reads it. The adapter is given the same index so it can mark
 * the chosen row. Confirming with no choice shows a toast and keeps the dialog open. Otherwise the
 * dialog closes first and then hands the entry at that index to the select listener, while the
 * close icon calls the dismiss listener only when the caller tag matches one of four screen names.
 */
package com.obrino.jzgj.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData;
import com.obrino.jzgj.app.ui.adapter.AppSelectProjectItemAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Description:选择项目
 */
public class AppSelectProjectPopup extends CenterPopupView {
    private ImageView imgClose;
    private TextView tvBidPopup;
    private RecyclerView rvList;
    private AppSelectProjectItemAdapter madapter;
    private OnSelectListener selectListener;
    private OnDismissListener dismissListener;
    private int selectId;
    /**
     * Index into list of the chosen entry. -1 means nothing is chosen yet and blocks confirmation.
     */
    int checkedPosition = -1;
    /**
     * Caller tag that the close handler compares against screen names and that is also passed to
     * the adapter.
     */
    String from = "";
    private List<AppQueryTaskCurrentTeamData> list;


    public AppSelectProjectPopup setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public AppSelectProjectPopup setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    /**
     * The list is kept by reference and read again on confirm, so checkedPosition must be -1 or a
     * valid index into it.
     */
    public AppSelectProjectPopup(@NonNull Context context, int checkedPosition, List<AppQueryTaskCurrentTeamData> list, String from, OnSelectListener selectListener, OnDismissListener dismissListener) {
        super(context);
        this.checkedPosition = checkedPosition;
        this.list = list;
        this.from = from;
        this.selectListener = selectListener;
        this.dismissListener = dismissListener;
    }

    // 返回自定义弹窗的宽度
    @Override
    protected int getMaxWidth() {
        return getPopupWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //绑定各个View的id
        imgClose = findViewById(R.id.img_close);
        rvList = findViewById(R.id.rv_list);
        tvBidPopup = findViewById(R.id.tv_bid_popup);
        imgClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss callback runs right after the close starts, while the select
                // callback on confirm waits until the close has finished.
                smartDismiss();//关闭弹窗
                if (AppSelectProjectPopup.this.dismissListener != null && ("AppAttendanceRecordActivity".equals(from)||
                        "AppTeamMemberAttendanceActivity".equals(from) || "AppAttendanceCountActivity".equals(from) || "AppTeamMemAttCountActivity".equals(from))) {
                    AppSelectProjectPopup.this.dismissListener.onDismiss();//回调刷新
                }
            }
        });
        tvBidPopup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkedPosition == -1) {
                    ToastUtils.showShort("请选择项目");
                    return;
                }
                // The entry is delivered in the end-of-dismiss runnable, so the listener runs
                // after the popup is gone.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        // checkedPosition is read when the runnable runs, not when the button was
                        // pressed.
                        if (checkedPosition != -1) {
                            selectListener.onSelect(list.get(checkedPosition));
                        }
                    }
                });
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        madapter = new AppSelectProjectItemAdapter();
        rvList.setAdapter(madapter);
        madapter.setList(list);
        madapter.setSelectPosition(checkedPosition);
        madapter.setFrom(from);
        madapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap replaces the previous choice, so only one index is held at a time.
                // notifyDataSetChanged redraws every row so the adapter can update both the old
                // and the new row.
                madapter.setSelectPosition(position);
                checkedPosition = position;
                madapter.notifyDataSetChanged();
            }
        });
        //该回调不做处理
        madapter.setOnItemClickListener(new Function2<String, Integer, Unit>() {
            @Override
            public Unit invoke(String text, Integer index) {
                return null;
            }
        });
    }

    /**
     * 最大高度为Window的0.7
     */
    @Override
    protected int getMaxHeight() {
        // On a 2400-pixel-tall screen this caps the popup at 1680 pixels, and the int cast drops
        // any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_select_project_center_popup;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * Nothing extra runs when the popup finishes closing. Callers are notified only through the
     * button handlers.
     */
    @Override
    protected void onDismiss() {
    }


    //======================  回调接口  ======================

    public interface OnSelectListener {
        /**
         * Receives the list entry at the confirmed index.
         */
        void onSelect(AppQueryTaskCurrentTeamData data);
    }

    public interface OnDismissListener {
        void onDismiss();//弹窗隐藏回调
    }

}
