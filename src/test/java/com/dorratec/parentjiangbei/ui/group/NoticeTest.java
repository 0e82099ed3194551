package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.NoticeActivity;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.wechat.Wechat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A notice, opened from the class circle list: a parent reads it and shares it. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @Test
    public void noticeShowsItsText() {
        RecyclerView list = ClassCircleTest.openCircleTab();
        TestSupport.click(ClassCircleTest.row(list, "家长会通知").findViewById(R.id.item_all));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NoticeActivity.class.getName(), intent.getComponent().getClassName());
        Activity notice = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        TestSupport.await("the notice", () -> ClockInTest.texts(notice).contains("家长会通知"));
        List<String> texts = ClockInTest.texts(notice);
        assertTrue(texts.toString(), texts.contains("本周五下午四点在教室召开家长会。") && texts.contains("张老师"));
        // The read lists and the reminder are the teacher's, not shown to a parent.
        assertEquals(View.GONE, notice.findViewById(R.id.teacher_show).getVisibility());
        assertEquals(View.GONE, notice.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void noticeIsSharedToWeChat() {
        RecyclerView list = ClassCircleTest.openCircleTab();
        TestSupport.click(ClassCircleTest.row(list, "家长会通知").findViewById(R.id.item_all));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity notice = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        TestSupport.await("the notice", () -> ClockInTest.texts(notice).contains("家长会通知"));
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(notice.getPackageManager()).installPackage(weChat);

        TestSupport.click(notice.findViewById(R.id.title_share));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.share_wx));
        // The dialog's picture of the page goes to WeChat (the stand-in share service reports that it is not available).
        assertEquals(Wechat.Name, JShareInterface.getLastSharePlatform());
        assertTrue(JShareInterface.getLastShareParams().getImageData().getHeight() > 0);
        assertEquals("分享失败", TestSupport.latestToast());
    }
}
