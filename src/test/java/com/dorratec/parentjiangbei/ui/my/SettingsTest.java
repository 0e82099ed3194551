/*
 * Drives the settings screens end to end against the test backend and checks both the app's stored
 * session and what the backend returns afterwards. Tests that change or delete an account use a
 * fresh parent account from Parents.create; the read-only test uses the shared TestSupport login.
 * When the app starts another screen, the test does not run it on its own. Instead it waits for
 * the started intent and builds the next activity from that intent, so the extras the app passed
 * reach it.
 */
package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.defaultweb.WebActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.my.activity.AccountSafeActivity;
import com.dorratec.parentjiangbei.ui.my.activity.DeleteAccountActivity;
import com.dorratec.parentjiangbei.ui.my.activity.SetActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Settings: logging out, deleting the account through account safety, and the agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void logoutClearsSessionAndOpensLogin() throws Exception {
        // Parents.create registers a new phone on each run, so this test does not depend on any
        // seeded account or its state.
        String phone = Parents.create("赵妈妈", "赵小一");
        Parents.login(phone, Parents.PASSWORD);
        // Built after the login, so the screen opens with a stored session.
        Activity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        TestSupport.click(settings.findViewById(R.id.out_tv));
        // dialogWith waits until some window shows the prompt, because the dialog may appear only
        // after the click has returned.
        View confirm = Parents.dialogWith("确认退出当前登录状态吗？");
        TestSupport.click(confirm.findViewById(R.id.confirm));
        Parents.started(LoginActivity.class);
        assertTrue(settings.isFinishing());
        // A cleared token and account read back as empty strings, not null; the current student
        // reads back as null.
        assertEquals("", SPUtils.getSPUtils().getToken());
        assertEquals("", SPUtils.getSPUtils().getAccount());
        assertEquals(null, SPUtils.getSPUtils().getCurrentStudent());

        // The same settings instance is clicked again with the session cleared; this time the
        // click only has to produce the not-logged-in toast.
        TestSupport.click(settings.findViewById(R.id.out_tv));
        assertEquals("当前处于未登录状态", TestSupport.latestToast());
    }

    @Test
    public void deletedAccountCanNoLongerLogIn() throws Exception {
        // Deleting an account is permanent on the backend, so this test gets its own new account.
        String phone = Parents.create("钱妈妈", "钱小一");
        String token = Parents.login(phone, Parents.PASSWORD);
        Activity safety = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        TestSupport.click(safety.findViewById(R.id.rl_delete_account));
        // The delete screen is built from the intent the safety row started, not from a bare
        // intent.
        Activity delete = Robolectric.buildActivity(DeleteAccountActivity.class,
                Parents.started(DeleteAccountActivity.class)).setup().get();
        TestSupport.click(delete.findViewById(R.id.delet_tv));
        View dialog = Parents.dialogWith("确定要注销吗？");
        // In this dialog, btn_cancel is the button that goes on with the deletion; the next line
        // checks that it leads to the login screen.
        TestSupport.click(dialog.findViewById(R.id.btn_cancel));
        Parents.started(LoginActivity.class);
        assertTrue(delete.isFinishing());
        // After deletion the old token no longer works: the user-detail reply must contain 10013,
        // and a password login for the same phone must fail with the backend's error text.
        assertTrue(TestSupport.backend("/miniapp/myContent/getUserDetail", token).contains("10013"));
        assertTrue(Parents.post("/miniapp/login/pwlogin", null, "{\"account\":\"" + phone
                + "\",\"password\":\"" + Parents.PASSWORD + "\"}").contains("账号或密码错误"));
    }

    @Test
    public void agreementRowsOpenTheirPages() throws Exception {
        // Only pages are read here, so the shared login is enough.
        TestSupport.login();
        Activity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        // rows and titles are parallel arrays: the row at index i must open a page whose HTML
        // title is titles[i].
        int[] rows = {R.id.service_rl, R.id.privacy_policy_rl};
        String[] titles = {"用户服务协议", "隐私政策"};
        for (int i = 0; i < rows.length; i++) {
            TestSupport.click(settings.findViewById(rows[i]));
            Activity web = Robolectric.buildActivity(WebActivity.class, Parents.started(WebActivity.class)).setup().get();
            // The shadow WebView only records the URL it was asked to load, so the test fetches
            // that URL itself and checks the title in the returned HTML.
            String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
            try (InputStream page = new URL(url).openStream()) {
                String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(html, html.contains("<title>" + titles[i] + "</title>"));
            }
        }
    }
}
