// Stand-in for the LinkedME deep-link SDK (com.microquation.linkedme.android.LinkedME), not served by a registry: a plain stand-in that keeps the settings the app makes; no link server is reached and no deep link is ever delivered.
package com.microquation.linkedme.android;

import android.content.Context;

public class LinkedME {
    private static LinkedME instance;

    private Context context;
    private String key;
    private boolean debug;
    private boolean clipboardSwitch = true;
    private boolean immediate = true;
    private boolean privacyStatus;
    private String handleActivity;

    private LinkedME() {
    }

    public static synchronized LinkedME getInstance(Context context, String key) {
        LinkedME linkedME = getInstance();
        linkedME.context = context == null ? null : context.getApplicationContext();
        linkedME.key = key;
        return linkedME;
    }

    public static synchronized LinkedME getInstance() {
        if (instance == null) {
            instance = new LinkedME();
        }
        return instance;
    }

    public void setDebug() {
        debug = true;
    }

    public void setClipboardSwitch(boolean clipboardSwitch) {
        this.clipboardSwitch = clipboardSwitch;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    public void setPrivacyStatus(boolean privacyStatus) {
        this.privacyStatus = privacyStatus;
    }

    public void setHandleActivity(String handleActivity) {
        this.handleActivity = handleActivity;
    }

    /** No session params are ever kept here, so there is nothing to clear. */
    public void clearSessionParams() {
    }

    // Read-back of the settings the app made.

    public Context getContext() {
        return context;
    }

    public String getKey() {
        return key;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean getClipboardSwitch() {
        return clipboardSwitch;
    }

    public boolean isImmediate() {
        return immediate;
    }

    public boolean getPrivacyStatus() {
        return privacyStatus;
    }

    public String getHandleActivity() {
        return handleActivity;
    }
}
