/*
 * Plays one video: initData reads the "path" extra and, when it is non-empty, sets up the
 * FullScreenJzvdStd player with the JZMediaAliyun engine and an empty title, then starts playback.
 * A missing or empty path leaves the player idle. No presenter or injection is used.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.BindView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.utils.FullScreenJzvdStd;
import com.dorratec.parentjiangbei.utils.JZMediaAliyun;

public class VideoActivity extends BaseActivity {

    //播放器
    @BindView(R.id.jzvd)
    FullScreenJzvdStd jzvd;

    private String path;


    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();

        // 获取传过来的intent
        path = intent.getStringExtra("path");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string.
        if (!TextUtils.isEmpty(path)) {
            jzvd.setUp(path, "", 0, JZMediaAliyun.class);
            jzvd.startVideo();

        }
    }

    @Override
    public void setUpDagger() {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_video;

    }
}
