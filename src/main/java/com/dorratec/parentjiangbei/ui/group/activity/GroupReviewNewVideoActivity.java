package com.dorratec.parentjiangbei.ui.group.activity;

import android.text.TextUtils;
import android.view.View;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.databinding.ActivityGroupReviewNewVideoBinding;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

/**
 * Plays one class circle video (the "url" extra) full screen. The loading picture shows until
 * playback is started; playback pauses and resumes with the screen and stops when it closes.
 */
public class GroupReviewNewVideoActivity extends BaseActivity {

    private ActivityGroupReviewNewVideoBinding binding;

    @Override
    public View getRootView() {
        // BaseActivity asks twice, so the same inflated view is returned each time.
        if (binding == null) {
            binding = ActivityGroupReviewNewVideoBinding.inflate(getLayoutInflater());
        }
        return binding.getRoot();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_group_review_new_video;
    }

    @Override
    public void setUpDagger() {

    }

    @Override
    public void initView() {
        binding.loadImg.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        binding.backImg.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            SccToastUtils.showShortToast("视频地址错误");
            return;
        }
        binding.reviewJz.setUp(url, true, "");
        binding.reviewJz.startPlayLogic();
        binding.loadImg.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.reviewJz.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.reviewJz.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
