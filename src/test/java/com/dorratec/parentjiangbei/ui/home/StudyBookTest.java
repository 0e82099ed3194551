/*
 * Robolectric tests for the study-book screens. Each test logs in through TestSupport, builds the
 * list or detail activity with Screens.show, and then polls with TestSupport.await until data from
 * the backend reaches the views. The list test checks that tapping a book row starts the detail
 * activity, then builds that screen from the captured intent. The detail tests drive the comment
 * dialog and the like and collection buttons, and check the results in the views and in the
 * backend's record for the book.
 */
package com.dorratec.parentjiangbei.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** "One book, one lesson" (local study books), as the web home page's tile opens them. */
@RunWith(RobolectricTestRunner.class)
public class StudyBookTest {

    @Test
    public void listOpensTheBook() {
        TestSupport.login();
        StudyBookActivity books = Screens.show(StudyBookActivity.class,
                Screens.intent(StudyBookActivity.class).putExtra("title", "一书一课"));
        TestSupport.await("the books of the first group", () -> Screens.row(books.getWindow().getDecorView(), "江北的桥") != null);

        // Clearing earlier recorded starts makes getNextStartedActivity below return the intent
        // fired by this click, not one left over from login or from the list screen's own start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        TestSupport.click(Screens.row(books.getWindow().getDecorView(), "江北的桥"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StudyBookDetailActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records a started intent and does not run it, so the detail screen is
        // built here from that intent to follow the navigation.
        StudyBookDetailActivity detail = Screens.show(StudyBookDetailActivity.class, next);
        TestSupport.await("the book's introduction", () -> Screens.texts(detail).contains("认识家乡江北的桥梁。"));
    }

    @Test
    public void postedCommentIsListed() throws Exception {
        TestSupport.login();
        StudyBookDetailActivity detail = Screens.show(StudyBookDetailActivity.class,
                Screens.intent(StudyBookDetailActivity.class).putExtra("id", 2));
        TestSupport.await("the book", () -> Screens.texts(detail).contains("评论"));
        TestSupport.click(detail.findViewById(R.id.comment));
        // getLatestDialog returns the comment dialog the click just opened, so the input and the
        // release button are looked up inside the dialog rather than in the activity.
        Dialog window = ShadowDialog.getLatestDialog();
        ((EditText) window.findViewById(R.id.input_comment)).setText("孩子很喜欢这一课");
        TestSupport.click(window.findViewById(R.id.release));
        // comment_rl is tapped after releasing, and only then does the test poll the screen for
        // the new text.
        TestSupport.click(detail.findViewById(R.id.comment_rl));
        TestSupport.await("the new comment in the list", () -> Screens.texts(detail).contains("孩子很喜欢这一课"));
    }

    @Test
    public void likeAndCollectionCount() throws Exception {
        String token = TestSupport.login();
        StudyBookDetailActivity detail = Screens.show(StudyBookDetailActivity.class,
                Screens.intent(StudyBookDetailActivity.class).putExtra("id", 1));
        TextView likes = detail.findViewById(R.id.good_count_tv);
        TextView stars = detail.findViewById(R.id.star_tv);
        // Waits until the like count is all digits so the parseInt calls below cannot fail on
        // placeholder text; the star count is parsed at the same moment without a wait of its own.
        TestSupport.await("the counts", () -> likes.getText().toString().matches("\\d+"));
        int likeCount = Integer.parseInt(likes.getText().toString());
        int starCount = Integer.parseInt(stars.getText().toString());

        TestSupport.click(detail.findViewById(R.id.good_rl));
        // Each tap must raise its count by exactly one from the value read before, for example 5
        // becomes 6. Awaiting that exact string also waits out the request's round trip.
        TestSupport.await("the like count", () -> likes.getText().toString().equals(String.valueOf(likeCount + 1)));
        TestSupport.click(detail.findViewById(R.id.star_rl));
        TestSupport.await("the collection count", () -> stars.getText().toString().equals(String.valueOf(starCount + 1)));
        // The record is read with this login's token, so the like and collection flags checked
        // below belong to this user for book 1.
        String stored = TestSupport.backend("/miniapp/bookcourse/getBookGuardianById?id=1", token);
        assertTrue(stored, stored.contains("\"like\": true") && stored.contains("\"collection\": true"));
    }
}
