package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

public final class StringUtils {

    /** A password: 8 to 16 letters and digits, with at least one of each. */
    private static final Pattern PWD_RULE = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{8,16}$");

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isSpace(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPwdRule(String s) {
        return s != null && PWD_RULE.matcher(s).matches();
    }
}
