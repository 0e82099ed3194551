/*
 * Checks the follows screen for a new parent who first follows one expert through the backend. The
 * expert's row shows a followed button; a tap plus the confirm dialog unfollows, and a second tap
 * follows again. After each tap the test waits on both the backend's follow list and the button
 * text, so the stored state and the screen must agree.
 */
package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.my.activity.MyFollowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My follows: the experts the parent follows, unfollowing one (after confirming) and following again. */
@RunWith(RobolectricTestRunner.class)
public class MyFollowTest {

    /**
     * Reads the first page of up to ten follows for the token as raw response text, which callers
     * search for the expert's name.
     */
    private static String follows(String token) throws Exception {
        return Parents.post("/miniapp/myContent/myFollow", token, "{\"pageNo\":1,\"pageSize\":10}");
    }

    @Test
    public void unfollowAndFollowAgain() throws Exception {
        String token = Parents.login(Parents.create("周妈妈", "周小一"), Parents.PASSWORD);
        // Following through the backend beforehand gives the screen a followed expert to show
        // without UI steps.
        Parents.post("/miniapp/myContent/editGuardianFollow", token,
                "{\"professorId\":2000002,\"followStatus\":true,\"followType\":1}");
        Activity screen = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        TestSupport.await("the followed expert", () -> Parents.withText(root, "陈雪梅") != null);
        TextView button = root.findViewById(R.id.article_author_attention);
        assertEquals("已关注", button.getText().toString());

        TestSupport.click(button);
        TestSupport.click(Parents.dialogWith("确定").findViewById(R.id.dialog_sure));
        TestSupport.await("the unfollow to be stored", () -> {
            try {
                return !follows(token).contains("陈雪梅");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        TestSupport.await("the button to offer following", () -> "关注".equals(button.getText().toString()));

        // No dialog is tapped here, so following again must take effect without confirmation.
        TestSupport.click(button);
        TestSupport.await("the follow to be stored", () -> {
            try {
                return follows(token).contains("陈雪梅");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        TestSupport.await("the button to show followed", () -> "已关注".equals(button.getText().toString()));
    }
}
