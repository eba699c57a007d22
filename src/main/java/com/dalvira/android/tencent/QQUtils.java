/*
 * Wraps the Tencent QQ SDK in a lazily created singleton that shares images and links to QQ or
 * Qzone. Each public share method builds a Bundle with one of two private builders and passes it
 * to share, whose type code picks the SDK call. The single Tencent instance is created on first
 * use from QQAppId and the application. Every call reports to the listener last set through
 * setQQShareListener. QQ shares run on the caller's thread, while both Qzone calls are posted to
 * the main looper.
 */
package com.dalvira.android.tencent;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalvira.android.JXApplication;
import com.dalvira.android.R;
import com.dalvira.android.callback.QQShareListener;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

public class QQUtils {


    /**
     * Read only when getTencent first builds the SDK instance; changing it afterwards does not
     * affect the cached instance.
     */
    public String QQAppId = "YOUR_QQ_APP_ID";

    private static QQUtils qqUtils;

    public Tencent tencent;

    private QQShareListener qqShareListener;

    /**
     * Main-thread handler that share uses to defer the Qzone calls, so share returns before those
     * SDK calls start.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());

    /**
     * Creates the Tencent instance on the first call and returns that same instance on every later
     * call.
     */
    public Tencent getTencent(){
        if(tencent==null){
            tencent=Tencent.createInstance(QQAppId, JXApplication.getInstance());
        }
        return tencent;
    }

    /**
     * The first caller creates the instance that all later calls share.
     */
    public static QQUtils getInstance(){
        if(qqUtils==null){
            qqUtils=new QQUtils();
        }
        return qqUtils;
    }

    /**
     * QQ分享图片
     * @param activity
     * @param localImagePath
     */
    public void shareImageQQ(final Activity activity, final String localImagePath){
        final Bundle params=getShareImageBundle(localImagePath,null);
        // A non-empty path gives the req_type 5 local-file bundle; an empty one falls to req_type
        // 3 with a null image list.
        share(activity, params,1);
    }

    /**
     * 分享到QQ空间
     * @param activity
     * @param imageUrls 图片地址
     */
    public void shareImageQzone(final Activity activity, final ArrayList imageUrls){
        final Bundle params=getShareImageBundle(null, imageUrls);
        // Passing a null path forces the req_type 3 network-image bundle, and share code 2 routes
        // it to publishToQzone.
        share(activity, params,2);
    }

    /**
     * QQ分享连接
     * @param activity
     * @param url
     * @param imageUrl
     * @param title
     * @param desc
     */
    public void shareQQUrl(final Activity activity, String url , String imageUrl,String title,String desc) {
        final Bundle params=getShareUrlBundle(activity,url,imageUrl,title,desc,1);
        share(activity, params, 1);
    }

    /**
     * QQ空间分享连接
     * @param activity
     * @param url
     * @param imageUrl
     * @param title
     * @param desc
     */
    public void shareQzoneUrl(final Activity activity, String url , String imageUrl,String title,String desc) {
        final Bundle params=getShareUrlBundle(activity,url,imageUrl,title,desc,2);
        // The bundle uses the Qzone layout (builder type 2) but is sent with share code 3,
        // shareToQzone, so the two codes differ here.
        share(activity, params, 3);
    }

    // type 1 builds a QQ bundle, any other value a Qzone bundle
    private Bundle getShareUrlBundle(Activity activity,String url , String imageUrl,String title,String desc,int type){
        Bundle params = new Bundle();
        if(type==1){
            params.putInt("req_type", 1);
            params.putString("title", title);
            params.putString("summary",  desc);
            params.putString("targetUrl",  url);
            params.putString("imageUrl", imageUrl);
            params.putString("appName",  activity.getString(R.string.app_name));
        }else {
            // Qzone takes an image list; an empty imageUrl yields an empty list rather than a list
            // holding an empty string.
            final ArrayList<String> imageUrlList=new ArrayList<>();
            if (!TextUtils.isEmpty(imageUrl))
                imageUrlList.add(imageUrl);
            params.putInt("req_type", 1);
            params.putString("title", title);
            params.putString("summary", desc);
            params.putString("targetUrl", url);
            params.putStringArrayList("imageUrl", imageUrlList);
        }
        return params;
    }

    /**
     * 获取图片分享Bundle
     * @param localImagePath
     * @param pathUrl
     * @return
     */
    private Bundle getShareImageBundle(final String localImagePath,final ArrayList<String> pathUrl){
        final Bundle params = new Bundle();
        // Empty or null localImagePath means the network-image form (req_type 3); otherwise the local-file
        // form (req_type 5).
        if(TextUtils.isEmpty(localImagePath)){
            params.putInt("req_type", 3);
            params.putString("summary", "金豆芽");
            params.putStringArrayList("imageUrl", pathUrl);// 设置图片网络地址
        }else {
            params.putString("imageLocalUrl", localImagePath);
            params.putString("appName", "金豆芽");
            params.putInt("req_type", 5);
            // 分享时隐藏应用QQ空间图标
            params.putInt("cflag", 2);
        }
       return params;
    }

    /**
     * Stores the listener for later share calls. For Qzone the field is read only when the posted
     * Runnable runs, so the listener set by that moment is the one used.
     */
    public QQUtils setQQShareListener(QQShareListener qqShareListener){
        this.qqShareListener=qqShareListener;
        return  qqUtils;
    }

    // 1: share to QQ, 2: publish to Qzone, 3: share to Qzone
    private void share(final Activity context, final Bundle params,int type){
       // Codes other than 1, 2 and 3 make no SDK call, so no listener callback follows.
       switch (type){
           case 1:{
               getTencent().shareToQQ(context,params,qqShareListener);
           }
           break;
           case 2:{
               deliver.post(new Runnable() {
                   @Override
                   public void run() {
                       getTencent().publishToQzone(context, params,qqShareListener);
                   }
               });
           }
           break;
           case 3:{
               deliver.post(new Runnable() {
                   @Override
                   public void run() {
                       getTencent().shareToQzone(context, params,qqShareListener);
                   }
               });
           }
           break;
       }


    }
}
