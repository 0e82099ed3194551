/*
 * Covers the post detail screen reached through a post row's comment icon; each test builds
 * GroupDetailActivity from the intent that click started. One test sends a comment through the
 * dialog and reads it back from the screen and from the backend with the stored token. One likes
 * the post on the backend first, then checks that the liker's avatar shows and opens the parent
 * dialog. The last seeds a question with six replies plus a lone comment and checks that only the
 * crowded comment offers 查看全部回复 and expands to every reply.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.GroupDetailActivity;
import com.dorratec.parentjiangbei.ui.my.Parents;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A post's detail screen, opened from the class circle list: a parent comments on the post. */
@RunWith(RobolectricTestRunner.class)
public class PostCommentTest {

    @Test
    public void commentOnAPostIsStoredAndListed() throws Exception {
        RecyclerView list = ClassCircleTest.openCircleTab();
        String post = "今天班级开展了春游活动，孩子们玩得很开心。";
        TestSupport.click(ClassCircleTest.row(list, post).findViewById(R.id.comment_icon));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GroupDetailActivity.class.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(GroupDetailActivity.class, intent).setup().get();
        // The detail loads over the network, so the decor view's texts are gathered afresh on each
        // poll.
        TestSupport.await("the post detail", () -> {
            List<String> t = new ArrayList<>();
            ClassCircleTest.texts(detail.getWindow().getDecorView(), t);
            return t.contains(post);
        });

        TestSupport.click(detail.findViewById(R.id.comment));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestSupport.click(dialog.findViewById(R.id.release));
        // Releasing with the input empty only toasts; the comment is typed after this check.
        assertEquals("请添加评论", TestSupport.latestToast());
        ((EditText) dialog.findViewById(R.id.input_comment)).setText("春游照片真好看");
        TestSupport.click(dialog.findViewById(R.id.release));
        RecyclerView comments = detail.findViewById(R.id.comment_rv);
        TestSupport.await("the new comment in the list", () -> {
            List<String> t = new ArrayList<>();
            ClassCircleTest.texts(comments, t);
            return t.contains("春游照片真好看");
        });
        // circleId=3 is the same post the other tests here like and comment on; the stored token
        // makes the query in this parent's session.
        String stored = TestSupport.backend("/miniapp/teacherCircleComment/getBrocadeCommentPage?circleId=3",
                SPUtils.getSPUtils().getToken());
        assertTrue(stored, stored.contains("春游照片真好看"));
    }

    @Test
    public void aParentWhoLikesAPostIsAmongItsLikers() throws Exception {
        // login returns the token the like is sent with, so the like is on record for this parent
        // before the list is even opened.
        TestSupport.backend("/miniapp/circleOperating/circleLike?circleId=3&type=2", TestSupport.login());
        RecyclerView list = ClassCircleTest.openCircleTabLoggedIn();
        String post = "今天班级开展了春游活动，孩子们玩得很开心。";
        TestSupport.click(ClassCircleTest.row(list, post).findViewById(R.id.comment_icon));
        Activity detail = Robolectric.buildActivity(GroupDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView likers = detail.findViewById(R.id.good_rv);
        // good_count getting text is the sign the post has loaded, and only then is good_rl
        // clicked to show the likers.
        TestSupport.await("the post", () -> ((TextView) detail.findViewById(R.id.good_count)).getText().length() > 0);
        TestSupport.click(detail.findViewById(R.id.good_rl));
        // Exactly one avatar is expected: the like made at the start of this test.
        TestSupport.await("the liker's avatar", () -> likers.isShown() && likers.getChildCount() == 1);
        // A parent is named by the child and the kinship, as the class knows them.
        TestSupport.click(likers.getChildAt(0).findViewById(R.id.user_photo));
        Parents.dialogWith("李小明妈妈");
    }

    @Test
    public void onlyACommentWithMoreRepliesThanShownOffersToSeeThemAll() throws Exception {
        TestSupport.login();
        String path = "/miniapp/teacherCircleComment/addComment";
        String page = ClockInPictureTest.backendPost(path, "{\"circleId\": 3, \"content\": \"请问春游去了哪里？\"}");
        // addComment answers with a page of comments; its first record is taken as the question
        // just added, and that id becomes parentId for the six replies.
        int asked = new JSONObject(page).getJSONObject("data").getJSONArray("records").getJSONObject(0).getInt("id");
        // Six replies are more than a comment row shows, so after loading the row holds "回复6" but
        // not "回复1".
        for (int i = 1; i <= 6; i++) {
            ClockInPictureTest.backendPost(path, "{\"circleId\": 3, \"parentId\": " + asked + ", \"content\": \"回复" + i + "\"}");
        }
        // A comment with no replies is the control row that must not offer to show all replies.
        ClockInPictureTest.backendPost(path, "{\"circleId\": 3, \"content\": \"照片拍得真好\"}");
        RecyclerView list = ClassCircleTest.openCircleTabLoggedIn();
        TestSupport.click(ClassCircleTest.row(list, "今天班级开展了春游活动，孩子们玩得很开心。").findViewById(R.id.comment_icon));
        Activity detail = Robolectric.buildActivity(GroupDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView comments = detail.findViewById(R.id.comment_rv);
        // awaitRow waits for the comment to load, where row only looks up what is already shown.
        ClassCircleTest.awaitRow(comments, "照片拍得真好");

        List<String> lone = new ArrayList<>();
        ClassCircleTest.texts(ClassCircleTest.row(comments, "照片拍得真好"), lone);
        assertFalse(lone.toString(), lone.contains("查看全部回复"));
        View asking = ClassCircleTest.row(comments, "请问春游去了哪里？");
        List<String> answered = new ArrayList<>();
        ClassCircleTest.texts(asking, answered);
        assertTrue(answered.toString(), answered.contains("回复6") && !answered.contains("回复1"));
        // 查看全部回复 follows the replies in their box (each reply row holds a hidden one of its own)
        TestSupport.click(((ViewGroup) asking.findViewById(R.id.reply_comment_ll)).getChildAt(1));
        // The row is looked up again on each poll so a rebound row is still found; success means
        // "回复1" is shown and the offer is gone.
        TestSupport.await("the sixth reply", () -> {
            List<String> all = new ArrayList<>();
            ClassCircleTest.texts(ClassCircleTest.row(comments, "请问春游去了哪里？"), all);
            return all.contains("回复1") && !all.contains("查看全部回复");
        });
    }
}
