/*
 * Screen that shows one remote image, loaded as a bitmap with Glide at its original size into
 * imgView. Back closes it, and it has no presenter or other data.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;

public class GongLueActivity extends BaseActivity implements View.OnClickListener {

  @BindView(R.id.gong_lue_img)
  ImageView imgView;
  @Override
  public int layoutId() {
    return R.layout.activity_xuefen;
  }

  @Override
  public void initView() {

  }

  @Override
  public void initListener() {

  }

  @Override
  public void initData() {
    // load the image at its original size
    RequestOptions requestOptions =
            new RequestOptions().override(Target.SIZE_ORIGINAL);
    // Loads through the application context, so the request is not tied to this activity's
    // lifecycle. The start and failure callbacks only defer to the base class.
    Glide.with(MyApplication.myApplication.getApplicationContext())
            .asBitmap()
            .load("https://oss.example/images/jifenguize/Android.png")
            .apply(requestOptions).into(
            new ImageViewTarget<Bitmap>(imgView){
              @Override
              public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);

              }

              @Override
              public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);

              }

              @Override
              protected void setResource(@Nullable Bitmap resource) {
                // A null bitmap or a null imgView is skipped, so nothing is drawn in either case.
                if (resource != null) {
                  if (imgView != null) {
                    imgView.setImageBitmap(resource);
                  }
                }
              }
            }
    );

  }

  /**
   * Nothing to inject, because this screen never uses a presenter.
   */
  @Override
  public void setUpDagger() {

  }
  @OnClick({R.id.back})
  @Override
  public void onClick(View v) {
    switch (v.getId()){
      case R.id.back:
        finish();
        break;
    }
  }
}
