/*
 * Keeps the signed-in user's state in Tray AppPreferences under fixed keys, reached through a
 * lazily created singleton. The user model is serialized with Gson and, like the token and pid,
 * encrypted with EncryptsUtil's DESede mode before it is stored. Reads reverse this and yield null
 * when the key is missing or decoding fails. getUser(Context, JsonCallback) fetches the profile
 * from the server and passes it to saveUserInfo, which also stores the token and pid separately.
 * The isLogin overloads derive login state from the stored model and can open LoginActivity, while
 * other keys hold plain values such as device id, copied text, home template and a profit total.
 */
package com.dalvira.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalvira.android.JXApplication;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.NavigationModel;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.result.ResponseData;
import com.lzy.okgo.model.Response;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import net.grandcentrix.tray.AppPreferences;
import net.grandcentrix.tray.core.ItemNotFoundException;

/**
 * 用户信息管理类
 */

public class AccountUtil {


    //用户信息Key
    private final static String USER_INFO = "USER_INFO";
    //token令牌
    private final static String TOKEN_INFO = "TOKEN_INFO";
    //淘宝Pid
    private final static String TAOBAO_PID = "TAOBAO_PID";
    //拼多多Pid
    private final static String PING_DUO_DUO_PID = "PING_DUO_DUO_PID";
    //设备唯一id
    private final static String DEVICE_ID = "DEVICE_ID";
    //用户Id
    private final static String USET_ID = "USET_ID";
    //复制的文本
    private final static String COPT_TEXT = "COPT_TEXT";
    //主页模板
    private final static String HOME_TEMPLATE = "HOME_TEMPLATE";
    //总收益
    private final static String TOTAL_PROFIT = "TOTAL_PROFIT";

    /**
     * Both constructors ignore their argument; all state lives in the preferences field, which is
     * built from the application instance.
     */
    public AccountUtil(Context context) {
    }

    public AccountUtil() {
    }

    private static AccountUtil mAccountUtil;

    private AppPreferences mAppPreferences = new AppPreferences(JXApplication.getInstance());

    public static AccountUtil getInstance() {
        if (mAccountUtil == null) {
            mAccountUtil = new AccountUtil();
        }
        return mAccountUtil;
    }

    /**
     * Returns the same static instance as the no-argument getInstance; the context is ignored even
     * when this call creates it.
     */
    public static AccountUtil getInstance(Context context) {
        if (mAccountUtil == null) {
            mAccountUtil = new AccountUtil(context);
        }
        return mAccountUtil;
    }

    /**
     * 保存用户信息 将用户实体类保存成json数据
     */
    public void saveUserInfo(UserInfoModel userInfoModel) {

        // A null model leaves every stored key unchanged.
        if (userInfoModel == null) {
            return;
        }

        // An empty token or pid keeps the previously stored value under its own key, while the
        // JSON written below still carries the model as given.
        if (!TextUtils.isEmpty(userInfoModel.getToken())) {
            saveToken(userInfoModel.getToken());
        }
        if (!TextUtils.isEmpty(userInfoModel.getPid())) {
            savePid(userInfoModel.getPid());
        }

        String userInfoStr = new Gson().toJson(userInfoModel);
        try {
            String newUserStr = (EncryptsUtil.encrypt(userInfoStr, null, EncryptsUtil.EncryptType.DESede));
            // On an encoding failure nothing is written, so the previous USER_INFO entry stays in
            // place.
            mAppPreferences.put(USER_INFO, newUserStr);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    public long getUserId() {
        return mAppPreferences.getLong(USET_ID, 0);
    }

    public UserInfoModel getUser() {

        String userInfoJson = null;
        UserInfoModel userInfoModel = null;
        try {
            // Tray throws ItemNotFoundException for a missing key; catching it lets the method
            // return null instead.
            userInfoJson = mAppPreferences.getString(USER_INFO);
        } catch (ItemNotFoundException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(userInfoJson)) {

            try {
                String newUserStr = (EncryptsUtil.decrypt(userInfoJson, null, EncryptsUtil.EncryptType.DESede));
                // A decode failure leaves the model null, which isLogin reads as logged out.
                userInfoModel = new Gson().fromJson(newUserStr, UserInfoModel.class);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return userInfoModel;
    }


    /**
     * Reads the pid from the decoded user model, not from the separately stored TAOBAO_PID entry,
     * and returns null when there is no user or the pid is empty.
     */
    public String getUserPid(int type) {
        UserInfoModel userInfoModel = getUser();
        if (userInfoModel != null && !TextUtils.isEmpty(userInfoModel.getPid())) {
            return userInfoModel.getPid();
        }
        return null;
    }

    /**
     * 向服务器同步用户信息
     */
    public void getUser(Context context, final JsonCallback jsonCallback) {

        HttpHelp.getInstance(false).requestGet(context, Urls.URL_USER_INFO, new JsonCallback<ResponseData<UserInfoModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<UserInfoModel>> response) {
                // Uses the shared singleton, and saveUserInfo ignores null data, so a response
                // without data leaves storage unchanged before success is forwarded.
                AccountUtil.getInstance().saveUserInfo(response.body().getData());
                jsonCallback.onSuccess(response);
            }

            @Override
            public void onError(Response<ResponseData<UserInfoModel>> response) {
                jsonCallback.onError(response);
            }
        });
    }

    /**
     * 保存用户token值
     */
    public void saveToken(String token) {

        try {
            String newTokenStr = (EncryptsUtil.encrypt(token, null, EncryptsUtil.EncryptType.DESede));
            mAppPreferences.put(TOKEN_INFO, newTokenStr);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string when the stored value is empty, null when the key is missing or
     * decryption fails, and otherwise the decrypted token.
     */
    public String getToken() {
        String token = null;
        try {
            token = mAppPreferences.getString(TOKEN_INFO);
            if (TextUtils.isEmpty(token)) {
                return "";
            }
            token = EncryptsUtil.decrypt(token, null, EncryptsUtil.EncryptType.DESede);
            return token;
        } catch (ItemNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 退出登录
     */
    public void cleanUserInfo() {
        // Only the user and token entries are removed; pid, device id, copied text, home template
        // and profit total remain after logout.
        mAppPreferences.remove(USER_INFO);
        mAppPreferences.remove(TOKEN_INFO);
    }


    /**
     * 是否登录了
     *
     * @return true = 登录 false = 未登录
     */
    public boolean isLogin() {
        // Each getUser call reads and decrypts storage again; a stored user with incomplete
        // registration counts as not logged in.
        return getUser() != null && getUser().isCompleteRegister();
    }

    /**
     * 是否登录了
     * 没登录去登录页面
     *
     * @return true = 登录 false = 未登录
     */
    public boolean isLogin(Activity context) {
        if (getUser() != null && getUser().isCompleteRegister()) {
            return true;
        } else {
            // Delegates only for the redirect: the stricter token check there also fails because
            // the user check already failed, so LoginActivity opens without extras.
            isLogin(context, null);
            return false;
        }
    }

    /**
     * 是否登录了
     * 没登录去登录页面
     *
     * @return true = 登录 false = 未登录
     */
    public boolean isLogin(Context context) {
        if (getUser() != null && getUser().isCompleteRegister()) {
            return true;
        } else {
            isLogin(context, null);
            return false;
        }
    }

    public boolean isLogin(Context context, HashMap value) {
        // Unlike the other overloads, this also requires a non-empty token. On failure a context
        // that is not an Activity opens the login page in a new task, without the extras.
        if (getUser() != null && !TextUtils.isEmpty(getUser().getToken()) && getUser().isCompleteRegister()) {
            return true;
        } else {
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK on Android.
            if (!(context instanceof Activity)) {
                Intent intent = new Intent(context, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (value != null) {
                // An Activity context with a map passes the map to ActivityUtil.upActivity;
                // without a map the plain overload is used.
                ActivityUtil.upActivity((Activity) context, LoginActivity.class, value);
            } else {
                ActivityUtil.upActivity((Activity) context, LoginActivity.class);
            }

            return false;
        }
    }


    private void savePid(String taoBaoPid) {

        try {
            String newPidStr = (EncryptsUtil.encrypt(taoBaoPid, null, EncryptsUtil.EncryptType.DESede));
            mAppPreferences.put(TAOBAO_PID, newPidStr);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void saveHomeTemplateInfo(NavigationModel navigationModel) {

        // Stored as plain JSON, without the encryption applied to user data.
        mAppPreferences.put(HOME_TEMPLATE, new Gson().toJson(navigationModel));
    }

    public NavigationModel getHomeTemplateInfo() {
        String templateStr = null;
        try {
            templateStr = mAppPreferences.getString(HOME_TEMPLATE);
        } catch (ItemNotFoundException e) {
            e.printStackTrace();
        }
        // When the key is missing, templateStr stays null and Gson returns null rather than
        // throwing.
        return new Gson().fromJson(templateStr, NavigationModel.class);
    }

    public void setDeviceId(String deviceId) {

        // Empty or null ids are ignored, so this method never clears an existing id.
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        mAppPreferences.put(DEVICE_ID, deviceId);
    }

    public String getDeviceId() {
        return mAppPreferences.getString(DEVICE_ID, "");
    }

    public void saveCopyText(String text){
        if(TextUtils.isEmpty(text)){
            return;
        }
        mAppPreferences.put(COPT_TEXT, text);
    }

    public String  getCopyText(){
        return mAppPreferences.getString(COPT_TEXT, "");
    }

    /**
     * True only when the amount exceeds the last stored total, which defaults to 0. For example, a
     * stored 120 and an amount of 150 give true, while 120 gives false. The stored total is not
     * updated here.
     */
    public boolean playProfitSound(int goldBeansAmount){
        int total = mAppPreferences.getInt(TOTAL_PROFIT, 0);
        return goldBeansAmount > total;
    }

    public void setTotalProfit(int goldBeansAmount) {
        mAppPreferences.put(TOTAL_PROFIT,goldBeansAmount);
    }
}
