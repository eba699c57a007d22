/*
 * Wraps the list of SuperInModel categories; getList returns the stored list, or null if it was
 * never set.
 */
package com.dalvira.android.model;

import java.util.List;

/**
 * @Describe 超级分类
 */

public class SuperModel {
    private List<SuperInModel> list;

    public List<SuperInModel> getList() {
        return list;
    }

    public void setList(List<SuperInModel> list) {
        this.list = list;
    }
}
