package com.mirerio.bf.ui.adapter;

import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirerio.bf.R;
import com.mirerio.bf.entity.TrainLearnCourseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线学习课程的两级列表（item_expand_group_indicator、item_expand_child）：章节一组，学习资料一行
 * （视频 / VR / 文档、名称、已完成 / 未完成）。分组右边的箭头随展开、收起转向：点分组时调用方用 setIndicatorState 告诉它。
 */
public class ExpTrainLearnCourseAdapter extends BaseExpandableListAdapter {

    private final List<TrainLearnCourseBean> groups;
    private final List<? extends List<TrainLearnCourseBean>> children;
    private final SparseBooleanArray expanded = new SparseBooleanArray();

    public ExpTrainLearnCourseAdapter(List<TrainLearnCourseBean> groups, List<? extends List<TrainLearnCourseBean>> children) {
        this.groups = groups != null ? groups : new ArrayList<>();
        this.children = children != null ? children : new ArrayList<List<TrainLearnCourseBean>>();
    }

    /** The group was tapped while it was open (isExpanded) or closed: its arrow turns the other way. */
    public void setIndicatorState(int groupPosition, boolean isExpanded) {
        expanded.put(groupPosition, !isExpanded);
        notifyDataSetChanged();
    }

    /** The rows of a group: the caller's list at the group's position (the list it also reads on a tap). */
    private List<TrainLearnCourseBean> childList(int groupPosition) {
        return groupPosition < children.size() ? children.get(groupPosition) : null;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<TrainLearnCourseBean> list = childList(groupPosition);
        return list == null ? 0 : list.size();
    }

    @Override
    public TrainLearnCourseBean getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public TrainLearnCourseBean getChild(int groupPosition, int childPosition) {
        return childList(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expand_group_indicator, parent, false);
        }
        TextView label = convertView.findViewById(R.id.label_group_indicator);
        ImageView indicator = convertView.findViewById(R.id.iv_indicator);
        TrainLearnCourseBean group = getGroup(groupPosition);
        label.setText(group == null ? "" : group.getName());
        indicator.setRotation(expanded.get(groupPosition, isExpanded) ? 180f : 0f);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expand_child, parent, false);
        }
        TrainLearnCourseBean child = getChild(groupPosition, childPosition);
        TextView type = convertView.findViewById(R.id.tv_type);
        TextView name = convertView.findViewById(R.id.tv_name);
        TextView status = convertView.findViewById(R.id.tv_status);
        type.setText(kind(child));
        name.setText(child == null ? "" : child.getName());
        status.setText(child != null && "1".equals(child.getFinished()) ? "已完成" : "未完成");
        return convertView;
    }

    /** 视频, VR or the document's kind (resourceType 0 is a video, 1 a file). */
    private static String kind(TrainLearnCourseBean bean) {
        if (bean == null) {
            return "";
        }
        if (bean.getResourceType() == 1) {
            return TextUtils.isEmpty(bean.getFileTypeName()) ? "文档" : bean.getFileTypeName();
        }
        Integer category = bean.getVideoCategory();
        return category != null && category == 1 ? "VR" : "视频";
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
