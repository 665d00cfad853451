/* The app's own picture grid without the add cell (com.mirerio.bf.ui.adapter), missing from the decompiled sources:
 * written from its callers (constructor (ctx, list), data, selectMax, setOnItemClickListener { view, position -> }). */
package com.mirerio.bf.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import me.goldze.mvvmhabit.widget.pictureselector.GridImageAdapter;

/** Shows pictures only: no add cell and no delete button; a tap on a picture is reported. */
public class BfGridImageNoAddAdapter extends GridImageAdapter {

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public BfGridImageNoAddAdapter(Context context, List<LocalMedia> result) {
        super(context, result);
    }

    @Override
    public int getItemCount() {
        return Math.min(getData().size(), getSelectMax());
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_PICTURE;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewGroup cell = (ViewGroup) holder.itemView;
        for (int i = 0; i < cell.getChildCount(); i++) {
            View child = cell.getChildAt(i);
            if ("删除".contentEquals(String.valueOf(child.getContentDescription()))) {
                child.setVisibility(View.GONE);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
            }

            @Override
            public void openPicture() {
            }
        });
    }
}
