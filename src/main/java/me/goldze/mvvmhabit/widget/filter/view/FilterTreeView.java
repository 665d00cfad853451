package me.goldze.mvvmhabit.widget.filter.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.widget.filter.FilterGroup;
import me.goldze.mvvmhabit.widget.filter.FilterNode;
import me.goldze.mvvmhabit.widget.filter.tools.ViewUtils;

/**
 * Shows a filter tree as columns side by side: the first lists the root's children; opening a group
 * (openSubTree) shows its children in the next column. Taps are reported to the OnItemClickListener: groups
 * through onGroupItemClick (which usually calls openSubTree), choices through onLeafItemClick (which usually
 * selects them and calls refresh). A group's tag may hold a TreeViewConfig for its column.
 */
public class FilterTreeView extends LinearLayout {

    /** How a group's column looks: share of the width, item height and padding in pixels, root style. */
    public static class TreeViewConfig {
        public int mPadding;
        public int mItemMinHeight;
        public boolean mIsRoot;
        public float mWidthWeight;
    }

    public interface OnItemClickListener {
        void onLeafItemClick(FilterTreeView treeView, View root, FilterGroup group, FilterNode item, int position);

        void onGroupItemClick(FilterTreeView treeView, View root, FilterGroup parent, FilterGroup group, int position);
    }

    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_SELECTED = Color.parseColor("#4071F4");
    private static final int COLOR_ROOT_BG = Color.parseColor("#F6F6F6");

    /** The group shown in each column, and the position opened in it (-1: none). */
    private final List<FilterGroup> mColumns = new ArrayList<>();
    private final List<Integer> mOpened = new ArrayList<>();
    private int mClickedColumn;
    private OnItemClickListener mListener;

    public FilterTreeView(Context context) {
        this(context, null);
    }

    public FilterTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /** Shows the tree of this group, with its first sub-group opened. */
    public void setFilterGroup(FilterGroup group) {
        mColumns.clear();
        mOpened.clear();
        mColumns.add(group);
        mOpened.add(-1);
        List<FilterNode> children = group.getChildren(true);
        if (!children.isEmpty() && children.get(0) instanceof FilterGroup) {
            mOpened.set(0, 0);
            mColumns.add((FilterGroup) children.get(0));
            mOpened.add(-1);
        }
        refresh();
    }

    public FilterGroup getFilterGroup() {
        return mColumns.isEmpty() ? null : mColumns.get(0);
    }

    /** The groups whose columns are showing, from the root on. */
    public List<FilterGroup> getOpenGroups() {
        return new ArrayList<>(mColumns);
    }

    /** Opens the group at this position of the column last tapped: its children show in the next column. */
    public void openSubTree(int position) {
        if (mColumns.isEmpty()) {
            return;
        }
        int column = Math.min(mClickedColumn, mColumns.size() - 1);
        List<FilterNode> children = mColumns.get(column).getChildren(true);
        if (position < 0 || position >= children.size() || !(children.get(position) instanceof FilterGroup)) {
            return;
        }
        while (mColumns.size() > column + 1) {
            mColumns.remove(mColumns.size() - 1);
            mOpened.remove(mOpened.size() - 1);
        }
        mOpened.set(column, position);
        mColumns.add((FilterGroup) children.get(position));
        mOpened.add(-1);
        refresh();
    }

    /** Redraws the columns from the tree (after a selection changed). */
    public void refresh() {
        removeAllViews();
        float specified = 0;
        int unspecified = 0;
        for (FilterGroup group : mColumns) {
            float w = config(group).mWidthWeight;
            if (w > 0) {
                specified += w;
            } else {
                unspecified++;
            }
        }
        float share = unspecified == 0 ? 0 : Math.max(0.2f, (1f - specified) / unspecified);
        for (int i = 0; i < mColumns.size(); i++) {
            TreeViewConfig cfg = config(mColumns.get(i));
            float weight = cfg.mWidthWeight > 0 ? cfg.mWidthWeight : share;
            addView(column(i, cfg), new LayoutParams(0, LayoutParams.MATCH_PARENT, weight));
        }
    }

    private TreeViewConfig config(FilterGroup group) {
        Object tag = group.getTag();
        return tag instanceof TreeViewConfig ? (TreeViewConfig) tag : new TreeViewConfig();
    }

    private View column(final int column, TreeViewConfig cfg) {
        final FilterGroup group = mColumns.get(column);
        ScrollView scroll = new ScrollView(getContext());
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(VERTICAL);
        scroll.addView(list, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (cfg.mIsRoot) {
            scroll.setBackgroundColor(COLOR_ROOT_BG);
        }
        int padding = cfg.mPadding > 0 ? cfg.mPadding : ViewUtils.dip2px(getContext(), 10);
        List<FilterNode> children = group.getChildren(true);
        for (int i = 0; i < children.size(); i++) {
            final FilterNode node = children.get(i);
            final int position = i;
            boolean opened = mOpened.get(column) == i;
            TextView item = new TextView(getContext());
            item.setText(node.getDisplayName());
            item.setTextSize(14);
            item.setMinHeight(cfg.mItemMinHeight);
            item.setPadding(padding, padding, padding, padding);
            item.setGravity(cfg.mIsRoot ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.START);
            boolean highlighted = node.isLeaf() ? node.isSelected() : opened || node.isSelected();
            item.setSelected(node.isSelected());
            item.setTextColor(highlighted ? COLOR_SELECTED : COLOR_TEXT);
            if (cfg.mIsRoot && opened) {
                item.setBackgroundColor(Color.WHITE);
            }
            item.setOnClickListener(v -> onItemClick(column, group, node, position, v));
            list.addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return scroll;
    }

    private void onItemClick(int column, FilterGroup group, FilterNode node, int position, View view) {
        mClickedColumn = column;
        if (node instanceof FilterGroup && !node.isLeaf()) {
            if (mListener != null) {
                mListener.onGroupItemClick(this, view, group, (FilterGroup) node, position);
            } else {
                openSubTree(position);
            }
        } else if (mListener != null) {
            mListener.onLeafItemClick(this, view, group, node, position);
        } else {
            node.requestSelect(!node.isSelected());
            refresh();
        }
    }
}
