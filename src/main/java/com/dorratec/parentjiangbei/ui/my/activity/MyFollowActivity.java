/*
 * Shows the user's follow list in a single page: it sets the title text, hides the title divider,
 * and in initData puts one MyFollowFragmen into the ViewPager through the SlidingTabLayout with
 * one empty tab title. The back button's listener is set in initListener and finishes the
 * activity. The four MyFollowContract callbacks have empty bodies.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerMyFollowComponent;
import com.dorratec.parentjiangbei.di.modules.MyFollowModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.my.contract.MyFollowContract;
import com.dorratec.parentjiangbei.ui.my.entity.MyFollowEntity;
import com.dorratec.parentjiangbei.ui.my.fragment.MyFollowFragmen;
import com.dorratec.parentjiangbei.ui.my.presenter.MyFollowPresenter;

import java.util.ArrayList;

public class MyFollowActivity extends BaseActivity<MyFollowPresenter> implements MyFollowContract.MyFollowIView, View.OnClickListener {

    @BindView(R.id.expert_think_tank_detail_tab)
    SlidingTabLayout tabLayout;

    @BindView(R.id.expert_think_tank_detail_viewpager)
    ViewPager viewPager;

    /**
     * One title per page, matching the single fragment added in initData; a second fragment would
     * need a second title.
     */
    private String[] mTitles = {""};
    private ArrayList<Fragment> mFragments = new ArrayList<>();



    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_back_line)
    View title_back_line;


    @Override
    public int layoutId() {
        return R.layout.activity_myfollow;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }

    }


    @Override
    public void initView() {
        title.setText("我的关注");
        title_back_line.setVisibility(View.GONE);

    }

    @Override
    public void initListener() {
        // This listener is set directly on the back button, so it is the one that finishes the
        // activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回上一个页面
                finish();
            }
        });
    }

    @Override
    public void initData() {
        mFragments.add(new MyFollowFragmen());
        // The activity is passed as the host whose fragment manager holds the pager's fragments.
        tabLayout.setViewPager(viewPager, mTitles, this, mFragments);
    }

    @Override
    public void setUpDagger() {
        // Builds the component with a module that holds this view and then injects into this
        // activity.
        DaggerMyFollowComponent.builder().myFollowModules(new MyFollowModules(this)).build().Inject(this);

    }


    /**
     * Empty bodies: this activity does not use the contract's results.
     */
    @Override
    public void getMyFollowSuccess(MyFollowEntity followEntity) {

    }

    @Override
    public void getMyFollowError(String message) {

    }

    @Override
    public void getHomeEditGuardianFollowSuccess(BaseResult guardianEntity) {

    }

    @Override
    public void getHomeEditGuardianFollowError(String message) {

    }


}
