package com.dorratec.parentjiangbei;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import android.widget.TextView;
import com.dorratec.parentjiangbei.ui.HomeActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ShotScratchTest {
    @Test
    public void shots() throws Exception {
        TestSupport.login();
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.click(home.findViewById(R.id.school_ll));
        TextView title = home.findViewById(R.id.video_title);
        TestSupport.await("the chapter detail", () -> title.getText().length() > 0);
        StartTest.report("school", home);
        System.out.println("NP0 " + home.findViewById(R.id.evaluation_two_class_nextPage).getVisibility());
        home.findViewById(R.id.evaluation_two_class_nextPage).addOnLayoutChangeListener((v, a, b, c, d, e, f, g, h) -> {});
        TestSupport.click(home.findViewById(R.id.class_more));
        System.out.println("NP1 " + home.findViewById(R.id.evaluation_two_class_nextPage).getVisibility());
        long end = System.currentTimeMillis() + 3000;
        TestSupport.await("x", () -> System.currentTimeMillis() > end);
        StartTest.report("missions", home);
        for (android.view.View v = home.findViewById(R.id.evaluation_two_class_close_ig); v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
            int[] at = new int[2]; v.getLocationInWindow(at);
            System.out.println("CHAIN " + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? home.getResources().getResourceEntryName(v.getId()) : "-") + " vis=" + v.getVisibility() + " at=" + at[0] + "," + at[1] + " size=" + v.getWidth() + "x" + v.getHeight());
        }
        for (int id : new int[]{R.id.evaluation_frame, R.id.evaluation_two_class_banner, R.id.banner_left_btn, R.id.banner_right_btn, R.id.evaluation_two_class_close, R.id.evaluation_two_class_nextPage, R.id.evaluation_two_class_close_ig, R.id.ll_table, R.id.all_ns, R.id.evaluation_two_class_viewpager}) {
            android.view.View v = home.findViewById(id); int[] at = new int[2]; v.getLocationInWindow(at);
            System.out.println("VIEW " + home.getResources().getResourceEntryName(id) + " shown=" + v.isShown() + " vis=" + v.getVisibility() + " at=" + at[0] + "," + at[1] + " size=" + v.getWidth() + "x" + v.getHeight());
        }
        TestSupport.click(home.findViewById(R.id.library_ll));
        long end2 = System.currentTimeMillis() + 3000;
        TestSupport.await("x", () -> System.currentTimeMillis() > end2);
        StartTest.report("circle", home);
    }
}
