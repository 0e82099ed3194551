/*
 * Plays one video in the Jzvd-based player. initView shows the loading picture, initListener wires
 * the back button and hides the picture once the player reports playing, and initData reads the
 * url and starts playback. The three bound views must be set before these methods read them. A
 * back press goes to the player first, and pausing the screen releases every Jzvd player.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import cn.jzvd.Jzvd;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

/**
 * 回放视频: plays one class circle video (the "url" extra) in the Jzvd player. The loading picture
 * shows until playback starts; the player is released when the screen leaves the foreground.
 */
public class GroupReviewVideoActivity extends BaseActivity {

    @BindView(R.id.review_jz)
    MyNormalJzvdStd jzvdStd;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.load_img)
    ImageView loadImg;

    @Override
    public int layoutId() {
        return R.layout.activity_group_review_video;
    }

    @Override
    public void setUpDagger() {

    }

    @Override
    public void initView() {
        loadImg.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        backImg.setOnClickListener(v -> finish());
        // Only onStatePlaying does anything, so the loading picture stays visible through
        // buffering until the player reaches the playing state.
        jzvdStd.setPlayListener(new MyNormalJzvdStd.PlayListener() {
            @Override
            public void onStatePlaying() {
                loadImg.setVisibility(View.GONE);
            }

            @Override
            public void onStateAutoComplete() {

            }

            @Override
            public void onProgress(int progress, long position, long duration) {

            }
        });
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        // A null or empty url ends here with a toast. The player is never set up, and loadImg
        // stays shown.
        if (TextUtils.isEmpty(url)) {
            SccToastUtils.showShortToast("视频地址错误");
            return;
        }
        jzvdStd.setUp(url, "");
        jzvdStd.startVideo();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() returns true when the player itself used the back press (such as
        // leaving full screen), and in that case the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every Jzvd player is released when the screen pauses. This class has no onResume, so
        // playback does not start again when the user comes back.
        Jzvd.releaseAllVideos();
    }
}
