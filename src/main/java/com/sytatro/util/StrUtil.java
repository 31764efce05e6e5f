package com.sytatro.util;

import java.util.regex.Pattern;

public class StrUtil {

    /**
     * An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits.
     */
    public static boolean isMobileNO(String mobile) {
        return Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    /**
     * True when the text holds at least one letter and at least one digit.
     */
    public static boolean isLetterDigit(String str) {
        return Pattern.matches(".*[a-zA-Z].*", str) && Pattern.matches(".*[0-9].*", str);
    }

    /**
     * True when the text holds a letter or a digit.
     */
    public static boolean isLetterOrDigit(String str) {
        return Pattern.matches(".*[a-zA-Z0-9].*", str);
    }
}
