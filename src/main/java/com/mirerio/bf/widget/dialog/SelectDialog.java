package com.mirerio.bf.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.bf.R;
import com.mirerio.bf.databinding.MenuItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 列表选择对话框：一列可选项（menu_item 行），点一下选中 / 取消；确定时把选中的 {位置: 值} 交给 onSelected。
 * setSingleSelect() 只能选一个；setMaxSelect / setMinSelect 限定可选个数（默认至少 1 个）。
 */
public final class SelectDialog {

    private SelectDialog() {
    }

    public interface OnListener<T> {
        void onSelected(BaseDialog dialog, HashMap<Integer, T> data);

        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder extends UIDialog.Builder<Builder> {

        private final RecyclerView mList;
        private final ItemAdapter mAdapter = new ItemAdapter();
        @SuppressWarnings("rawtypes")
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mList = new RecyclerView(context);
            mList.setLayoutManager(new LinearLayoutManager(context));
            mList.setAdapter(mAdapter);
            setCustomView(mList);
        }

        public Builder setList(int... ids) {
            List<String> items = new ArrayList<>();
            for (int id : ids) {
                items.add(getString(id));
            }
            return setList(items);
        }

        public Builder setList(String... items) {
            List<String> list = new ArrayList<>();
            for (String item : items) {
                list.add(item);
            }
            return setList(list);
        }

        @SuppressWarnings("rawtypes")
        public Builder setList(List data) {
            mAdapter.setData(data);
            // long lists scroll inside the dialog instead of pushing the buttons off screen
            int max = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.5f);
            ViewGroup.LayoutParams params = mList.getLayoutParams();
            if (params != null && data.size() > 8) {
                params.height = max;
                mList.setLayoutParams(params);
            }
            return this;
        }

        /** The positions chosen at first. */
        public Builder setSelect(int... positions) {
            mAdapter.select(positions);
            return this;
        }

        public Builder setMaxSelect(int count) {
            mAdapter.mMax = count;
            return this;
        }

        public Builder setMinSelect(int count) {
            mAdapter.mMin = count;
            return this;
        }

        public Builder setSingleSelect() {
            mAdapter.mMax = 1;
            mAdapter.mMin = 1;
            return this;
        }

        public Builder setListener(@SuppressWarnings("rawtypes") OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected boolean onConfirm() {
            HashMap<Integer, Object> chosen = mAdapter.chosen();
            if (chosen.size() < mAdapter.mMin) {
                ToastUtils.showShort(String.format(getString(R.string.select_min_hint), mAdapter.mMin));
                return false;
            }
            if (mListener != null) {
                mListener.onSelected(getDialog(), chosen);
            }
            return true;
        }

        @Override
        protected void onCancel() {
            if (mListener != null) {
                mListener.onCancel(getDialog());
            }
        }
    }

    private static final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {

        private final List<Object> mData = new ArrayList<>();
        private final List<Integer> mChosen = new ArrayList<>();
        private int mMax = Integer.MAX_VALUE;
        private int mMin = 1;

        @SuppressWarnings("rawtypes")
        void setData(List data) {
            mData.clear();
            mData.addAll(data);
            mChosen.clear();
            notifyDataSetChanged();
        }

        void select(int... positions) {
            for (int p : positions) {
                if (p >= 0 && p < mData.size() && !mChosen.contains(p)) {
                    mChosen.add(p);
                }
            }
            notifyDataSetChanged();
        }

        HashMap<Integer, Object> chosen() {
            HashMap<Integer, Object> map = new HashMap<>();
            for (int p : mChosen) {
                map.put(p, mData.get(p));
            }
            return map;
        }

        private void toggle(int position, Context context) {
            Integer key = position;
            if (mChosen.contains(key)) {
                if (mMax != 1) {
                    mChosen.remove(key);
                }
            } else if (mMax == 1) {
                mChosen.clear();
                mChosen.add(key);
            } else if (mChosen.size() >= mMax) {
                ToastUtils.showShort(String.format(context.getString(R.string.select_max_hint), mMax));
                return;
            } else {
                mChosen.add(key);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(MenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            boolean chosen = mChosen.contains(position);
            holder.binding.tvMenuText.setText(String.valueOf(mData.get(position)));
            holder.binding.tvMenuText.setSelected(chosen);
            holder.binding.tvMenuText.setTextColor(holder.itemView.getResources()
                    .getColor(chosen ? R.color.bf_color_167BF9 : R.color.bf_color_292929));
            holder.binding.tvMenuText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    chosen ? android.R.drawable.checkbox_on_background : 0, 0);
            View.OnClickListener tap = v -> {
                int at = holder.getLayoutPosition();
                if (at != RecyclerView.NO_POSITION) {
                    toggle(at, v.getContext());
                }
            };
            // the whole row answers, its text included
            holder.itemView.setOnClickListener(tap);
            holder.binding.tvMenuText.setOnClickListener(tap);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final MenuItemBinding binding;

            Holder(MenuItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
