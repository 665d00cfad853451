package me.goldze.mvvmhabit.widget.filter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group of choices in a filter tree (e.g. a work type with its sub-types); its children are nodes or groups.
 * Multiple choice unless setSingleChoice(). An AllFilterNode / UnlimitedFilterNode child excludes the other choices.
 */
public class FilterGroup extends FilterNode {

    private final List<FilterNode> mChildren = new ArrayList<>();
    private boolean mSingleChoice;

    public void addNode(FilterNode node) {
        node.mParent = this;
        mChildren.add(node);
    }

    /** The children; without the "全部"/"不限" entries when withSpecial is false. */
    public List<FilterNode> getChildren(boolean withSpecial) {
        if (withSpecial) {
            return Collections.unmodifiableList(mChildren);
        }
        List<FilterNode> list = new ArrayList<>();
        for (FilterNode node : mChildren) {
            if (!isSpecial(node)) {
                list.add(node);
            }
        }
        return list;
    }

    /**
     * The child with this id, or else the child group that holds a node with this id somewhere below it;
     * null when there is none.
     */
    public FilterNode getChild(String id) {
        if (id == null) {
            return null;
        }
        for (FilterNode node : mChildren) {
            if (id.equals(node.getID())) {
                return node;
            }
        }
        for (FilterNode node : mChildren) {
            if (node instanceof FilterGroup && ((FilterGroup) node).find(id) != null) {
                return node;
            }
        }
        return null;
    }

    @Override
    public boolean isLeaf() {
        return false;
    }

    public void setSingleChoice() {
        mSingleChoice = true;
    }

    public boolean isSingleChoice() {
        return mSingleChoice;
    }

    /** A group counts as selected when it or anything below it is. */
    @Override
    public boolean isSelected() {
        if (super.isSelected()) {
            return true;
        }
        for (FilterNode node : mChildren) {
            if (node.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /** false clears the selection of this group and everything below it; true selects the group in its parent. */
    @Override
    public void requestSelect(boolean selected) {
        if (selected) {
            super.requestSelect(true);
            return;
        }
        setSelectedState(false);
        for (FilterNode node : mChildren) {
            if (node instanceof FilterGroup) {
                node.requestSelect(false);
            } else {
                node.setSelectedState(false);
            }
        }
    }

    /**
     * Selects or deselects a node of this tree. The node may be one of this tree's own or another object with the
     * same id (e.g. a choice remembered from before); a node not among the children is looked for below them.
     */
    public void requestSelect(FilterNode node, boolean selected) {
        FilterNode child = directChild(node);
        if (selected) {
            if (child != null) {
                select(child);
            } else {
                addSelectNode(node);
            }
            return;
        }
        FilterNode target = child != null ? child : find(node.getID());
        if (target instanceof FilterGroup) {
            target.requestSelect(false);
        } else if (target != null) {
            target.setSelectedState(false);
        }
    }

    /** Selects the node of this tree that is, or has the id of, the given node. */
    public synchronized void addSelectNode(FilterNode node) {
        FilterNode target = directChild(node);
        if (target == null) {
            target = find(node.getID());
        }
        FilterNode current = target;
        while (current != null && current != this && current.getParent() != null) {
            current.getParent().select(current);
            current = current.getParent();
        }
    }

    private void select(FilterNode child) {
        boolean exclusive = mSingleChoice || isSpecial(child);
        for (FilterNode sibling : mChildren) {
            if (sibling != child && (exclusive || isSpecial(sibling)) && sibling.isSelected()) {
                sibling.requestSelect(false);
            }
        }
        child.setSelectedState(true);
    }

    private FilterNode directChild(FilterNode node) {
        for (FilterNode child : mChildren) {
            if (child == node) {
                return child;
            }
        }
        if (node.getID() != null) {
            for (FilterNode child : mChildren) {
                if (node.getID().equals(child.getID()) && child.isLeaf() == node.isLeaf()) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The node with this id anywhere below this group, or null. */
    FilterNode find(String id) {
        if (id == null) {
            return null;
        }
        for (FilterNode child : mChildren) {
            if (id.equals(child.getID())) {
                return child;
            }
            if (child instanceof FilterGroup) {
                FilterNode found = ((FilterGroup) child).find(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean isSpecial(FilterNode node) {
        return node instanceof AllFilterNode || node instanceof UnlimitedFilterNode;
    }
}
