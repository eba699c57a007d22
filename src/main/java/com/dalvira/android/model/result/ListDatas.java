/*
 * Holds a list of SuperInModel items; getList creates and keeps an empty ArrayList when none is
 * set, so callers never receive null.
 */
package com.dalvira.android.model.result;

import com.dalvira.android.model.SuperInModel;

import java.util.ArrayList;
import java.util.List;

public class ListDatas {

    private List<SuperInModel>list;

    public List<SuperInModel> getList() {
        if(list==null){
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<SuperInModel> list) {
        this.list = list;
    }
}
