/*
 * Extends the preview library's photo page so that a long press on the image opens a bottom dialog
 * to save or cancel. Save goes through PermissionsTipsUtils first. In its next callback the code
 * requests storage permissions if either one is missing; otherwise it dismisses the dialog, loads
 * the image's URL at original size with Glide and writes the bitmap to the gallery. Cancel only
 * dismisses the dialog. Everything hangs off the inherited imageView, which is expected to be
 * ready once super.onViewCreated returns.
 */
package com.dorratec.parentjiangbei.ui.group.fragment;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.view.BasePhotoFragment;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.PermissionsTipsUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

public class ReviewImageFragment extends BasePhotoFragment {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // super runs first so the inherited imageView is in place before the listener is attached
        // to it.
        super.onViewCreated(view, savedInstanceState);

        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The dialog spans 0.99 of the screen width, sits at the bottom behind a half dim
                // and closes on an outside tap. Only btn_save and btn_cancel are wired to the
                // click listener.
                TDialog tDialog = new TDialog.Builder(getFragmentManager())
                        .setScreenWidthAspect(getActivity(), 0.99f)
                        .setLayoutRes(R.layout.dialog_save_img_video_layout)
                        .setGravity(Gravity.BOTTOM)
                        .setDimAmount(0.5f)
                        .setCancelableOutside(true)
                        .addOnClickListener(R.id.btn_save, R.id.btn_cancel)
                        .setOnViewClickListener(new OnViewClickListener() {

                            @Override
                            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                                switch (view.getId()) {

                                    case R.id.btn_save:
                                        // Saving continues only inside next(); when next is called
                                        // is decided by PermissionsTipsUtils.
                                        PermissionsTipsUtils.requestExternalStoragePermissions(
                                                0, getActivity().getSupportFragmentManager(),
                                                getActivity(), new PermissionsTipsUtils.PermissionsTipsListener() {
                                                    @Override
                                                    public void next() {
                                                        // A non-zero result means not granted, since
                                                        // PERMISSION_GRANTED is 0. If either write or read
                                                        // access is missing, both are requested with code
                                                        // 1002, and this pass ends without loading or saving
                                                        // anything.
                                                        if ((ActivityCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE)) != 0 || (ActivityCompat.checkSelfPermission(getActivity(), READ_EXTERNAL_STORAGE)) != 0) {
                                                            ActivityCompat.requestPermissions(getActivity(), new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 1002);
                                                        } else {
                                                            // The dialog is closed before the load starts, and
                                                            // dismissAllowingStateLoss avoids an exception if
                                                            // state was already saved. Glide is bound to the
                                                            // application context, so the load is not tied to
                                                            // this fragment's lifecycle.
                                                            tDialog.dismissAllowingStateLoss();
                                                            // Load the full-size bitmap and save it to the gallery
                                                            Glide.with(MyApplication.myApplication.getApplicationContext())
                                                                    .asBitmap()
                                                                    .load(getBeanViewInfo().getUrl())
                                                                    .override(Target.SIZE_ORIGINAL)
                                                                    .into(new ImageViewTarget<Bitmap>(new ImageView(MyApplication.myApplication.getApplicationContext())) {
                                                                        @Override
                                                                        public void onLoadStarted(@Nullable Drawable placeholder) {
                                                                            super.onLoadStarted(placeholder);
                                                                        }

                                                                        // A failed load only runs the default handling, so
                                                                        // no message is shown to the user.
                                                                        @Override
                                                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                                            super.onLoadFailed(errorDrawable);
                                                                        }

                                                                        // The new ImageView only hosts the target; the
                                                                        // bitmap arrives here and is never put on screen.
                                                                        @Override
                                                                        protected void setResource(@Nullable Bitmap resource) {
                                                                            // A null bitmap is ignored. A return of -1 from
                                                                            // saveImageToGallery is treated as failure and shows
                                                                            // nothing, and any other value shows the success
                                                                            // toast.
                                                                            if (resource != null) {
                                                                                int saveMsg = UtilsTools.getUtilsTools().saveImageToGallery(MyApplication.myApplication, resource);
                                                                                if (saveMsg != -1) {
                                                                                    SccToastUtils.showShortToast("保存成功");
                                                                                    tDialog.dismissAllowingStateLoss();

                                                                                }
                                                                            }

                                                                        }
                                                                    });
                                                        }


                                                    }
                                                });


                                        break;
                                    case R.id.btn_cancel:
                                        tDialog.dismissAllowingStateLoss();
                                        break;

                                }
                            }
                        })
                        .create();
                tDialog.setCancelable(true);
                tDialog.show();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }
}
