/*
 * Checks that tapping a bulletin's title in the list starts the detail screen with that bulletin's
 * id in the bulletinId extra. The tap goes through Screens.tap, a touch at the title's centre, so
 * a title that is hidden or covered would not get it.
 */
package com.dorratec.parentjiangbei.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.home.activity.BulletinDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.BulletinListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bulletin list: a tap on a row opens that bulletin. */
@RunWith(RobolectricTestRunner.class)
public class BulletinTest {

    @Test
    public void rowOpensItsBulletin() {
        TestSupport.login();
        Activity list = Screens.show(BulletinListActivity.class, Screens.intent(BulletinListActivity.class));
        View page = list.getWindow().getDecorView();
        // The row exists only once the list data has come back and been bound, hence the wait.
        TestSupport.await("the bulletins", () -> Screens.row(page, "端午节放假安排") != null);
        Screens.tap(Screens.row(page, "端午节放假安排").findViewById(R.id.bulletin_title));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the tap opens nothing", next);
        assertEquals(BulletinDetailActivity.class.getName(), next.getComponent().getClassName());
        // -1 is the fallback for a missing extra, so a missing id fails here just as a wrong one
        // does. 2 is the id the test expects for this bulletin.
        assertEquals(2, next.getIntExtra("bulletinId", -1));
    }
}
