/*
 * Generic page wrapper deserialized from the shape above. total is kept as a string, so parse it
 * before doing any arithmetic. detailList shares the element type T with list, and both stay null
 * unless the payload carried them.
 */
package com.dalvira.android.model.result;

import java.util.List;

/**
 * 分页列表：{"list":[...],"total":"...","endPage":false}
 */
public class ListData<T> {

    private List<T> list;
    private String total;
    private boolean endPage;
    /**
     * 红包助力列表
     */
    private List<T> detailList;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public String getTotal() {
        return total;
    }

    public void setEndPage(boolean endPage) {
        this.endPage = endPage;
    }

    public List<T> getDetailList() {
        return detailList;
    }
}
