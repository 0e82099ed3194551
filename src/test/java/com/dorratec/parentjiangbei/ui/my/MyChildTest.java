/*
 * Exercises the my-child screen for a parent with one child. The card loads with the class text
 * and the child's name in the edit box. Saving without changes and deleting the only child are
 * both refused with toasts, and a rename is saved and read back from the backend's student detail.
 * The second test renames and saves, then restores the first name, checking that a name equal to
 * the one loaded at start is still saved once it differs from the last save.
 */
package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.my.activity.MyChildActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My child: the child's card, renaming it (unchanged data is not sent), and the last child cannot be deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyChildTest {

    @Test
    public void renamedChildIsSaved() throws Exception {
        String token = Parents.login(Parents.create("吴妈妈", "吴小一"), Parents.PASSWORD);
        Activity screen = Robolectric.buildActivity(MyChildActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The class text is awaited because the card is filled after a request; reading the name
        // box before then could see it empty.
        TestSupport.await("the child's card", () -> Parents.withText(root, "(2)班") != null);
        assertEquals("我的孩子", ((TextView) root.findViewById(R.id.title)).getText().toString());
        EditText name = root.findViewById(R.id.nick_name_et);
        assertEquals("吴小一", name.getText().toString());

        TestSupport.click(root.findViewById(R.id.save_tv));
        // The toast is checked straight after the click, so these two refusals must be shown
        // without waiting on any request.
        assertEquals("未修改", TestSupport.latestToast());
        TestSupport.click(root.findViewById(R.id.delete_tv));
        assertEquals("只有一个孩子，无法删除", TestSupport.latestToast());

        name.setText("吴小宝");
        TestSupport.click(root.findViewById(R.id.save_tv));
        TestSupport.await("the save", () -> "保存成功".equals(TestSupport.latestToast()));
        assertTrue(TestSupport.backend("/miniapp/student/pullStudentDetail", token).contains("吴小宝"));
    }

    @Test
    public void nameChangedBackAfterASaveIsSavedToo() throws Exception {
        String token = Parents.login(Parents.create("郑妈妈", "郑小一"), Parents.PASSWORD);
        Activity screen = Robolectric.buildActivity(MyChildActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        TestSupport.await("the child's card", () -> Parents.withText(root, "(2)班") != null);
        EditText name = root.findViewById(R.id.nick_name_et);
        name.setText("郑小宝");
        TestSupport.click(root.findViewById(R.id.save_tv));
        TestSupport.await("the save", () -> "保存成功".equals(TestSupport.latestToast()));

        // Clearing Robolectric's toast record makes latestToast null until the second save
        // answers, so the await below cannot be satisfied by the first save's toast.
        ShadowToast.reset();
        name.setText("郑小一");
        TestSupport.click(root.findViewById(R.id.save_tv));
        TestSupport.await("the second save", () -> TestSupport.latestToast() != null);
        // Asserting after a non-null await means a different toast fails here at once instead of
        // timing out.
        assertEquals("保存成功", TestSupport.latestToast());
        assertTrue(TestSupport.backend("/miniapp/student/pullStudentDetail", token).contains("郑小一"));
    }
}
