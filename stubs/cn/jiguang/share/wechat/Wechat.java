// Stand-in for JShare's Wechat platform (cn.jiguang.share.wechat), not served by a registry: a plain named platform.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class Wechat extends Platform {
    public static final String Name = "Wechat";

    @Override
    public String getName() {
        return Name;
    }
}
