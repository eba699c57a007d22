/*
 * Tencent IUiListener for QQ sharing whose handlers are empty, so completion, error and cancel are
 * ignored.
 */
package com.dalvira.android.callback;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class QQShareListener implements IUiListener {
    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }
}
