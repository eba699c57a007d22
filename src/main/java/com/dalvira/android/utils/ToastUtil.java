/*
 * Shows short or long system toasts from either a string resource id or literal text. Every public
 * method passes its text and duration to systemShow, which builds the toast with Toast.makeText on
 * the caller's context.
 */
package com.dalvira.android.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvira.android.JXApplication;
import com.dalvira.android.R;

public class ToastUtil {

    public static void showToast(Context context, int rId) {
        // The resource id is resolved through the application's resources, not the passed context,
        // which only serves to build the toast.
        systemShow(context, JXApplication.getInstance().getResources().getString(rId), Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String txt) {
        systemShow(context, txt, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, int rId) {
        // Uses the same lookup as showToast, but with Toast.LENGTH_LONG.
        systemShow(context, JXApplication.getInstance().getResources().getString(rId), Toast.LENGTH_LONG);
    }

    public static void showLongToast(Context context, String txt) {
        systemShow(context, txt, Toast.LENGTH_LONG);
    }

    /**
     * Both branches of isMyStyle show the same short system toast.
     */
    public static void showToast(Context context, int rId, boolean isMyStyle) {
        if (isMyStyle) {
            systemShow(context, JXApplication.getInstance().getResources().getString(rId), Toast.LENGTH_SHORT);
        } else {
            systemShow(context, JXApplication.getInstance().getResources().getString(rId), Toast.LENGTH_SHORT);
        }
    }

    private static void systemShow(Context context, String txt, int toastTime) {
        Toast.makeText(context, txt, toastTime).show();
    }

    private static void show(Context context, String txt, int toastTime) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_toast, null);
        ((TextView) view.findViewById(R.id.view_toast_tv)).setText(txt);

        Toast toast = new Toast(JXApplication.getInstance());
        toast.setGravity(Gravity.CENTER, 12, 20);
        toast.setDuration(toastTime);
        toast.setView(view);
        toast.show();        // 显示吐司
    }

}
