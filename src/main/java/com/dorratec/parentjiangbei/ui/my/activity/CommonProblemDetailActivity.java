/*
 * Shows one common problem, its name in a TextView and its answer as HTML in a MyWebView, chosen
 * by the "id" intent extra. initData waits 100 ms, shows a loading view and asks the presenter for
 * the detail. The success callback fills the views, and both detail callbacks hide the loader. A
 * successful Vx service reply opens a ProblemAddVxDialog with the returned account. onDestroy
 * releases RichText state for this screen and tears down the web view.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerCommonProblemComponent;
import com.dorratec.parentjiangbei.di.modules.CommonProblemModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.my.contract.CommonProblemConstract;
import com.dorratec.parentjiangbei.ui.my.entity.CommonProblemDetailEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CommonProblemEntity;
import com.dorratec.parentjiangbei.ui.my.entity.StringEntity;
import com.dorratec.parentjiangbei.ui.my.presenter.CommonProblemPresenter;
import com.dorratec.parentjiangbei.ui.my.widget.ProblemAddVxDialog;
import com.dorratec.parentjiangbei.utils.RichTextUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.MyWebView;
import com.zzhoujay.richtext.RichText;

public class CommonProblemDetailActivity extends BaseActivity<CommonProblemPresenter> implements
        CommonProblemConstract.CommonProblemIView,
        View.OnClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.common_problem_detail_name)
    TextView name;
    @BindView(R.id.common_problem_detail_web)
    MyWebView webView;

    @Override
    public int layoutId() {
        return R.layout.activity_common_problem_detail;
    }

    @Override
    public void initView() {
        // The RichText cache directory is set up before any content is rendered on this screen.
        RichText.initCacheDir(this);
        title.setText("常见问题");
        webView.slidingConflict();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        title.postDelayed(() -> {
            showLoadingView();
            // A missing extra gives id 0, and that value is still sent to the presenter.
            int id = getIntent().getIntExtra("id", 0);
            Presenter.getProblemDetail(id);
        }, 100);
    }

    @Override
    public void setUpDagger() {
        DaggerCommonProblemComponent.builder()
                .commonProblemModules(new CommonProblemModules(this))
                .build()
                .Inject(this);
    }

    @OnClick({R.id.back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getProblemListError(String code) {

    }

    @Override
    public void getProblemListSuccess(CommonProblemEntity entity) {

    }

    @Override
    public void getProblemDetailError(String code) {
        // Only the loader is hidden. No message is shown and the views stay empty.
        hideLoadingView();
    }

    @Override
    public void getProblemDetailSuccess(CommonProblemDetailEntity entity) {
        hideLoadingView();
        // A null entity or null data shows a toast and leaves the name and web view blank.
        if (entity == null || entity.getData() == null) {
            SccToastUtils.showShortToast("数据获取失败");
            return;
        }
        name.setText(entity.getData().getProblemName());
        // The answer is first wrapped by getHtmlData, then the result passes through getNewContent
        // before it is loaded.
        String newContent = RichTextUtils.getRichTextUtils()
                .getNewContent(RichTextUtils.getRichTextUtils()
                        .getHtmlData(entity.getData().getProblemAnswer()));
        // With a null base URL, the string is loaded as text/html in utf-8 and no history URL is
        // recorded.
        webView.loadDataWithBaseURL(null, newContent, "text/html", "utf-8", null);
    }

    @Override
    public void getVxServiceSuccess(StringEntity entity) {
        // A null or empty account shows a toast instead of the dialog.
        if (entity == null || TextUtils.isEmpty(entity.getData())) {
            SccToastUtils.showShortToast("微信号为空");
            return;
        }
        showAddVxDialog(entity.getData());
    }

    @Override
    public void getVxServiceError(String code) {
        // The error code is ignored in favour of a fixed toast.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    private void showAddVxDialog(String account) {
        ProblemAddVxDialog dialog = new ProblemAddVxDialog(this);
        dialog.bulider()
                .setVxAccount(account)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears RichText state tied to this activity once the base class has finished its destroy
        // steps.
        RichText.clear(this);
        // Skipped when webView is already null. Nulling it afterwards stops a second pass from
        // calling onDestroy again.
        if (webView != null) {
            webView.onDestroy();
            webView = null;
        }
    }
}
