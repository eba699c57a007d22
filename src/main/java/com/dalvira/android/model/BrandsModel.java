package com.dalvira.android.model;

/**
 * 超级入口的品牌 (only used as a list type).
 */
public class BrandsModel {
}
