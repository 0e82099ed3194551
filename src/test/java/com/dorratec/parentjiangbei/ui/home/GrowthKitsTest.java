/*
 * Checks the growth-kits list and the video screen it opens. A row starts KitsVideoListActivity,
 * the like and collect buttons change their counts and the stored operation, comments can be
 * posted, and the comment panel slides in and out. Video screens are started directly from intents
 * with isCollention false and a brocadeId, and each test waits for the video's title before it
 * touches anything. Results are checked both on screen and by asking the backend with the test's
 * token.
 */
package com.dorratec.parentjiangbei.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.home.activity.GrowthKitsActivity;
import com.dorratec.parentjiangbei.ui.home.activity.KitsVideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Growth kits (short parenting videos), as the web home page's tile opens them. */
@RunWith(RobolectricTestRunner.class)
public class GrowthKitsTest {

    @Test
    public void listOpensTheVideo() {
        TestSupport.login();
        GrowthKitsActivity kits = Screens.show(GrowthKitsActivity.class,
                Screens.intent(GrowthKitsActivity.class).putExtra("title", "成长锦囊"));
        // The first group's videos are expected without choosing a tab, so one of their titles
        // marks the list as ready.
        TestSupport.await("the videos of the first group", () -> Screens.row(kits.getWindow().getDecorView(), "三分钟学会表扬孩子") != null);
        assertTrue(Screens.texts(kits).containsAll(java.util.Arrays.asList("成长锦囊", "亲子沟通", "阅读启蒙")));

        // Starts made while the list came up are cleared so that the next read is the one caused
        // by the row.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        TestSupport.click(Screens.row(kits.getWindow().getDecorView(), "三分钟学会表扬孩子"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KitsVideoListActivity.class.getName(), next.getComponent().getClassName());
        Activity video = Screens.show(KitsVideoListActivity.class, next);
        TestSupport.await("the video page", () -> Screens.texts(video).contains("三分钟学会表扬孩子"));
    }

    @Test
    public void videoLikeAndCollectionCount() throws Exception {
        String token = TestSupport.login();
        Activity video = Screens.show(KitsVideoListActivity.class,
                Screens.intent(KitsVideoListActivity.class).putExtra("isCollention", false).putExtra("brocadeId", 2));
        TestSupport.await("the video page", () -> Screens.texts(video).contains("睡前故事怎么讲"));
        TextView likes = video.findViewById(R.id.kits_video_like_tv);
        TextView stars = video.findViewById(R.id.kits_video_collection_tv);
        // The counts are read after loading, so the test only relies on relative changes: for
        // example, 5 likes must become 6 and then go back to 5.
        int likeCount = Integer.parseInt(likes.getText().toString());
        int starCount = Integer.parseInt(stars.getText().toString());

        TestSupport.click(video.findViewById(R.id.kits_video_like));
        TestSupport.await("the like count", () -> likes.getText().toString().equals(String.valueOf(likeCount + 1)));
        TestSupport.click(video.findViewById(R.id.kits_video_collection));
        TestSupport.await("the collection count", () -> stars.getText().toString().equals(String.valueOf(starCount + 1)));
        // The server record must show both flags set, not only the counts on screen.
        String stored = TestSupport.backend("/miniapp/brocade/getBrocadeOperationDetail?brocadeId=2", token);
        assertTrue(stored, stored.contains("\"like\": true") && stored.contains("\"collection\": true"));

        // A second tap on like takes it back, and the count returns to its first value.
        TestSupport.click(video.findViewById(R.id.kits_video_like));
        TestSupport.await("the like taken back", () -> likes.getText().toString().equals(String.valueOf(likeCount)));
    }

    @Test
    public void commentButtonOpensTheVideosComments() throws Exception {
        String token = TestSupport.login();
        Activity video = Screens.show(KitsVideoListActivity.class,
                Screens.intent(KitsVideoListActivity.class).putExtra("isCollention", false).putExtra("brocadeId", 2));
        TestSupport.await("the video page", () -> Screens.texts(video).contains("睡前故事怎么讲"));
        View frame = video.findViewById(R.id.kits_video_frame);
        // The comment panel starts gone, and the comment button is what shows it.
        assertEquals(View.GONE, frame.getVisibility());

        TestSupport.click(video.findViewById(R.id.kits_video_comment));
        // The panel counts as open once it is visible and its translationY is back at 0, the end
        // of its slide.
        TestSupport.await("the comments slid in", () -> frame.getVisibility() == View.VISIBLE && frame.getTranslationY() == 0);
        EditText edit = video.findViewById(R.id.kits_video_comments_edit);
        edit.setText("讲完故事再关灯");
        TestSupport.click(video.findViewById(R.id.kits_video_comments_add));
        // A row showing this name inside the panel marks the posted comment.
        TestSupport.await("the new comment in the list", () -> Screens.row(frame, "李妈妈") != null);
        // Posting is expected to clear the input field.
        assertEquals("", edit.getText().toString());
        String stored = TestSupport.backend("/miniapp/brocadeComment/getBrocadeCommentPage?brocadeId=2&parentId=0", token);
        // The backend's comment page for this video with parentId=0 must hold the posted text.
        assertTrue(stored, stored.contains("讲完故事再关灯"));

        // A click on the panel itself closes it, and closing moves it down rather than hiding it.
        TestSupport.click(frame);
        TestSupport.await("the comments slid away", () -> frame.getTranslationY() > 0);
    }

    @Test
    public void commentCountGoesUpWithTheComment() {
        TestSupport.login();
        Intent intent = Screens.intent(KitsVideoListActivity.class).putExtra("isCollention", false).putExtra("brocadeId", 1);
        Activity video = Screens.show(KitsVideoListActivity.class, intent);
        TestSupport.await("the video page", () -> Screens.texts(video).contains("三分钟学会表扬孩子"));
        int before = Integer.parseInt(((TextView) video.findViewById(R.id.kits_video_comment_tv)).getText().toString());
        TestSupport.click(video.findViewById(R.id.kits_video_comment));
        ((EditText) video.findViewById(R.id.kits_video_comments_edit)).setText("表扬要具体");
        TestSupport.click(video.findViewById(R.id.kits_video_comments_add));
        TestSupport.await("the new comment in the list", () -> Screens.row(video.findViewById(R.id.kits_video_frame), "李妈妈") != null);

        // A second screen is started from the same intent, so the count it shows comes from a new
        // load and must be one more than before.
        Activity again = Screens.show(KitsVideoListActivity.class, intent);
        TestSupport.await("the count with the comment", () -> again.findViewById(R.id.kits_video_comment_tv) != null
                && String.valueOf(before + 1).equals(((TextView) again.findViewById(R.id.kits_video_comment_tv)).getText().toString()));
    }

    @Test
    public void closedCommentsLeaveNothingOnTheVideo() {
        TestSupport.login();
        Activity video = Screens.show(KitsVideoListActivity.class,
                Screens.intent(KitsVideoListActivity.class).putExtra("isCollention", false).putExtra("brocadeId", 2));
        TestSupport.await("the video page", () -> Screens.texts(video).contains("睡前故事怎么讲"));
        View frame = video.findViewById(R.id.kits_video_frame);
        View list = video.findViewById(R.id.kits_video_rv);
        TestSupport.click(video.findViewById(R.id.kits_video_comment));
        TestSupport.await("the comments slid in", () -> frame.isShown() && frame.getTranslationY() == 0);

        TestSupport.click(frame);
        // Closed means slid down by exactly the list's height, which puts the panel just outside
        // the visible area.
        TestSupport.await("the comments slid away", () -> frame.getTranslationY() == list.getHeight());
        // Nothing of the panel is drawn over the page, so it takes no taps either.
        assertFalse(frame.getGlobalVisibleRect(new Rect()));
        // Screens.tap delivers a real touch at the button's centre, so this fails if any part of
        // the slid-away panel still catches touches there.
        Screens.tap(video.findViewById(R.id.kits_video_comment));
        TestSupport.await("the comments slid in again", () -> frame.getTranslationY() == 0);
    }
}
