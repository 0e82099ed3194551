// Stand-in for JCore's JCollectionAuth (cn.jiguang.api.utils), not served by a registry: records the collection consent the app gives.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean auth;

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
