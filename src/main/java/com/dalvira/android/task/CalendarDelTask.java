/*
 * Hands a data string to CalendarUtil to delete calendar entries on a background thread, then
 * calls an optional listener on the main thread.
 */
package com.dalvira.android.task;

import android.content.Context;
import android.os.AsyncTask;

import com.dalvira.android.utils.CalendarUtil;

public class CalendarDelTask extends AsyncTask<Void, Void, Boolean> {

    private Context context = null;
    private OnFinishListener finishListener = null;
    private String data = null;

    public CalendarDelTask(Context context, String data) {
        this.context = context;
        this.data = data;
    }

    public void setOnFinishListener(OnFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // data is passed through unchecked, including null or empty values, and the task still
        // returns true, so the listener fires whatever the delete did.
        CalendarUtil.deleteCalendar(context, data);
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
