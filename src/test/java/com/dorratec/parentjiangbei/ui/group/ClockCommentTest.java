/*
 * Checks that a parent's comment on a classmate's clock-in reaches the backend. The other parent
 * posts a clock-in through the backend, and the first parent opens task 1's screen and taps the
 * comment icon on that row. The test then builds the detail activity from the recorded intent and
 * sends a comment through the dialog. It waits for the comment to show on the detail screen, then
 * reads the stored comment page for the new clock-in's id.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.ParentPunchDetailActivity;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** A classmate's clock-in, opened from the task's clocked list: a parent comments on it. */
@RunWith(RobolectricTestRunner.class)
public class ClockCommentTest {

    @Test
    public void commentOnAClockInIsStoredAndListed() throws Exception {
        // The classmate clocked in today.
        TestSupport.login(TestSupport.OTHER_PHONE);
        String clock = "今天读了《小王子》。";
        // The regex keeps only the digits after "data" in the reply, so a body such as {"data":
        // 42, ...} gives "42", the id used at the end. If nothing matches, replaceAll returns the
        // whole body unchanged.
        String id = ClockInPictureTest.backendPost("/miniapp/teacherCircleClock/releaseTeacherCircleClock",
                "{\"circleId\": 1, \"content\": \"" + clock + "\"}").replaceAll("(?s).*\"data\": ?(\\d+).*", "$1");
        // Switches back to the first parent before any screen is built, so the comment and the
        // final read are made as that parent.
        TestSupport.login();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PunchTheClockActivity.class);
        start.putExtra("id", 1);
        Activity task = Robolectric.buildActivity(PunchTheClockActivity.class, start).setup().get();
        TestSupport.await("the clocked list", () -> ClockInTest.texts(task).contains(clock));
        RecyclerView clocked = task.findViewById(R.id.rv_complete_punch_the_clock);
        TestSupport.click(ClassCircleTest.row(clocked, clock).findViewById(R.id.comment_icon));
        // Robolectric records the started intent instead of launching it, so the detail activity
        // is built by hand from that intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ParentPunchDetailActivity.class.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(ParentPunchDetailActivity.class, intent).setup().get();
        TestSupport.await("the clock-in", () -> ClockInTest.texts(detail).contains(clock));

        TestSupport.click(detail.findViewById(R.id.comment));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_comment)).setText("坚持得真好！");
        TestSupport.click(dialog.findViewById(R.id.release));
        TestSupport.await("the new comment", () -> ClockInTest.texts(detail).contains("坚持得真好！"));
        // Runs only after the comment is on screen, so the read follows the send.
        String stored = TestSupport.backend(
                "/miniapp/teacherCircleClockComment/getClockCommentPage?clockId=" + id,
                SPUtils.getSPUtils().getToken());
        assertTrue(stored, stored.contains("坚持得真好！"));
    }
}
