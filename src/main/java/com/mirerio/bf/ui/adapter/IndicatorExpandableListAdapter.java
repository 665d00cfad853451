package com.mirerio.bf.ui.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirerio.bf.R;
import com.mirerio.bf.entity.EnterStudyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 进场学习 / 公共课程的两级列表（item_expand_group_indicator、item_expand_child）：课程目录一组，课时一行
 * （“视频”、课时名、已完成 / 未完成）。分组右边的箭头随展开、收起转向：点分组时调用方用 setIndicatorState 告诉它。
 */
public class IndicatorExpandableListAdapter extends BaseExpandableListAdapter {

    private final List<EnterStudyBean> groups;
    private final List<? extends List<EnterStudyBean>> children;
    private final SparseBooleanArray expanded = new SparseBooleanArray();

    public IndicatorExpandableListAdapter(List<EnterStudyBean> groups, List<? extends List<EnterStudyBean>> children) {
        this.groups = groups != null ? groups : new ArrayList<>();
        this.children = children != null ? children : new ArrayList<List<EnterStudyBean>>();
    }

    /** The group was tapped while it was open (isExpanded) or closed: its arrow turns the other way. */
    public void setIndicatorState(int groupPosition, boolean isExpanded) {
        expanded.put(groupPosition, !isExpanded);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<EnterStudyBean> list = childList(groupPosition);
        return list == null ? 0 : list.size();
    }

    /** The rows of a group: the caller's list at the group's position (the list it also reads on a tap). */
    private List<EnterStudyBean> childList(int groupPosition) {
        return groupPosition < children.size() ? children.get(groupPosition) : null;
    }

    @Override
    public EnterStudyBean getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public EnterStudyBean getChild(int groupPosition, int childPosition) {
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
        EnterStudyBean group = getGroup(groupPosition);
        label.setText(group == null ? "" : group.getCourseName());
        indicator.setRotation(expanded.get(groupPosition, isExpanded) ? 180f : 0f);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expand_child, parent, false);
        }
        EnterStudyBean child = getChild(groupPosition, childPosition);
        TextView type = convertView.findViewById(R.id.tv_type);
        TextView name = convertView.findViewById(R.id.tv_name);
        TextView status = convertView.findViewById(R.id.tv_status);
        type.setText("视频");
        name.setText(child == null ? "" : child.getCourseName());
        boolean done = child != null && "1".equals(child.getState());
        status.setText(done ? "已完成" : "未完成");
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
