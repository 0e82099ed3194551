/*
 * Robolectric tests for the study-lead screens, using the same login, show and await steps as the
 * other home tests. The list test taps a guide row, checks that the started intent targets the
 * chapter detail activity, builds that screen, and checks its first chapter text, the title bar's
 * height and which tab underline is shown. The comment test selects the second tab, posts through
 * the comment dialog and waits for the text in the list.
 */
package com.dorratec.parentjiangbei.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadChapterDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Study lead (reading guides for parents), as the web home page's tile opens it. */
@RunWith(RobolectricTestRunner.class)
public class StudyLeadTest {

    @Test
    public void listOpensTheGuide() {
        TestSupport.login();
        StudyLeadActivity lead = Screens.show(StudyLeadActivity.class,
                Screens.intent(StudyLeadActivity.class).putExtra("title", "学习导航"));
        TestSupport.await("the guides", () -> Screens.row(lead.getWindow().getDecorView(), "三年级学习导航") != null);

        // Clears the recorded starts so the read after the click returns only the intent that the
        // row started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        TestSupport.click(Screens.row(lead.getWindow().getDecorView(), "三年级学习导航"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StudyLeadChapterDetailActivity.class.getName(), next.getComponent().getClassName());
        StudyLeadChapterDetailActivity detail = Screens.show(StudyLeadChapterDetailActivity.class, next);
        // The layout checks that follow run only after the chapter text has arrived. The expected
        // height converts 48 dp with the display density, so a density of 2.0 gives 96 px.
        TestSupport.await("the first chapter", () -> Screens.texts(detail).contains("了解不同年龄段孩子的特点。"));
        // The title bar keeps its 48 dp at the top, with the chapter below it.
        assertEquals(Math.round(48 * detail.getResources().getDisplayMetrics().density),
                detail.findViewById(R.id.search_child_title_lay).getHeight());
        // The chapter tab opens, and only its underline shows.
        assertTrue(detail.findViewById(R.id.line_one).isShown() && !detail.findViewById(R.id.line_two).isShown());
    }

    @Test
    public void postedCommentIsListed() {
        TestSupport.login();
        StudyLeadChapterDetailActivity detail = Screens.show(StudyLeadChapterDetailActivity.class,
                Screens.intent(StudyLeadChapterDetailActivity.class).putExtra("academicId", 2));
        TestSupport.await("the guide", () -> Screens.texts(detail).contains("课程详情"));
        // rl_two is selected before the comment button is tapped; the list test shows that the
        // chapter tab, with the line_one underline, is the one open at first.
        TestSupport.click(detail.findViewById(R.id.rl_two));
        TestSupport.click(detail.findViewById(R.id.comment));
        // The latest dialog is the comment window the tap just opened, and its own views take the
        // text and the release click.
        Dialog window = ShadowDialog.getLatestDialog();
        ((EditText) window.findViewById(R.id.input_comment)).setText("按导航陪孩子预习，很有帮助");
        TestSupport.click(window.findViewById(R.id.release));
        // Polling covers the time the post and the list refresh take before the text appears.
        TestSupport.await("the new comment in the list", () -> Screens.texts(detail).contains("按导航陪孩子预习，很有帮助"));
    }
}
