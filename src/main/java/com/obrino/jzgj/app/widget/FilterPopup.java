/*
 * Shows a bottom sheet holding a filter tree built from work-type data, in which the user picks
 * leaf items. The caller's two lists are edited in place as items are toggled. One list keeps
 * labels made of the group name, a dash and the item name, and the other keeps the item IDs at
 * matching positions. Cancel restores both lists from copies taken in onCreate, and confirm passes
 * them to the listener. Multi-choice allows at most five picks, single-choice replaces any earlier
 * pick, and entries already in the lists are preselected when the tree is built.
 */
package com.obrino.jzgj.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obrino.jzgj.app.entity.Data;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.filter.AllFilterNode;
import me.goldze.mvvmhabit.widget.filter.FilterGroup;
import me.goldze.mvvmhabit.widget.filter.FilterNode;
import me.goldze.mvvmhabit.widget.filter.FilterRoot;
import me.goldze.mvvmhabit.widget.filter.UnlimitedFilterNode;
import me.goldze.mvvmhabit.widget.filter.tools.ViewUtils;
import me.goldze.mvvmhabit.widget.filter.view.FilterTreeView;

/**
 * @Description:岗位筛选
 */
public class FilterPopup extends BottomPopupView implements FilterTreeView.OnItemClickListener {
    private FilterTreeView mFilterTreeView;//弹出筛选
    /**
     * Group of the most recent leaf click. In single-choice mode its selection is cleared before a
     * new pick is recorded.
     */
    private FilterGroup filterGroup;
    /**
     * Caller-owned lists edited in place. Index i of the label list pairs with index i of the ID
     * list.
     */
    private List<String> workerTypeNameSecList, workLevelSecIdList;
    /**
     * Snapshots taken in onCreate so that cancel can roll both lists back.
     */
    private List<String> savedNameSecList, savedLevelSecIdList;
    private List<Data> appWorkTypeBean;
    /**
     * When true, every nested group is made single-choice and confirm requires at least one pick.
     */
    private Boolean mSingleChoice = false;

    private onClickCommentListener mListener;

    /**
     * This constructor leaves single-choice off, so the sheet allows multiple picks.
     */
    public FilterPopup(@NonNull Context context, List<Data> appWorkTypeBean, List<String> workerTypeNameSecList
            , List<String> workLevelSecIdList, onClickCommentListener listener) {
        super(context);
        this.mListener = listener;
        this.appWorkTypeBean = appWorkTypeBean;
        this.workerTypeNameSecList = workerTypeNameSecList;
        this.workLevelSecIdList = workLevelSecIdList;
    }

    public FilterPopup(@NonNull Context context, List<Data> appWorkTypeBean, List<String> workerTypeNameSecList
            , List<String> workLevelSecIdList, Boolean mSingleChoice, onClickCommentListener listener) {
        super(context);
        this.mListener = listener;
        this.mSingleChoice = mSingleChoice;
        this.appWorkTypeBean = appWorkTypeBean;
        this.workerTypeNameSecList = workerTypeNameSecList;
        this.workLevelSecIdList = workLevelSecIdList;
    }

    /**
     * 实现布局
     */
    @Override
    protected int getImplLayoutId() {
        // The layout and the tree view ID come from the library's R, while the two buttons are
        // looked up through the app's R.
        return R.layout.filter_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mFilterTreeView = (FilterTreeView) findViewById(R.id.filter_tree);
        TextView tvCancel = (TextView) findViewById(com.obrino.jzgj.app.R.id.tv_cancel);
        TextView tvYes = (TextView) findViewById(com.obrino.jzgj.app.R.id.tv_yes);
        // The copies are taken each time onCreate runs, so cancel returns the lists to their state
        // when the sheet was built.
        savedNameSecList = new ArrayList<>(workerTypeNameSecList);
        savedLevelSecIdList = new ArrayList<>(workLevelSecIdList);
        tvCancel.setOnClickListener(v -> {
            workerTypeNameSecList.clear();
            workerTypeNameSecList.addAll(savedNameSecList);
            workLevelSecIdList.clear();
            workLevelSecIdList.addAll(savedLevelSecIdList);
            dismiss();
        });
        tvYes.setOnClickListener(v -> {
            if (mListener != null) {
                // With no listener the sheet simply closes. The at-least-one check applies only in
                // single-choice mode.
                if (mSingleChoice && workerTypeNameSecList.isEmpty()) {
                    ToastUtils.showShort("请至少选择一项");
                    return;
                }
                mListener.onClickComment(workerTypeNameSecList, workLevelSecIdList);
            }
            dismiss();
        });
        mFilterTreeView.setOnItemClickListener(this);
        FilterPopupRoot filterRoot = new FilterPopupRoot(appWorkTypeBean);
        //处理默认选中
        if (!workerTypeNameSecList.isEmpty()) {
            for (int i = 0; i < workerTypeNameSecList.size(); i++) {
                String str = workerTypeNameSecList.get(i);
                String[] split = str.split("-");
                KLog.e("tx", split[split.length - 1]);
                KLog.e("tx", workLevelSecIdList.get(i));
                // This requires the ID list to be at least as long as the label list.
                addSelectedNode(filterRoot, split[split.length - 1], workLevelSecIdList.get(i));
            }
        }
        // Layout config is attached to every group before the tree is handed to the view.
        bindViewConfig(filterRoot);
        mFilterTreeView.setFilterGroup(filterRoot);
    }

    private void addSelectedNode(FilterGroup filterRoot, String name, String id) {
        FilterNode filterNode = new FilterNode();
        filterNode.setDisplayName(name);
        filterNode.setID(id);
        // The ID is used as both the node's ID and its data.
        filterNode.setData(id);
        filterRoot.requestSelect(filterNode, true);
    }

    /**
     * Attaches a layout config to this group and then recurses into each child group. The style is
     * fixed once per group, at the first child that is a group or else at the last child. A leaf
     * child there gives 5dp padding with rows 80 high under a root-level parent and 120 otherwise.
     * A non-leaf child gives a column with width weight 0.28 for the root or 0.4 below it.
     */
    protected void bindViewConfig(FilterGroup group) {
        FilterTreeView.TreeViewConfig config = new FilterTreeView.TreeViewConfig();
        group.setTag(config);

        boolean style = false;
        List<FilterNode> children = group.getChildren(true);
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            FilterNode node = children.get(i);
            // For a group whose three children are all leaves, the style is decided at i = 2, the
            // last child.
            if (!style && (node instanceof FilterGroup || i == size - 1)) {
                if (node.isLeaf()) {
                    config.mPadding = ViewUtils.dip2px(getContext(), 5);
                    if ((FilterGroup) group.getParent() instanceof FilterRoot) {
                        config.mItemMinHeight = 80;
                    } else {
                        config.mItemMinHeight = 120;
                    }
                } else {
                    if (group instanceof FilterRoot) {
                        config.mIsRoot = true;
                        //一级分类
                        config.mWidthWeight = 0.28f;
                        config.mItemMinHeight = 120;
                    } else {
                        //二级分类
                        config.mWidthWeight = 0.4f;
                        config.mItemMinHeight = 120;
                        config.mPadding = ViewUtils.dip2px(getContext(), 5);
                    }
                }
                // Set once so that later children do not overwrite this group's config.
                style = true;
            }

            if (node instanceof FilterGroup) {
                FilterGroup g = (FilterGroup) node;
                // Single-choice is applied to each nested group before that group's own children
                // are configured.
                if (mSingleChoice) {
                    g.setSingleChoice();
                }
                bindViewConfig(g);
            }
        }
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

    /**
     * 最大高度为Window的0.7
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    public void onLeafItemClick(FilterTreeView treeView, View root, FilterGroup group, FilterNode item, int position) {
        // isSelected() reflects the state before this click takes effect.
        if (item.isSelected()) {
            // In single-choice mode, clicking the already selected item leaves both lists
            // unchanged.
            if (!mSingleChoice) {
                // remove(Object) drops the first matching label and the first matching ID.
                workerTypeNameSecList.remove(group.getDisplayName() + "-" + item.getDisplayName());
                workLevelSecIdList.remove(item.getID());
            }
        } else {
            if (mSingleChoice) {
                if (filterGroup != null) {
                    filterGroup.requestSelect(false);
                }
                workerTypeNameSecList.clear();
                workLevelSecIdList.clear();
                workerTypeNameSecList.add(group.getDisplayName() + "-" + item.getDisplayName());
                workLevelSecIdList.add(item.getID());
            } else {
                // A size above 4 means five items are already chosen, so a sixth is refused and
                // the tree is left untouched.
                if (workerTypeNameSecList.size() > 4) {
                    ToastUtils.showShort("最多只能选择五项");
                    return;
                }
                workerTypeNameSecList.add(group.getDisplayName() + "-" + item.getDisplayName());
                workLevelSecIdList.add(item.getID());
            }
        }

        KLog.e("tx", workerTypeNameSecList);
        KLog.e("tx", workLevelSecIdList);
        // Clicking an already selected unlimited or all node does not toggle it in the tree.
        if (item.isSelected() && (item instanceof UnlimitedFilterNode || item instanceof AllFilterNode)) {
            return;
        }
        // The item is toggled unless it is already selected inside a single-choice group, and
        // refresh redraws the tree.
        if (!item.isSelected() || !group.isSingleChoice()) {
            item.requestSelect(!item.isSelected());
            mFilterTreeView.refresh();
        }
        // Remembered so that the next single-choice pick can clear this group first.
        filterGroup = group;
    }

    @Override
    public void onGroupItemClick(FilterTreeView treeView, View root, FilterGroup parent, FilterGroup group, int position) {
        // Config is bound lazily for groups that do not have one yet, and the clicked group's
        // sub-tree is then opened.
        if (!(group.getTag() instanceof FilterTreeView.TreeViewConfig)) {
            bindViewConfig(group);
        }
        treeView.openSubTree(position);
    }

    public interface onClickCommentListener {
        /**
         * Receives the caller's own list objects, not copies.
         */
        void onClickComment(List<String> workerTypeNameSecList, List<String> workLevelSecIdList);
    }
}
