package com.dalvira.android.model;

/**
 * 推广专区
 */

public class PromotionTopicModel {
}
