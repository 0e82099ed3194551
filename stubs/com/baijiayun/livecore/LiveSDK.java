// Stand-in for the BaijiaYun live core SDK (com.baijiayun.livecore.LiveSDK), not served by a registry: a plain holder of the environment prefix the app sets.
package com.baijiayun.livecore;

public class LiveSDK {
    public static String customEnvironmentPrefix;
}
