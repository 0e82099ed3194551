/*
 * Shows one school's regulatory HTML. initData sends the "id" extra to the presenter, and
 * getSchoolDetailsSuccess makes the web view visible and loads the returned text as inline HTML.
 * The back image closes the screen. The error callback and the class's own onClick do nothing, so
 * on failure the screen stays blank.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerWebSchoolComponent;
import com.dorratec.parentjiangbei.di.modules.WebSchoolModels;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.contract.WebSchoolContract;
import com.dorratec.parentjiangbei.ui.home.entity.HomeSchoolEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.WebSchoolPresenter;
import com.dorratec.parentjiangbei.widget.MyWebView;

public class WebSchoolActivity extends BaseActivity<WebSchoolPresenter> implements WebSchoolContract.WebSchoolIView, View.OnClickListener {

    @BindView(R.id.web_school)
    MyWebView webSchool;
    @BindView(R.id.web_back_img)
    ImageView webBack;

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        webBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // A missing extra yields id 0, which is still sent to the presenter because there is no
        // check on the value.
        int id = getIntent().getIntExtra("id", 0);
        Presenter.getSchoolsDetails(id);


    }

    @Override
    public void setUpDagger() {
        // Injects the Presenter field that initData calls right away.
        DaggerWebSchoolComponent.builder().webSchoolModels(new WebSchoolModels(this))
                .build().inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.item_school_details;
    }

    @Override
    public void getSchoolDetailsSuccess(HomeSchoolEntity homeSchoolEntity) {
        webSchool.setVisibility(View.VISIBLE);
        // With a null base URL the content loads as about:blank, so relative links or resources in
        // the HTML have nothing to resolve against.
        webSchool.loadDataWithBaseURL(null, homeSchoolEntity.getData().getRegulatory(),
                "text/html", "utf-8", null);
    }

    @Override
    public void getSchoolDetailsError(String e) {

    }

    @Override
    public void onClick(View view) {
    }
}
