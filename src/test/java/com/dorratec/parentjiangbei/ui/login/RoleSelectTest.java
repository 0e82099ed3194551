package com.dorratec.parentjiangbei.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.login.activity.TeacherSelectGradeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.UserRoleSelectActivity;
import com.dorratec.parentjiangbei.ui.my.Parents;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The role choice of the seeded account, parent and teacher of two classes: its login opens the role
 * screen; 家长 opens home in the guardian role, 老师 the class screen, whose class opens home in the
 * teacher role with that class.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleSelectTest {

    /** Logs the seeded account in on the login screen and returns the role screen's intent. */
    private static Intent loginToRoleScreen() {
        SPUtils.getSPUtils().setAgreementStatus(true);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_input_phone)).setText(TestSupport.PHONE);
        ((EditText) login.findViewById(R.id.login_input_pwd)).setText(TestSupport.PASSWORD);
        TestSupport.click(login.findViewById(R.id.protocol_ll));
        TestSupport.click(login.findViewById(R.id.login_bt));
        return Parents.started(UserRoleSelectActivity.class);
    }

    @Test
    public void eachRoleOpensHome() {
        TestSupport.chooseRole(loginToRoleScreen(), R.id.select_parent);
        Parents.started(HomeActivity.class);
        assertEquals(0, SPUtils.getSPUtils().getRuleType());
        assertEquals("李小明", SPUtils.getSPUtils().getCurrentStudent().getName());

        TestSupport.chooseRole(loginToRoleScreen(), R.id.select_teacher);
        Activity classes = TestSupport.chooseClass(Parents.started(TeacherSelectGradeActivity.class), "三年级(3)班");
        assertNotNull(Parents.withText(classes.findViewById(R.id.grade_rv), "三年级(2)班"));
        assertEquals(1, SPUtils.getSPUtils().getRuleType());
        assertEquals("(3)班", SPUtils.getSPUtils().getCurrentGrade().getName());

        // The class circle's switcher names the chosen class.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.click(home.findViewById(R.id.library_ll));
        TestSupport.await("the class switcher", () -> home.findViewById(R.id.switch_btn) != null
                && "三年级(3)班".equals(((TextView) home.findViewById(R.id.switch_btn)).getText().toString()));
    }
}
