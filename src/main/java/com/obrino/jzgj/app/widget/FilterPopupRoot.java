/*
 * Turns a list of work-type entries into a two-level filter tree. Each entry becomes a group
 * labelled with its work-type name and keyed by its id, and each of its sub work types becomes a
 * leaf node in that group. A selected node is passed on to the group whose id matches the node's
 * data.
 */
package com.obrino.jzgj.app.widget;

import com.obrino.jzgj.app.entity.Data;
import com.obrino.jzgj.app.entity.SubWorkType;

import java.util.List;

import me.goldze.mvvmhabit.widget.filter.FilterGroup;
import me.goldze.mvvmhabit.widget.filter.FilterNode;
import me.goldze.mvvmhabit.widget.filter.FilterRoot;

public class FilterPopupRoot extends FilterRoot {

    public FilterPopupRoot(List<Data> appWorkTypeBean) {
        setDisplayName("TestFilterRoot");
        for (int i = 0; i < appWorkTypeBean.size(); i++) {
            FilterGroup group = new FilterGroup();
            group.setDisplayName(appWorkTypeBean.get(i).getWorkerTypeName());
            group.setID(String.format("%s", appWorkTypeBean.get(i).getId()));
            for (int j = 0; j < appWorkTypeBean.get(i).getSubWorkTypeList().size(); j++) {
                FilterNode node = new FilterNode();
                // Each sub-list element is cast to SubWorkType, so any other element type throws
                // ClassCastException.
                node.setDisplayName(((SubWorkType) appWorkTypeBean.get(i).getSubWorkTypeList().get(j)).getWorkerTypeName());
                node.setID(String.format("%s", ((SubWorkType) appWorkTypeBean.get(i).getSubWorkTypeList().get(j)).getId()));
                group.addNode(node);
            }
            this.addNode(group);
        }
        this.resetFilterTree(true);
    }

    @Override
    public synchronized void addSelectNode(FilterNode filterNode) {
        // The node's data must be a String holding a group id; when no group has that id, the
        // selection is silently dropped.
        FilterGroup filterModule = (FilterGroup)getChild((String)filterNode.getData());
        if (filterModule != null)
            filterModule.addSelectNode(filterNode);

    }
}
