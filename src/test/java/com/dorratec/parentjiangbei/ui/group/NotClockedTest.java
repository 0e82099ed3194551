/*
 * Checks the teacher's clock-in task screen against a backend where one of the class's two parents
 * has clocked in today. loginAsTeacher, which other tests in the package reuse, goes through the
 * home screen's role switch and class choice. The test then opens PunchTheClockActivity directly
 * with task id 1 and waits for the not-clocked count. It expands that list and checks that the
 * parent who clocked in is left out. The reminder dialog is tried with no one selected, then with
 * the remaining parent ticked, and the backend's recorded pushes are read to confirm the send.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity;
import com.dorratec.parentjiangbei.ui.login.activity.TeacherSelectGradeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A teacher's view of a clock-in task: who has not clocked in today, and reminding them. */
@RunWith(RobolectricTestRunner.class)
public class NotClockedTest {

    /**
     * Logs in and switches to the teacher role on the My tab, as a user does; the teacher of two
     * classes then picks 三年级(2)班 on the class screen.
     */
    static void loginAsTeacher() {
        // The default account logs in first; the My tab's switch and its confirm dialog then move
        // that same account into the teacher role, with no second login.
        TestSupport.login();
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.click(home.findViewById(R.id.my_ll));
        TestSupport.click(home.findViewById(R.id.btn_switch_rule));
        // btn_ok confirms the dialog that btn_switch_rule opened, and the class screen that
        // follows is found through TestSupport.started before the class is chosen.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        TestSupport.chooseClass(TestSupport.started("the class screen", TeacherSelectGradeActivity.class), "三年级(2)班");
    }

    @Test
    public void notClockedParentsAreListedAndReminded() throws Exception {
        // Of the class's two parents, the other one clocks in today.
        TestSupport.login(TestSupport.OTHER_PHONE);
        // The clock-in is posted straight to the backend under the other parent's login, so the
        // teacher's count below reads "(1)": one of the two parents has not clocked in.
        ClockInPictureTest.backendPost("/miniapp/teacherCircleClock/releaseTeacherCircleClock",
                "{\"circleId\": 1, \"content\": \"今天读了《小王子》。\"}");
        loginAsTeacher();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PunchTheClockActivity.class);
        start.putExtra("id", 1);
        Activity task = Robolectric.buildActivity(PunchTheClockActivity.class, start).setup().get();
        TextView count = task.findViewById(R.id.punch_list_checked_in_count);
        // The count is filled once the task loads, so it is polled; its text keeps the
        // parentheses, e.g. "(1)".
        TestSupport.await("the not-clocked count", () -> "(1)".equals(count.getText().toString()));
        TestSupport.click(task.findViewById(R.id.punch_list_checked_in));
        RecyclerView notClocked = task.findViewById(R.id.rv_not_punch_the_clock);
        assertEquals(View.VISIBLE, notClocked.getVisibility());
        ClassCircleTest.row(notClocked, "李妈妈");
        // find returns null where row would fail, so it is used here to show that the parent who
        // clocked in is absent from the list.
        assertNull(ClassCircleTest.find(notClocked, "王小红家长"));

        TestSupport.click(task.findViewById(R.id.id_onekey_reminder));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestSupport.click(dialog.findViewById(R.id.reminder_btn));
        // Sending with no parent selected only toasts; the row click below selects the parent
        // before the real send.
        assertEquals("请选中要提醒的家长", TestSupport.latestToast());
        TestSupport.click(ClassCircleTest.row(dialog.findViewById(R.id.reminder_rv), "李妈妈"));
        TestSupport.click(dialog.findViewById(R.id.reminder_btn));
        // The dialog closing is taken as the sign that the reminder was sent.
        TestSupport.await("the reminder to be sent", () -> !dialog.isShowing());
        String pushes = TestSupport.backend("/__stub/data?name=circlePushes", null);
        // The regex allows an optional space after the colon and ends at a word boundary, so
        // "mainId": 1 matches but "mainId": 12 does not; the pushes text is the failure message.
        assertTrue(pushes, pushes.matches("(?s).*\"mainId\": ?1\\b.*") && pushes.contains("1000001"));
    }
}
