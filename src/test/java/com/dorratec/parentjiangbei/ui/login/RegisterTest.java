package com.dorratec.parentjiangbei.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.login.activity.RegisterActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.ui.my.Parents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign-up: an SMS code and a password make an account, which goes on to finding the child. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private static void fill(Activity screen, String phone, String code, String pwd, String again) {
        ((EditText) screen.findViewById(R.id.register_input_phone)).setText(phone);
        ((EditText) screen.findViewById(R.id.regist_input_code)).setText(code);
        ((EditText) screen.findViewById(R.id.regist_input_pwd)).setText(pwd);
        ((EditText) screen.findViewById(R.id.regist_input_new_pwd)).setText(again);
    }

    @Test
    public void signUpMakesAccountAndAsksForChild() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.click(login.findViewById(R.id.login_regist));
        Activity screen = Robolectric.buildActivity(RegisterActivity.class,
                Parents.started(RegisterActivity.class)).setup().get();
        String phone = Parents.newPhone();
        fill(screen, phone, "", "", "");
        TestSupport.click(screen.findViewById(R.id.regist_get_code));
        assertEquals("请同意《用户服务协议与隐私政策》", TestSupport.latestToast());
        TestSupport.click(screen.findViewById(R.id.protocol_ll));
        TestSupport.click(screen.findViewById(R.id.regist_get_code));
        TestSupport.await("the sms code", () -> {
            try {
                return TestSupport.backend("/__stub/sms?phone=" + phone, null).contains("register");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        String code = Parents.smsCode(phone);
        fill(screen, phone, code, "pass1234", "pass12345");
        TestSupport.click(screen.findViewById(R.id.login_bt));
        assertEquals("两次输入的密码不一致", TestSupport.latestToast());
        fill(screen, phone, code, "pass123", "pass123");
        TestSupport.click(screen.findViewById(R.id.login_bt));
        assertEquals("请输入8~20位密码", TestSupport.latestToast());

        fill(screen, phone, code, "pass1234", "pass1234");
        TestSupport.click(screen.findViewById(R.id.login_bt));
        Intent next = Parents.started(SearchChildActivity.class);
        assertEquals(phone, next.getStringExtra("phone"));
        assertEquals("pass1234", next.getStringExtra("pwd"));
        assertEquals(ChildInfoActivity.REGIST_STUDENT, next.getIntExtra("source", 0));
        assertTrue(Parents.post("/miniapp/login/pwlogin", null, "{\"account\":\"" + phone
                + "\",\"password\":\"pass1234\"}").contains("\"firstLogin\": true"));

        Activity searchChild = Robolectric.buildActivity(SearchChildActivity.class, next).setup().get();
        assertTrue(Parents.withText(searchChild.getWindow().getDecorView(), "查询孩子信息") != null);
    }

    @Test
    public void registeredPhoneIsRefused() throws Exception {
        Activity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TestSupport.click(screen.findViewById(R.id.protocol_ll));
        fill(screen, TestSupport.PHONE, "", "", "");
        TestSupport.click(screen.findViewById(R.id.regist_get_code));
        TestSupport.await("the sms code", () -> {
            try {
                return TestSupport.backend("/__stub/sms?phone=" + TestSupport.PHONE, null).contains("register");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        fill(screen, TestSupport.PHONE, Parents.smsCode(TestSupport.PHONE), "pass1234", "pass1234");
        TestSupport.click(screen.findViewById(R.id.login_bt));
        TestSupport.await("the refusal", () -> "该手机号已注册".equals(TestSupport.latestToast()));
    }
}
