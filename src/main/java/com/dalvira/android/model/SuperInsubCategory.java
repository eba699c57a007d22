package com.dalvira.android.model;

/**
 * 超级入口的子分类 (only used as a list type).
 */
public class SuperInsubCategory {
}
