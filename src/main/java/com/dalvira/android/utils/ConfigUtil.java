/*
 * Keeps app-wide settings and one-shot UI flags in a Tray AppPreferences store, each under a fixed
 * string key, and downloads remote data into that same store. getConfig serializes the server
 * config with Gson, encrypts it with EncryptsUtil as DESede hex text and saves it;
 * getAppConfigInfo reverses those steps and falls back to an empty ConfigModel. init starts the H5
 * URL list and TKL rule downloads, so getH5DetailsUrlList and getTklRule only see data once those
 * callbacks have saved it. The remaining methods are put/get pairs in which the get side supplies
 * a default for a key that was never written.
 */
package com.dalvira.android.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvira.android.JXApplication;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.ConfigModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.date.DateUtil;
import com.lzy.okgo.model.Response;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import net.grandcentrix.tray.AppPreferences;
import net.grandcentrix.tray.core.ItemNotFoundException;

/**
 * 配置相关
 */
public class ConfigUtil {

    private final String APP_CONFIG = "APP_CONFIG";
    private final String H5_DEATIL_LIST = "H5_DEATIL_LIST";
    private final String SKIP_VERSION_CODE = "SKIP_VERSION_CODE";
    private final String SKIP_POPWINDOW = "SKIP_POPWINDOW";
    private final String SKIP_DOUYIN_TUTOR_POPWINDOW = "SKIP_DOUYIN_TUTOR_POPWINDOW";
    private final String SKIP_POPWINDOW_VALUE_DATE = "SKIP_POPWINDOW_VALUE_DATE";
    private final String IF_FIRST_TIME_LOADING = "IF_FIRST_TIME_LOADING";
    private final String FIRST_TIME_PUSH = "FIRST_TIME_PUSH";
    private final String IF_FIRST_POP_PUSH = "IF_FIRST_POP_PUSH";
    private final String WE_CHART_GUIDE_FLOATPAGE = "WE_CHART_GUIDE_FLOATPAGE";
    private final String WECHART_TEAMMEMBER_DIALOG = "WECHART_TEAMMEMBER_DIALOG";

    private final String SAVE_LAST_TIME = "SAVE_LAST_TIME";
    private final String SAVE_TKL = "SAVE_TKL";
    /**
     * Shared instance built on the first getInstance call; the public constructor can still create
     * more instances, and they read and write the same keys.
     */
    private static ConfigUtil configUtil;
    /**
     * Built from the application instance rather than from any Activity passed to the request
     * methods, so the store does not hold a screen.
     */
    private AppPreferences mAppPreferences;
    private final String DETAIL_COLLECT_POPUP="DETAIL_COLLECT_POPUP";//详情页领劵是否弹起 收藏
    private final String DETAIL_RED_PACKET_SHOW="DETAIL_RED_PACKET_SHOW";//是否有红包

    private final String DETAIL_RED_PACKET_CONTENT="DETAIL_RED_PACKET_CONTENT";//红包内容

    private final String DATA_ACQUISTION_CONFIG="DATA_ACQUISTION_CONFIG";//是否需要收集数据

    private final String GET_COLLECT_DATA_TIME="GET_COLLECT_DATA_TIME";//收集数据时间戳

    private final String VIP_INVENT_CODE_POPWINDOW = "VIP_INVENT_CODE_POPWINDOW";//是否显示VIP邀请弹窗

    private final String AUTHORIZATION_NO_OPEN = "AUTHORIZATION_NO_OPEN";//用户是否点击了不在开启

    private final String SELECT_INDEX = "SELECT_INDEX";//用户选中，第几个tab
    private final String SELECT_BUG_FIX = "SELECT_BUG_FIX";//热修复

    public ConfigUtil() {
        mAppPreferences = new AppPreferences(JXApplication.getInstance());
    }

    public static ConfigUtil getInstance() {
        // Created on the first call and reused by every later call.
        if (configUtil == null) {
            configUtil = new ConfigUtil();
        }
        return configUtil;
    }

    /**
     * 获取app配置
     * @param activity
     */
    public void getConfig(Activity activity) {
        HttpHelp.getInstance().requestGet(activity, Urls.URL_APP_CONFIG, new JsonCallback<ResponseData<ConfigModel>>() {

            @Override
            public void onSuccess(Response<ResponseData<ConfigModel>> response) {
                // A response that arrives after the activity has finished is dropped, so the
                // stored config keeps its old value and the update check does not run.
                if(!activity.isFinishing()){
                    // The data object is turned into JSON and handed to saveAppConfig, which
                    // encrypts it before storing; the update check runs only after that save.
                    saveAppConfig(new Gson().toJson(response.body().getData()));
                    UpdateUtil.checkUpdate(activity);
                }
            }

            @Override
            public void onError(Response<ResponseData<ConfigModel>> response) {
                // On failure nothing is written, so getAppConfigInfo keeps returning the
                // previously stored config or an empty one.
                super.onError(response);
            }
        });
    }
    public void getH5DetailsUrl(Activity activity){
        HttpHelp.getInstance().requestGet(activity, Urls.URL_H5_DETAIL, new JsonCallback<ResponseData<ListData<String>>>() {

            @Override
            public void onSuccess(Response<ResponseData<ListData<String>>> response) {
                if(!activity.isFinishing()){
                    // Only the list inside ListData is kept, stored as a JSON array string such as
                    // ["a","b"].
                    saveH5DetailsUrl(new Gson().toJson(response.body().getData().getList()));
                }
            }

            @Override
            public void onError(Response<ResponseData<ListData<String>>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 保存H5详情页链接
     */
    private void saveH5DetailsUrl(String string) {
        // An empty string is never written, so an earlier list stays in place.
        if(!TextUtils.isEmpty(string)){
            mAppPreferences.put(H5_DEATIL_LIST,string);
        }
    }

    public List<String> getH5DetailsUrlList(){
        String string = null;
        try {
            // getString without a default throws ItemNotFoundException for a key that was never
            // saved; it is caught and string stays null.
            string = mAppPreferences.getString(H5_DEATIL_LIST);
        } catch (ItemNotFoundException e) {
            e.printStackTrace();
        }
        List<String> stringList = null;
        // Returns null rather than an empty list when nothing has been saved, so callers must
        // check for null.
        if(!TextUtils.isEmpty(string)){
            stringList = new Gson().fromJson(string,new TypeToken<List<String>>(){}.getType());
        }
        return stringList;
    }
    /**
     * 保存app配置信息
     * @param configInfo 配置实体类转json字符串
     */
    private void saveAppConfig(String configInfo) {
        if (!TextUtils.isEmpty(configInfo)) {
            try {
                // A null key makes EncryptsUtil use its built-in key; the value stored is hex
                // text, not readable JSON.
                String encrypt = EncryptsUtil.encrypt(configInfo, null, EncryptsUtil.EncryptType.DESede);
                mAppPreferences.put(APP_CONFIG,encrypt);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取配置信息
     * @return
     */
    public ConfigModel getAppConfigInfo() {
        String jsonStr = null;
        try {
            // A missing key is caught here and leaves jsonStr null, which skips decryption.
            jsonStr = mAppPreferences.getString(APP_CONFIG);
        } catch (ItemNotFoundException e) {
            e.printStackTrace();
        }
        ConfigModel configModel = null;

        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                // EncryptsUtil.decrypt returns null when the cipher fails, and Gson returns null
                // for null input, so a bad stored value leaves configModel null.
                String decrypt = EncryptsUtil.decrypt(jsonStr, null, EncryptsUtil.EncryptType.DESede);
                configModel = new Gson().fromJson(decrypt, ConfigModel.class);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // Ensures a non-null result: with no saved value, failed decryption or unparsable JSON,
        // callers get a ConfigModel with default fields.
        if(configModel == null){
            configModel = new ConfigModel();
        }
        return configModel;
    }

    /**
     * 保存跳过更新的版本号
     * @param skipVersionCode
     */
    public void setSkipVersionCode(int skipVersionCode){
        mAppPreferences.put(SKIP_VERSION_CODE,skipVersionCode);
    }

    /**
     * 获取跳过更新的版本号
     * @return
     */
    public int getSkipVersionCode(){
        // 0 is returned when no version has ever been skipped.
        return mAppPreferences.getInt(SKIP_VERSION_CODE,0);
    }
    public void setPopWindowState(int state){
        mAppPreferences.put(SKIP_POPWINDOW,state);
    }
    public int getPopWindowState(){
        return mAppPreferences.getInt(SKIP_POPWINDOW,0);
    }
    public void setPopWindowData(){
        // Stores the current date as DateUtil.getData formats it; getPopWindowData returns
        // "2000年1月1日" until this has been called once.
        mAppPreferences.put(SKIP_POPWINDOW_VALUE_DATE, DateUtil.getData());
    }
    public void setDouYinTutorPopWindowData(String data){
        // The key is the constant followed by data, so every data value has its own date entry;
        // for example data "a" uses key "SKIP_DOUYIN_TUTOR_POPWINDOWa".
        mAppPreferences.put(SKIP_DOUYIN_TUTOR_POPWINDOW+data, DateUtil.getData());
    }
    public String getDouYinTutorPopWindowData(String data){
        return mAppPreferences.getString(SKIP_DOUYIN_TUTOR_POPWINDOW+data,"2000年1月1日");
    }
    public String getPopWindowData(){
        return mAppPreferences.getString(SKIP_POPWINDOW_VALUE_DATE,"2000年1月1日");
    }

    /**
     * The caller picks the key in the same store as the fixed keys above, so a key equal to one of
     * them would overwrite that setting.
     */
    public void setEventTrackDate(String key,String value){
        mAppPreferences.put(key,value);
    }
    public String getEventTrackDate(String key){
        return mAppPreferences.getString(key,"2000年1月1日");
    }
    public void setIfFirstLoading(boolean ifFirstLoading){
        mAppPreferences.put(IF_FIRST_TIME_LOADING,ifFirstLoading);
    }
    public boolean getIfFirstLoading(){
        // Defaults to true, so a fresh install reports a first loading until false is saved.
        return mAppPreferences.getBoolean(IF_FIRST_TIME_LOADING,true);
    }

    public void setIfFirstPushTime(long time){
        mAppPreferences.put(FIRST_TIME_PUSH,time);
    }
    public long getFirstPushTime(){
        return mAppPreferences.getLong(FIRST_TIME_PUSH,0);
    }

    public void setIfTipListPushPop(boolean isTipListPushPop){
        mAppPreferences.put(IF_FIRST_POP_PUSH,isTipListPushPop);
    }
    public boolean getIfTipListPushPop(){
        return mAppPreferences.getBoolean(IF_FIRST_POP_PUSH,true);
    }

    public void setWechartGuide(boolean ifWechartGuideShow){
        mAppPreferences.put(WE_CHART_GUIDE_FLOATPAGE,ifWechartGuideShow);
    }

    public boolean getWechartGuide(){
        return mAppPreferences.getBoolean(WE_CHART_GUIDE_FLOATPAGE,true);
    }

    //微信团队成员弹窗
    public void setWechartTeamMemberDialog(boolean isShow){
        mAppPreferences.put(WECHART_TEAMMEMBER_DIALOG,isShow);
    }

    public boolean getWechartTeamMemberDialog(){
        return mAppPreferences.getBoolean(WECHART_TEAMMEMBER_DIALOG,true);
    }
    public void init(Context context){
        // The cast requires context to be an Activity; an application context throws
        // ClassCastException here.
        getH5DetailsUrl((Activity) context);
        // Requested without an activity, so the rules are saved whatever state the screen is in.
        getTklRuleData();

    }

    private void getTklRuleData() {
        HttpHelp.getInstance().requestGet(Urls.URL_TKL, new JsonCallback<ResponseData<ListData<String>>>() {
            @Override
            public void onSuccess(Response<ResponseData<ListData<String>>> response) {
                List<String> list = response.body().getData().getList();
                // Saves through getInstance rather than the enclosing object; both write the
                // SAVE_TKL key.
                ConfigUtil.getInstance().saveTklRule(list);
            }

            @Override
            public void onError(Response<ResponseData<ListData<String>>> response) {
                super.onError(response);
            }
        });
    }

    private void saveTklRule(List<String> list){
        // Serialized with fastjson, while the H5 list and config use Gson.
        mAppPreferences.put(SAVE_TKL,JSON.toJSONString(list));
    }

    public ArrayList<String> getTklRule(){
        try {
            String string = mAppPreferences.getString(SAVE_TKL);
            // fastjson's List is cast to ArrayList; a key that was never saved is caught below and
            // yields an empty list.
            return (ArrayList<String>) JSON.parseArray(string, String.class);
        } catch (ItemNotFoundException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }


    /**保存现在时间*/
    public void saveTime(long time){
        mAppPreferences.put(SAVE_LAST_TIME,time);
    }

    /**获取上次时间*/
    public long getLastTime(){
        return mAppPreferences.getLong(SAVE_LAST_TIME,0);
    }
    public boolean detailCollectPopupShow(){
        return mAppPreferences.getBoolean(DETAIL_COLLECT_POPUP,false);
    }
    //收藏成功是否有弹窗
    public void setDetailCollectPopupShow(boolean ifDetailCollectPopupShow){
        mAppPreferences.put(DETAIL_COLLECT_POPUP,ifDetailCollectPopupShow);
    }

    public boolean detailRedPacketShow(){
        return mAppPreferences.getBoolean(DETAIL_RED_PACKET_SHOW,false);
    }
    public void setDetailRedPacketShow(boolean ifDeatilRedPacketShow){
        mAppPreferences.put(DETAIL_RED_PACKET_SHOW,ifDeatilRedPacketShow);
    }

    public void setDetailRedPacketContent(String content){
        mAppPreferences.put(DETAIL_RED_PACKET_CONTENT,content);
    }
    public String getdetailRedPacketContent(){
        // Defaults to a single space rather than an empty string.
        return mAppPreferences.getString(DETAIL_RED_PACKET_CONTENT," ");
    }

    /**
     * 计算两个时间差，返回的是天数
     *
     * @param date1
     * @param date2
     * @return 计算两个时间差，返回的是天数
     */
    public static int getTwoTimeDiffer(long date1, long date2) {
        // Millisecond difference turned into whole days with truncation; for example 90,000,000 ms
        // gives 90,000 s and then 1 day, and a date1 earlier than date2 gives a negative or zero
        // count.
        long quot = (date1 - date2) / 1000;
        return (int) (quot / 60 / 60 / 24);
    }

    public void setIfCollection(int IfNeedCollection){
        // Stored as text, so 1 becomes "1"; getIfCollect returns "0" until this has been called.
        mAppPreferences.put(DATA_ACQUISTION_CONFIG,IfNeedCollection+"");
    }

    public String getIfCollect(){
        return mAppPreferences.getString(DATA_ACQUISTION_CONFIG,"0");
    }

    public void setCollectionDataCurrentTime(long currentTime){
        mAppPreferences.put(GET_COLLECT_DATA_TIME,currentTime);
    }
    public long getCollectionDataCurrentTime(){
        return mAppPreferences.getLong(GET_COLLECT_DATA_TIME,0);
    }
    public void saveSelectTabIndex(int index){
        mAppPreferences.put(SELECT_INDEX,index);
    }
    public int getSelectTabIndex(){
        // Defaults to tab index 1, not 0.
        return mAppPreferences.getInt(SELECT_INDEX,1);
    }
    public void setVipInventCodePopWindow(boolean isShow) {
        mAppPreferences.put(VIP_INVENT_CODE_POPWINDOW, isShow);
    }

    public boolean getVipInventCodePopWindow() {
        return mAppPreferences.getBoolean(VIP_INVENT_CODE_POPWINDOW, true);
    }

    public void saveAccessibilityAuthorization() {
        // Only ever writes true; no method here clears it.
        mAppPreferences.put(AUTHORIZATION_NO_OPEN, true);
    }

    public boolean getAccessibilityAuthorization() {
        return mAppPreferences.getBoolean(AUTHORIZATION_NO_OPEN, false);
    }

    public void setBugFixUpData(String data) {
        mAppPreferences.put(SELECT_BUG_FIX, data);
    }
    public String getBugFixUpData(){
        // Returns "e" until setBugFixUpData has stored a value.
        return mAppPreferences.getString(SELECT_BUG_FIX, "e");
    }
}
