/*
 * Single-method callback that hands one value of type T to its receiver.
 */
package com.dalvira.android.callback;

public interface ObjectCallBack<T>{
    void call(T t);
}
