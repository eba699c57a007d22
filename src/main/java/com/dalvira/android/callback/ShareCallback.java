/*
 * Two callbacks for a sharing flow, one for authorization and one for success.
 */
package com.dalvira.android.callback;

public interface ShareCallback {
    void onAuth(); void onSuccess();
}
