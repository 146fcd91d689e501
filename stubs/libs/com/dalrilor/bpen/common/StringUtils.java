// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls.
package com.dalrilor.bpen.common;

public class StringUtils {
    /** True for null and for "". */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
