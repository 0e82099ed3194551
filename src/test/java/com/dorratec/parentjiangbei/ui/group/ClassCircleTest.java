package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The class circle tab of the home screen: the "全部" page lists the class's posts, or those of the
 * day picked in its date filter.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassCircleTest {

    /** Logs in, opens the home screen's class circle tab and waits for the "全部" list. */
    static RecyclerView openCircleTab() {
        TestSupport.login();
        return openCircleTabLoggedIn();
    }

    /** Opens the home screen's class circle tab for the user already logged in. */
    static RecyclerView openCircleTabLoggedIn() {
        // A phone's screen: on Robolectric's default 320 x 470 dp the status bar view, the bars
        // and the teacher's menu above the list leave the list no height.
        RuntimeEnvironment.setQualifiers("w360dp-h740dp");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.click(home.findViewById(R.id.library_ll));
        RecyclerView[] list = new RecyclerView[1];
        TestSupport.await("the class circle list", () -> {
            list[0] = home.findViewById(R.id.group_home_ry);
            return list[0] != null && list[0].getChildCount() > 0;
        });
        return list[0];
    }

    /** The row whose texts contain the given text (scrolled into view). */
    static View row(RecyclerView list, String text) {
        View row = find(list, text);
        if (row == null) {
            throw new AssertionError("no row shows " + text);
        }
        return row;
    }

    /** The row whose texts contain the given text (scrolled into view), or null. */
    static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            List<String> t = new ArrayList<>();
            if (holder != null) {
                texts(holder.itemView, t);
            }
            if (t.contains(text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Waits until a row of the list shows the text. */
    static void awaitRow(RecyclerView list, String text) {
        TestSupport.await("a row showing " + text, () -> {
            try {
                row(list, text);
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
    }

    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void listsTheClassPosts() {
        RecyclerView list = openCircleTab();
        // The first visit's guide shows one step at a time: the second after a tap on its button.
        View guide = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotEquals(View.VISIBLE, guide.findViewById(R.id.guide_two).getVisibility());
        TestSupport.click(guide.findViewById(R.id.btn_know));
        assertEquals(View.VISIBLE, guide.findViewById(R.id.guide_two).getVisibility());
        List<String> clock = new ArrayList<>();
        texts(row(list, "本周阅读打卡"), clock);
        assertTrue(clock.toString(), clock.contains("张老师") && clock.contains("三年级(2)班"));
        row(list, "家长会通知");
        View log = row(list, "今天班级开展了春游活动，孩子们玩得很开心。");
        // A parent may not delete a teacher's post.
        assertEquals(View.GONE, log.findViewById(R.id.delete_btn).getVisibility());
    }

    @Test
    public void dateFilterListsThatDaysPosts() throws Exception {
        // Today a post and a clock-in; the seed's notice and diary are of 2024-05-20 and 05-19.
        TestSupport.login();
        String post = "今天的班级日记";
        ClockInPictureTest.backendPost("/miniapp/teacherCircle/releaseTeacherCircle",
                "{\"content\": \"" + post + "\", \"clockFlag\": 0}");
        ClockInPictureTest.backendPost("/miniapp/teacherCircleClock/releaseTeacherCircleClock",
                "{\"circleId\": 1, \"content\": \"今天读了《小王子》。\"}");
        RecyclerView list = openCircleTabLoggedIn();
        String diary = "今天班级开展了春游活动，孩子们玩得很开心。";
        row(list, diary);
        View tab = list.getRootView();
        TestSupport.click(tab.findViewById(R.id.filter_btn));
        RecyclerView days = tab.findViewById(R.id.filter_rv);
        TestSupport.await("the calendar", () -> days.getChildCount() > 1);
        // The calendar marks today with the diary and the clock-in.
        View today = row(days, "今");
        assertEquals(View.VISIBLE, today.findViewById(R.id.point_four).getVisibility());
        assertEquals(View.VISIBLE, today.findViewById(R.id.point_one).getVisibility());
        TestSupport.click(today);
        TestSupport.await("the day's posts", () -> find(list, diary) == null && find(list, "家长会通知") == null
                && find(list, post) != null);
    }

    @Test
    public void likeOnAPostIsStoredAndShown() throws Exception {
        RecyclerView list = openCircleTab();
        String post = "今天班级开展了春游活动，孩子们玩得很开心。";
        String path = "/miniapp/teacherCircle/teacherCircleDetail?id=3";
        String token = SPUtils.getSPUtils().getToken();
        boolean liked = TestSupport.backend(path, token).matches("(?s).*\"isLike\": ?true.*");
        TextView count = row(list, post).findViewById(R.id.good_count_tv);
        String before = count.getText().toString();
        TestSupport.click(row(list, post).findViewById(R.id.good_icon));
        TestSupport.await("the like count to change", () -> !before.equals(
                ((TextView) row(list, post).findViewById(R.id.good_count_tv)).getText().toString()));
        String after = TestSupport.backend(path, token);
        assertEquals(after, !liked, after.matches("(?s).*\"isLike\": ?true.*"));
    }

    @Test
    public void teacherClassSwitcherNamesGradeAndClassOnce() {
        NotClockedTest.loginAsTeacher();
        TextView switcher = openCircleTabLoggedIn().getRootView().findViewById(R.id.switch_btn);
        assertEquals("三年级(2)班", switcher.getText().toString());
    }
}
