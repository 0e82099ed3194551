/*
 * Robolectric tests for SMS-code login. One test drives the phone screen's checks, follows its
 * start into the code screen, tries a wrong code and then the right one read from the backend, and
 * goes through role selection to home. The other checks the code screen's resend button while
 * offline and then online. Parents.started reads the next started intent for a class, and SPUtils
 * holds the token and account that the assertions read. smsCount counts "purpose" keys in the
 * backend's SMS log for the seeded phone.
 */
package com.dorratec.parentjiangbei.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.InputCodeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginCodeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.UserRoleSelectActivity;
import com.dorratec.parentjiangbei.ui.my.Parents;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Login with an SMS code: the phone screen asks for a code, the code screen logs in with it. */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {

    /**
     * No button is clicked after typing; each caller simply waits for the screen's response to the
     * entered digits.
     */
    private static void type(Activity codeScreen, String code) {
        ((EditText) codeScreen.findViewById(R.id.edit_text_view)).setText(code);
    }

    @Test
    public void codeLoginOpensHomeAndWrongCodeIsRefused() throws Exception {
        // The stored agreement status is set before the screen is built, yet the screen still
        // needs protocol_ll tapped before it sends a code.
        SPUtils.getSPUtils().setAgreementStatus(true);
        Activity phoneScreen = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        EditText phone = phoneScreen.findViewById(R.id.login_code_input_phone_ed);
        // A seven-digit number must fail the phone check before the agreement check is reached.
        phone.setText("1380013");
        TestSupport.click(phoneScreen.findViewById(R.id.login_getcode_bt));
        assertEquals("手机号码不正确", TestSupport.latestToast());
        phone.setText(TestSupport.PHONE);
        TestSupport.click(phoneScreen.findViewById(R.id.login_getcode_bt));
        assertEquals("请同意《用户服务协议与隐私政策》", TestSupport.latestToast());
        TestSupport.click(phoneScreen.findViewById(R.id.protocol_ll));
        TestSupport.click(phoneScreen.findViewById(R.id.login_getcode_bt));
        Intent next = Parents.started(InputCodeActivity.class);
        assertEquals(TestSupport.PHONE, next.getStringExtra("phone"));

        Activity codeScreen = Robolectric.buildActivity(InputCodeActivity.class, next).setup().get();
        String code = Parents.smsCode(TestSupport.PHONE);
        // The wrong code is six digits that differ from the real one: "000000", or "111111" when
        // the real code happens to be "000000".
        String wrong = code.equals("000000") ? "111111" : "000000";
        type(codeScreen, wrong);
        TestSupport.await("the refusal", () -> "验证码错误".equals(TestSupport.latestToast()));
        // A refused code must leave no token stored and must keep the screen open.
        assertTrue(SPUtils.getSPUtils().getToken().isEmpty());
        assertFalse(codeScreen.isFinishing());

        type(codeScreen, code);
        // The account is parent and teacher: the role screen comes first.
        TestSupport.chooseRole(Parents.started(UserRoleSelectActivity.class), R.id.select_parent);
        // After the parent role is picked, home must be started, with the token and the account
        // now saved.
        Parents.started(HomeActivity.class);
        assertFalse(SPUtils.getSPUtils().getToken().isEmpty());
        assertEquals(TestSupport.PHONE, SPUtils.getSPUtils().getAccount());
    }

    @Test
    public void resendAfterAnOfflineTapSendsACode() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputCodeActivity.class)
                .putExtra("phone", TestSupport.PHONE);
        Activity codeScreen = Robolectric.buildActivity(InputCodeActivity.class, intent).setup().get();
        // The resend button waits out its 60 s countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // The current network info is kept so it can be restored after the offline tap.
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With a null active network the app sees no connection, and the tap must produce the
        // offline toast instead of a request.
        shadowOf(network).setActiveNetworkInfo(null);
        TestSupport.click(codeScreen.findViewById(R.id.count_down));
        assertEquals("请打开无线网络或4G", TestSupport.latestToast());

        shadowOf(network).setActiveNetworkInfo(online);
        // The count is taken before the online tap, so exactly one new code must be logged after
        // it.
        int sent = smsCount();
        TestSupport.click(codeScreen.findViewById(R.id.count_down));
        TestSupport.await("a new code", () -> smsCount() == sent + 1);
    }

    /** How many codes the stand-in has sent to the seeded phone. */
    private static int smsCount() {
        try {
            // Each "purpose" key in the log is counted as one sent code, so a log with three such
            // keys returns 3.
            Matcher m = Pattern.compile("\"purpose\"").matcher(
                    TestSupport.backend("/__stub/sms?phone=" + TestSupport.PHONE, null));
            int n = 0;
            while (m.find()) {
                n++;
            }
            return n;
        } catch (Exception e) {
            // Checked exceptions from the request are wrapped so the helper can run inside a
            // lambda and still fail the test.
            throw new AssertionError(e);
        }
    }
}
