/*
 * Parses a JSON array string into CalendarModel items on a background thread, passes them to
 * CalendarUtil to add to the device calendar, then notifies an optional listener on the main
 * thread.
 */
package com.dalvira.android.task;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dalvira.android.model.CalendarModel;
import com.dalvira.android.utils.CalendarUtil;

import java.util.List;

/**
 * 功能描述  添加事件到系统
 */

public class CalendarAddTask extends AsyncTask<Void, Void, Boolean> {
    private Context context = null;
    private String data = null;
    private OnFinishListener finishListener = null;

    public CalendarAddTask(Context context, String data) {
        this.context = context;
        this.data = data;
    }

    public void setOnFinishListener(OnFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        if (!TextUtils.isEmpty(data)) {
            // Malformed JSON makes parseArray throw, and nothing here catches it; empty data or an
            // empty array skips CalendarUtil entirely.
            List<CalendarModel> calendarModels = JSON.parseArray(data, CalendarModel.class);
            if (calendarModels != null && calendarModels.size() > 0) {
                CalendarUtil.addCalendarEvent(context, calendarModels);
            }
        }
        // The result is always true, so the listener fires even when nothing was added.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            if (finishListener != null) {
                finishListener.finish();
            }
        }
    }

    public interface OnFinishListener {
        void finish();
    }
}
