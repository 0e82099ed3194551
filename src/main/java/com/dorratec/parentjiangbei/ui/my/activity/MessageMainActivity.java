/*
 * Hosts one MessageSystemFragment as a message list, titled and configured from the optional int
 * extra type passed in the intent. It registers with EventBus in initView and unregisters in
 * onDestroy. It closes itself when an event with code 203 arrives, and asks the fragment to show
 * its page on every resume.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.my.fragment.MessageSystemFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageMainActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;

    private ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
    private MessageSystemFragment systemFragment;

    @Override
    public int layoutId() {
        return R.layout.activity_message_main;
    }

    @Override
    public void setUpDagger() {

    }

    @Override
    public void initView() {
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        systemFragment = new MessageSystemFragment();
        // The fragment only receives a type argument when the intent carries one. Types 2 and 3
        // also set the title, and other values keep the layout's title.
        if (getIntent().hasExtra("type")) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", getIntent().getIntExtra("type", 0));
            systemFragment.setArguments(bundle);
            if (getIntent().getIntExtra("type", 0) == 2) {
                titleTv.setText("积分变动通知");
            } else if (getIntent().getIntExtra("type", 0) == 3) {
                titleTv.setText("班级圈消息");
            }
        }
        fragmentArrayList.add(systemFragment);
        // commitAllowingStateLoss lets the add go through even after the state has been saved, at
        // the cost of possibly losing it on restore.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.msg_list_frameLayout, systemFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // systemFragment is only assigned in initView, which must have run before the first
        // resume.
        systemFragment.showPage();
    }


    @Override
    public void initListener() {


    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getCode()) {
            case 203:
                finish();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }


}
