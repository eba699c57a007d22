/*
 * Requests the calendar permission group through AndPermission, but only for a logged-in user with
 * a token. A grant is reported to the listener given to setListener. The granted callback calls
 * that listener field directly, so setListener must be called before checkPermission.
 */
package com.dalvira.android.activity.webview.help;

import android.content.Context;
import android.text.TextUtils;

import com.dalvira.android.R;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.ToastUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

public class CalendarPermissionHelp {

    /**
     * Whenever AndPermission asks for a rationale, this shows nothing to the user and continues
     * the request straight away.
     */
    private Rationale rationale = new Rationale() {
        @Override
        public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
            executor.execute();
        }
    };

    public void checkPermission(final Context context) {
        UserInfoModel user = AccountUtil.getInstance().getUser();
        // A missing user or an empty token ends here with a login prompt, and no permission
        // request is made.
        if (user == null || TextUtils.isEmpty(user.getToken())) {
            ToastUtil.showToast(context, R.string.toast_please_login);
            return;
        }
        AndPermission.with(context)
                .permission(Permission.Group.CALENDAR)
                .rationale(rationale)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        listener.authorizedSuccess();
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A denial only shows a toast; the listener is not told.
                        ToastUtil.showToast(context, R.string.toast_calendar_permission_error);
                    }
                }).start();
    }


    public interface CheckPermissionListener {
        void authorizedSuccess();
    }

    private CheckPermissionListener listener;

    public void setListener(CheckPermissionListener listener) {
        this.listener = listener;
    }
}
