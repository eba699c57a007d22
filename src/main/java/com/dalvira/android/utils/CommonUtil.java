/*
 * Static helpers shared across the app: unit conversion, money and sales formatting, error-text
 * cleanup, hashing, clipboard access, cache and album paths, file copy and image compression,
 * drawables, URL parsing, image CDN links, dates, push registration, app presence checks, logout,
 * reflective request maps and a persisted device id. Shared state lives in AccountUtil and in the
 * JXApplication instance, which serves as the default Context. copy and getClipboardContent
 * cooperate through the copy text saved in AccountUtil, and getDeviceId caches its value there
 * after the first call.
 */
package com.dalvira.android.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.dalvira.android.JXApplication;
import com.dalvira.android.R;
import com.dalvira.android.model.event.LoginStatusEvent;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 公用工具类
 */
public class CommonUtil {

    /**
     * Package names checked by the isPkgInstalled helpers; PKG_WX is also launched by openWx.
     */
    private static final String PKG_WX = "com.tencent.mm";
    private static final String PKG_TB = "com.taobao.taobao";
    private static final String PKG_PDD = "com.xunmeng.pinduoduo";

    public static int dip2px(float dpValue) {
        // Uses the system display density, so no Context is needed. Adding 0.5f rounds to nearest:
        // 10dp at density 2.625 gives 26.75, which truncates to 26.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font scale, so sp sizes grow with the system text-size
        // setting.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's status_bar_height dimen by name and returns 0 when that
        // resource is absent.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 屏幕宽高(px)，拿不到时返回null
     */
    public static Point getScreenProperty(Context context) {
        if (context == null) {
            return null;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * 按圆角(px)裁剪View及其内容
     */
    public static void clipRoundCorner(View view, final int radius) {
        // The outline is recomputed from the view's current size whenever it is requested, so the
        // corners follow later resizes. setClipToOutline then clips the view's content and
        // children to it.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /**
     * 分转元，去掉末尾的0，例如 1990 -> 19.9
     */
    public static String getNumber(long fen) {
        // Dividing by 100 always terminates, so divide without a scale cannot throw.
        // stripTrailingZeros turns 2000 fen into 2E+1, and toPlainString brings it back to "20".
        return BigDecimal.valueOf(fen).divide(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString();
    }

    public static String getNumber(Integer fen) {
        // A null value counts as 0 fen and prints "0".
        return getNumber(fen == null ? 0L : fen.longValue());
    }

    /**
     * 销量，过万显示为 x.x万
     */
    public static String getSaleNumber(int number) {
        // Below 10000 the plain count is shown; negative numbers also take this branch.
        if (number < 10000) {
            return String.valueOf(number);
        }
        // Keeps one decimal rounded down, then strips a trailing .0: 12345 gives 1.2万, 19999 gives
        // 1.9万 and 20000 gives 2万.
        return new BigDecimal(number).divide(new BigDecimal(10000), 1, BigDecimal.ROUND_DOWN)
                .stripTrailingZeros().toPlainString() + "万";
    }

    /**
     * 错误提示：服务端的中文提示去掉末尾的5位错误码(如 40012)；网络层的英文异常信息换成通用提示
     */
    public static String getErrorText(String message) {
        if (TextUtils.isEmpty(message)) {
            return JXApplication.getInstance().getString(R.string.emptyview_error_unknown);
        }
        if (!message.matches("(?s).*[\\u4e00-\\u9fa5].*")) {
            return "网络连接失败，请稍后重试";
        }
        // Only digits at the very end are touched: "库存不足40012" becomes "库存不足", a six-digit tail
        // loses its last five, and a trailing space leaves the text unchanged.
        return message.replaceAll("\\d{5}$", "");
    }

    public static String getMD5(String text) {
        try {
            // Returns the lowercase hex of the MD5 digest of the UTF-8 bytes, always 32 characters
            // long; a null text throws inside the try and yields an empty string.
            byte[] bytes = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff stops sign extension, so byte -128 prints as "80" rather than
                // "ffffff80".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 复制到剪切板；记下复制的文本，回到首页时不把自己复制的内容当作淘口令弹窗
     */
    public static void copy(Context context, String text, boolean showToast) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        // The text is saved after it is put on the clipboard, so getClipboardContent returns null
        // for it until something else is copied.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        AccountUtil.getInstance().saveCopyText(text);
        if (showToast) {
            ToastUtil.showToast(context, "复制成功");
        }
    }

    /**
     * 剪切板文本；与上次记下的文本相同时返回null
     */
    public static String getClipboardContent(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // hasPrimaryClip is checked first because getPrimaryClip can be null; after that, only the
        // first item is read.
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() == 0) {
            return null;
        }
        // getText is null for non-text items such as URIs or intents, and isEmpty treats null as
        // empty, so those return null.
        CharSequence text = cm.getPrimaryClip().getItemAt(0).getText();
        if (TextUtils.isEmpty(text) || text.toString().equals(AccountUtil.getInstance().getCopyText())) {
            return null;
        }
        return text.toString();
    }

    public static String getAppCachePath() {
        Context context = JXApplication.getInstance();
        // Prefers the app's external cache and falls back to the internal cache when external
        // storage is unavailable; the returned path always ends with a separator.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return dir.getAbsolutePath() + File.separator;
    }

    public static String getAppImageCachePath() {
        // Creates the subdirectory on every call and returns it with a trailing separator, ready
        // for a file name to be appended.
        return mkdirs(getAppCachePath() + "image" + File.separator);
    }

    public static String getImageThumbPath() {
        return mkdirs(getAppCachePath() + "thumb" + File.separator);
    }

    /**
     * 相册目录(以/结尾，调用方直接拼文件名)
     */
    public static String getCameraPath() {
        return mkdirs(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
                + File.separator + "Camera" + File.separator);
    }

    private static String mkdirs(String path) {
        // The mkdirs result is ignored, so the path is returned even when the directory could not
        // be created.
        new File(path).mkdirs();
        return path;
    }

    /**
     * 复制文件，scan为true时通知相册刷新
     */
    public static boolean copyFile(String srcPath, String destPath, boolean scan) {
        // try-with-resources closes both streams. Any failure, including a missing source, returns
        // false, and a partly written destination file may remain.
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (scan) {
            // The media-scan broadcast is sent only after a complete copy.
            JXApplication.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(destPath))));
        }
        return true;
    }

    /**
     * 按质量压缩成jpg存到destDir，返回新路径；deleteSrc为true时删除原图
     */
    public static String compressImage(Context context, String srcPath, int quality, String destDir, boolean deleteSrc) {
        // Decodes at full size; an unreadable or missing file returns null before anything is
        // written.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            return null;
        }
        // A null name makes saveImageFromBitmap pick a nanoTime-based .jpg name inside destDir.
        String path = BitmapUtil.saveImageFromBitmap(destDir, bitmap, Bitmap.CompressFormat.JPEG, null, quality);
        bitmap.recycle();
        // The source is deleted only after a successful save, so a failed compress leaves the
        // original in place.
        if (deleteSrc && !TextUtils.isEmpty(path)) {
            new File(srcPath).delete();
        }
        return path;
    }

    /**
     * 圆角矩形背景，radius单位dp
     */
    public static Drawable getShapeDrawable(String color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException for strings it can't parse, such as
        // "fff" without a leading '#'.
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(dip2px(radius));
        return drawable;
    }

    /**
     * 四角分别设置的背景，shape为GradientDrawable的形状，圆角顺序为左上、右上、右下、左下(dp)
     */
    public static Drawable getShapeDrawable(int shape, String color, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(Color.parseColor(color));
        float tl = dip2px(topLeft), tr = dip2px(topRight), br = dip2px(bottomRight), bl = dip2px(bottomLeft);
        // setCornerRadii takes x,y pairs clockwise from top-left, so each converted value is used
        // for both axes. For example, topLeft 8 at density 2 gives 16 px.
        drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        return drawable;
    }

    /**
     * 取图片并设好边界，供setCompoundDrawables使用
     */
    public static Drawable getDrawable(int resId) {
        Drawable drawable = ContextCompat.getDrawable(JXApplication.getInstance(), resId);
        if (drawable != null) {
            // setCompoundDrawables draws nothing for a drawable with empty bounds, so the
            // intrinsic size is applied here.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    /**
     * 解析链接里的参数(不解码)
     */
    public static HashMap<String, String> getParmFromUrl(String url) {
        HashMap<String, String> map = new HashMap<>();
        // With no '?' there is no query, so an empty map is returned, never null.
        if (TextUtils.isEmpty(url) || !url.contains("?")) {
            return map;
        }
        // The query is everything after the first '?' up to any '#'. "a?x=1&y#f" gives {x=1,
        // y=""}, and "t=a=b" splits only at the first '=', giving t -> "a=b". Empty pairs from
        // "&&" are skipped, and later duplicate keys overwrite earlier ones.
        String query = url.substring(url.indexOf("?") + 1);
        if (query.contains("#")) {
            query = query.substring(0, query.indexOf("#"));
        }
        for (String pair : query.split("&")) {
            int index = pair.indexOf("=");
            if (index > 0) {
                map.put(pair.substring(0, index), pair.substring(index + 1));
            } else if (pair.length() > 0) {
                map.put(pair, "");
            }
        }
        return map;
    }

    public static String getParameter(String url, String key) {
        // Returns null when the key is absent; the value is still URL-encoded, which
        // getURLDecoderString can undo.
        return getParmFromUrl(url).get(key);
    }

    public static String getURLDecoderString(String str) {
        if (str == null) {
            return "";
        }
        try {
            // Decodes %XX escapes and turns '+' into a space.
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return str;
        }
    }

    public static String getImageForCDN(String url, int width, int height, float quality) {
        return getImageForCDN(url, width, height, quality, false);
    }

    /**
     * 淘宝图片CDN按尺寸和质量取图(例如 xxx.jpg_500x500q90.jpg)，webp为true时再转webp；其他链接原样返回
     */
    public static String getImageForCDN(String url, int width, int height, float quality, boolean webp) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // Protocol-relative links get an https prefix so they become absolute URLs.
        if (url.startsWith("//")) {
            url = "https:" + url;
        }
        // Only links containing alicdn.com with positive sizes are rewritten; all others are
        // returned after the https step.
        if (!url.contains("alicdn.com") || width <= 0 || height <= 0) {
            return url;
        }
        // Quality is scaled by 100 and truncated, e.g. 300x200 with 0.75 appends
        // "_300x200q75.jpg".
        url += "_" + width + "x" + height + "q" + (int) (quality * 100) + ".jpg";
        return webp ? url + "_.webp" : url;
    }

    public static String getCDN(String url, int width, int height) {
        // Shorthand for quality 0.9 without webp.
        return getImageForCDN(url, width, height, 0.9f);
    }

    public static String getTimeTransformDate(long time, String format) {
        // A new SimpleDateFormat per call means no formatter instance is shared between threads;
        // the device's default time zone and locale apply.
        return new SimpleDateFormat(format).format(new Date(time));
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转毫秒时间戳，解析不了时返回 0
     */
    public static long getTimeTransformDate(String time) {
        try {
            // Null or badly formatted input both land in the catch and give 0; the text is read in
            // the device's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 登录、绑定后向友盟推送注册本设备
     */
    public static void registerUmengPush(Activity activity) {
        // The registration result is only logged; neither success nor failure changes any app
        // state here.
        PushAgent.getInstance(activity).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtil.debugLog("友盟推送注册成功：" + deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                LogUtil.errorLog("友盟推送注册失败：" + code + "," + message);
            }
        });
    }

    public static void openWx(Context context) {
        // A null launch intent means the package is not installed or has no launcher activity, so
        // a toast is shown instead.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(PKG_WX);
        if (intent == null) {
            ToastUtil.showToast(context, R.string.toast_on_install_wx);
            return;
        }
        // NEW_TASK allows starting from a non-Activity Context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 退出登录：清除本地用户信息并通知各页面(context可为null)
     */
    public static void logout(Context context) {
        // Local user data is cleared before the event is posted, so subscribers that reread
        // account state see the logged-out values.
        AccountUtil.getInstance().cleanUserInfo();
        EventBus.getDefault().post(new LoginStatusEvent(false));
    }

    public static boolean isPkgInstalledWX() {
        return isPkgInstalled(PKG_WX);
    }

    public static boolean isPkgInstalledTb() {
        return isPkgInstalled(PKG_TB);
    }

    public static boolean isPkgInstalledPDD() {
        return isPkgInstalled(PKG_PDD);
    }

    private static boolean isPkgInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which maps to
            // false.
            JXApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 实体类转请求参数：非空字段转成字符串，集合用逗号连接
     */
    public static Map entityToMap(Object entity) {
        Map<String, String> map = new HashMap<>();
        // Walks up the class chain to include inherited fields, stopping before Object.
        // Superclasses are visited later, so a field name repeated there overwrites the subclass
        // value.
        for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static and synthetic fields, such as an inner class's outer reference, are
                // skipped so that only instance data goes into the map.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(entity);
                    if (value instanceof Collection) {
                        // Collections become comma-joined strings, e.g. [1, 2, 3] gives "1,2,3";
                        // an empty collection becomes "" and is kept.
                        value = TextUtils.join(",", (Collection) value);
                    }
                    // Null fields are left out entirely rather than sent as "null"; any other
                    // value goes through String.valueOf, so nested objects appear as their
                    // toString.
                    if (value != null) {
                        map.put(field.getName(), String.valueOf(value));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }

    /**
     * 设备唯一id：首次取ANDROID_ID(取不到用随机UUID)并保存
     */
    public static String getDeviceId() {
        // The id saved in AccountUtil wins, so repeated calls return the same value even if
        // ANDROID_ID would now read differently.
        String deviceId = AccountUtil.getInstance().getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(JXApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(deviceId)) {
                // The random UUID fallback is stored as well, so later calls return it instead of
                // generating a new one.
                deviceId = UUID.randomUUID().toString();
            }
            AccountUtil.getInstance().setDeviceId(deviceId);
        }
        return deviceId;
    }
}
