/*
 * Five one-letter shop platform codes, plus a source-only annotation that lets lint check that a
 * String parameter holds one of them.
 */
package com.dalvira.android.activity.goods;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShopTypeConstants {

   public static final String TB = "C";
   public static final String TMALL = "B";
   public static final String PDD = "P";
   public static final String JD = "J";
   public static final String TQ = "T";

   @StringDef({TB,TMALL,PDD,JD,TQ})
   @Retention(RetentionPolicy.SOURCE)
   public @interface ShopType{}
}
