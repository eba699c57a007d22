/*
 * Wraps a list of poster models; getList creates and stores an empty list on first read, so it
 * never returns null.
 */
package com.dalvira.android.activity.account;

import com.dalvira.android.model.PosterModel;

import java.util.ArrayList;
import java.util.List;

public class ListDatas {
    private List<PosterModel> list;

    public List<PosterModel> getList() {
        if(list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<PosterModel> list) {
        this.list = list;
    }

}
