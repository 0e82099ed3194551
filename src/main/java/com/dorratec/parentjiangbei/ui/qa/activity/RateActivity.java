/*
 * Builds the rating screen from ActivityRateBinding, keeps the chosen star count in score, and on
 * submit sends an EvaluateBody through the injected RatePresenter. The presenter answers through
 * evaluateSuccess or evaluateError, and both clear submitting so another attempt is possible.
 * initListener walks the stars array that initView creates, so initView has to run first. score
 * stays 0 until a star is tapped, and submit refuses a score of 0.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.databinding.ActivityRateBinding;
import com.dorratec.parentjiangbei.di.component.DaggerRateComponent;
import com.dorratec.parentjiangbei.di.modules.RateModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.qa.contract.RateContract;
import com.dorratec.parentjiangbei.ui.qa.entity.EvaluateBody;
import com.dorratec.parentjiangbei.ui.qa.presenter.RatePresenter;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

/**
 * Rates the expert's answer to a question ("questionId" extra; "professorName" names the expert):
 * one to five stars, an optional comment and an anonymous switch. A successful rating returns
 * RESULT_OK to the question screen.
 */
public class RateActivity extends BaseActivity<RatePresenter> implements RateContract.RateIView {

    private ActivityRateBinding binding;
    /**
     * The five star boxes in display order; index i stands for a score of i + 1.
     */
    private CheckBox[] stars;
    private int questionId;
    /**
     * 0 means no star chosen yet; otherwise 1 to 5.
     */
    private int score;
    /**
     * True from the moment a request is sent until one of the two callbacks arrives, so repeated
     * taps on submit send only one request.
     */
    private boolean submitting;

    @Override
    public View getRootView() {
        // BaseActivity asks twice, so the same inflated view is returned each time.
        if (binding == null) {
            binding = ActivityRateBinding.inflate(getLayoutInflater());
        }
        return binding.getRoot();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_rate;
    }

    @Override
    public void setUpDagger() {
        DaggerRateComponent.builder().rateModules(new RateModules(this)).build().Inject(this);
    }

    @Override
    public void initView() {
        // The order of this array fixes the score of each star, for example rateThree at index 2
        // gives 3.
        stars = new CheckBox[]{binding.rateOne, binding.rateTwo, binding.rateThree, binding.rateFour, binding.rateFive};
        // The title bar is an include of the layout without its own binding field.
        TextView title = findViewById(R.id.title);
        if (title != null) {
            title.setText("评价");
        }
        TextView submit = findViewById(R.id.submit);
        if (submit != null) {
            submit.setText("提交");
            submit.setVisibility(View.VISIBLE);
        }
        // Starts with every star cleared, which submit treats as no rating.
        setScore(0);
    }

    @Override
    public void initListener() {
        View back = findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        View submit = findViewById(R.id.submit);
        if (submit != null) {
            submit.setOnClickListener(v -> submit());
        }
        for (int i = 0; i < stars.length; i++) {
            // Copied per iteration so each lambda keeps its own score; i itself is not effectively
            // final.
            final int value = i + 1;
            stars[i].setOnClickListener(v -> setScore(value));
        }
    }

    @Override
    public void initData() {
        // A missing extra gives 0, which is sent as the question id unchanged.
        questionId = getIntent().getIntExtra("questionId", 0);
        String professorName = getIntent().getStringExtra("professorName");
        // A null or empty name shows as an empty label rather than "null".
        binding.rateProfessorName.setText(TextUtils.isEmpty(professorName) ? "" : professorName);
    }

    /**
     * Checks the first value stars and clears the rest, so tapping the third star gives three.
     */
    private void setScore(int value) {
        score = value;
        for (int i = 0; i < stars.length; i++) {
            stars[i].setChecked(i < value);
        }
    }

    private void submit() {
        if (submitting) {
            return;
        }
        // Nothing is sent without a rating; the toast asks the user to pick stars.
        if (score == 0) {
            SccToastUtils.showShortToast("请选择评分");
            return;
        }
        // Without a network nothing is sent and submitting stays false, so the user can tap again
        // later.
        if (isNetworkAvailable()) {
            submitting = true;
            // The comment is trimmed and may be empty; the anonymous check box becomes
            // isCryptonym.
            Presenter.evaluate(new EvaluateBody(questionId, score, binding.rateEt.getText().toString().trim(),
                    binding.anonymousCk.isChecked()));
        }
    }

    @Override
    public void evaluateSuccess(ObjectBaseResult result) {
        // Cleared for every answer code, so a rejected rating can be resubmitted while the screen
        // stays open.
        submitting = false;
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                SccToastUtils.showShortToast("评价成功");
                // RESULT_OK tells the screen that opened this one that the rating was stored; the
                // Intent carries no extras.
                setResult(Activity.RESULT_OK, new Intent());
                finish();
                break;
            default:
                // Any other code shows the server message if there is one, otherwise stays silent,
                // and the screen stays open.
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void evaluateError(String msg) {
        // A transport failure also frees submit; the raw message goes only to the log, the user
        // sees a generic toast.
        submitting = false;
        LogX.e(TAG, msg);
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }
}
