/*
 * Application entry point that sets up process-wide services at startup and tracks its activities
 * through lifecycle callbacks it registers on itself. onCreate fixes the WebView data directory
 * for secondary processes, binds shared preferences and logging, and pre-initialises analytics. It
 * calls initThirdPart, which starts the push, share, analytics, player and deep-link SDKs, only
 * when the stored agreement status is true. A crash handler is installed only when
 * IPConfig.release is true. The static myApplication and proxy fields are shared globally; the
 * lifecycle callbacks keep the store stack and the visible-activity counter up to date.
 */
package com.dorratec.parentjiangbei;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;

import com.baijiayun.BJYPlayerSDK;
import com.baijiayun.livecore.LiveSDK;
import com.blankj.utilcode.util.AppUtils;
import com.danikula.videocachejb.HttpProxyCacheServer;
import com.microquation.linkedme.android.LinkedME;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.ui.LinkedMeMiddleActivity;
import com.dorratec.parentjiangbei.ui.home.weiget.MyFileNameGenerator;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.cockroach.Cockroach;
import com.dorratec.parentjiangbei.utils.cockroach.ExceptionHandler;

import java.util.List;
import java.util.Stack;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * This stack is created on the first create or destroy callback and holds each activity from
     * its creation until its destruction, in creation order.
     */
    public Stack<Activity> store;
    /**
     * Set first thing in onCreate so other code can reach this instance statically.
     */
    public static MyApplication myApplication;
    public static HttpProxyCacheServer proxy;
    /**
     * Incremented on start and decremented on stop, so it counts started activities; for example,
     * opening A and then B gives 1, 2, then 1 once A stops.
     */
    public int activityVisibleCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        initWebView();
        // Registering itself routes the lifecycle callbacks below to this object.
        registerActivityLifecycleCallbacks(this);
        // Preferences must be bound before getAgreementStatus is read just below.
        SPUtils.getSPUtils().setSharedPreferences(this);
        LogX.setEnable(true);
        // preInit only prepares analytics; the full init happens in initThirdPart.
        UMConfigure.preInit(this, IPConfig.UM_KEY, "APP_CHANNEL");
        // Third-party SDKs start here only when the stored agreement status is true; otherwise
        // they stay off until initThirdPart is called.
        if (SPUtils.getSPUtils().getAgreementStatus()) {
            initThirdPart();
        }
        if (IPConfig.release) {
            installCrash();
        }
    }


    private void initWebView() {
        // The no-argument Application.getProcessName() exists only from API 28, hence the version
        // check; older devices skip the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            // The main process keeps the default data directory, and any other process gets its
            // own suffix.
            if (!"com.dorratec.parentjiangbei".equals(processName)) {
                //设置不相等的 WebView 前缀， 避免的 java.lang.IllegalArgumentException： Using WebView from more than one  process at once without the same data directory is not supported
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Push and deep-link debug modes are on only when IPConfig.release is false.
     */
    public void initThirdPart() {
        JPushInterface.setDebugMode(!IPConfig.release);//极光推送
        JCollectionAuth.setAuth(this, true);
        // Consent is recorded before UMConfigure.init on the next lines.
        UMConfigure.submitPolicyGrantResult(this, true);

        UMConfigure.init(this, IPConfig.UM_KEY, "APP_CHANNEL", UMConfigure.DEVICE_TYPE_PHONE, "");
        JShareInterface.init(this);
        JPushInterface.init(this);

// BJYPlayerSDK初始化设置
        new BJYPlayerSDK.Builder(this)
                .setDevelopMode(false)
                .setCustomDomain("e58320442")
                .setDisableBJYMediaPlayer(true).setEncrypt(true)
                .build();

        // 进行LinkedME的初始化
        LinkedME.getInstance(this, IPConfig.LINKEDME_KEY);
        //非release版本开启Debug
        if (!IPConfig.release) {
            LinkedME.getInstance().setDebug();
        }
        //关闭剪切板读取
        LinkedME.getInstance().setClipboardSwitch(false);
        //关闭立即获取参数开关
        LinkedME.getInstance().setImmediate(false);
        //设置用户隐私状态
        LinkedME.getInstance().setPrivacyStatus(true);
        // Deep links are handed to LinkedMeMiddleActivity, named by its class name.
        LinkedME.getInstance().setHandleActivity(LinkedMeMiddleActivity.class.getName());

        LiveSDK.customEnvironmentPrefix = "e58320442";

        UMConfigure.setProcessEvent(true);//支持多进程打点

        UMConfigure.setLogEnabled(true);

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        newProxy();

    }

    /**
     * Finds the calling process's name by matching its pid against the running processes. It
     * returns null when that list is null or no entry matches, and unlike the no-argument version
     * it does not need API 28.
     */
    public String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        if (runningProcesses == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningProcesses) {
            if (procInfo.pid == android.os.Process.myPid()) {
                return procInfo.processName;
            }
        }
        return null;
    }


    private void installCrash() {
        Thread.getDefaultUncaughtExceptionHandler();
        // The handlers log uncaught exceptions with their thread, print stack traces for the other
        // exception callback, and relaunch the app when a black screen is suspected; entering safe
        // mode does nothing.
        Cockroach.install(new ExceptionHandler() {
            @Override
            protected void onUncaughtExceptionHappened(Thread thread, Throwable throwable) {
                LogX.e("AndroidRuntime", "--->onUncaughtExceptionHappened:" + thread + "<---", throwable);
            }


            @Override
            protected void onBandageExceptionHappened(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            protected void onEnterSafeMode() {
            }

            @Override
            protected void onMayBeBlackScreen(Throwable e) {
                AppUtils.relaunchApp();
            }
        });
    }

    /**
     * Returns the shared proxy and builds it on first use; the cast requires the application class
     * to be MyApplication.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        MyApplication app = (MyApplication) context.getApplicationContext();
        return proxy == null ? (proxy = app.newProxy()) : proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // The cache limit is 1024 * 1024 * 1024 = 1,073,741,824 bytes (1 GiB), which still fits in
        // an int, with at most 30 cached files named by MyFileNameGenerator.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)
                .maxCacheFilesCount(30)
                .fileNameGenerator(new MyFileNameGenerator())
                .build();

    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The stack is created on demand, so it stays null until the first activity callback.
        if (store == null) {
            store = new Stack<>();
        }
        store.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        activityVisibleCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        activityVisibleCount--;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (store == null) {
            store = new Stack<>();
        }
        // Removes the first matching entry; an activity that is not in the stack leaves it
        // unchanged.
        store.remove(activity);
    }
}
