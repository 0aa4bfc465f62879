/*
 * Models a category node that can hold a list of child nodes of its own type, so trees of any
 * depth can be built. Each node has an id, a name and a checked flag.
 */
package com.mj6789.www.bean.resp;

import java.util.List;

/**
 * 子分类
 */
public class ChildCategoryRespBean {
    private int id;
    private String name;
    /**
     * childCatList is null until set, so code walking the tree must treat null like an empty list.
     * Otherwise iterating a leaf node throws a NullPointerException.
     */
    private List<ChildCategoryRespBean> childCatList;
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildCategoryRespBean> getChildCatList() {
        return childCatList;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through this
     * node.
     */
    public void setChildCatList(List<ChildCategoryRespBean> childCatList) {
        this.childCatList = childCatList;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
