package com.dalvira.android.model;

/**
 * 任务详情 (TaskModel.getTask falls back to a new one).
 */
public class TaskDetailsModel {
}
