/*
 * Checks the change-phone flow for an account made by Parents.create and logged in. The first
 * screen refuses a short number by toast and, for a valid new one, starts the code screen with
 * that phone as extra. On the code screen a wrong code must bring the 验证码错误 toast and the real
 * code from Parents.smsCode must move the account, locally and on the backend. Logging in with the
 * new phone and the old password ends the test.
 */
package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.my.activity.ChangePhoneActivity;
import com.dorratec.parentjiangbei.ui.my.activity.ChangePhoneInputCodeActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Change phone: a code sent to the new number moves the account there; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    @Test
    public void accountMovesToNewPhoneWithItsCode() throws Exception {
        String old = Parents.create("韩妈妈", "韩小一");
        Parents.login(old, Parents.PASSWORD);
        Activity screen = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        EditText phoneEt = screen.findViewById(R.id.phone_et);
        // 获取验证码 comes after the field it sends to.
        assertTrue(screen.findViewById(R.id.get_code).getTop() > phoneEt.getTop());
        // Seven digits, so the number is refused with a toast before the code screen opens.
        phoneEt.setText("1391234");
        TestSupport.click(screen.findViewById(R.id.get_code));
        assertEquals("手机号码不正确", TestSupport.latestToast());
        String phone = Parents.newPhone();
        phoneEt.setText(phone);
        TestSupport.click(screen.findViewById(R.id.get_code));
        Intent next = Parents.started(ChangePhoneInputCodeActivity.class);
        assertEquals(phone, next.getStringExtra("phone"));

        Activity codeScreen = Robolectric.buildActivity(ChangePhoneInputCodeActivity.class, next).setup().get();
        EditText code = codeScreen.findViewById(R.id.edit_text_view);
        String sms = Parents.smsCode(phone);
        // Types a code sure to be wrong: 111111 if the real code happens to be 000000, otherwise
        // 000000.
        code.setText(sms.equals("000000") ? "111111" : "000000");
        TestSupport.await("the refusal", () -> "验证码错误".equals(TestSupport.latestToast()));
        code.setText(sms);
        // Typing the correct code alone triggers the change; the test polls until SPUtils holds
        // the new phone.
        TestSupport.await("the new phone to be stored", () -> phone.equals(SPUtils.getSPUtils().getAccount()));
        assertTrue(TestSupport.backend("/miniapp/myContent/getUserDetail", SPUtils.getSPUtils().getToken())
                .contains(phone));
        Parents.login(phone, Parents.PASSWORD);
    }
}
