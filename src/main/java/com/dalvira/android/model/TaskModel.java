/*
 * Holds one user task: two status strings and its TaskDetailsModel. getTask never returns null.
 */
package com.dalvira.android.model;

public class TaskModel{
    private String completeStatus;

    private String userTaskStatus;

    private TaskDetailsModel task;
    public String getUserTaskStatus() {
        return userTaskStatus;
    }

    public String getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(String completeStatus) {
        this.completeStatus = completeStatus;
    }

    public void setUserTaskStatus(String userTaskStatus) {
        this.userTaskStatus = userTaskStatus;
    }

    public TaskDetailsModel getTask() {
        // When task is null, each call returns a fresh TaskDetailsModel that is not stored, so
        // changes made to it are not kept in this model.
        return task==null?new TaskDetailsModel():task;
    }

    public void setTask(TaskDetailsModel task) {
        this.task = task;
    }
}
