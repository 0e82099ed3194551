/*
 * Robolectric tests cover the article screen. The open helper starts it with articleId and
 * shareType "5" and returns only once the title is filled, which means the article has loaded.
 * Every test logs in first. It then acts on the screen and checks both the rendered text, through
 * Screens.texts and Screens.row, and the backend state, fetched with the login token. Sharing goes
 * through openClassShare, which walks the share sheet to the class dialog. The followed-author
 * check mounts HomeArticleNewListFragment in a bare AppCompatActivity. The last test checks that
 * FindListActivity starts the detail screen with the right articleId.
 */
package com.dorratec.parentjiangbei.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.FindListActivity;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeArticleNewListFragment;
import com.dorratec.parentjiangbei.ui.my.Parents;
import com.dorratec.parentjiangbei.ui.qa.activity.ReportActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The article detail screen, as the web home page opens it (jumpPage, moduleType 5): the article's
 * body, its comments, likes, collection, the author's follow button and the recommended articles;
 * and the find list that opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailTest {

    /**
     * The article loads asynchronously, so open waits for a non-empty title. Callers can then read
     * any loaded view right away.
     */
    private static FindDetailActivity open(int articleId) {
        FindDetailActivity detail = Screens.show(FindDetailActivity.class,
                Screens.intent(FindDetailActivity.class).putExtra("articleId", articleId).putExtra("shareType", "5"));
        TextView title = detail.findViewById(R.id.article_title);
        TestSupport.await("the article", () -> title.getText().length() > 0);
        return detail;
    }

    @Test
    public void showsArticleWithAuthorAndComments() {
        TestSupport.login();
        FindDetailActivity detail = open(1);
        assertEquals("如何帮助孩子养成良好的阅读习惯", ((TextView) detail.findViewById(R.id.article_title)).getText().toString());
        assertEquals("王建华", ((TextView) detail.findViewById(R.id.author_name)).getText().toString());
        // The title bar keeps its 48 dp at the top, with the article below it.
        assertEquals(Math.round(48 * detail.getResources().getDisplayMetrics().density),
                detail.findViewById(R.id.find_detail_title).getHeight());
        // The seeded article has no video, so no player stands above its body.
        assertFalse(detail.findViewById(R.id.find_jzvd).isShown());
        TestSupport.await("the seeded comments", () -> Screens.texts(detail).contains("坚持最重要。"));
    }

    @Test
    public void bodyIsShownAsTextOrAsTheStandInsPage() throws Exception {
        TestSupport.login();
        // Article 1's body is passed to the WebView as an HTML data string, so the test reads it
        // through loadDataWithBaseURL.
        String text = shadowOf((WebView) open(1).findViewById(R.id.find_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(text, text.contains("读完后请孩子讲一讲最喜欢的情节。"));

        // Article 4 is shown by URL instead. The test reads the last URL the WebView loaded.
        String link = shadowOf((WebView) open(4).findViewById(R.id.find_webview)).getLastLoadedUrl();
        // The ipconfig.host system property holds the backend host. The link must be that host
        // followed by /pages/.
        String host = System.getProperty("ipconfig.host");
        assertTrue(link, link.startsWith(host + "/pages/"));
        // Removing the host leaves the path, which is fetched from the backend without a token and
        // must contain the article text.
        assertTrue(TestSupport.backend(link.substring(host.length()), null).contains("发现有人落水，立即呼救"));
    }

    @Test
    public void recommendedArticlesShowTheirTextPlain() {
        TestSupport.login();
        View list = open(1).findViewById(R.id.recommend_rv);
        TestSupport.await("the recommended articles", () -> Screens.row(list, "小学生作业拖拉怎么办") != null);
        // The recommended row's description must be the plain sentence with no markup left in it.
        TextView text = Screens.row(list, "小学生作业拖拉怎么办").findViewById(R.id.item_home_ry_des);
        assertEquals("把大任务拆成小目标，及时肯定孩子的进步。", text.getText().toString());
    }

    @Test
    public void postedCommentIsListed() throws Exception {
        String token = TestSupport.login();
        FindDetailActivity detail = open(2);
        TestSupport.click(detail.findViewById(R.id.comment));
        Dialog window = ShadowDialog.getLatestDialog();
        TestSupport.click(window.findViewById(R.id.release));
        // Releasing an empty comment is refused with the 请添加评论 toast.
        assertEquals("请添加评论", TestSupport.latestToast());

        ((EditText) window.findViewById(R.id.input_comment)).setText("作业先易后难，效果不错");
        TestSupport.click(window.findViewById(R.id.release));
        TestSupport.await("the new comment in the list", () -> Screens.texts(detail).contains("作业先易后难，效果不错"));
        // The stored comment page for article 2 must contain the new text, so the list entry is
        // more than a local echo.
        assertTrue(TestSupport.backend("/miniapp/articleOperating/getArticleCommentPage?articleId=2", token)
                .contains("作业先易后难，效果不错"));
    }

    @Test
    public void ownCommentsAreDeletedOneAfterAnother() throws Exception {
        String token = TestSupport.login();
        FindDetailActivity detail = open(1);
        // The two comments are posted in order. The second one then sits at the top of the list
        // and the first one below it.
        for (String text : new String[]{"今晚读了半小时", "孩子自己挑了书"}) {
            TestSupport.click(detail.findViewById(R.id.comment));
            Dialog window = ShadowDialog.getLatestDialog();
            ((EditText) window.findViewById(R.id.input_comment)).setText(text);
            TestSupport.click(window.findViewById(R.id.release));
            TestSupport.await("the new comment in the list", () -> Screens.texts(detail).contains(text));
        }
        View list = detail.findViewById(R.id.comment_rv);
        // The older one (second in the list) first, then the newer one (at the top).
        for (String text : new String[]{"今晚读了半小时", "孩子自己挑了书"}) {
            // Each row's cancel_comment opens a confirm dialog. It is found by its 确认删除？ text and
            // confirmed with 确认.
            TestSupport.click(Screens.row(list, text).findViewById(R.id.cancel_comment));
            TestSupport.click(Parents.withText(Parents.dialogWith("确认删除？"), "确认"));
            TestSupport.await("the comment to leave the list", () -> !Screens.texts(detail).contains(text));
        }
        String stored = TestSupport.backend("/miniapp/articleOperating/getArticleCommentPage?articleId=1", token);
        // The backend check covers the newer comment. The other parents' seeded comments must
        // remain, both stored and on screen.
        assertFalse(stored, stored.contains("孩子自己挑了书"));
        // The other parents' comments stay.
        assertTrue(stored, stored.contains("很实用，今晚就试试亲子共读。") && stored.contains("坚持最重要。"));
        assertTrue(Screens.texts(detail).contains("很实用，今晚就试试亲子共读。"));
    }

    @Test
    public void reportOfAReplyNamesTheReply() throws Exception {
        // The other parent's login returns its own token. The reply to comment 501 is posted under
        // that token, so it is not the main user's.
        String other = TestSupport.login(TestSupport.OTHER_PHONE);
        JSONObject added = new JSONObject(Parents.post("/miniapp/articleOperating/addArticleComment", other,
                "{\"articleId\": 1, \"parentId\": 501, \"content\": \"我家也在试，效果不错\"}"));
        // The reply's id is read from data.id of the post response and compared with the report
        // extra later.
        int replyId = added.getJSONObject("data").getInt("id");
        // Logging in again switches back to the main parent before the article is opened.
        TestSupport.login();
        FindDetailActivity detail = open(1);
        View list = detail.findViewById(R.id.comment_rv);
        // 全部1条回复 under the parent comment shows the reply has been counted.
        TestSupport.await("the reply under its comment", () -> Screens.texts(detail).contains("全部1条回复"));
        // see_all opens the replies in a dialog, whose decor view is read next.
        Screens.clickBeforeReplies(Screens.row(list, "很实用，今晚就试试亲子共读。").findViewById(R.id.see_all));
        View replies = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestSupport.await("the replies", () -> Screens.row(replies.findViewById(R.id.comment_rv), "我家也在试，效果不错") != null);
        // reply_more_iv opens the reply's sheet. Its delete_tv is the view that starts
        // ReportActivity here.
        TestSupport.click(Screens.row(replies.findViewById(R.id.comment_rv), "我家也在试，效果不错").findViewById(R.id.reply_more_iv));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.delete_tv));
        Intent report = TestSupport.started("the report screen", ReportActivity.class);
        // contentId must be the reply's own id. The default of 0 fails the check if the extra is
        // absent.
        assertEquals(replyId, report.getIntExtra("contentId", 0));
    }

    @Test
    public void likeAndCollectionToggle() throws Exception {
        String token = TestSupport.login();
        FindDetailActivity detail = open(3);
        TextView likes = detail.findViewById(R.id.good_count_tv);
        TextView stars = detail.findViewById(R.id.star_tv);
        // The counts are read first, so the test holds whatever the seeded numbers are.
        int likeCount = Integer.parseInt(likes.getText().toString());
        int starCount = Integer.parseInt(stars.getText().toString());

        TestSupport.click(detail.findViewById(R.id.good_rl));
        // The count changes as soon as the tap happens, without waiting for the backend.
        assertEquals(String.valueOf(likeCount + 1), likes.getText().toString());
        TestSupport.click(detail.findViewById(R.id.star_rl));
        assertEquals(String.valueOf(starCount + 1), stars.getText().toString());
        // article() fetches anew on every poll, until the backend reports both like and collection
        // as true.
        TestSupport.await("the like and collection stored", () -> article(3, token).contains("\"like\": true")
                && article(3, token).contains("\"collection\": true"));

        // A second tap undoes the like. The count returns to its start value, and the backend flag
        // becomes false.
        TestSupport.click(detail.findViewById(R.id.good_rl));
        assertEquals(String.valueOf(likeCount), likes.getText().toString());
        TestSupport.await("the like taken back", () -> article(3, token).contains("\"like\": false"));
    }

    @Test
    public void likeTappedBeforeTheArticleLoadsKeepsTheScreen() {
        TestSupport.login();
        FindDetailActivity detail = Screens.show(FindDetailActivity.class,
                Screens.intent(FindDetailActivity.class).putExtra("articleId", 3).putExtra("shareType", "5"));
        // The like is tapped before the article has loaded. The test passes only if the screen
        // survives and the title still arrives.
        TestSupport.click(detail.findViewById(R.id.good_rl));
        TextView title = detail.findViewById(R.id.article_title);
        TestSupport.await("the article", () -> title.getText().length() > 0);
    }

    @Test
    public void followingTheAuthorListsTheirArticlesUnderFollowed() throws Exception {
        String token = TestSupport.login();
        FindDetailActivity detail = open(4);
        TextView follow = detail.findViewById(R.id.attention_btn);
        assertEquals("关注", follow.getText().toString());
        TestSupport.click(follow);
        TestSupport.await("the follow", () -> "已关注".equals(follow.getText().toString()));
        // Author 2000003 is the author of article 4. Their profile must report followStatus true.
        assertTrue(TestSupport.backend("/miniapp/professor/detail/2000003", token).contains("\"followStatus\": true"));

        // The home's 关注 tab (tag -3) lists the followed author's articles only.
        HomeArticleNewListFragment followed = new HomeArticleNewListFragment();
        followed.setTagId(-3);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously under android.R.id.content, so it starts
        // loading before the await begins.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, followed).commitNow();
        View list = host.getWindow().getDecorView();
        TestSupport.await("the followed author's article", () -> Screens.texts(list).contains("暑期安全提示：防溺水"));
        // Article 1, by another author, must not appear in the followed list.
        assertFalse(Screens.texts(list).contains("如何帮助孩子养成良好的阅读习惯"));
    }

    @Test
    public void articleIsSharedToAClass() throws Exception {
        TestSupport.login();
        View classes = openClassShare(open(1));
        TestSupport.click(Screens.row(classes, "三年级(2)班"));
        TestSupport.click(classes.findViewById(R.id.btn_determine));
        TestSupport.await("the share", () -> "分享成功".equals(TestSupport.latestToast()));
        // The share log is read from the backend's /__stub/data endpoint without a token.
        String shared = TestSupport.backend("/__stub/data?name=shareLogs", null);
        // The log must hold article id 1 and a classIds array of exactly [31].
        assertTrue(shared, shared.matches("(?s).*\"id\": ?1,.*\"classIds\": ?\\[31\\].*"));
    }

    @Test
    public void classesShowAgainWhenTheShareIsOpenedASecondTime() throws Exception {
        TestSupport.login();
        FindDetailActivity detail = open(1);
        // The dialog is opened and cancelled twice. openClassShare waits for the class row each
        // time, so the second opening must list the classes again.
        for (int opened = 1; opened <= 2; opened++) {
            TestSupport.click(openClassShare(detail).findViewById(R.id.share_cancel));
        }
    }

    /** Opens 分享给家长 → 班级 and waits for the teacher's classes; returns the dialog. */
    private static View openClassShare(FindDetailActivity detail) {
        // title_share opens a share sheet, which is found as the window with 分享给家长 in it.
        TestSupport.click(detail.findViewById(R.id.title_share));
        TestSupport.await("the share sheet", () -> Parents.window("分享给家长") != null);
        TestSupport.click(Parents.withText(Parents.window("分享给家长"), "分享给家长"));
        // Choosing 分享给家长 brings up the class dialog, found by its 班级 text.
        View classes = Parents.dialogWith("班级");
        // share_class_all loads the teacher's classes. The helper returns only once 三年级(2)班 is
        // listed.
        TestSupport.click(classes.findViewById(R.id.share_class_all));
        TestSupport.await("the teacher's classes", () -> Screens.row(classes, "三年级(2)班") != null);
        return classes;
    }

    @Test
    public void findListListsItsArticles() {
        TestSupport.login();
        FindListActivity find = Screens.show(FindListActivity.class, Screens.intent(FindListActivity.class));
        View page = find.getWindow().getDecorView();
        String title = "如何帮助孩子养成良好的阅读习惯";
        TestSupport.await("the articles of the first tag", () -> Screens.row(page, title) != null);
        TestSupport.click(Screens.row(page, title));
        // Tapping a row queues the detail intent and does not launch the detail screen. The test
        // checks only the intent's target and its articleId.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FindDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("articleId", 0));
    }

    /**
     * Wraps the backend call's checked exception in an AssertionError, so the call can be used
     * inside the await lambdas.
     */
    private static String article(int id, String token) {
        try {
            return TestSupport.backend("/miniapp/article/getArticleById?articleId=" + id, token);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
