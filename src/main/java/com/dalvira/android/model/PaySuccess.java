/*
 * Immutable event with one flag; getSuccess returns exactly what the constructor received, true or
 * false.
 */
package com.dalvira.android.model;

/**
 * Posted on EventBus when a payment has gone through.
 */
public class PaySuccess {
    private boolean isSuccess;

    public PaySuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean getSuccess() {
        return isSuccess;
    }
}
