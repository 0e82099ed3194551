/*
 * Robolectric tests for the change-password screen. One test creates a parent account with
 * Parents.create, reaches the screen through the login screen's forgot link, waits for the backend
 * to log an "edit" SMS code for the phone, and checks the mismatch and length messages. It then
 * sets a new password and shows that the old one is refused while the new one logs in. The other
 * test checks that both password fields mask their input.
 */
package com.dorratec.parentjiangbei.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.login.activity.ChangePwdActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.my.Parents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Forgot password: a new password is set with an SMS code (after the form's checks) and then logs in. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Test
    public void newPasswordIsSetWithSmsCode() throws Exception {
        String phone = Parents.create("冯妈妈", "冯小一");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.click(login.findViewById(R.id.login_foget_pwd));
        Activity screen = Robolectric.buildActivity(ChangePwdActivity.class,
                Parents.started(ChangePwdActivity.class)).setup().get();
        EditText phoneEd = screen.findViewById(R.id.change_pwd_input_phone);
        EditText code = screen.findViewById(R.id.change_pwd_input_code);
        EditText pwd = screen.findViewById(R.id.change_pwd_input_pwd);
        EditText again = screen.findViewById(R.id.change_pwd_input_new_pwd);

        phoneEd.setText(phone);
        TestSupport.click(screen.findViewById(R.id.change_pwd_get_code));
        // Polls until the SMS log for this phone holds an "edit" entry, so the code read next is
        // the one this screen asked for.
        TestSupport.await("the sms code", () -> {
            try {
                return TestSupport.backend("/__stub/sms?phone=" + phone, null).contains("edit");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        code.setText(Parents.smsCode(phone));
        pwd.setText("newpass888");
        // The two passwords differ by one character, which must trigger the mismatch message.
        again.setText("newpass889");
        TestSupport.click(screen.findViewById(R.id.login_bt));
        assertEquals("两次输入的密码不一致", TestSupport.latestToast());
        // "short" has 5 characters, below the 8 minimum in the message, so matching but short
        // passwords fail the length check.
        pwd.setText("short");
        again.setText("short");
        TestSupport.click(screen.findViewById(R.id.login_bt));
        assertEquals("请输入8~20位密码", TestSupport.latestToast());

        pwd.setText("newpass888");
        again.setText("newpass888");
        TestSupport.click(screen.findViewById(R.id.login_bt));
        // isFinishing is polled because the screen closes only after the backend has confirmed the
        // change.
        TestSupport.await("the change to be confirmed", screen::isFinishing);
        // The account's original Parents.PASSWORD must now be rejected by the login endpoint.
        assertTrue(Parents.post("/miniapp/login/pwlogin", null, "{\"account\":\"" + phone
                + "\",\"password\":\"" + Parents.PASSWORD + "\"}").contains("账号或密码错误"));
        // Parents.login with the new password completes the check that the change took effect.
        Parents.login(phone, "newpass888");
    }

    @Test
    public void passwordFieldsHideWhatIsTyped() {
        Activity screen = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        // Both the new-password field and its confirmation field must use the masking
        // transformation.
        for (int id : new int[]{R.id.change_pwd_input_pwd, R.id.change_pwd_input_new_pwd}) {
            assertTrue(((EditText) screen.findViewById(id)).getTransformationMethod() instanceof PasswordTransformationMethod);
        }
    }
}
