/*
 * Checks the expert detail screen and the expert list against the backend. On the detail screen it
 * covers the header, the article list, the follow button, following and unfollowing, and whether
 * the articles survive a recreate and a pull-to-refresh. The detail screen is started with both
 * professorId and professorUuId. The stored helper reads the backend's detail record for uuid
 * 2000002 with the test's token, to confirm that a follow or unfollow reached the server.
 */
package com.dorratec.parentjiangbei.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankActivity;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** An expert's page, as the web home page (moduleType 23) and the article's author open it. */
@RunWith(RobolectricTestRunner.class)
public class ExpertDetailTest {

    @Test
    public void showsExpertWithArticlesAndFollows() throws Exception {
        String token = TestSupport.login();
        ExpertThinkTankDetailActivity expert = Screens.show(ExpertThinkTankDetailActivity.class,
                Screens.intent(ExpertThinkTankDetailActivity.class).putExtra("professorId", 2)
                        .putExtra("professorUuId", 2000002L));
        TextView follow = expert.findViewById(R.id.expert_think_tank_detail_attention);
        // The page counts as loaded only once the expert's name and an article title are both
        // among the visible texts.
        TestSupport.await("the expert's page", () -> Screens.texts(expert).contains("陈雪梅")
                && Screens.texts(expert).contains("和孩子沟通的五个小技巧"));
        assertEquals("关注", follow.getText().toString());
        // The header shows the expert with the follow button and the counts while the page is open.
        assertTrue(expert.findViewById(R.id.expert_think_tank_detail_name).isShown() && follow.isShown());
        TextView likes = expert.findViewById(R.id.expert_think_tank_detail_like_count);
        assertTrue(likes.isShown() && "88".equals(likes.getText().toString()));

        TestSupport.click(follow);
        // The button flips at once; the screen's own state follows the stand-in's reply.
        TestSupport.await("the follow", () -> "已关注".equals(follow.getText().toString())
                && stored(token, "\"followStatus\": true"));
        // Half a second of wall time lets the follow request's reply be handled before the
        // unfollow starts, so that it cannot arrive later and flip the button back.
        long replied = System.currentTimeMillis() + 500;
        TestSupport.await("the reply", () -> System.currentTimeMillis() > replied);

        // Unfollowing asks first.
        TestSupport.click(follow);
        // Unfollowing goes through a confirmation dialog, and dialog_sure is its confirm button.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure));
        TestSupport.await("the unfollow", () -> "关注".equals(follow.getText().toString())
                && stored(token, "\"followStatus\": false"));
    }

    @Test
    public void expertPageKeepsItsArticlesWhenTurnedAndRefreshed() {
        TestSupport.login();
        ActivityController<ExpertThinkTankDetailActivity> screen = Robolectric.buildActivity(
                ExpertThinkTankDetailActivity.class, Screens.intent(ExpertThinkTankDetailActivity.class)
                        .putExtra("professorId", 2).putExtra("professorUuId", 2000002L)).setup();
        TestSupport.await("the articles", () -> Screens.texts(screen.get()).contains("和孩子沟通的五个小技巧"));

        // recreate destroys and rebuilds the activity as a rotation does, so the new instance must
        // load its articles again from the same intent.
        screen.recreate();
        ExpertThinkTankDetailActivity expert = screen.get();
        TestSupport.await("the articles after turning", () -> Screens.texts(expert).contains("和孩子沟通的五个小技巧"));
        ((SmartRefreshLayout) expert.findViewById(R.id.expert_think_tank_detail_smart)).autoRefresh();
        // autoRefresh starts a refresh, and the wait ends once isRefreshing turns false. After
        // that the articles must still be there rather than cleared.
        TestSupport.await("the refresh", () -> !((SmartRefreshLayout) expert.findViewById(
                R.id.expert_think_tank_detail_smart)).isRefreshing());
        assertTrue(Screens.texts(expert).contains("和孩子沟通的五个小技巧"));
    }

    private static boolean stored(String token, String text) {
        try {
            return TestSupport.backend("/miniapp/professor/detail/2000002", token).contains(text);
        } catch (Exception e) {
            // Checked exceptions from the backend call are wrapped so that the helper can run
            // inside await's lambda.
            throw new AssertionError(e);
        }
    }

    @Test
    public void expertListShowsItsTagsAboveTheList() {
        TestSupport.login();
        ExpertThinkTankActivity list = Screens.show(ExpertThinkTankActivity.class,
                Screens.intent(ExpertThinkTankActivity.class));
        TestSupport.await("the experts", () -> Screens.texts(list).contains("王建华"));
        View tags = list.findViewById(R.id.expert_think_tank_top_rv);
        int[] strip = new int[2];
        int[] experts = new int[2];
        tags.getLocationInWindow(strip);
        list.findViewById(R.id.expert_think_tank_rv).getLocationInWindow(experts);
        assertTrue(Screens.texts(tags).containsAll(java.util.Arrays.asList("家庭教育", "学科指导")));
        // The check uses window coordinates: the tag strip's bottom edge must be at or above the
        // expert list's top. For example, a strip at y=100 with height 40 needs the list at y of
        // 140 or more.
        assertTrue(strip[1] + tags.getHeight() <= experts[1]);
    }
}
