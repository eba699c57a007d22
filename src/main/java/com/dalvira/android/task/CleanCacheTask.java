/*
 * Removes a given folder with a shell rm -rf and clears Glide's disk cache, both on a background
 * thread, then calls an optional listener on the main thread.
 */
package com.dalvira.android.task;

import android.content.Context;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;
import com.dalvira.android.utils.LogUtil;
import com.dalvira.android.utils.ShellUtil;

public class CleanCacheTask extends AsyncTask<Void, Void, Boolean> {
    private Context context = null;
    private OnFinishListener finishListener = null;

    public CleanCacheTask(Context context, String path) {
        this.context = context;
        this.path = path;

    }

    public void setOnFinishListener(OnFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * Field initializers run before the constructor body, so this empty default is always replaced
     * by the constructor's path.
     */
    private String path = "";

    @Override
    protected Boolean doInBackground(Void... voids) {
        clear();
        // Glide requires clearDiskCache to run off the main thread, which doInBackground provides.
        Glide.get(context).clearDiskCache();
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

    private void clear() {
        // quote the path so the shell treats it as a single argument
        String quotedPath = "'" + String.valueOf(path).replace("'", "'\\''") + "'";
        // Each embedded quote closes, escapes and reopens the quoting, so a'b becomes 'a'\''b'; a
        // null path becomes the literal 'null' through String.valueOf.
        ShellUtil.CommandResult r = ShellUtil.execCommand("rm -rf " + quotedPath, false);
        String msg = "command result code:" + r.result;
        if (r.result == 0) {
            msg += ",msg:" + r.successMsg;
        } else {
            msg += ",msg:" + r.successMsg;
        }
        LogUtil.debugLog("clean wx folder -> " + msg);
    }


    public interface OnFinishListener {
        void finish();
    }
}
