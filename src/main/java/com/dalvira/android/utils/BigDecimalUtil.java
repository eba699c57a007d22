/*
 * Static decimal helpers that run double or string operands through BigDecimal and return the
 * result as a double. Double inputs go through BigDecimal.valueOf, which uses their shortest
 * decimal text, so add(0.1, 0.2) gives 0.3 instead of 0.30000000000000004. Division rounds half up
 * at a scale, and round is division by one at that scale.
 */
package com.dalvira.android.utils;

import java.math.BigDecimal;

public class BigDecimalUtil {

    /**
     * 默认除法运算精度
     */
    private static final int DEF_DIV_SCALE = 10;

    /**
     * 这个类不能实例化
     */
    private BigDecimalUtil() {
    }

    /**
     *
     * 提供精确的加法运算。
     * @param v1 被加数
     * @param v2 加数
     * @return 和
     */

    public static double add(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.add(b2).doubleValue();
    }

    /**
     * String operands are parsed exactly; malformed text throws NumberFormatException and null
     * throws NullPointerException.
     */
    public static double add(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).doubleValue();
    }

    /***
     * 提供精确的减法运算。
     * @param v1 被减数
     * @param v2 减数
     * @return 差
     */

    public static double sub(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.subtract(b2).doubleValue();
    }

    public static double sub(String v1, String v2) {

        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).doubleValue();
    }

    /***
     * 提供精确的乘法运算。
     * @param v1 被乘数
     * @param v2 乘数
     * @return 积
     */
    public static double mul(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.multiply(b2).doubleValue();
    }

    public static double mul(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).doubleValue();
    }

    /***
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入。
     * 默认精度为小数点后10位
     * @param v1 被除数
     * @param v2 除数
     * @return 商
     * @exception IllegalAccessException
     */
    public static double div(double v1, double v2) throws IllegalAccessException {
        // Uses scale 10, so div(1, 3) yields 0.3333333333.
        return div(v1, v2, DEF_DIV_SCALE);
    }

    public static double div(String v1, String v2) throws IllegalAccessException {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /***
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入。
     * @param v1 被除数
     * @param v2 除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     * @exception IllegalAccessException
     */
    public static double div(double v1, double v2, int scale) throws IllegalAccessException {
        // A negative scale is rejected before any arithmetic; a zero divisor still reaches divide,
        // which throws ArithmeticException.
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        // Rounds half up at the given scale, so 2 / 3 at scale 2 gives 0.67; the returned double
        // is the nearest binary value, not the exact decimal.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double div(String v1, String v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /***
     * 提供精确的小数位四舍五入处理。
     * @param v 需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     * @exception IllegalAccessException
     */
    public static double round(double v, int scale) throws IllegalAccessException {
        // Dividing by 1 only applies the rounding: round(2.345, 2) turns valueOf's 2.345 into
        // 2.35.
        return div(v, 1, scale);
    }

    public static double round(String v, int scale) throws IllegalAccessException {
        return div(v, "1", scale);
    }

    /***
     * 判断两个数值是否相等
     */
    public static boolean equalTo(BigDecimal value1, BigDecimal value2) {

        // compareTo ignores scale, so 2.0 and 2.00 count as equal here although equals would treat
        // them as different; a null on either side gives false.
        if (value1 != null && value2 != null) {
            return value1.compareTo(value2) == 0;
        }
        return false;
    }
}
