package com.dorratec.parentjiangbei;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorratec.parentjiangbei.utils.SPUtils;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs in a sandbox of its own (the stand-ins' classes are instrumented here only), so the SDK
 * stand-ins' recorded state starts fresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"cn.jpush", "cn.jiguang"})
public class MyApplicationTest {

    @Test
    public void thirdPartySdksStartOnlyOnceTheAgreementIsStored() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SPUtils.getSPUtils().setAgreementStatus(false);
        app.onCreate();
        assertFalse(JPushInterface.isInitialized());
        assertFalse(JCollectionAuth.getAuth(app));

        SPUtils.getSPUtils().setAgreementStatus(true);
        app.onCreate();
        assertTrue(JPushInterface.isInitialized());
        assertTrue(JCollectionAuth.getAuth(app));
    }

    /**
     * UMConfigure.init looks its companion up by this name and, without it, toasts
     * "SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。" at every start.
     */
    @Test
    public void analyticsSdkFindsItsCompanion() throws Exception {
        Class.forName("com.umeng.umzid.ZIDManager", false, MyApplication.class.getClassLoader());
    }
}
