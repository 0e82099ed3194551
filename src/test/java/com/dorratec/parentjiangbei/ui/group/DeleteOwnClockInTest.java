/*
 * Checks who can delete a clock-in on task 1's clocked list. clockInAndOpen always posts the
 * clock-in as the default parent. It then logs in as the given phone when that differs, opens the
 * task and waits until the text shows. The first test deletes its own clock-in and checks both the
 * list and the stored page. The second views the default parent's clock-in as the other parent and
 * expects the delete button to be hidden.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A parent deletes their own clock-in from the task's clocked list; another parent can't. */
@RunWith(RobolectricTestRunner.class)
public class DeleteOwnClockInTest {

    /** Clocks in on task 1 as the parent logged in, then opens the task showing the clock-in. */
    private static Activity clockInAndOpen(String content, String phone) throws Exception {
        // The post is always made as the parent of TestSupport.PHONE, whichever phone is passed.
        TestSupport.login();
        ClockInPictureTest.backendPost("/miniapp/teacherCircleClock/releaseTeacherCircleClock",
                "{\"circleId\": 1, \"content\": \"" + content + "\"}");
        if (!TestSupport.PHONE.equals(phone)) {
            TestSupport.login(phone);
        }
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PunchTheClockActivity.class);
        start.putExtra("id", 1);
        Activity task = Robolectric.buildActivity(PunchTheClockActivity.class, start).setup().get();
        // Waiting for the text ensures the row exists before a test searches the list for it.
        TestSupport.await("the clock-in", () -> ClockInTest.texts(task).contains(content));
        return task;
    }

    @Test
    public void ownClockInIsDeleted() throws Exception {
        String mine = "这条打卡要删掉";
        Activity task = clockInAndOpen(mine, TestSupport.PHONE);
        RecyclerView clocked = task.findViewById(R.id.rv_complete_punch_the_clock);
        TestSupport.click(ClassCircleTest.row(clocked, mine).findViewById(R.id.tv_delete));
        // An empty list would also lack the text, so the list must still hold rows for the
        // deletion to count.
        TestSupport.await("the clock-in to leave the list", () -> !ClockInTest.texts(task).contains(mine)
                && clocked.getAdapter().getItemCount() > 0);
        String stored = ClockInPictureTest.backendPost(
                "/miniapp/teacherCircleClock/teacherCircleClockPage?id=1&pageNo=1&pageSize=50", "{}");
        // Task 1's stored page must no longer contain the text, which shows the delete reached the
        // backend and not only the view.
        assertFalse(stored, stored.contains(mine));
    }

    @Test
    public void anotherParentsClockInHasNoDelete() throws Exception {
        String theirs = "另一位家长看得到这条打卡";
        Activity task = clockInAndOpen(theirs, TestSupport.OTHER_PHONE);
        RecyclerView clocked = task.findViewById(R.id.rv_complete_punch_the_clock);
        assertNotEquals(View.VISIBLE, ClassCircleTest.row(clocked, theirs).findViewById(R.id.tv_delete).getVisibility());
    }
}
