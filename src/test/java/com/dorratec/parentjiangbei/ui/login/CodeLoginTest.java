package com.dorratec.parentjiangbei.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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

/** Login with an SMS code: the phone screen asks for a code, the code screen logs in with it. */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {

    private static void type(Activity codeScreen, String code) {
        ((EditText) codeScreen.findViewById(R.id.edit_text_view)).setText(code);
    }

    @Test
    public void codeLoginOpensHomeAndWrongCodeIsRefused() throws Exception {
        SPUtils.getSPUtils().setAgreementStatus(true);
        Activity phoneScreen = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        EditText phone = phoneScreen.findViewById(R.id.login_code_input_phone_ed);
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
        String wrong = code.equals("000000") ? "111111" : "000000";
        type(codeScreen, wrong);
        TestSupport.await("the refusal", () -> "验证码错误".equals(TestSupport.latestToast()));
        assertTrue(SPUtils.getSPUtils().getToken().isEmpty());
        assertFalse(codeScreen.isFinishing());

        type(codeScreen, code);
        // The account is parent and teacher: the role screen comes first.
        TestSupport.chooseRole(Parents.started(UserRoleSelectActivity.class), R.id.select_parent);
        Parents.started(HomeActivity.class);
        assertFalse(SPUtils.getSPUtils().getToken().isEmpty());
        assertEquals(TestSupport.PHONE, SPUtils.getSPUtils().getAccount());
    }
}
