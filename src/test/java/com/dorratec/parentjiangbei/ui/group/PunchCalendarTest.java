package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;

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

import java.util.ArrayList;
import java.util.List;

/** A clock-in task's calendar row: it shows the task's days, and each day lists that day's clock-ins. */
@RunWith(RobolectricTestRunner.class)
public class PunchCalendarTest {

    @Test
    public void eachDayListsItsOwnClockIns() {
        TestSupport.login();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PunchTheClockActivity.class);
        start.putExtra("id", 1);
        Activity task = Robolectric.buildActivity(PunchTheClockActivity.class, start).setup().get();
        RecyclerView calendar = task.findViewById(R.id.rv_calendar);
        TestSupport.await("the calendar", () -> calendar.getChildCount() > 0);
        // A week fills the row: each day takes a seventh of it, not the whole row.
        assertEquals(calendar.getWidth() / 7, calendar.getChildAt(0).getWidth());
        List<String> days = new ArrayList<>();
        for (int i = 0; i < calendar.getAdapter().getItemCount(); i++) {
            days.add(String.join("", texts(ClassCircleTest.row(calendar, i == 7 ? "今天" : String.valueOf(20 + i)))));
        }
        // The seven days from 2024-05-20 (a Monday), then today, which is selected first.
        assertEquals("[一20, 二21, 三22, 四23, 五24, 六25, 日26, " + days.get(7) + "]", days.toString());
        String clock = "今天读了《神奇校车》。";

        TestSupport.click(ClassCircleTest.row(calendar, "20"));
        TestSupport.await("the first day's clock-ins", () -> ClockInTest.texts(task).contains(clock));
        TestSupport.click(ClassCircleTest.row(calendar, "21"));
        TestSupport.await("the second day's empty list", () -> !ClockInTest.texts(task).contains(clock));
    }

    private static List<String> texts(android.view.View view) {
        List<String> t = new ArrayList<>();
        ClassCircleTest.texts(view, t);
        return t;
    }
}
