/*
 * Mutable bean that is built in code and then serialized, so every field has both a getter and a
 * setter. topicId is a boxed Long that stays null unless set, while position defaults to 0.
 */
package com.dalvira.android.model;

/**
 * 埋点上报的专题 (fastjson 按 getter 序列化).
 */
public class TopicModel {
    private int position;
    private Long topicId;
    private String topicTitle;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Long getTopicId() {
        return topicId;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }
}
