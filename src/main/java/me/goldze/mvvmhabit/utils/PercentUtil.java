/*
 * Turns the ratio x / y into a whole-number percentage, returned as text or as an int; both
 * methods reject y = 0 with a RuntimeException.
 */
package me.goldze.mvvmhabit.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class PercentUtil {

    /**
     * 获取百分数
     */
    public static String get(int x, int y){
        if(y==0){
            throw new RuntimeException("Divisor cannot be zero");
        }
        // The ratio is rounded half-up to two decimals, then "#%" multiplies it by 100. For
        // example, 1 / 3 gives 0.33 and "33%", and 2 / 3 gives "67%".
        double d = (float)x / y;
        BigDecimal db = new BigDecimal(d);
        db = db.setScale(2, BigDecimal.ROUND_HALF_UP);
        d = db.doubleValue();
        DecimalFormat formatter = new DecimalFormat();
        formatter.applyPattern("#%");
        return formatter.format(d);
    }

    /**
     * 获取百分数-int
     */
    public static int getInt(int x, int y){
        if(y==0){
            throw new RuntimeException("Divisor cannot be zero");
        }
        double d = (float)x / y;
        BigDecimal db = new BigDecimal(d);
        db = db.setScale(2, BigDecimal.ROUND_HALF_UP);
        d = db.doubleValue();
        DecimalFormat formatter = new DecimalFormat();
        formatter.applyPattern("#%");
        String str = formatter.format(d);
        // Drops the percent sign and parses the rest, so "33%" becomes 33.
        str = str.split("%")[0];
        return Integer.parseInt(str);
    }

}
