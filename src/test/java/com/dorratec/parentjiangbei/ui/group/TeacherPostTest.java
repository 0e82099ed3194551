/*
 * Robolectric tests have a teacher publish from the class circle tab and then look for the result
 * in the still-open list. Each test logs in as teacher and taps a button on the publish panel,
 * either class log, task or notice. It builds AddClassGroupContentActivity from the queued intent,
 * fills the text fields and taps publish. It waits for the editor to finish, then waits in the
 * original list through ClassCircleTest.awaitRow. The list must therefore refresh by itself after
 * the editor closes. A further test comments on a post from GroupDetailActivity and checks that
 * the comment is signed with the teacher's name.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.activity.AddClassGroupContentActivity;
import com.dorratec.parentjiangbei.ui.group.activity.GroupDetailActivity;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity;
import com.dorratec.parentjiangbei.TestSupport;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A teacher publishes a class log or a clock-in task from the class circle tab's publish panel; the list shows it. */
@RunWith(RobolectricTestRunner.class)
public class TeacherPostTest {

    @Test
    public void classLogIsPublishedAndListed() {
        NotClockedTest.loginAsTeacher();
        RecyclerView list = ClassCircleTest.openCircleTabLoggedIn();
        // The list was inflated in the host screen, so its context is the activity that holds the
        // publish panel buttons.
        Activity home = (Activity) list.getContext();
        TestSupport.click(home.findViewById(R.id.tv_class_log));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The class log, task and notice buttons all start this same editor. Which form it shows
        // depends on the intent from the button that was tapped.
        assertEquals(AddClassGroupContentActivity.class.getName(), intent.getComponent().getClassName());
        Activity add = Robolectric.buildActivity(AddClassGroupContentActivity.class, intent).setup().get();
        String log = "今天的班会课大家踊跃发言。";
        ((EditText) add.findViewById(R.id.et_content)).setText(log);
        TestSupport.click(add.findViewById(R.id.tv_publish));
        // The editor finishing means the post was sent. Only then is the new row awaited in the
        // list.
        TestSupport.await("the class log to be sent", add::isFinishing);
        // The row is looked up by the log's text, so the text must be unique among the seeded
        // posts.
        ClassCircleTest.awaitRow(list, log);
    }

    @Test
    public void classLogWithAVideoIsPublishedWithIt() throws Exception {
        NotClockedTest.loginAsTeacher();
        RecyclerView list = ClassCircleTest.openCircleTabLoggedIn();
        TestSupport.click(((Activity) list.getContext()).findViewById(R.id.tv_class_log));
        Activity add = Robolectric.buildActivity(AddClassGroupContentActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        // A video picked from the album; no thumbnail can be read from it here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The storage permissions are granted before this tap. The tap must start the picker for a
        // result, because the next line reads that request and fails if none was made.
        TestSupport.click(add.findViewById(R.id.ll_add_video));
        // The picker's request intent is kept so the result can be delivered back against it.
        Intent selector = shadowOf(add).getNextStartedActivityForResult().intent;
        File video = new File(add.getCacheDir(), "sports-day.mp4");
        Files.write(video.toPath(), "MP4-bytes-of-the-long-jump".getBytes(StandardCharsets.UTF_8));
        // LocalMedia carries the file's path, its real path and the video/mp4 MIME type. The MIME
        // type is what makes the editor treat the pick as a video.
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        media.setMimeType("video/mp4");
        // PictureSelector.putIntentResult packs the list into the picker's result format.
        // receiveResult hands it to the editor as a RESULT_OK result for the stored request.
        shadowOf(add).receiveResult(selector, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));

        String log = "运动会跳远比赛的视频。";
        ((EditText) add.findViewById(R.id.et_content)).setText(log);
        TestSupport.click(add.findViewById(R.id.tv_publish));
        TestSupport.await("the class log to be sent", add::isFinishing);
        ClassCircleTest.awaitRow(list, log);
        // A visible play_video overlay on the listed row shows that the post went out with its
        // video attached.
        assertEquals(View.VISIBLE, ClassCircleTest.row(list, log).findViewById(R.id.play_video).getVisibility());
    }

    @Test
    public void punchTaskIsPublishedWithItsDays() {
        NotClockedTest.loginAsTeacher();
        RecyclerView list = ClassCircleTest.openCircleTabLoggedIn();
        // tv_task opens the editor in task mode, which needs a title as well as content.
        TestSupport.click(((Activity) list.getContext()).findViewById(R.id.tv_task));
        Activity add = Robolectric.buildActivity(AddClassGroupContentActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        String title = "跳绳打卡";
        String content = "每天跳绳十分钟。";
        ((EditText) add.findViewById(R.id.et_title)).setText(title);
        ((EditText) add.findViewById(R.id.et_content)).setText(content);
        TestSupport.click(add.findViewById(R.id.tv_publish));
        TestSupport.await("the task to be sent", add::isFinishing);
        // The new task is found in the list by its title, not by its content.
        ClassCircleTest.awaitRow(list, title);

        // Opened, it runs from today to the end date the editor set (five days on), on its first day.
        TestSupport.click(ClassCircleTest.row(list, title).findViewById(R.id.item_all));
        // Tapping the row queues a PunchTheClockActivity intent, and the task screen is built from
        // it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PunchTheClockActivity.class.getName(), intent.getComponent().getClassName());
        Activity task = Robolectric.buildActivity(PunchTheClockActivity.class, intent).setup().get();
        TestSupport.await("the task", () -> ClockInTest.texts(task).contains(content));
        // Dates show as zero-padded MM/dd, so the range reads start-end with today's day and the
        // day five days later.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MM/dd");
        // Today through today plus five, counted inclusively, is six days, with today as day 1.
        // That gives 进行中 1/6天.
        assertTrue(ClockInTest.texts(task).toString(), ClockInTest.texts(task).containsAll(Arrays.asList("进行中 1/6天",
                "起止时间：" + LocalDate.now().format(day) + "-" + LocalDate.now().plusDays(5).format(day))));
    }

    @Test
    public void noticeIsSignedByTheTeacherWithItsTagAndClass() {
        NotClockedTest.loginAsTeacher();
        RecyclerView list = ClassCircleTest.openCircleTabLoggedIn();
        // tv_notice_release opens the editor in notice mode with a title and content.
        TestSupport.click(((Activity) list.getContext()).findViewById(R.id.tv_notice_release));
        Activity add = Robolectric.buildActivity(AddClassGroupContentActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        String title = "运动会通知";
        ((EditText) add.findViewById(R.id.et_title)).setText(title);
        ((EditText) add.findViewById(R.id.et_content)).setText("本周五上午举行秋季运动会。");
        TestSupport.click(add.findViewById(R.id.tv_publish));
        TestSupport.await("the notice to be sent", add::isFinishing);
        ClassCircleTest.awaitRow(list, title);
        List<String> row = new ArrayList<>();
        ClassCircleTest.texts(ClassCircleTest.row(list, title), row);
        // All texts in the notice's row are collected, and three must be among them: the teacher's
        // name, the 通知 tag and the class name.
        assertTrue(row.toString(), row.containsAll(Arrays.asList("张老师", "通知", "三年级(2)班")));
    }

    @Test
    public void commentInTheTeacherRoleIsSignedByTheTeacher() {
        NotClockedTest.loginAsTeacher();
        RecyclerView list = ClassCircleTest.openCircleTabLoggedIn();
        // The comment icon on a seeded post queues GroupDetailActivity, and the detail screen is
        // built from that intent.
        TestSupport.click(ClassCircleTest.row(list, "今天班级开展了春游活动，孩子们玩得很开心。").findViewById(R.id.comment_icon));
        Activity detail = Robolectric.buildActivity(GroupDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TestSupport.click(detail.findViewById(R.id.comment));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.input_comment)).setText("孩子们表现很棒");
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.release));
        RecyclerView comments = detail.findViewById(R.id.comment_rv);
        // The new comment appears asynchronously in the detail's comment_rv. The test waits for it
        // before reading its row.
        ClassCircleTest.awaitRow(comments, "孩子们表现很棒");
        List<String> row = new ArrayList<>();
        ClassCircleTest.texts(ClassCircleTest.row(comments, "孩子们表现很棒"), row);
        // The row must carry the teacher's name and not the parent name 李妈妈. This shows the
        // comment is signed in the teacher role.
        assertTrue(row.toString(), row.contains("张老师") && !row.contains("李妈妈"));
    }
}
