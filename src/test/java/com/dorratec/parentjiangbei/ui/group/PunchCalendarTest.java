package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** A clock-in task's calendar row: it shows the task's days, and each day lists that day's clock-ins. */
@RunWith(RobolectricTestRunner.class)
public class PunchCalendarTest {

    /** Opens the seeded task 本周阅读打卡 and waits for its calendar row. */
    private static Activity openTask() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PunchTheClockActivity.class);
        start.putExtra("id", 1);
        Activity task = Robolectric.buildActivity(PunchTheClockActivity.class, start).setup().get();
        RecyclerView calendar = task.findViewById(R.id.rv_calendar);
        TestSupport.await("the calendar", () -> calendar.getChildCount() > 0);
        return task;
    }

    @Test
    public void rowHoldsThisWeekWithTodayChosen() {
        TestSupport.login();
        RecyclerView calendar = openTask().findViewById(R.id.rv_calendar);
        // The task runs this week: its seven days, Monday to Sunday, fill the row, each a seventh of it.
        assertEquals(7, calendar.getAdapter().getItemCount());
        assertEquals(7, calendar.getChildCount());
        assertEquals(calendar.getWidth() / 7, calendar.getChildAt(0).getWidth());
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 7; i++) {
            LocalDate d = today.with(DayOfWeek.MONDAY).plusDays(i);
            String day = d.equals(today) ? "今天"
                    : d.getDayOfMonth() == 1 ? "1\n" + d.getMonthValue() + "月" : String.valueOf(d.getDayOfMonth());
            assertEquals("一二三四五六日".charAt(i) + day, String.join("", texts(calendar.getChildAt(i))));
        }
        // Today is chosen first: its circle is filled.
        TextView chosen = calendar.getChildAt(today.getDayOfWeek().getValue() - 1).findViewById(R.id.date_day_bottom);
        assertEquals(R.drawable.bluefa_oval_wh_40, shadowOf(chosen.getBackground()).getCreatedFromResId());
    }

    @Test
    public void eachDayListsItsOwnClockIns() throws Exception {
        TestSupport.login();
        String clock = "今天读了《小王子》。";
        ClockInPictureTest.backendPost("/miniapp/teacherCircleClock/releaseTeacherCircleClock",
                "{\"circleId\": 1, \"content\": \"" + clock + "\"}");
        Activity task = openTask();
        TestSupport.await("today's clock-ins", () -> ClockInTest.texts(task).contains(clock));
        // The next day of the week (Monday on a Sunday) has none of them.
        RecyclerView calendar = task.findViewById(R.id.rv_calendar);
        TestSupport.click(calendar.getChildAt(LocalDate.now().getDayOfWeek().getValue() % 7));
        TestSupport.await("the other day's empty list", () -> !ClockInTest.texts(task).contains(clock));
    }

    private static List<String> texts(android.view.View view) {
        List<String> t = new ArrayList<>();
        ClassCircleTest.texts(view, t);
        return t;
    }
}
