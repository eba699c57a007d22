/*
 * Wraps one string field, encryptData, which is stored and returned unchanged with no processing
 * here.
 */
package com.dalvira.android.model;

public class EncryptDataModel {
    private String encryptData ;

    public String getEncryptData() {
        return encryptData;
    }

    public void setEncryptData(String encryptData) {
        this.encryptData = encryptData;
    }
}
