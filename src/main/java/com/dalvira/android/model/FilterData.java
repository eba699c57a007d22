/*
 * One sort or filter option, whose select flag changes as the user picks options.
 */
package com.dalvira.android.model;

/**
 * 排序筛选项.
 */
public class FilterData {
    private int type;
    private String name;
    private boolean select;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
