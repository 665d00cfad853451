/*
 * Bottom sheet that collects a remark of up to 300 characters plus up to four attachments, and
 * hands both to OnSelectListener when confirmed. onCreate binds the views, the live character
 * counter and the confirm rule, then initPic builds the four-column grid whose adapter holds the
 * attachment list. To add an attachment, the grid's add cell opens the reused PicPopup, which
 * passes the choice out through OnGetPicListener to the host; the host must later call setPic with
 * the picked media. setPic therefore only works after onCreate has created mAdapter. Tapping a
 * thumbnail opens a full-screen viewer over all current attachments.
 */
package com.obrino.jzgj.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.luck.lib.camerax.utils.DensityUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.util.XPopupUtils;
import com.mirerio.bf.widget.dialog.PicPopup;
import com.obrino.jzgj.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ArmsUtils;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.pictureselector.FullyGridLayoutManager;
import me.goldze.mvvmhabit.widget.pictureselector.GlideEngine;
import me.goldze.mvvmhabit.widget.pictureselector.GridImageAdapter;

public class AppAddRemarksPopup extends BottomPopupView {
    private TextView tvTitle;
    private OnSelectListener selectListener;
    private EditText et_content;
    private RecyclerView rv_remarks;
    private String yesTxt;
    private String noTxt;
    private TextView tv_popup;
    private GridImageAdapter mAdapter;
    /**
     * Backing list given to the adapter in initPic; from then on the code reads attachments
     * through mAdapter.getData() in setPic, the viewer and the confirm callback.
     */
    private ArrayList<LocalMedia> mData = new ArrayList<>();
    private ImageEngine imageEngineOne;
    private PicPopup picPopup;
    private TextView tv_count;
    /**
     * Host hook that launches the actual picker; if it is unset, choosing a source in PicPopup
     * does nothing.
     */
    private OnGetPicListener onGetPicListener;

    public AppAddRemarksPopup(Context context) {
        super(context);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(String et_content, ArrayList<LocalMedia> image);

    }

    public void setOnGetPicListener(OnGetPicListener onGetPicListener) {
        this.onGetPicListener = onGetPicListener;
    }

    public interface OnGetPicListener {
        void onGetPicSelect(String type, int max, ImageEngine imageEngineOne, GridImageAdapter mAdapter, int requestCode);
    }


    /**
     * With request code 3022, the code initPic passes to the host, only the first picked item is
     * appended to those already shown, so selectList must then hold at least one item. Any other
     * code replaces the whole list with selectList.
     */
    public void setPic(ArrayList<LocalMedia> selectList, int requestCode) {
        // 图片、视频、音频选择结果回调
        if (requestCode == 3022) {
            mAdapter.getData().add(selectList.get(0));
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.getData().clear();
            mAdapter.getData().addAll(selectList);
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected int getMaxWidth() {
        return getPopupWidth();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        et_content = findViewById(R.id.et_content);
        rv_remarks = findViewById(R.id.rv_remarks);
        tv_count = findViewById(R.id.tv_count);
        tv_popup = findViewById(R.id.tv_popup);

        tvTitle.setOnClickListener(v -> smartDismiss());

        // Confirm is refused only when the trimmed text is empty and there are no attachments;
        // either one alone is enough. The listener runs after the dismiss animation ends and
        // receives the adapter's list.
        tv_popup.setOnClickListener(view -> {
            if (StringUtils.isTrimEmpty(et_content.getText().toString()) && mAdapter.getData().size() == 0) {
                ToastUtils.showShort("备注和图片请至少选择一项!");
                return;
            }
            dismissWith(() -> {
                selectListener.onSelect(et_content.getText().toString(), mAdapter.getData());
            });
        });

        et_content.addTextChangedListener(new TextWatcher() {

            private String wordNum;
            private int selectionStart = 0;
            private int selectionEnd = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                wordNum = charSequence.toString();
            }

            // The counter shows the raw length, e.g. "120/300". Past 300 characters, the character
            // just before the cursor is deleted. setText then fires this watcher again with the
            // shortened text, which refreshes wordNum, so the cursor lands at the end of that
            // text.
            @Override
            public void afterTextChanged(Editable editable) {
                int number = editable.length();
                tv_count.setText(number + "/300");


                // 获取游标的位置
                selectionStart = et_content.getSelectionStart();
                selectionEnd = et_content.getSelectionEnd();
                // 监听的内容
                if (wordNum.length() > 300) {
                    // 删除超出长度的字符
                    editable.delete(selectionStart - 1, selectionEnd);
                    et_content.setText(editable);
                    et_content.setSelection(wordNum.length());
                }
            }
        });


        initPic();
    }


    private void initPic() {

        picPopup = new PicPopup(getContext());
        picPopup.setmListener(content -> {
            if (onGetPicListener != null) {
                onGetPicListener.onGetPicSelect(content, 4, imageEngineOne, mAdapter, 3022);
            }
        });

        //纵向四列网格
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 4, LinearLayoutManager.VERTICAL, false);
        rv_remarks.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = rv_remarks.getItemAnimator();
        // Change animations are switched off so that notifyDataSetChanged in setPic redraws the
        // thumbnails without a cross-fade.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // 4 dp spacing between the four columns; the false argument leaves the outer edges without
        // spacing.
        rv_remarks.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(getContext(), 4f), false));
        mAdapter = new GridImageAdapter(getContext(), mData);
        mAdapter.setSelectMax(4);
        rv_remarks.setAdapter(mAdapter);
        imageEngineOne = GlideEngine.createGlideEngine();

        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<Object> objectList = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    // Items whose id is -1 are checked on disk: a picture file is shown by its
                    // path, anything else by the error icon. Every other item is shown by its
                    // path. The list keeps the adapter's order, so position opens the tapped item.
                    if (mAdapter.getData().get(i).getId() == -1) {
                        //判断是否是图片
                        if (ArmsUtils.isPicture(new File(mAdapter.getData().get(i).getAvailablePath()))) {
                            objectList.add(mAdapter.getData().get(i).getAvailablePath());
                        } else {
                            objectList.add(R.mipmap.app_mine_picture_error_icon);
                        }
                    } else {
                        objectList.add(mAdapter.getData().get(i).getAvailablePath());
                    }
                }
                // The viewer builder casts the context to Activity, so this popup must be created
                // with an Activity context.
                new XPopup.Builder((Activity) getContext()).isTouchThrough(true).asImageViewer(null, position, objectList,
                        true, false, -1, -1, ConvertUtils.dp2px(10), false, Color.rgb(32, 36, 46), null,
                        new SmartGlideImageLoader(true, com.baidu.ocr.ui.R.mipmap.ic_launcher), null).show();
            }

            @Override
            public void openPicture() {
                setPopShow();
            }
        });
    }

    /**
     * isDestroyOnDismiss(false) keeps the single PicPopup from initPic, together with its
     * listener, so it can be shown again on every tap.
     */
    private void setPopShow() {
        new XPopup.Builder((Activity) getContext()).hasNavigationBar(false).enableDrag(true).isDestroyOnDismiss(false) // 复用，不销毁
                .asCustom(picPopup)
                .show();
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
        // Capped at 70% of the screen height, e.g. 2000 px gives 1400 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_addremarks_bottom_popup;
    }
}
