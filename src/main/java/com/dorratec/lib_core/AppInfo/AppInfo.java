package com.dorratec.lib_core.AppInfo;

/**
 * State the app shares between screens: whether a network was there at the last change.
 */
public class AppInfo {
    public static boolean hasNet = true;
}
