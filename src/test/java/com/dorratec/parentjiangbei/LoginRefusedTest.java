/*
 * Drives the login screen through three refusals in turn. First comes a short phone number, then a
 * valid number with the protocol not ticked, then the backend's answer to a wrong password.
 */
package com.dorratec.parentjiangbei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginCodeActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login screen refuses bad input itself and reports the stand-in's refusal of a wrong
 * password; no token is stored and no screen is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRefusedTest {

    @Test
    public void badInputAndWrongPasswordAreRefused() {
        // The stored agreement is separate from the screen's own protocol tick, which still starts
        // unticked, as the second toast shows.
        SPUtils.getSPUtils().setAgreementStatus(true);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Setting up the login screen already starts LoginCodeActivity. Taking that intent here
        // leaves only the taps' starts for the final null check.
        assertEquals(LoginCodeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        EditText phone = login.findViewById(R.id.login_input_phone);
        EditText password = login.findViewById(R.id.login_input_pwd);

        // Five digits fail the phone check before the password or the protocol are looked at.
        phone.setText("12345");
        password.setText("654321");
        TestSupport.click(login.findViewById(R.id.login_bt));
        assertEquals("手机号码不正确", TestSupport.latestToast());

        phone.setText(TestSupport.PHONE);
        TestSupport.click(login.findViewById(R.id.login_bt));
        assertEquals("请同意《用户服务协议与隐私政策》", TestSupport.latestToast());

        TestSupport.click(login.findViewById(R.id.protocol_ll));
        TestSupport.click(login.findViewById(R.id.login_bt));
        // The refusal comes back from the backend on another thread, so the main looper is run
        // until its toast shows.
        TestSupport.await("the stand-in's answer", () -> "账号或密码错误".equals(TestSupport.latestToast()));
        // Both checks show that the refusal stored nothing and navigated nowhere.
        assertTrue(SPUtils.getSPUtils().getToken().isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
