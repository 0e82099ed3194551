package com.dorratec.lib_core.webhost;

/**
 * Where the app's server and H5 pages are, and the keys the SDKs are started with.
 * The host is a setting: the system property "ipconfig.host" (for example http://127.0.0.1:8080),
 * else http://localhost:8080.
 */
public class IPConfig {
    /** A release build installs the crash guard and switches SDK debug output off. */
    public static boolean release = false;

    public static String webHost = System.getProperty("ipconfig.host", "http://localhost:8080");

    public static final String HOME_H5_URL = webHost + "/#/pages/home/index?token=";
    public static final String LOGIN_QUESTION_URL = webHost + "/#/pages/questionnaire/index?token=";
    public static final String PROTOCOL = webHost + "/protocol.html";
    public static final String PROTOCOL_PRIVACY = webHost + "/privacy.html";
    public static final String SHARE_URL = webHost + "/share.html";
    public static final String DETAIL_SHARE_URL = webHost + "/#/pages/articleDetail/index?id=";

    /** Registration source sent with RegistBody and the password change. */
    public static final int APP_ID = 2;
    public static final String APP_SOURE_NAME = "parent";
    /** Client id of the version check. */
    public static final int ClIENT_ID = 2;

    public static final String UM_KEY = "";
    public static final String LINKEDME_KEY = "";

    public static String getBaseUrl() {
        return webHost.endsWith("/") ? webHost : webHost + "/";
    }
}
