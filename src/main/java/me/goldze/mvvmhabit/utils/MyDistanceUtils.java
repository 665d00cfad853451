/*
 * Converts between metres, degree offsets, map zoom levels and display strings. All methods are
 * static and independent, except that getDistance passes its result through distanceFormat.
 */
package me.goldze.mvvmhabit.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

public class MyDistanceUtils {
    /**
     * Treats the area as flat: degree differences are scaled and rounded, then combined by
     * Pythagoras. Example: latitudes 0.01 apart with equal longitudes give a = 1000, hence
     * "1.00km".
     */
    public static String getDistance(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.round((lat1 - lat2) * 100000.0);
        double b = Math.round((lng1 - lng2) * 111320.0);
        return distanceFormat(Math.sqrt(Math.pow(a, 2.0) + Math.pow(b, 2.0)));
    }


    public static float getZoom(int meters) {
        int[] meterArray = new int[]{100, 200, 500, 1000, 2000, 5000, 10000, 20000, 25000, 50000, 100000, 200000, 500000, 1000000, 2000000};

        for (int i = 0; i < meterArray.length; ++i) {
            // Picks the first threshold at or above meters. For example, 300 stops at 500 (i = 2)
            // and yields 19, and 100 yields 21. Beyond the last threshold, 18 is returned.
            if (meterArray[i] - meters >= 0) {
                return (float) (18 - i + 3);
            }
        }

        return 18.0F;
    }

    public static double getLatDistance(int meters) {
        double a = 111000.0;
        // Rounds to six decimals; the US symbols keep '.' as the separator so Double.valueOf can
        // parse the text. Example: 1110 m gives 0.01.
        DecimalFormat decimalFormat = new DecimalFormat("0.000000", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(decimalFormat.format((double) meters / a));
    }

    public static double getLngDistance(int meters, double lat) {
        double a = 111000.0;
        DecimalFormat decimalFormat = new DecimalFormat("0.000000", DecimalFormatSymbols.getInstance(Locale.US));
        // Dividing by cos(lat) makes degrees grow with latitude: at latitude 60 the same 1110 m
        // gives 0.02.
        return Double.valueOf(decimalFormat.format((double) meters / (a * Math.cos(Math.toRadians(lat)))));
    }

    public static String distanceFormat(double distance) {
        String unit = "m";
        // Example: 1500 becomes "1.50km", while 999 stays "999.00m".
        if (distance >= 1000.0) {
            distance /= 1000.0;
            unit = "km";
        }

        Formatter fmt = new Formatter();
        return String.format("%s%s", fmt.format("%.2f", distance), unit);
    }
}
