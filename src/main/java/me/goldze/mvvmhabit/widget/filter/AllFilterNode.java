package me.goldze.mvvmhabit.widget.filter;

/**
 * The "全部" entry of a group: selecting it clears the group's other choices, selecting another choice clears it.
 */
public class AllFilterNode extends FilterNode {

    public AllFilterNode() {
        setDisplayName("全部");
    }
}
