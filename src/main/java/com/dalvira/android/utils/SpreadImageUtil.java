/*
 * Composes shareable promotional images and saves each one to the app image cache, returning its
 * path or null. Each builder decodes bundled assets or downloaded pictures, then draws them
 * together with title, price, sales and QR code content onto a new canvas at fixed pixel
 * coordinates. The three public builders follow the same pattern: a background sets the output
 * size, every bitmap obtained is collected in a list, drawing goes in layered order from the
 * background up, the result is saved, and then recycleBitmap frees the list. Private helpers pick
 * a shop icon, the sales label, and x offsets that shift text by string length so that
 * variable-width numbers line up with the artwork.
 */
package com.dalvira.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.dalvira.android.R;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.PosterModel;
import com.dalvira.android.model.ShareFreeBuyMobel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-call state; every method is static and the single field is only read, except where
 * getPosterImage copies it into a model.
 */
public class SpreadImageUtil {

    /**
     * Fallback QR content used by getPosterImage when the poster model has no QR url.
     */
    private static String DEFAULT_DOWN = "http://a.app.qq.com/o/simple.jsp?pkgname=com.dalvira.android";

    /**
     * Builds the goods promotion poster. The background asset sets the canvas size, and the goods
     * picture is cut to 710 by 710 and placed at (20, 248). Title, prices, coupon and QR code are
     * drawn at fixed coordinates that match that background. Returns the saved PNG path, or null
     * when saving yields an empty path.
     */
    public static String getSpreadImage(Context context, String cachePicPath, GoodsModel goodsModel) {
        //宣传图片背景
        InputStream inputStream = null;
        Bitmap spreadBgBmp = null;
        try {
            // The background is decoded first because its width and height size the output bitmap
            // created below; on any caught failure spreadBgBmp stays null.
            inputStream = context.getAssets().open("img_generalize.png");
            spreadBgBmp = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // An out-of-memory error while decoding is caught and reported to the user with a
            // toast instead of propagating.
            ToastUtil.showLongToast(context, context.getString(R.string.toast_memory_oom));
        } finally {
            // Closing in finally releases the asset stream on success and after either caught
            // failure.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Every bitmap this method obtains is added here so recycleBitmap can free them together
        // after saving; null entries are accepted and skipped there.
        List<Bitmap> bitmapList = new ArrayList<>();
        bitmapList.add(spreadBgBmp);

        InputStream inputStream1 = null;
        Bitmap bottomBmp = null;
        try {
            inputStream1 = context.getAssets().open("icon_ewposter_bg.png");
            bottomBmp = BitmapFactory.decodeStream(inputStream1);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            ToastUtil.showLongToast(context, context.getString(R.string.toast_memory_oom));
        } finally {
            if (inputStream1 != null) {
                try {
                    inputStream1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        bitmapList.add(bottomBmp);
        //获取店铺图标
        Bitmap shopTypeBmp = getShopIconBmp(context, goodsModel);
        bitmapList.add(shopTypeBmp);
        //获取商口图片
        Bitmap goodsBmp = BitmapFactory.decodeFile(cachePicPath);
        //裁剪商口图片为正方形
        int length = 710;
        // The cut result replaces goodsBmp, so only the cut bitmap is tracked in the list for
        // recycling.
        goodsBmp = BitmapUtil.getCutBitmap(goodsBmp, length, length);
        bitmapList.add(goodsBmp);
        // The output takes the background's dimensions; ARGB_4444 uses half the memory per pixel
        // of ARGB_8888, at the cost of colour depth.
        Bitmap spreadBmp = Bitmap.createBitmap(spreadBgBmp.getWidth(), spreadBgBmp.getHeight(), Bitmap.Config.ARGB_4444);
        bitmapList.add(spreadBmp);
        Canvas canvas = new Canvas(spreadBmp);
        // Drawing order is layering order: background, then shop icon, goods picture and the lower
        // artwork, each drawn over the earlier ones.
        canvas.drawBitmap(spreadBgBmp, 0, 0, null);
        //绘制店铺图片
        if (shopTypeBmp != null) {
            canvas.drawBitmap(shopTypeBmp, 20, 106, null);
        }
        //绘制商品图片
        canvas.drawBitmap(goodsBmp, 20, 248, null);

        //绘制海报底图
        canvas.drawBitmap(bottomBmp, 395, 798, null);
        //绘制优惠券图标
        Bitmap ticketBmp = null;
        // The coupon badge is drawn only when the goods has a coupon with a money value; otherwise
        // ticketBmp stays null and is still added to the list.
        if ((goodsModel.getCoupon() != null) && (goodsModel.getCoupon().getCouponMoney() != null)) {
            InputStream ticketInput = null;
            try {
                ticketInput = context.getAssets().open("icon_tg_ticket.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
            ticketBmp = BitmapFactory.decodeStream(ticketInput);
            canvas.drawBitmap(ticketBmp, 490, 166, null);
        }
        bitmapList.add(ticketBmp);
        //设置标题
        int desLen = (spreadBgBmp.getWidth() - 75) / 28 + getStringInLetter(goodsModel.getItemTitle()) / 2;

        Paint title_paint = new Paint();
        title_paint.setTextSize(28);
        title_paint.setColor(context.getResources().getColor(R.color.colorTextOne));
        title_paint.setAntiAlias(true);
        String title = goodsModel.getItemTitle();
        // Longer titles keep desLen - 1 characters plus an ellipsis; with desLen 27, a
        // 40-character title shows its first 26 characters and '...'.
        if (title != null && title.length() > desLen) {
            canvas.drawText(title.substring(0, desLen - 1) + "...", 55, 132, title_paint);
        } else {
            canvas.drawText(title, 55, 132, title_paint);
        }

        // Coupon presence is computed once and reused to choose between the after-coupon and
        // rush-buy label strings, and to gate the coupon amount text.
        boolean hasCouponPrice = false;
        if ((goodsModel.getCoupon() != null) && (goodsModel.getCoupon().getCouponMoney() != null)) {
            hasCouponPrice = true;
        }

        //设置优惠券后价格
        if (goodsModel.getItemDiscountPrice() != null) {
            //绘制到手价
            Paint discountPricePaint = new Paint();
            discountPricePaint.setTextSize(48);
            discountPricePaint.setColor(context.getResources().getColor(R.color.colorRedDark));
            // Flags are set before setAntiAlias because setFlags replaces the whole flag set, and
            // this order keeps both fake bold and anti-aliasing.
            discountPricePaint.setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
            discountPricePaint.setAntiAlias(true);
            canvas.drawText(CommonUtil.getNumber(goodsModel.getItemDiscountPrice()), 42, 190, discountPricePaint);

            Paint msgPaint = new Paint();
            msgPaint.setTextSize(30);
            msgPaint.setColor(context.getResources().getColor(R.color.colorRedDark));
            msgPaint.setAntiAlias(true);
            // The label starts just right of the 48 px price at an x chosen from its length; for
            // '29.9' (length 4) getLastPriceLeftX gives 160 minus 10 for the dot, which is 150.
            canvas.drawText(context.getString(hasCouponPrice ? R.string.label_conpon_after_price : R.string.label_conpon_rush_buy_price), getLastPriceLeftX(CommonUtil.getNumber(goodsModel.getItemDiscountPrice())), 186, msgPaint);
        }

        //设置商品价格
        if (goodsModel.getItemPrice() != null) {
            Paint priceProductPaint = new Paint();
            priceProductPaint.setTextSize(26);
            priceProductPaint.setColor(context.getResources().getColor(R.color.colorTextLight));
            priceProductPaint.setAntiAlias(true);
            // setFlags replaces the whole flag set, so this paint ends with only the
            // strike-through flag.
            priceProductPaint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            canvas.drawText(context.getString(R.string.label_rmb_mark, CommonUtil.getNumber(goodsModel.getItemPrice())), 17, 230, priceProductPaint);

            // A fresh paint draws the label without the strike-through used for the price above.
            priceProductPaint = new Paint();
            priceProductPaint.setTextSize(26);
            priceProductPaint.setColor(context.getResources().getColor(R.color.colorTextLight));
            priceProductPaint.setAntiAlias(true);
            String price = CommonUtil.getNumber(goodsModel.getItemPrice());
            // The label sits 75 px left of where the sales count begins, so both move with the
            // original price width.
            canvas.drawText(context.getString(R.string.label_spread_price), getLastSaleLeftX(price) - 75, 230, priceProductPaint);
        }

        //设置商品销量
        if (getSaleNumber(context, goodsModel) != null) {
            Paint saleNumberPaint = new Paint();
            saleNumberPaint.setTextSize(26);
            saleNumberPaint.setColor(context.getResources().getColor(R.color.colorTextLight));
            saleNumberPaint.setAntiAlias(true);
            // The x comes from the original price string rather than the sales figure, so the
            // sales text follows the struck price on the same 230 baseline.
            String price = CommonUtil.getNumber(goodsModel.getItemPrice());
            canvas.drawText(getSaleNumber(context, goodsModel), getLastSaleLeftX(price), 230, saleNumberPaint);
        }

        //设置优惠券
        if (hasCouponPrice) {
            //绘制有优惠券时的价格图片
            Paint couponPaint = new Paint();
            couponPaint.setTextSize(38);
            couponPaint.setColor(context.getResources().getColor(R.color.color_spread_price));
            couponPaint.setAntiAlias(true);

            if (goodsModel.getCoupon() != null && goodsModel.getCoupon().getCouponMoney() != null) {
                // getCouponLeftX moves longer amounts further left; for example '10' starts at
                // 534.
                canvas.drawText(context.getString(R.string.label_rmb_mark, CommonUtil.getNumber(goodsModel.getCoupon().getCouponMoney())), getCouponLeftX(CommonUtil.getNumber(goodsModel.getCoupon().getCouponMoney())), 212, couponPaint);
            } else {
                canvas.drawText(context.getString(R.string.label_rmb_mark, "0"), 585, 202, couponPaint);
            }
        }

        if (goodsModel.getItemDiscountPrice() != null) {
            //绘制两者的价格
            Paint price_paint = new Paint();
            // The length of the formatted discount price selects a font size and anchor set, so
            // longer prices shrink to fit the lower artwork.
            int priceLen = CommonUtil.getNumber(goodsModel.getItemDiscountPrice()).length();
            int priceXValue = 0;
            int priceXDiff = 0;
            int priceYValue = 0;
            int fontSize = 0;
            int couponFontSize = 0;
            if (priceLen == 4) {
                fontSize = 84;
                couponFontSize = 30;
                priceXValue = 550;
                priceXDiff = 88;
                priceYValue = 899;
            } else if (priceLen == 5) {
                fontSize = 78;
                couponFontSize = 28;
                priceXValue = 538;
                priceXDiff = 80;
                priceYValue = 895;
            } else if (priceLen == 6) {
                fontSize = 65;
                couponFontSize = 26;
                priceXValue = 532;
                priceXDiff = 75;
                priceYValue = 889;
            } else {
                fontSize = 98;
                couponFontSize = 32;
                priceXValue = 560;
                priceXDiff = 90;
                priceYValue = 903;
            }
            price_paint.setTextSize(fontSize);
            price_paint.setColor(context.getResources().getColor(R.color.color_spread_price));
            price_paint.setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
            price_paint.setAntiAlias(true);
            // The main price starts at the anchor minus getPriceXDiff; for '29.9' that is 550 - 25
            // = 525, because the dot is ignored for the main text.
            canvas.drawText(CommonUtil.getNumber(goodsModel.getItemDiscountPrice()), priceXValue - getPriceXDiff(CommonUtil.getNumber(goodsModel.getItemDiscountPrice()), true), priceYValue, price_paint);

            price_paint = new Paint();
            price_paint.setTextSize(couponFontSize);
            price_paint.setColor(context.getResources().getColor(R.color.color_spread_price));
            price_paint.setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
            price_paint.setAntiAlias(true);
            // The prefix label sits priceXDiff further left on a fixed 878 baseline; for '29.9'
            // that is 550 - 88 - (25 - 10 for the dot) = 447.
            canvas.drawText(context.getString(hasCouponPrice ? R.string.label_rmb_conpon_after : R.string.label_rmb_conpon_rush_buy), priceXValue - priceXDiff - getPriceXDiff(CommonUtil.getNumber(goodsModel.getItemDiscountPrice()), false), 878, price_paint);
        }

        if (!TextUtils.isEmpty(goodsModel.gettToken())) {
            // getBitmapFromQCode yields a file path, which is decoded back into a 162 px bitmap
            // here.
            Bitmap qrcodeBmp = BitmapFactory.decodeFile(BitmapUtil.getBitmapFromQCode(goodsModel.gettToken(), 162, 162));
            canvas.drawBitmap(qrcodeBmp, 562, 980, null);
        }

        // Saving happens before recycling because recycleBitmap also frees spreadBmp itself; the
        // PNG is written at quality 100.
        String savePath = BitmapUtil.saveImageFromBitmap(CommonUtil.getAppImageCachePath(), spreadBmp, Bitmap.CompressFormat.PNG, null, 100);
        recycleBitmap(bitmapList);
        if (!TextUtils.isEmpty(savePath)) {
            return savePath;
        }
        return null;
    }

    /**
     * Builds an invitation poster over a background supplied by the caller, with the signed-in
     * user's register code and a QR code placed at coordinates from the poster model. Returns the
     * saved JPEG path, or null when the background cannot be loaded, no QR file is produced, or
     * saving yields an empty path.
     */
    public static String getPosterImage(Context context, String bgImagePath, PosterModel posterModel) {
        List<Bitmap> bitmapList = new ArrayList<>();
        Bitmap bgBmp = BitmapUtil.getBitmap(bgImagePath, 1);
        // Without a background there is nothing to size the canvas from, so the method returns
        // before allocating anything.
        if (bgBmp == null) {
            return null;
        }
        // Unlike the goods posters, this canvas uses ARGB_8888 for full colour depth.
        Bitmap posterBmp = Bitmap.createBitmap(bgBmp.getWidth(), bgBmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(posterBmp);
        canvas.drawBitmap(bgBmp, 0, 0, null);

        bitmapList.add(bgBmp);
        bitmapList.add(posterBmp);

        //绘制邀请码
        String registerCode = "";
        // The register code stays empty when there is no user or no inner user, and then the text
        // below is not drawn.
        if ((AccountUtil.getInstance().getUser() != null) && (AccountUtil.getInstance().getUser().getUser() != null)) {
            registerCode = AccountUtil.getInstance().getUser().getUser().getRegisterCode();
        }
        Paint registerCodePaint = new Paint();
        registerCodePaint.setTextSize(36);
        registerCodePaint.setColor(Color.WHITE);
        registerCodePaint.setAntiAlias(true);
        // Robot posters never show the code; 32 is added to the model's y because drawText
        // positions text by its baseline.
        if (!posterModel.isRobot() && !TextUtils.isEmpty(registerCode)) {
            canvas.drawText(registerCode, posterModel.getInvitationCodeX(), posterModel.getInvitationCodeY() + 32, registerCodePaint);
        }

        //绘制二维码
        if (TextUtils.isEmpty(posterModel.getQrcodeUrl())) {
            // A missing QR url is replaced by the default and written back into the passed model,
            // so the caller's model changes.
            posterModel.setQrcodeUrl(DEFAULT_DOWN);
        }
        // The first request is 32 px wider than it is tall; if no file results, a square of the
        // configured length is requested instead.
        String iconPath = BitmapUtil.getBitmapFromQCode(posterModel.getQrcodeUrl(), posterModel.getQrcodeLength() + 32, posterModel.getQrcodeLength());
        if (!new File(iconPath).exists()) {
            iconPath = BitmapUtil.getBitmapFromQCode(posterModel.getQrcodeUrl(), posterModel.getQrcodeLength(), posterModel.getQrcodeLength());
        }
        // Drawing and saving only happen once a QR file exists on disk; otherwise the method
        // returns null.
        if (new File(iconPath).exists()) {
            Bitmap qrcodeBmp = BitmapFactory.decodeFile(iconPath);
            canvas.drawBitmap(qrcodeBmp, posterModel.getQrcodeX(), posterModel.getQrcodeY(), null);

            // JPEG at quality 90 is used here, where the other builders write PNG.
            String path = BitmapUtil.saveImageFromBitmap(CommonUtil.getAppImageCachePath(), posterBmp, Bitmap.CompressFormat.JPEG, null, 90);

            //执行回收
            bitmapList.add(qrcodeBmp);
            recycleBitmap(bitmapList);
            if (!TextUtils.isEmpty(path)) {
                return path;
            }
            bgBmp.recycle();
        }
        return null;
    }

    /**
     * 获取分享图片二维码
     */
    public static String getSpreadFreeBugImage(Context context, String cachePicPath, ShareFreeBuyMobel shareFreeBuyMobel) {
        // Builds the free-buy share image in the same layered way as getSpreadImage. The goods
        // come wrapped in the share model and the background is a different asset. The picture is
        // cut to 540 square at (105, 300), the title may wrap to two lines, and the QR code
        // encodes the share url.
        GoodsModel goodsModel = shareFreeBuyMobel.getObject();

        InputStream inputStream = null;
        Bitmap spreadBgBmp = null;
        try {
            inputStream = context.getAssets().open("bg.png");
            spreadBgBmp = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            ToastUtil.showLongToast(context, context.getString(R.string.toast_memory_oom));
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        List<Bitmap> bitmapList = new ArrayList<>();
        bitmapList.add(spreadBgBmp);
        //获取店铺图标
        Bitmap shopTypeBmp = getShopIconBmp(context, goodsModel);
        bitmapList.add(shopTypeBmp);
        //获取商口图片
        Bitmap goodsBmp = BitmapFactory.decodeFile(cachePicPath);
        //裁剪商口图片为正方形
        int length = 540;
        goodsBmp = BitmapUtil.getCutBitmap(goodsBmp, length, length);
        bitmapList.add(goodsBmp);
        Bitmap spreadBmp = Bitmap.createBitmap(spreadBgBmp.getWidth(), spreadBgBmp.getHeight(), Bitmap.Config.ARGB_4444);
        bitmapList.add(spreadBmp);
        Canvas canvas = new Canvas(spreadBmp);
        canvas.drawBitmap(spreadBgBmp, 0, 0, null);
        //绘制店铺图片
        if (shopTypeBmp != null) {
            canvas.drawBitmap(shopTypeBmp, 80, 907, null);
        }
        //绘制商品图片
        canvas.drawBitmap(goodsBmp, 105, 300, null);

        //设置标题
        int desLen = (spreadBgBmp.getWidth() - 200) / 36 + getStringInLetter(goodsModel.getItemTitle()) / 2;

        // The line budget here uses a 200 px margin and the 36 px text size; for example, a 750 px
        // background gives 550 / 36 = 15, plus half the narrow-character count.
        Paint title_paint = new Paint();
        title_paint.setTextSize(36);
        title_paint.setColor(context.getResources().getColor(R.color.colorTextOne));
        title_paint.setAntiAlias(true);
        String title = goodsModel.getItemTitle();
        // Titles longer than desLen split into two lines of at most desLen characters at baselines
        // 934 and 984, and the second line gets '...' if text remains beyond it. With desLen 15, a
        // 40-character title shows characters 0–14, then 15–29 plus '...'. A 20-character title
        // shows 0–14, then 15–19.
        if (title != null && title.length() > desLen) {
            canvas.drawText(title.substring(0, desLen), 129, 934, title_paint);
            canvas.drawText(title.length() > desLen * 2 ? title.substring(desLen, desLen * 2) + "..." : title.substring(desLen, title.length()), 129, 984, title_paint);
        } else {
            canvas.drawText(title, 129, 934, title_paint);
        }

        // Holds the pixel width of the large price so the original price can follow it; it stays 0
        // when there is no discount price.
        int priceLength = 0;
        if (goodsModel.getItemDiscountPrice() != null) {
            //绘制价格
            Paint msgPaint = new Paint();
            msgPaint.setTextSize(36);
            msgPaint.setColor(context.getResources().getColor(R.color.colorRedTextTwo));
            msgPaint.setAntiAlias(true);
            canvas.drawText(context.getString(R.string.label_rmb), 71, 1073, msgPaint);

            Paint valuePaint = new Paint();
            valuePaint.setTextSize(72);
            valuePaint.setColor(context.getResources().getColor(R.color.colorRedTextTwo));
            valuePaint.setAntiAlias(true);
            canvas.drawText(CommonUtil.getNumber(goodsModel.getRealPrice()), 94, 1073, valuePaint);
            // measureText returns the drawn width at 72 px, which offsets the original price text
            // below.
            priceLength = (int) valuePaint.measureText(CommonUtil.getNumber(goodsModel.getRealPrice()));
        }

        if (goodsModel.getItemPrice() != null) {
            Paint lineMsgPaint = new Paint();
            lineMsgPaint.setTextSize(24);
            lineMsgPaint.setColor(context.getResources().getColor(R.color.colorTextLightTwo));
            lineMsgPaint.setAntiAlias(true);
            // The original price starts at 135 px plus the large price's width; a measured width
            // of 100 puts it at x 235.
            canvas.drawText(context.getString(R.string.label_goods_detail_original_price, CommonUtil.getNumber(goodsModel.getItemPrice())), 135 + priceLength, 1073, lineMsgPaint);
        }

        //绘制商品数量
        Paint couponNumberPaint = new Paint();
        couponNumberPaint.setTextSize(24);
        couponNumberPaint.setColor(context.getResources().getColor(R.color.colorTextLightTwo));
        couponNumberPaint.setAntiAlias(true);
        canvas.drawText("已有" + goodsModel.getTljNumAlready() + "人免费领取", 71, 1144, couponNumberPaint);

        //绘制二维码标识
        Paint qrcodePaint = new Paint();
        qrcodePaint.setTextSize(24);
        qrcodePaint.setColor(context.getResources().getColor(R.color.colorTextLightTwo));
        qrcodePaint.setAntiAlias(true);
        canvas.drawText("长按识别二维码", 524, 1154, qrcodePaint);

        if (!TextUtils.isEmpty(shareFreeBuyMobel.getUrl())) {
            // The QR code is drawn only for a non-empty share url, as a 124 px square beside the
            // recognition hint.
            Bitmap qrcodeBmp = BitmapFactory.decodeFile(BitmapUtil.getBitmapFromQCode(shareFreeBuyMobel.getUrl(), 124, 124));
            canvas.drawBitmap(qrcodeBmp, 545, 1008, null);
        }
        String savePath = BitmapUtil.saveImageFromBitmap(CommonUtil.getAppImageCachePath(), spreadBmp, Bitmap.CompressFormat.PNG, null, 100);
        recycleBitmap(bitmapList);
        if (!TextUtils.isEmpty(savePath)) {
            return savePath;
        }
        return null;
    }

    /**
     * Returns null for fewer than one sale so callers can skip the text; otherwise formatting is
     * left to CommonUtil.getSaleNumber.
     */
    private static String getSaleNumber(Context context, GoodsModel goodsModel) {
        if (goodsModel.getItemSale() < 1) {
            return null;
        }
        return CommonUtil.getSaleNumber(goodsModel.getItemSale());
    }

    /**
     * Picks the shop icon asset by shop type code. 'B', 'J' and 'P' each have their own icon,
     * while an empty value, 'C' or any other code keeps the default icon opened first. Returns
     * null if opening or decoding fails.
     */
    private static Bitmap getShopIconBmp(Context context, GoodsModel goodsModel) {
        Bitmap shopTypeBmp = null;
        InputStream shopTypeInput = null;
        try {
            // 未知店铺类型时使用淘宝图标
            shopTypeInput = context.getAssets().open("icon_tk_taobao.png");
            if (!TextUtils.isEmpty(goodsModel.getShopType()) && !goodsModel.getShopType().equals("C")) {
                if (goodsModel.getShopType().equals("B")) {
                    shopTypeInput = context.getAssets().open("icon_tk_tmall.png");
                } else if (goodsModel.getShopType().equals("J")) {
                    shopTypeInput = context.getAssets().open("icon_tk_jd.png");
                } else if (goodsModel.getShopType().equals("P")) {
                    shopTypeInput = context.getAssets().open("icon_tk_pdd.png");
                }
            } else {
                shopTypeInput = context.getAssets().open("icon_tk_taobao.png");
            }
            shopTypeBmp = BitmapFactory.decodeStream(shopTypeInput);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            ToastUtil.showLongToast(context, context.getString(R.string.toast_memory_oom));
        } finally {
            if (shopTypeInput != null) {
                try {
                    shopTypeInput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return shopTypeBmp;
    }

    /**
     * Counts ASCII letters, digits, spaces and commas in at most the first 17 characters; for
     * example 'ABC 12' followed by two CJK characters gives 6. Title callers halve this count to
     * widen their character budget.
     */
    private static int getStringInLetter(String str) {
        int len = 0;
        for (int i = 0; i < (str.length() < 17 ? str.length() : 17); i++) {
            if ((str.charAt(i) >= 'A' && str.charAt(i) <= 'Z') || (str.charAt(i) >= 'a' && str.charAt(i) <= 'z') || (str.charAt(i) >= '0' && str.charAt(i) <= '9') || str.charAt(i) == ' ' || str.charAt(i) == ',')
                len++;
        }
        return len;
    }

    /**
     * Maps the discount price length to the x where the label after the 48 px price begins. The
     * value grows with length and is 240 for 8 or more characters; a decimal point pulls it 10 px
     * left.
     */
    private static int getLastPriceLeftX(String priceString) {
        int length = priceString.length();
        int value = 0;
        switch (length) {
            case 1:
                value = 95;
                break;
            case 2:
                value = 110;
                break;
            case 3:
                value = 130;
                break;
            case 4:
                value = 160;
                break;
            case 5:
                value = 195;
                break;
            case 6:
                value = 220;
                break;
            case 7:
                value = 230;
                break;
            default:
                value = 240;
                break;
        }
        if (priceString.contains(".")) {
            value -= 10;
        }
        return value;
    }

    /**
     * Maps the original price length to the x of the sales text, 12 px per character from 143 at
     * length 1 up to 215 at length 7; other lengths fall back to 167. Example: '128' gives 167,
     * and '12.8' gives 179 - 10 = 169.
     */
    private static int getLastSaleLeftX(String priceString) {
        int length = priceString.length();
        int value = 0;
        switch (length) {
            case 1:
                value = 143;
                break;
            case 2:
                value = 155;
                break;
            case 3:
                value = 167;
                break;
            case 4:
                value = 179;
                break;
            case 5:
                value = 191;
                break;
            case 6:
                value = 203;
                break;
            case 7:
                value = 215;
                break;
            default:
                value = 167;
                break;
        }
        if (priceString.contains(".")) {
            value -= 10;
        }
        return value;
    }

    /**
     * Chooses the coupon amount's x so that longer amounts start further left, and a dot takes a
     * further 15 px. Example: '5' starts at 544, '100' at 526, and '10.5' at 514 - 15 = 499.
     */
    private static int getCouponLeftX(String priceString) {
        int length = priceString.length();
        int value = 0;
        switch (length) {
            case 1:
                value = 544;
                break;
            case 2:
                value = 534;
                break;
            case 3:
                value = 526;
                break;
            case 4:
                value = 514;
                break;
            default:
                value = 504;
                break;
        }
        if (priceString.contains(".")) {
            value -= 15;
        }
        return value;
    }

    /**
     * Returns how far left of its anchor the big price or its prefix starts, by string length;
     * length 4 has no case and takes the default 25. Only the prefix label (isMain false) drops 10
     * for a dot. '8' gives -15, which moves it 15 px right of the anchor.
     */
    private static int getPriceXDiff(String priceString, boolean isMain) {
        int length = priceString.length();
        int value = 0;
        switch (length) {
            case 1:
                value = -15;
                break;
            case 2:
                value = 5;
                break;
            case 3:
                value = 20;
                break;
            case 5:
                value = 35;
                break;
            case 6:
                value = 30;
                break;
            case 7:
                value = 45;
                break;
            case 8:
                value = 50;
                break;
            default:
                value = 25;
                break;
        }
        if (priceString.contains(".")) {
            if (!isMain) {
                value -= 10;
            }
        }
        return value;
    }

    /**
     * Recycles each non-null bitmap that is not already recycled, so lists with null entries or
     * freed bitmaps are accepted; no listed bitmap may be drawn after this call.
     */
    private static void recycleBitmap(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
