/*
 * Opens the in-app customer-service chat after asking at runtime for camera and storage
 * permissions through RxPermissions; the result is handled on the main thread, and a refusal shows
 * a toast instead.
 */
package com.dalvira.android.utils;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ServiceUtil {

    public static void openMeiQia(FragmentActivity activity) {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest
                .permission.WRITE_EXTERNAL_STORAGE};
        // request emits one combined boolean, true only when all three permissions are granted.
        new RxPermissions(activity).request(perms).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(AndroidSchedulers.mainThread()).subscribe(granted -> {
            if (granted) {
                activity.startActivity(new MQIntentBuilder(activity).build());
            } else {
                ToastUtil.showToast(activity, "没有存储权限");
            }
        });
    }

    public static void open(Activity activity) {
    }
}
