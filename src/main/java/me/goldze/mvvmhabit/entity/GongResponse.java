/*
 * Holds one node of a tree: a value and a title, two separate child lists of the same node type,
 * and an optional camera record taken from SeachTopResponse.ListBean. Every field is plain get/set
 * state with no checks.
 */
package me.goldze.mvvmhabit.entity;

import java.io.Serializable;
import java.util.List;

public class GongResponse implements Serializable {
    /**
     * Stays null unless setListBean is called, and the getter returns the same reference that was
     * stored.
     */
    private SeachTopResponse.ListBean listBean;

    public SeachTopResponse.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(SeachTopResponse.ListBean listBean) {
        this.listBean = listBean;
    }

    private String value;
    private String title;
    /**
     * The two child lists are kept apart, so a node can branch two ways at once. Each setter
     * stores the caller's list reference as is.
     */
    private List<GongResponse> childrenCom;
    private List<GongResponse> childrenVid;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<GongResponse> getChildrenCom() {
        return childrenCom;
    }

    public void setChildrenCom(List<GongResponse> childrenCom) {
        this.childrenCom = childrenCom;
    }

    public List<GongResponse> getChildrenVid() {
        return childrenVid;
    }

    public void setChildrenVid(List<GongResponse> childrenVid) {
        this.childrenVid = childrenVid;
    }
}
