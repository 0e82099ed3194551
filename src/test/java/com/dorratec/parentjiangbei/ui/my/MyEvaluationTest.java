package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.my.activity.MyEvaluationFinishActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My evaluations: none before the parent answers one; the answered one is listed as done afterwards. */
@RunWith(RobolectricTestRunner.class)
public class MyEvaluationTest {

    @Test
    public void answeredEvaluationIsListed() throws Exception {
        Activity home = MyTabTest.myTab(Parents.create("冯妈妈", "冯小一")).get();
        TestSupport.click(home.findViewById(R.id.login_evaluation_ll));
        Intent intent = Parents.started(MyEvaluationFinishActivity.class);
        View before = Robolectric.buildActivity(MyEvaluationFinishActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        TestSupport.await("the empty list", () -> Parents.withText(before, "暂无测评") != null);

        Parents.post("/miniapp/evaluation/saveGuardianAnswer", SPUtils.getSPUtils().getToken(),
                "{\"evaluationId\":1,\"list\":[{\"idX\":2}]}");
        View after = Robolectric.buildActivity(MyEvaluationFinishActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        TestSupport.await("the answered evaluation", () -> Parents.withText(after, "亲子沟通小测评") != null);
        TextView status = Parents.row(after, "亲子沟通小测评").findViewById(R.id.item_my_evaluation_status);
        assertEquals("已完成", status.getText().toString());
        TestSupport.click(status);
        assertEquals("您已完成该测评", TestSupport.latestToast());
    }
}
