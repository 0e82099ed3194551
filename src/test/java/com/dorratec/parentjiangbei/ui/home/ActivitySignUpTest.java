/*
 * A parent signs up for an activity-hall event through the sign-up dialog, in a single Robolectric
 * test. The test opens the hall through the Screens helpers and taps the seeded activity. It
 * builds the detail screen from the for-result intent and waits for its register button. In the
 * dialog, the submit and got-it views swap visibility once the sign-up succeeds. The test also
 * checks the backend flag and the button's final text.
 */
package com.dorratec.parentjiangbei.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.home.activity.ActivityDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.ActivityHallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An activity of the activity hall: a parent signs up for it in the sign-up dialog. */
@RunWith(RobolectricTestRunner.class)
public class ActivitySignUpTest {

    @Test
    public void signUpShowsItsSuccessOnlyAfterSigningUp() throws Exception {
        String token = TestSupport.login();
        // Screens.intent and Screens.show build and show the hall activity directly.
        ActivityHallActivity hall = Screens.show(ActivityHallActivity.class, Screens.intent(ActivityHallActivity.class));
        View page = hall.getWindow().getDecorView();
        // The hall's list loads asynchronously. The test waits until a row with the activity's
        // name can be found.
        TestSupport.await("the activities", () -> Screens.row(page, "周末亲子运动会") != null);
        TestSupport.click(Screens.row(page, "周末亲子运动会"));
        // The row starts the detail screen for a result, so the intent is read from the hall's
        // for-result queue.
        Intent next = shadowOf(hall).getNextStartedActivityForResult().intent;
        ActivityDetailActivity detail = Screens.show(ActivityDetailActivity.class, next);
        TextView register = detail.findViewById(R.id.register_tv);
        // 立即报名 appears only once the activity has loaded and the parent has not yet signed up.
        TestSupport.await("the activity", () -> "立即报名".equals(register.getText().toString()));

        TestSupport.click(register);
        Dialog win = ShadowDialog.getLatestDialog();
        View gotIt = win.findViewById(R.id.understood);
        // Before submitting, only submit is shown. The understood view is hidden until the sign-up
        // succeeds.
        assertTrue(win.findViewById(R.id.submit).isShown());
        assertFalse(gotIt.isShown());

        ((EditText) win.findViewById(R.id.register_count_et)).setText("2");
        TestSupport.click(win.findViewById(R.id.submit));
        TestSupport.await("the sign-up's success", gotIt::isShown);
        assertFalse(win.findViewById(R.id.submit).isShown());
        // (?s) lets . span line breaks in the JSON, and ' ?' accepts signUp with or without a
        // space after the colon.
        assertTrue(TestSupport.backend("/miniapp/activity/getActivityById?activityId=2", token)
                .matches("(?s).*\"signUp\": ?true.*"));
        TestSupport.click(gotIt);
        // Dismissing with got-it leaves the register button reading 已报名.
        assertEquals("已报名", register.getText().toString());
    }
}
