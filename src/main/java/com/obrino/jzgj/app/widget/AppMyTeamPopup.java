/*
 * Centre popup listing the AppMoreBean items passed to its constructor. Tapping a row closes it
 * and hands that item's name to OnSelectListener; tv_popup closes it with no result. The same list
 * is given to the adapter and read on click, so a row position indexes the matching item.
 */
package com.obrino.jzgj.app.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.AppMoreBean;
import com.obrino.jzgj.app.ui.adapter.AppMoreListAdapter;

import java.util.List;

public class AppMyTeamPopup extends CenterPopupView {
    private OnSelectListener selectListener;
    private TextView tv_popup;
    private RecyclerView rv_team;
    private AppMoreListAdapter mAdapter;
    private List<AppMoreBean> list;

    public AppMyTeamPopup setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
        return this;
    }


    public interface OnSelectListener {
        void onSelect(String name);
    }

    public AppMyTeamPopup(Context context, List<AppMoreBean> list, OnSelectListener listener) {
        super(context);
        this.list = list;
        this.selectListener = listener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        rv_team = findViewById(R.id.rv_team);
        tv_popup = findViewById(R.id.tv_popup);

        tv_popup.setOnClickListener(view -> smartDismiss());


        rv_team.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AppMoreListAdapter();
        rv_team.setAdapter(mAdapter);
        mAdapter.setList(list);
        // The name is read after the close animation, from the constructor's list at the clicked
        // position. There is no null check here, so a listener must have been set through the
        // constructor or setOnSelectListener.
        mAdapter.setOnItemClickListener((quickAdapter, view, position) -> dismissWith(() -> {
            selectListener.onSelect(list.get(position).getName());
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
        // Capped at 70% of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_my_team_popup;
    }

}
