// Stand-in for the BaijiaYun common StringUtils (com.baijiahulian.common.utils), not served by a registry: plain empty-string checks.
package com.baijiahulian.common.utils;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
