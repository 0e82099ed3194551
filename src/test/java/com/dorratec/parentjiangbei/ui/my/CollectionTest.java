/*
 * Collects a growth kit and an article for a fresh account through backend calls with its token,
 * then opens the collection screen from the My tab. The growth kit must appear on the screen's
 * initial tab and the article after the pager moves to item 2.
 */
package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.my.activity.BrowseRecordsActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My collections: the collected growth kit and article show on their tabs of the collection screen. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @Test
    public void collectedItemsAreListed() throws Exception {
        String phone = Parents.create("郑妈妈", "郑小一");
        Activity home = MyTabTest.myTab(phone).get();
        String token = SPUtils.getSPUtils().getToken();
        // Both items are collected on the server, with id 1 and type 1, before the screen opens,
        // so its first load already includes them.
        TestSupport.backend("/miniapp/brocadeOperating/brocadeCollection?brocadeId=1&type=1", token);
        TestSupport.backend("/miniapp/articleOperating/articleCollection?articleId=1&type=1", token);

        TestSupport.click(home.findViewById(R.id.my_collection_ll));
        Intent intent = Parents.started(BrowseRecordsActivity.class);
        Activity screen = Robolectric.buildActivity(BrowseRecordsActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // Source 1 is the extra that marks the records screen as the collection list.
        assertEquals(1, intent.getIntExtra("source", 0));
        TestSupport.await("the collected growth kit", () -> Parents.withText(root, "三分钟学会表扬孩子") != null);

        ((ViewPager) screen.findViewById(R.id.records_vp)).setCurrentItem(2);
        TestSupport.await("the collected article", () -> Parents.withText(root, "如何帮助孩子养成良好的阅读习惯") != null);
    }
}
