package com.dalvira.android.model;

/**
 * 频道模块 (only used as a list type).
 */
public class ChannelModuleModel {
}
