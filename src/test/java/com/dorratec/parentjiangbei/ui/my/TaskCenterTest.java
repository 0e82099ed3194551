/*
 * Checks the task centre against the tasks the backend serves for the shared login. Each row is
 * found by its task title, and its button and progress bar are looked up inside that row, so the
 * checks do not depend on the order of the list.
 */
package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.my.activity.TaskCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Task centre: the parent's tasks with their credit progress; a finished task does nothing, an open one leads away. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest {

    @Test
    public void showsTasksAndOpenTaskLeadsAway() throws Exception {
        TestSupport.login();
        Activity screen = Robolectric.buildActivity(TaskCenterActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The list loads asynchronously, so both titles are awaited first. Parents.row walks up
        // from the matching view and needs the title to be present already.
        TestSupport.await("the tasks", () -> Parents.withText(root, "阅读一篇文章") != null
                && Parents.withText(root, "完善孩子信息") != null);
        assertNotNull(Parents.withText(root, "已获得0积分/每日上限3积分"));

        ViewGroup finished = (ViewGroup) Parents.row(root, "完善孩子信息");
        // The finished task's label must be inert, so the screen stays open after the click.
        TestSupport.click(Parents.withText(finished, "已完成"));
        assertFalse(screen.isFinishing());
        ViewGroup open = (ViewGroup) Parents.row(root, "阅读一篇文章");
        // An open task's button leads to another screen, which shows up here as the task centre
        // finishing.
        TestSupport.click(Parents.withText(open, "去完成"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noviceTaskShowsNoProgressBar() throws Exception {
        TestSupport.login();
        Activity screen = Robolectric.buildActivity(TaskCenterActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        TestSupport.await("the tasks", () -> Parents.withText(root, "阅读一篇文章") != null
                && Parents.withText(root, "完善孩子信息") != null);
        // isShown is false when the bar or any of its ancestors is hidden, so this checks the bar
        // as it is actually displayed in each row.
        assertFalse(Parents.row(root, "完善孩子信息").findViewById(R.id.progress_bar_task).isShown());
        assertTrue(Parents.row(root, "阅读一篇文章").findViewById(R.id.progress_bar_task).isShown());
    }
}
