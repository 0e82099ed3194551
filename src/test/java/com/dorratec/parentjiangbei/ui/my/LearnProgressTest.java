/*
 * Checks the learning-progress screen reached from the My tab: a new parent's course shows 0% with
 * its start label, and tapping its row starts the study list for mission 1. Each screen is built
 * from the intent the previous tap started, since Robolectric does not launch started activities
 * by itself.
 */
package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadListActivity;
import com.dorratec.parentjiangbei.ui.my.activity.LearnProgressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Learning progress: the parent's courses with their progress; an open course leads to its study list. */
@RunWith(RobolectricTestRunner.class)
public class LearnProgressTest {

    @Test
    public void listsCoursesAndOpensOne() throws Exception {
        Activity home = MyTabTest.myTab(Parents.create("褚妈妈", "褚小一")).get();
        TestSupport.click(home.findViewById(R.id.learning_progress_ll));
        Intent intent = Parents.started(LearnProgressActivity.class);
        View root = Robolectric.buildActivity(LearnProgressActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        TestSupport.await("the course", () -> Parents.withText(root, "家长成长第一课") != null);
        // row finds the list item that holds the course title, so the progress and start labels
        // read next belong to that course.
        View row = Parents.row(root, "家长成长第一课");
        assertEquals("已学0%", ((TextView) row.findViewById(R.id.item_learn_progress_tv)).getText().toString());
        assertEquals("去完成", ((TextView) row.findViewById(R.id.item_learn_start)).getText().toString());

        TestSupport.click(row);
        // With a default of 0, a missing extra also fails the match with 1.
        assertEquals(1, Parents.started(StudyLeadListActivity.class).getIntExtra("missionId", 0));
    }
}
