package me.goldze.mvvmhabit.widget.filter;

/**
 * A choice in a filter tree (e.g. a work type). It knows its group, and selecting it goes through the group
 * so that the group's rules hold (single choice, "all" / "unlimited" entries).
 */
public class FilterNode {

    private String mId;
    private String mDisplayName;
    private Object mData;
    private Object mTag;
    private boolean mSelected;
    FilterGroup mParent;

    public String getID() {
        return mId;
    }

    public void setID(String id) {
        mId = id;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        mData = data;
    }

    public Object getTag() {
        return mTag;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public FilterGroup getParent() {
        return mParent;
    }

    /** A leaf is a plain choice; groups are not leaves. */
    public boolean isLeaf() {
        return true;
    }

    public boolean isSelected() {
        return mSelected;
    }

    /** Selects or deselects this node, through its group's rules when it has one. */
    public void requestSelect(boolean selected) {
        if (mParent != null) {
            mParent.requestSelect(this, selected);
        } else {
            mSelected = selected;
        }
    }

    void setSelectedState(boolean selected) {
        mSelected = selected;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + mId + ", " + mDisplayName + (mSelected ? ", selected" : "") + "}";
    }
}
