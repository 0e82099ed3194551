package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.activity.AddClassGroupContentActivity;
import com.dorratec.parentjiangbei.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A teacher publishes a class log from the class circle tab's publish panel; the list shows it. */
@RunWith(RobolectricTestRunner.class)
public class TeacherPostTest {

    @Test
    public void classLogIsPublishedAndListed() {
        NotClockedTest.loginAsTeacher();
        RecyclerView list = ClassCircleTest.openCircleTabLoggedIn();
        Activity home = (Activity) list.getContext();
        TestSupport.click(home.findViewById(R.id.tv_class_log));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddClassGroupContentActivity.class.getName(), intent.getComponent().getClassName());
        Activity add = Robolectric.buildActivity(AddClassGroupContentActivity.class, intent).setup().get();
        String log = "今天的班会课大家踊跃发言。";
        ((EditText) add.findViewById(R.id.et_content)).setText(log);
        TestSupport.click(add.findViewById(R.id.tv_publish));
        TestSupport.await("the class log to be sent", add::isFinishing);
        TestSupport.await("the class log in the list", () -> {
            try {
                ClassCircleTest.row(list, log);
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
    }
}
