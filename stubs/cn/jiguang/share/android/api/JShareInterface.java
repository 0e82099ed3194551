// Stand-in for JShare (cn.jiguang.share.android.api.JShareInterface), not served by a registry: records init and what is shared; sharing reports an error (no share service or client here) on the main thread.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

public class JShareInterface {
    /** The share action code passed to the listener. */
    private static final int ACTION_SHARE = 9;
    /** The error code passed to onError: sharing is not available here. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private static volatile boolean initialized;
    private static volatile String lastSharePlatform;
    private static volatile ShareParams lastShareParams;

    public static void init(Context context) {
        initialized = true;
    }

    public static void share(String platformName, ShareParams shareParams, final PlatActionListener listener) {
        lastSharePlatform = platformName;
        lastShareParams = shareParams;
        if (listener == null) {
            return;
        }
        final Platform platform = platformOf(platformName);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform, ACTION_SHARE, ERROR_NOT_AVAILABLE,
                        new UnsupportedOperationException("Sharing is not available here (stand-in JShare, no share service or client)"));
            }
        });
    }

    private static Platform platformOf(String name) {
        if (Wechat.Name.equals(name)) {
            return new Wechat();
        }
        if (WechatMoments.Name.equals(name)) {
            return new WechatMoments();
        }
        return null;
    }

    // Read-back of what the app handed over.

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getLastSharePlatform() {
        return lastSharePlatform;
    }

    public static ShareParams getLastShareParams() {
        return lastShareParams;
    }
}
