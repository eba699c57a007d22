/*
 * Holds a task summary: counts of completed daily and first tasks and two lists of TaskModel.
 * getDailyTasks replaces a null list with an empty one, while getFirstTasks returns null as it is.
 * The Parcelable methods inherited from BaseModel write nothing, so parceling carries none of this
 * data.
 */
package com.dalvira.android.model;

import android.os.Parcel;

import com.dalvira.android.model.imp.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class TaskListModel extends BaseModel {

    // 已完成的例行任务 数
    private int dailyTaskCompleteNum;
    private int firstTaskCompleteNum;

    private List<TaskModel> firstTasks;
    private List<TaskModel> dailyTasks;
    public int getDailyTaskCompleteNum() {
        return dailyTaskCompleteNum;
    }

    public void setDailyTaskCompleteNum(int dailyTaskCompleteNum) {
        this.dailyTaskCompleteNum = dailyTaskCompleteNum;
    }

    public int getFirstTaskCompleteNum() {
        return firstTaskCompleteNum;
    }

    public void setFirstTaskCompleteNum(int firstTaskCompleteNum) {
        this.firstTaskCompleteNum = firstTaskCompleteNum;
    }

    /**
     * Returns null when unset; there is no empty-list default here, unlike getDailyTasks.
     */
    public List<TaskModel> getFirstTasks() {
        return firstTasks;
    }

    public void setFirstTasks(List<TaskModel> firstTasks) {
        this.firstTasks = firstTasks;
    }

    public List<TaskModel> getDailyTasks() {
        // When dailyTasks is null, each call builds a new empty ArrayList that is not stored, so
        // items added to it are lost.
        return dailyTasks==null?new ArrayList<>():dailyTasks;
    }

    public void setDailyTasks(List<TaskModel> dailyTasks) {
        this.dailyTasks = dailyTasks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


    }
}
