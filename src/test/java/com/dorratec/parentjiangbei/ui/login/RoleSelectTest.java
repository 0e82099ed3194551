package com.dorratec.parentjiangbei.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.UserRoleSelectActivity;
import com.dorratec.parentjiangbei.ui.login.entity.LoginEntity;
import com.dorratec.parentjiangbei.ui.my.Parents;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The role choice of an account that is parent and teacher: the login reply goes to the role screen
 * (as the login screen passes it), and each choice switches the account's role and opens the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleSelectTest {

    private static Activity roleScreen() throws Exception {
        LoginEntity reply = new Gson().fromJson(Parents.post("/miniapp/login/pwlogin", null,
                "{\"account\":\"" + TestSupport.PHONE + "\",\"password\":\"" + TestSupport.PASSWORD + "\"}"),
                LoginEntity.class);
        Intent intent = new Intent().setClassName("com.dorratec.parentjiangbei", UserRoleSelectActivity.class.getName())
                .putExtra("infoBean", reply.data);
        return Robolectric.buildActivity(UserRoleSelectActivity.class, intent).setup().get();
    }

    @Test
    public void eachRoleOpensHome() throws Exception {
        SPUtils.getSPUtils().setAgreementStatus(true);
        TestSupport.click(roleScreen().findViewById(R.id.select_teacher));
        Parents.started(HomeActivity.class);
        assertEquals(1, SPUtils.getSPUtils().getRuleType());
        assertEquals("(2)班", SPUtils.getSPUtils().getCurrentGrade().getName());
        String teacherToken = SPUtils.getSPUtils().getToken();

        TestSupport.click(roleScreen().findViewById(R.id.select_parent));
        Parents.started(HomeActivity.class);
        assertEquals(0, SPUtils.getSPUtils().getRuleType());
        assertEquals(TestSupport.PHONE, SPUtils.getSPUtils().getAccount());
        assertNotEquals(teacherToken, SPUtils.getSPUtils().getToken());
    }
}
