/*
 * Wraps android.util.Log behind one static switch that all callers share; while it is off, every
 * method returns without logging.
 */
package com.dorratec.lib_core.Utils;

import android.util.Log;

/**
 * Log that can be switched off as a whole.
 */
public class LogX {
    /**
     * Starts on, so messages are logged until setEnable(false) is called.
     */
    private static boolean enable = true;

    public static void setEnable(boolean enable) {
        LogX.enable = enable;
    }

    public static void d(String tag, String msg) {
        if (enable) {
            // String.valueOf turns a null message into the text "null" before it reaches Log.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (enable) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (enable) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (enable) {
            // The throwable is passed through as it is, so Log prints its stack trace with the
            // message.
            Log.e(tag, String.valueOf(msg), tr);
        }
    }
}
