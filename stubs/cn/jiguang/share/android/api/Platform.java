// Stand-in for JShare's Platform (cn.jiguang.share.android.api), not served by a registry: a plain named share platform.
package cn.jiguang.share.android.api;

public abstract class Platform {

    public abstract String getName();
}
