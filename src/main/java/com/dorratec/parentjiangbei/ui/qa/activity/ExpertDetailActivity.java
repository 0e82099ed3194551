/*
 * Shows one expert's profile: name, title, comma-separated specialty tags in a wrapping flex list,
 * an HTML biography in a web view, and a photo. initData reads the expert id from the launching
 * intent and, when the network is up, asks the injected presenter for the details. The presenter
 * reports back through professorDetailSuccess or professorDetailError. A successful result is
 * stored in expertBean and drawn by updateView. initView must run before any result arrives,
 * because updateView uses the adapter that initView creates.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerExpertDetailComponent;
import com.dorratec.parentjiangbei.di.modules.ExpertDetailModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.qa.adapter.ExpertTagAdapter;
import com.dorratec.parentjiangbei.ui.qa.contract.ExpertDetailConstract;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertBean;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertEntity;
import com.dorratec.parentjiangbei.ui.qa.presenter.ExpertDetailPresenter;
import com.dorratec.parentjiangbei.utils.RichTextUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.MyWebView;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpertDetailActivity extends BaseActivity<ExpertDetailPresenter> implements ExpertDetailConstract.ExpertDetailIView, View.OnClickListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_back_line)
    View titleline;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.expert_icon)
    ImageView icon;
    @BindView(R.id.expert_name)
    TextView name;
    @BindView(R.id.expert_title)
    TextView expertTitle;
    @BindView(R.id.expert_content)
    MyWebView expertWeb;
    @BindView(R.id.item_expert_tag_ry)
    RecyclerView expertTagRy;
    /**
     * Built over the initial tags list; later updates go through setList.
     */
    private ExpertTagAdapter tagAdapter;

    /**
     * Empty at the start so the adapter can be built before any data arrives; it is replaced on
     * each update.
     */
    private List<String> tags = new ArrayList<>();
    private int expertId;
    private String expertName;
    private ExpertBean expertBean;
    /**
     * Holds -1 when the intent has no "type" extra.
     */
    private int type = -1;

    @Override
    public int layoutId() {
        return R.layout.activity_expert_detail;
    }

    @Override
    public void initView() {
        title.setText("专家详情");
        titleline.setVisibility(View.VISIBLE);

        /*flex排版*/
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);//主轴为水平方向，起点在左端
        layoutManager.setFlexWrap(FlexWrap.WRAP);//按正常方向换行
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);//主轴的起点对齐
        expertTagRy.setLayoutManager(layoutManager);
        tagAdapter = new ExpertTagAdapter(tags);
        expertTagRy.setAdapter(tagAdapter);
    }

    @Override
    public void initListener() {
        back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A missing expertId extra yields 0, which is still sent to the presenter.
        expertId = getIntent().getIntExtra("expertId", 0);
        expertName = getIntent().getStringExtra("expertName");
        type = getIntent().getIntExtra("type", -1);

        // Set while the request is pending; both result callbacks clear it.
        loadData = true;
        // With no network, no request is made, so loadData stays true.
        if (isNetworkAvailable()) {
            Presenter.professorDetail(expertId);
        }
    }

    private void updateView() {
        if (expertBean != null) {
            name.setText(expertBean.getUserName());
            expertTitle.setText(expertBean.getTitles());

            // For example, "math,reading" gives the two tags "math" and "reading", and any spaces
            // after commas are kept. An empty string gives one empty tag.
            tags = Arrays.asList(expertBean.getMajorNames().split(","));
            tagAdapter.setList(tags);

            // The profile HTML goes through the rich-text helper before it is loaded; an empty
            // profile leaves the web view as it was.
            if (!TextUtils.isEmpty(expertBean.getProfile())) {
                expertWeb.loadDataWithBaseURL(null, RichTextUtils.getRichTextUtils().getNewContent(RichTextUtils.getRichTextUtils().getHtmlData(expertBean.getProfile())), "text/html", "utf-8", null);
            }

            // The placeholder shows the default expert image while the photo loads.
            Glide.with(this).load(expertBean.getPhoto()).centerCrop().placeholder(R.mipmap.expert_ic).into(icon);
        }
    }

    @Override
    public void setUpDagger() {
        // Injection fills the Presenter used by initData, so this must run before initData.
        DaggerExpertDetailComponent.builder().expertDetailModules(new ExpertDetailModules(this)).build().Inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the resources RichText holds for this activity.
        RichText.clear(this);

        // The null check and the reset make the web view teardown happen at most once.
        if (expertWeb != null) {
            expertWeb.onDestroy();
            expertWeb = null;
        }
    }

    @Override
    public void professorDetailSuccess(ExpertEntity expertEntity) {
        loadData = false;
        switch (expertEntity.getCode()) {
            // Code 10013 shows the server message, if there is one, and closes the screen instead
            // of showing the expert.
            case 10013:
                if (!TextUtils.isEmpty(expertEntity.getMessage())) {
                    SccToastUtils.showShortToast(expertEntity.getMessage());
                }
                finish();
                break;
            case BaseResult.SUCCESS:
                // A success with no data leaves the view untouched.
                if (expertEntity.getData() != null) {
                    expertBean = expertEntity.getData();
                    updateView();
                }
                break;
            // Any other code only shows the message, and the screen stays open.
            default:
                if (!TextUtils.isEmpty(expertEntity.getMessage())) {
                    SccToastUtils.showShortToast(expertEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void professorDetailError(String error) {
        // Errors are only logged; the user sees no message and the view stays empty.
        LogX.e(TAG, error);
        loadData = false;
    }
}
