package me.goldze.mvvmhabit.widget.filter;

/**
 * The top of a filter tree: its children are the first-level groups.
 */
public class FilterRoot extends FilterGroup {

    /** Clears every selection: of the first-level groups only, or of the whole tree when recursive. */
    public void resetFilterTree(boolean recursive) {
        for (FilterNode node : getChildren(true)) {
            if (recursive || !(node instanceof FilterGroup)) {
                node.requestSelect(false);
            } else {
                node.setSelectedState(false);
            }
        }
        setSelectedState(false);
    }
}
