package me.goldze.mvvmhabit.widget.filter;

/**
 * The "不限" entry of a group: selecting it clears the group's other choices, selecting another choice clears it.
 */
public class UnlimitedFilterNode extends FilterNode {

    public UnlimitedFilterNode() {
        setDisplayName("不限");
    }
}
