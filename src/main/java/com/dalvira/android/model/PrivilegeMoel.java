package com.dalvira.android.model;

/**
 * 会员特权 (only used as a list type).
 */
public class PrivilegeMoel {
}
