/*
 * Wraps a single list of PrivilegeMoel that is read and replaced as stored, and is null until set.
 */
package com.dalvira.android.model;

import java.util.List;

public class ParentPrivilegeMoel {
    private List<PrivilegeMoel> privilegeMoels;

    public List<PrivilegeMoel> getPrivilegeMoels() {
        return privilegeMoels;
    }

    public void setPrivilegeMoels(List<PrivilegeMoel> privilegeMoels) {
        this.privilegeMoels = privilegeMoels;
    }
}
