/*
 * Robolectric tests of the parent school tab against the backend named by the "ipconfig.host"
 * property. openSchoolTab logs in, builds the home screen, selects the tab and waits for the
 * chapter title. texts idles the main looper, then gathers the non-empty text of every visible
 * TextView depth first, and the tests assert on those lists. Some tests also talk to the backend
 * directly: post sends a JSON body with a token, and TestSupport.backend reads back stored data.
 * Notes and comments carry System.nanoTime so text left by an earlier run cannot satisfy a wait.
 */
package com.dorratec.parentjiangbei.ui.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.evaluation.activity.EvaluationDetailMainActivity;
import com.dorratec.parentjiangbei.ui.evaluation.activity.JBComprehensionActivity;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBFamilyEducationFragment;
import com.dorratec.parentjiangbei.ui.home.activity.ChapterDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.CourseDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The parent school tab (家长学校): the chapter with its video text, the chapter strip, the mission
 * list, the evaluation of a chapter, its comments and the learning note; and a course's chapter page.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolTabTest {

    /** Logs in, opens the home screen and its 家长学校 tab; waits for the chapter to load. */
    private static Activity openSchoolTab() {
        TestSupport.login();
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.click(home.findViewById(R.id.school_ll));
        TextView title = home.findViewById(R.id.video_title);
        // A non-empty title means the chapter request has been answered and shown.
        TestSupport.await("the chapter detail", () -> title.getText().length() > 0);
        return home;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void schoolTabShowsTheSelectedChapter() {
        Activity home = openSchoolTab();
        assertEquals("认识孩子的成长规律", text(home, R.id.video_title));
        // The count line reflects the chapter's two lessons.
        assertEquals("共2节课", text(home, R.id.class_number));
        assertTrue(texts(home.findViewById(R.id.evaluation_chapter_ry)).contains("有效陪伴"));
    }

    @Test
    public void openingAnotherChapterShowsItsDetail() {
        Activity home = openSchoolTab();
        RecyclerView strip = home.findViewById(R.id.evaluation_chapter_ry);
        // Called only for its idle, so the strip lays out its items;
        // findViewHolderForAdapterPosition returns null for positions not laid out.
        texts(strip);
        // Position 1 is the second chapter in the strip.
        TestSupport.click(strip.findViewHolderForAdapterPosition(1).itemView);
        TestSupport.await("the second chapter", () -> text(home, R.id.video_title).equals("有效陪伴"));
        assertEquals("陪伴重在用心，而不在时间长短。", text(home, R.id.video_content));
    }

    @Test
    public void moreListsTheMissions() {
        Activity home = openSchoolTab();
        TestSupport.click(home.findViewById(R.id.class_more));
        View list = home.findViewById(R.id.evaluation_frame);
        TestSupport.await("the mission list", () -> texts(list).contains("家长成长第一课"));
        assertTrue(texts(list).contains("目前已加入学习人数  120"));
        // The intro heading must appear exactly once in the loaded list, not repeated.
        assertEquals(1, Collections.frequency(texts(list), "课程简介"));
        // The close stays with the loaded list, outside the empty view that the code hides.
        assertTrue(home.findViewById(R.id.evaluation_two_class_close_ig).isShown());
    }

    @Test
    public void answeringTheEvaluationStoresTheAnswerAndMarksItDone() throws Exception {
        // The token is kept for the direct backend request below.
        String token = TestSupport.login();
        // The extras that the chapter's 开始测评 button passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluationDetailMainActivity.class)
                .putExtra("evaluationId", 1).putExtra("chaptersId", 1).putExtra("missionId", 1)
                .putExtra("score", 0);
        Activity evaluation = Robolectric.buildActivity(EvaluationDetailMainActivity.class, intent).setup().get();
        TestSupport.await("the questions", () -> text(evaluation, R.id.title).equals("亲子沟通小测评"));
        // "1/1" means the evaluation has a single question, so the button reads submit at once.
        assertEquals("1/1", text(evaluation, R.id.evaluation_topic_num));
        assertEquals("提交", text(evaluation, R.id.submit_btn));

        TestSupport.click(evaluation.findViewById(R.id.submit_btn));
        // Submitting without a choice only toasts; the screen stays open.
        assertEquals("请选择选项", TestSupport.latestToast());

        RecyclerView options = evaluation.findViewById(R.id.item_rv);
        texts(options);
        // Ticks the second option; the stored answer below records it as content "2".
        TestSupport.click(options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_checkbox));
        TestSupport.click(evaluation.findViewById(R.id.submit_btn));
        // The screen finishing marks the end of the submit.
        TestSupport.await("the submit", evaluation::isFinishing);
        assertEquals("已完成测评", TestSupport.latestToast());
        // Reads the answer from the backend itself rather than from the screen; the matched text
        // includes the reply's space after each colon.
        String stored = post("/miniapp/evaluation/getAnswerByEvaluationId", "{\"evaluationId\":1}", token);
        assertTrue(stored, stored.contains("\"content\": \"2\"") && stored.contains("\"subjectId\": 1"));

        // A fresh home screen loads the chapter again and must show the evaluation as done.
        Activity home = openSchoolTab();
        assertEquals("已完成测评", text(home, R.id.go_btn));
        TestSupport.click(home.findViewById(R.id.go_btn));
        // Once the evaluation is done, the button only toasts.
        assertEquals("测评已完成", TestSupport.latestToast());
    }

    @Test
    public void aCommentOnTheChapterIsListed() {
        Activity home = openSchoolTab();
        TestSupport.click(home.findViewById(R.id.rl_three));
        TestSupport.click(home.findViewById(R.id.add_comm_ig));
        // The latest dialog is the comment sheet the add button opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        TestSupport.click(sheet.findViewById(R.id.release));
        // An empty comment is refused with a toast and the sheet stays open.
        assertEquals("请添加评论", TestSupport.latestToast());

        String comment = "孩子最近爱读书了 " + System.nanoTime();
        ((EditText) sheet.findViewById(R.id.input_comment)).setText(comment);
        TestSupport.click(sheet.findViewById(R.id.release));
        View comments = home.findViewById(R.id.study_book_detail_comm_ry);
        TestSupport.await("the new comment", () -> texts(comments).contains(comment));
    }

    @Test
    public void aLearningNoteIsSavedAndShownAgain() {
        TestSupport.login();
        // The extras that the chapter's 写感悟 button passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JBComprehensionActivity.class)
                .putExtra("chaptersId", 1).putExtra("chapterId", 1).putExtra("courseId", 1)
                .putExtra("missionId", 1).putExtra("sectionId", 1).putExtra("gnosisScore", 0);
        JBComprehensionActivity write = Robolectric.buildActivity(JBComprehensionActivity.class, intent).setup().get();
        EditText input = write.findViewById(R.id.comprehension_ed);
        // Clearing the box before the stored note arrives would let it be refilled, and the
        // empty-note check would test nothing.
        TestSupport.await("the stored note", () -> !write.isLoadingViewShowing());
        input.setText("");
        TestSupport.click(write.findViewById(R.id.comprehension_commit_tv));
        assertEquals("您还没有填写感悟", TestSupport.latestToast());

        String note = "每天陪孩子读二十分钟 " + System.nanoTime();
        input.setText(note);
        TestSupport.click(write.findViewById(R.id.comprehension_commit_tv));
        // Waits for any toast other than the empty-note warning, i.e. the reply to the save.
        TestSupport.await("the saved note", () -> {
            String toast = TestSupport.latestToast();
            return toast != null && !toast.equals("您还没有填写感悟");
        });

        // A second screen with the same extras has to load the saved note back into the box.
        Activity again = Robolectric.buildActivity(JBComprehensionActivity.class, intent).setup().get();
        EditText shown = again.findViewById(R.id.comprehension_ed);
        TestSupport.await("the note shown again", () -> shown.getText().toString().equals(note));
    }

    @Test
    public void aNoteWithoutAChapterIsEditedOnTheNextSave() throws Exception {
        TestSupport.login();
        // Only missionId and the score are passed, so the note has no chapter, section or course.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JBComprehensionActivity.class)
                .putExtra("missionId", 1).putExtra("gnosisScore", 0);
        JBComprehensionActivity write = Robolectric.buildActivity(JBComprehensionActivity.class, intent).setup().get();
        EditText input = write.findViewById(R.id.comprehension_ed);
        String note = "睡前和孩子聊十分钟 " + System.nanoTime();
        input.setText(note);
        TestSupport.click(write.findViewById(R.id.comprehension_commit_tv));
        TestSupport.await("the saved note", () -> "完成感悟".equals(TestSupport.latestToast()));

        input.setText(note + "，再读一页书");
        TestSupport.click(write.findViewById(R.id.comprehension_commit_tv));
        // The first save's toast stays until the second reply replaces it.
        TestSupport.await("the second save", () -> !"完成感悟".equals(TestSupport.latestToast()));
        assertEquals("操作成功", TestSupport.latestToast());
        // Entries 0 and 1 must carry the same perceptionId, so the second save referred to the
        // note the first one created.
        JSONArray stored = new JSONObject(TestSupport.backend("/__stub/data?name=perceptions", null)).getJSONArray("data");
        assertEquals(stored.toString(), stored.getJSONObject(1).getInt("perceptionId"),
                stored.getJSONObject(0).getInt("perceptionId"));
    }

    @Test
    public void familyEducationShowsTheCoursesChaptersAndPictures() {
        TestSupport.login();
        // A bare activity hosts the fragment so it is tested apart from the home screen.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new JBFamilyEducationFragment()).commitNow();
        TestSupport.await("the course", () -> text(host, R.id.fe_detail_title).equals("家长成长第一课"));
        // Counted in the adapters: today's layout leaves these lists no height on a test screen.
        RecyclerView pictures = host.findViewById(R.id.fe_long_img_rv);
        RecyclerView chapters = host.findViewById(R.id.fe_chatper_ry);
        assertEquals(2, pictures.getAdapter().getItemCount());
        assertEquals(2, chapters.getAdapter().getItemCount());
    }

    @Test
    public void courseChapterShowsItsText() {
        TestSupport.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("courseId", 1);
        Activity course = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        RecyclerView chapters = course.findViewById(R.id.course_rv);
        TestSupport.await("the chapters", () -> texts(chapters).contains("第二课 有效陪伴"));
        // Cleared so the next started intent is the one the chapter click causes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        TestSupport.click(chapters.findViewHolderForAdapterPosition(1).itemView);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chapter screen is built from that intent, with its extras.
        Activity chapter = Robolectric.buildActivity(ChapterDetailActivity.class, next).setup().get();
        assertEquals("高质量陪伴的要点。", text(chapter, R.id.chapter_detail_tv));
        // The learning note shows on its own tab only.
        assertFalse(texts(chapter.getWindow().getDecorView()).contains("保存"));
        // Index 1 selects the second tab, the one with the learning note.
        TestSupport.click(((TabLayout) chapter.findViewById(R.id.chapter_tab)).getTabAt(1).view);
        assertTrue(texts(chapter.getWindow().getDecorView()).contains("保存"));
    }

    /** POSTs a JSON body to the backend stand-in with the given token and returns the reply. */
    private static String post(String path, String json, String token) throws Exception {
        // The path is appended to the host from the system property, e.g. host +
        // "/miniapp/evaluation/getAnswerByEvaluationId".
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ipconfig.host") + path)
                .openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The token is sent as the Authorization value as given, with no scheme prefix.
        c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "application/json");
        // Closing the output stream finishes the body before the reply is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws here on an error status, so the test fails rather than
        // returning an error page.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The texts of the visible text views under the view, after a layout pass. */
    private static List<String> texts(View view) {
        // Running 50 ms of main-looper work lets pending layout and binding finish before the tree
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view drops its whole subtree, so text on tabs not shown is not counted.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views add nothing, so the lists hold only real labels.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
