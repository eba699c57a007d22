package com.dalvira.android.model;

/**
 * 频道列表项 (only used as a list type).
 */
public class ChannelListModel {
}
