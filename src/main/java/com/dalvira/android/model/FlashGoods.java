package com.dalvira.android.model;

/**
 * 限时抢购商品 (only used as a list type).
 */
public class FlashGoods {
}
