/*
 * Follows the message centre from the My tab's unread badge through the all-kinds list, the credit
 * kind's list and the score list. It then returns to check that the credit messages count as read
 * and that the badge dropped from 2 to 1. Activities are built one at a time from the intents
 * their predecessors started. Earlier controllers are paused and stopped while a later screen is
 * in front and restarted afterwards, so each returning screen goes back through its resume path. A
 * second test checks the icon resource on each message row.
 */
package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MessageMainActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyScoreListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Message centre: all system messages, a message opens the list of its kind, and a credit
 * message goes on to the score list with the parent's total; the kind's messages are then read.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void messageOpensItsKindAndScores() throws Exception {
        TestSupport.login();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.click(home.get().findViewById(R.id.my_ll));
        TextView badge = home.get().findViewById(R.id.message_count);
        // The badge must show 2 before the centre is opened, so the drop to 1 at the end is
        // measured against a known start.
        TestSupport.await("the unread badge", () -> badge.isShown() && "2".equals(badge.getText().toString()));
        TestSupport.click(home.get().findViewById(R.id.rl_message));
        // Pausing and stopping the home screen here is what allows it to be restarted at the end,
        // as if the user came back to it.
        home.pause().stop();
        ActivityController<MessageMainActivity> all = Robolectric.buildActivity(MessageMainActivity.class,
                Parents.started(MessageMainActivity.class)).setup();
        View root = all.get().getWindow().getDecorView();
        TestSupport.await("the messages", () -> Parents.withText(root, "学分到账") != null
                && Parents.withText(root, "班级圈新通知") != null);
        // item_count on the credit row is the per-kind unread mark that is expected to hide later.
        assertTrue(Parents.row(root, "学分到账").findViewById(R.id.item_count).isShown());

        TestSupport.click(Parents.row(root, "学分到账"));
        Intent kind = Parents.started(MessageMainActivity.class);
        // The same activity class serves both the all-kinds list and one kind's list; the type
        // extra of 2 selects the credit kind, and the assertion below shows the class-circle kind
        // filtered out.
        assertEquals(2, kind.getIntExtra("type", 0));
        all.pause().stop();
        Activity scores = Robolectric.buildActivity(MessageMainActivity.class, kind).setup().get();
        View scoresRoot = scores.getWindow().getDecorView();
        TestSupport.await("the credit messages", () -> Parents.withText(scoresRoot, "学分到账") != null);
        assertNull(Parents.withText(scoresRoot, "班级圈新通知"));

        TestSupport.click(Parents.row(scoresRoot, "学分到账"));
        Activity list = Robolectric.buildActivity(MyScoreListActivity.class,
                Parents.started(MyScoreListActivity.class)).setup().get();
        TestSupport.await("the total", () -> "12".equals(((TextView) list.findViewById(R.id.my_total_score))
                .getText().toString()));
        TestSupport.await("the credit entries", () ->
                Parents.withText(list.getWindow().getDecorView(), "完成课程“做智慧父母”第一课") != null);

        // Back in the centre the credit message is read; the My tab's badge is one lower.
        all.restart().start().resume();
        // The view tree captured before is reused; after the restart its credit row's unread mark
        // must hide while the class-circle row still reads 1.
        TestSupport.await("the credit message read", () -> !Parents.row(root, "学分到账").findViewById(R.id.item_count).isShown());
        assertEquals("1", ((TextView) Parents.row(root, "班级圈新通知").findViewById(R.id.item_count)).getText().toString());
        all.pause().stop();
        // The home screen is resumed only after the centre is stopped again, keeping a single
        // activity in front.
        home.restart().start().resume();
        TestSupport.await("the badge one lower", () -> "1".equals(badge.getText().toString()));
    }

    @Test
    public void eachRowShowsItsKindsPicture() {
        TestSupport.login();
        View root = Robolectric.buildActivity(MessageMainActivity.class).setup().get().getWindow().getDecorView();
        TestSupport.await("the messages", () -> Parents.withText(root, "学分到账") != null
                && Parents.withText(root, "班级圈新通知") != null);
        assertEquals(R.mipmap.icon_message_f, icon(Parents.row(root, "学分到账")));
        assertEquals(R.mipmap.icon_message_e, icon(Parents.row(root, "班级圈新通知")));
    }

    /**
     * Returns the resource id Robolectric recorded when the row's icon drawable was loaded, so a
     * row can be compared with an expected mipmap.
     */
    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.item_icon)).getDrawable()).getCreatedFromResId();
    }
}
