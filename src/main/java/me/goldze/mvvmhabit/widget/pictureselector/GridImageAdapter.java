package me.goldze.mvvmhabit.widget.pictureselector;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures (or videos): a square thumbnail per item with a delete mark, and while fewer than
 * selectMax are picked an add cell at the end. Tapping a thumbnail calls onItemClick, tapping the add cell
 * openPicture, tapping the delete mark removes the item.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public interface OnItemClickListener {
        /** A thumbnail was tapped. */
        void onItemClick(View v, int position);

        /** The add cell was tapped: pick more. */
        void openPicture();
    }

    private final Context mContext;
    private final ArrayList<LocalMedia> mData;
    private final boolean mVideo;
    private int mSelectMax = 9;
    private OnItemClickListener mListener;

    public GridImageAdapter(Context context, List<LocalMedia> result) {
        this(context, result, false);
    }

    /** video: the items are videos (their thumbnails show the length). */
    public GridImageAdapter(Context context, List<LocalMedia> result, boolean video) {
        mContext = context;
        mData = result == null ? new ArrayList<>() : new ArrayList<>(result);
        mVideo = video;
    }

    /** The adapter's own list of items; change it and notify the adapter. */
    public ArrayList<LocalMedia> getData() {
        return mData;
    }

    public int getSelectMax() {
        return mSelectMax;
    }

    public void setSelectMax(int selectMax) {
        mSelectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /** Removes the item at this position (nothing when out of range); the caller notifies the adapter. */
    public void remove(int position) {
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size() < mSelectMax ? mData.size() + 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == mData.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(new SquareLayout(parent.getContext()), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.openPicture();
                }
            });
            return;
        }
        LocalMedia media = mData.get(position);
        String path = media.getAvailablePath();
        if (path == null) {
            path = media.getPath();
        }
        Object model = path != null && path.startsWith("content://") ? Uri.parse(path) : path;
        Glide.with(mContext).load(model).centerCrop().into(holder.image);
        long duration = media.getDuration();
        if (mVideo || duration > 0) {
            holder.duration.setVisibility(View.VISIBLE);
            long seconds = duration / 1000;
            holder.duration.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
        } else {
            holder.duration.setVisibility(View.GONE);
        }
        holder.delete.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < mData.size()) {
                remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, getItemCount());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (mListener != null && index != RecyclerView.NO_POSITION) {
                mListener.onItemClick(v, index);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;
        final TextView duration;

        ViewHolder(SquareLayout view, int viewType) {
            super(view);
            Context context = view.getContext();
            int dp = Math.round(context.getResources().getDisplayMetrics().density);
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            delete = new ImageView(context);
            duration = new TextView(context);
            if (viewType == TYPE_CAMERA) {
                view.setBackgroundColor(Color.parseColor("#F6F6F6"));
                TextView add = new TextView(context);
                add.setText("+");
                add.setTextColor(Color.parseColor("#999999"));
                add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
                add.setGravity(Gravity.CENTER);
                add.setContentDescription("添加图片");
                view.addView(add, new FrameLayout.LayoutParams(-1, -1));
                return;
            }
            view.addView(image, new FrameLayout.LayoutParams(-1, -1));
            duration.setTextColor(Color.WHITE);
            duration.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            duration.setBackgroundColor(Color.parseColor("#66000000"));
            duration.setPadding(4 * dp, dp, 4 * dp, dp);
            view.addView(duration, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.START));
            delete.setImageResource(android.R.drawable.ic_delete);
            delete.setContentDescription("删除");
            view.addView(delete, new FrameLayout.LayoutParams(20 * dp, 20 * dp, Gravity.TOP | Gravity.END));
        }
    }

    /** A cell as tall as it is wide. */
    static class SquareLayout extends FrameLayout {
        SquareLayout(Context context) {
            super(context);
            setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
