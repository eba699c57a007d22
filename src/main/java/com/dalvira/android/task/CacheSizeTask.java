/*
 * Measures the app cache folder off the main thread and hands the size string produced by
 * FileSizeUtil to an optional listener on the main thread.
 */
package com.dalvira.android.task;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.FileSizeUtil;

public class CacheSizeTask extends AsyncTask<Void, Void, String> {

    private OnFinishListener finishListener = null;

    public void setOnFinishListener(OnFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        return FileSizeUtil.getAutoFileOrFilesSize(CommonUtil.getAppCachePath());
    }

    @Override
    protected void onPostExecute(String cacheSize) {
        // A null or empty size result skips the callback, so the listener is not called at all in
        // that case.
        if (finishListener != null && !TextUtils.isEmpty(cacheSize)) {
            cacheSize = !TextUtils.isEmpty(cacheSize) ? cacheSize : "0";
            finishListener.finish(cacheSize);
        }
    }

    public interface OnFinishListener {
        void finish(String cacheSize);
    }
}
