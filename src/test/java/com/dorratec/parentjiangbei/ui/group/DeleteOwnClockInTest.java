package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A parent deletes their own clock-in from the task's clocked list. */
@RunWith(RobolectricTestRunner.class)
public class DeleteOwnClockInTest {

    @Test
    public void ownClockInIsDeleted() throws Exception {
        TestSupport.login();
        String mine = "这条打卡要删掉";
        ClockInPictureTest.backendPost("/miniapp/teacherCircleClock/releaseTeacherCircleClock",
                "{\"circleId\": 1, \"content\": \"" + mine + "\"}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PunchTheClockActivity.class);
        start.putExtra("id", 1);
        Activity task = Robolectric.buildActivity(PunchTheClockActivity.class, start).setup().get();
        TestSupport.await("the own clock-in", () -> ClockInTest.texts(task).contains(mine));
        RecyclerView clocked = task.findViewById(R.id.rv_complete_punch_the_clock);
        TestSupport.click(ClassCircleTest.row(clocked, mine).findViewById(R.id.tv_delete));
        TestSupport.await("the clock-in to leave the list", () -> !ClockInTest.texts(task).contains(mine)
                && clocked.getAdapter().getItemCount() > 0);
        String stored = ClockInPictureTest.backendPost(
                "/miniapp/teacherCircleClock/teacherCircleClockPage?id=1&pageNo=1&pageSize=50", "{}");
        assertFalse(stored, stored.contains(mine));
    }
}
