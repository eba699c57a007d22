/*
 * Bitmap helpers for saving to disk, center-cropping, sampled decoding, QR code generation and PNG
 * byte export. getBitmapFromQCode renders its image with ZXing and writes it through
 * saveImageFromBitmap into CommonUtil.getAppImageCachePath; the other methods stand alone.
 * Failures show up as a null return or, for the QR path, as a file that was never written.
 */
package com.dalvira.android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 图片保存、裁剪、二维码
 */
public class BitmapUtil {

    /**
     * Uses quality 100, the top of the compress quality range.
     */
    public static String saveImageFromBitmap(String dir, Bitmap bitmap, Bitmap.CompressFormat format, String name) {
        return saveImageFromBitmap(dir, bitmap, format, name, 100);
    }

    /**
     * 保存到dir，name为空时用时间戳命名；返回文件路径，失败返回null
     */
    public static String saveImageFromBitmap(String dir, Bitmap bitmap, Bitmap.CompressFormat format, String name, int quality) {
        if (bitmap == null || TextUtils.isEmpty(dir)) {
            return null;
        }
        // The mkdirs result is ignored; if the directory can't be created, opening the stream
        // fails and the method returns null.
        new File(dir).mkdirs();
        if (TextUtils.isEmpty(name)) {
            // The nanoTime name avoids clashes between calls in one process, e.g. 123456789.png.
            // Only PNG gets .png and every other format gets .jpg, and an existing file with the
            // same name is overwritten.
            name = System.nanoTime() + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg");
        }
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // try-with-resources closes the stream even when compress or flush throws; any
            // exception ends in a null return.
            bitmap.compress(format, quality, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * 居中裁成目标宽高比后缩放到 width x height
     */
    public static Bitmap getCutBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cutW = w;
        // Starts from the full width and derives the height matching width:height; the long cast
        // keeps w*height from overflowing int. Example: a 1000x800 source cut for 100x100 gives
        // cutH 1000, which is too tall, so cutH becomes 800 and cutW 800.
        int cutH = (int) ((long) w * height / width);
        if (cutH > h) {
            cutH = h;
            cutW = (int) ((long) h * width / height);
        }
        // The offsets center the crop window, e.g. (1000-800)/2 = 100 px from the left and 0 from
        // the top. The crop is then scaled with filtering to exactly width x height.
        Bitmap cut = Bitmap.createBitmap(bitmap, (w - cutW) / 2, (h - cutH) / 2, cutW, cutH);
        return Bitmap.createScaledBitmap(cut, width, height, true);
    }

    public static Bitmap getBitmap(String path, int inSampleSize) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize decodes at 1/n scale per side, and BitmapFactory treats values below 1 as
        // 1. decodeFile returns null when the file can't be decoded.
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 生成二维码png，返回文件路径(生成失败时该文件不存在)
     */
    public static String getBitmapFromQCode(String content, int width, int height) {
        // The path is fixed before validation, so empty content or a non-positive size still
        // returns a path whose file is never written.
        String path = CommonUtil.getAppImageCachePath() + "qr_" + System.nanoTime() + ".png";
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return path;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // UTF-8 lets non-ASCII content encode. MARGIN 1 keeps a one-module quiet zone instead
            // of ZXing's wider default.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Each matrix cell maps to one ARGB pixel in row-major order at index y*width+x: black
            // where the module is set, white elsewhere.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            File file = new File(path);
            // The path is split back into parent and name so saveImageFromBitmap can do the write.
            // Its return value is not checked, so only the file's existence tells success, and the
            // bitmap is recycled because only the file is handed back.
            saveImageFromBitmap(file.getParent(), bitmap, Bitmap.CompressFormat.PNG, file.getName());
            bitmap.recycle();
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return path;
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Always encodes PNG at 100. With needRecycle, bmp is freed after encoding, so the caller
        // must not draw it afterwards.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
