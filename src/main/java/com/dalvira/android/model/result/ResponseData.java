/*
 * Generic envelope: code and message describe the outcome, and data carries the payload of type T.
 * isSuccess compares only code, so a reply with code 200 and null data still counts as success.
 */
package com.dalvira.android.model.result;

/**
 * 接口返回的统一结构：{"code":200,"message":"...","data":...}
 */
public class ResponseData<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * 200 表示成功
     */
    public boolean isSuccess() {
        return code == 200;
    }
}
