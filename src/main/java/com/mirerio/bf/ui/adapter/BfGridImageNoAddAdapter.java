package com.mirerio.bf.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirerio.bf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 只展示、不能添加的图片网格（bf_gv_filter_image）：显示列表里的图片（最多 selectMax 张），点一张把它的位置交给监听器
 * （打卡、备注里的照片预览）。getData() 就是显示的那个列表，调用方改了它再 notifyDataSetChanged()。
 */
public class BfGridImageNoAddAdapter extends RecyclerView.Adapter<BfGridImageNoAddAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private final LayoutInflater mInflater;
    private final List<LocalMedia> list;
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public BfGridImageNoAddAdapter(Context context, List<LocalMedia> result) {
        mInflater = LayoutInflater.from(context);
        list = result != null ? result : new ArrayList<>();
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return Math.min(list.size(), selectMax);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.bf_gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocalMedia media = list.get(position);
        String path = media == null ? null : media.getAvailablePath();
        Glide.with(holder.itemView.getContext())
                .load(path)
                .centerCrop()
                .placeholder(me.goldze.mvvmhabit.R.drawable.ic_image_loading)
                .error(me.goldze.mvvmhabit.R.drawable.ic_empty_picture)
                .into(holder.mImg);
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getLayoutPosition();
            if (mItemClickListener != null && at != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(v, at);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImg;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
        }
    }
}
