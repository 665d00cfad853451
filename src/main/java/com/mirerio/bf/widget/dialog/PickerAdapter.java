package com.mirerio.bf.widget.dialog;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.bf.R;
import com.mirerio.bf.databinding.PickerItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of the date and time pickers (picker_item rows): a list of values, one of them chosen; tapping a row
 * chooses it. The chosen row is shown bold in the module's blue.
 */
final class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.Holder> {

    interface OnChangeListener {
        void onChanged(PickerAdapter adapter, int position);
    }

    private final List<String> mItems = new ArrayList<>();
    private int mSelected;
    private RecyclerView mRecyclerView;
    private OnChangeListener mListener;

    /** Makes the list show this column. */
    void attach(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
    }

    void setOnChangeListener(OnChangeListener listener) {
        mListener = listener;
    }

    void setItems(List<String> items) {
        mItems.clear();
        mItems.addAll(items);
        if (mSelected >= mItems.size()) {
            mSelected = Math.max(0, mItems.size() - 1);
        }
        notifyDataSetChanged();
    }

    int getSelected() {
        return mSelected;
    }

    void setSelected(int position) {
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        int old = mSelected;
        mSelected = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(position);
        }
        if (mListener != null && old != position) {
            mListener.onChanged(this, position);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(PickerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        boolean chosen = position == mSelected;
        holder.binding.tvPickerName.setText(mItems.get(position));
        holder.binding.tvPickerName.setSelected(chosen);
        holder.binding.tvPickerName.setTypeface(null, chosen ? Typeface.BOLD : Typeface.NORMAL);
        holder.binding.tvPickerName.setTextColor(holder.itemView.getResources()
                .getColor(chosen ? R.color.bf_color_167BF9 : R.color.bf_color_292929));
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getLayoutPosition();
            if (at != RecyclerView.NO_POSITION) {
                setSelected(at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final PickerItemBinding binding;

        Holder(PickerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
