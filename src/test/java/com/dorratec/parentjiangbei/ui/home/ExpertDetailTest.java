package com.dorratec.parentjiangbei.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        Screens.awaitTimed("the expert's page", () -> Screens.texts(expert).contains("陈雪梅")
                && Screens.texts(expert).contains("和孩子沟通的五个小技巧"));
        assertEquals("关注", follow.getText().toString());

        TestSupport.click(follow);
        Screens.awaitTimed("the follow", () -> "已关注".equals(follow.getText().toString()));
        assertTrue(TestSupport.backend("/miniapp/professor/detail/2000002", token).contains("\"followStatus\": true"));

        // Unfollowing asks first.
        TestSupport.click(follow);
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure));
        Screens.awaitTimed("the unfollow", () -> "关注".equals(follow.getText().toString()));
        assertTrue(TestSupport.backend("/miniapp/professor/detail/2000002", token).contains("\"followStatus\": false"));
    }
}
