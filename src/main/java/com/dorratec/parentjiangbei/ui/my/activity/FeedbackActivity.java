/*
 * Feedback form screen where the user types a description, counted against 300 characters, and a
 * contact phone. Submit checks both before asking the injected presenter to send a FeedbackBean
 * stamped with the current time. The presenter answers through addOpinionPageSuccess or
 * addOpinionPageError. The back button, system back and a successful send each call setBackResult
 * before finishing, so the caller receives result code 105 with the addSuccess flag, which is true
 * only after a successful send.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerFeedbackComponent;
import com.dorratec.parentjiangbei.di.modules.FeedbackModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.my.contract.FeedbackContract;
import com.dorratec.parentjiangbei.ui.my.entity.FeedbackBean;
import com.dorratec.parentjiangbei.ui.my.presenter.FeedbackPresenter;
import com.dorratec.parentjiangbei.utils.DateUtils;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

/**
 *@PackageName:com.dorratec.parentjiangbei.ui.my.activity
 *@Describe:意见反馈
 */


public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.FeedbackIView, View.OnClickListener {


  @BindView(R.id.feedback_content)
  EditText contentEt;
  @BindView(R.id.contract)
  EditText contractEt;
  @BindView(R.id.content_count)
  TextView contentCount;

  @BindView(R.id.edit_ll)
  LinearLayout editLl;

  @BindView(R.id.submit)
  TextView submit;
  @BindView(R.id.title)
  TextView title;
  /**
   * Set only on a successful send, and reported to the caller by setBackResult.
   */
  private boolean addSuccess = false;

  @Override
  public int layoutId() {
    return R.layout.activity_feedback;
  }

  @Override
  public void initView() {
    title.setText("意见反馈");
    submit.setTextColor(getColor(R.color.color_theme_text));
  }

  @Override
  public void initListener() {
    // Keeps the counter in step with the description, so 12 characters show "12/300". It hides the
    // soft keyboard once the text is exactly 300 characters long.
    contentEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
          contentCount.setText(s.length() + "/300");
        } else {
          contentCount.setText("0/300");
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (contentEt.length() == 300) {
          InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
          inputMethodManager.hideSoftInputFromWindow(contentEt.getWindowToken(), 0);
        }
      }
    });

    contractEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Hides the soft keyboard once the contact field holds exactly 11 characters.
        if (contractEt.length() == 11) {
          InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
          inputMethodManager.hideSoftInputFromWindow(contentEt.getWindowToken(), 0);
        }
      }
    });
  }

  @Override
  public void initData() {

  }

  /**
   * Builds the feedback component with this activity as the module argument and injects it, which
   * supplies the Presenter used by submit.
   */
  @Override
  public void setUpDagger() {
    DaggerFeedbackComponent.builder().
            feedbackModules(new FeedbackModules(this)).
            build().
            Inject(this);
  }

  @OnClick({R.id.back, R.id.submit})
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back:
        // The result must be set before finish so that the list screen can read it.
        this.setBackResult();
        finish();
        break;
      case R.id.submit:
        if (checkInfo()) {
          // Passes the untrimmed description, the current time from DateUtils, an empty string and
          // the trimmed phone number, in that constructor order.
          Presenter.addOpinionPage(new FeedbackBean(contentEt.getText().toString(),
                  DateUtils.getTime(),
                  "",
                  contractEt.getText().toString().trim()));
        }
        break;
    }
  }

  /**
   * Checks in order that the phone is present, that the trimmed phone passes
   * UtilsTools.isMobileNO, and that the description is not empty. The first failure shows its
   * toast and returns false, so each tap shows at most one message.
   */
  private boolean checkInfo() {
    if (contractEt.getText() == null || TextUtils.isEmpty(contractEt.getText().toString())) {
      SccToastUtils.showShortToast("请输入您的联系电话");
      return false;
    } else {
      if (!UtilsTools.isMobileNO(contractEt.getText().toString().trim())) {
        SccToastUtils.showShortToast("请输入正确的联系电话");
        return false;
      } else if (TextUtils.isEmpty(contentEt.getText())) {
        SccToastUtils.showShortToast("请详细的描述您遇到的问题或意见");
        return false;
      }
    }
    return true;
  }

  @Override
  public void addOpinionPageSuccess(ObjectBaseResult data) {
    switch (data.getCode()) {
      case BaseResult.SUCCESS:
        addSuccess = true;
        this.setBackResult();
        finish();
        break;
      // Code 10013 clears the stored token, opens login and closes this screen without calling
      // setBackResult.
      case 10013: {
        if (!TextUtils.isEmpty(data.getMessage())) {
          SccToastUtils.showShortToast(data.getMessage());
        }
        SPUtils.getSPUtils().setToken("");
        toLogin();
        finish();
      }
      break;
      // Any other code only shows the server message, if there is one, and leaves the form open
      // for another try.
      default:
        if (!TextUtils.isEmpty(data.getMessage())) {
          SccToastUtils.showShortToast(data.getMessage());
        }
        break;
    }
  }

  @Override
  public void addOpinionPageError(String error) {
  LogX.e(TAG, error);
  }
  @Override
  public void onBackPressed() {
    this.setBackResult();
    super.onBackPressed();
  }

  /**
   * Result code 105 is fixed. The list screen matches on its own request code and reads the
   * "addSuccess" extra.
   */
  private void setBackResult(){
    Intent intent = new Intent();
    intent.putExtra("addSuccess",addSuccess);
    setResult(105,intent);
  }
}
