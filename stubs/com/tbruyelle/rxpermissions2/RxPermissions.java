// Stand-in for RxPermissions 2 (not served by any registry), on the platform permission API: emits
// true when every permission is granted, asking the user through a headless fragment if needed.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        if (granted(activity, permissions)) return Observable.just(true);
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        // The fragment is added and the user asked at once, on every call, unlike the library,
        // whose Observable asks only once it is subscribed to.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "RxPermissions").commitAllowingStateLoss();
        return fragment.result;
    }

    private static boolean granted(android.content.Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static class RequestFragment extends Fragment {
        final AsyncSubject<Boolean> result = AsyncSubject.create();
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions != null) requestPermissions(permissions, 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            result.onNext(granted(getContext(), permissions));
            result.onComplete();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
