/*
 * Shows a short explanation dialog before the app asks for a permission group.
 * requestExternalStoragePermissions maps the type to a permission set, a title and a text; when
 * all of the set is granted, or no FragmentManager is given, it calls next at once. Otherwise it
 * shows a centred TDialog that an outside tap cannot close, and its button dismisses it and then
 * calls next. An unknown type is treated as storage in every lookup. The actual system request is
 * left to next.
 */
package com.dorratec.parentjiangbei.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.parentjiangbei.R;

/**
 * Explains why a permission is needed before the system asks for it. When every permission of
 * the type is already granted, next() runs at once; otherwise a tip dialog is shown first and
 * next() runs when the user taps "知道了". next() itself requests what is still missing.
 */
public class PermissionsTipsUtils {

    /**
     * Type 0: storage, for choosing and saving pictures and files.
     */
    private static final int TYPE_STORAGE = 0;
    /**
     * Type 1: camera, for taking a photo.
     */
    private static final int TYPE_CAMERA = 1;
    /**
     * Type 2: microphone, for recording voice.
     */
    private static final int TYPE_RECORD_AUDIO = 2;
    /**
     * Type 3: camera and storage, for taking a photo or video and keeping it.
     */
    private static final int TYPE_CAMERA_STORAGE = 3;

    private PermissionsTipsUtils() {
    }

    public static void requestExternalStoragePermissions(int type, FragmentManager fragmentManager,
                                                         Activity activity, final PermissionsTipsListener listener) {
        // For a missing or finishing activity nothing is shown and next is never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Without a FragmentManager the dialog cannot be shown, so the tip is skipped and the flow
        // goes on.
        if (allGranted(activity, getPermissions(type)) || fragmentManager == null) {
            if (listener != null) {
                listener.next();
            }
            return;
        }
        // Computed before building so the bind listener, which runs later, can use them.
        final String title = getTitle(type);
        final String content = getContent(type);
        // The dialog takes 80% of the screen width, dims the screen behind it to half and can only
        // be closed by the button.
        new TDialog.Builder(fragmentManager)
                .setLayoutRes(R.layout.dialog_request_permissions_tips_layout)
                .setScreenWidthAspect(activity, 0.8f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.title_tv, title);
                        viewHolder.setText(R.id.content_tv, content);
                    }
                })
                .addOnClickListener(R.id.know_btn)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == R.id.know_btn) {
                            // Dismissing with state loss allowed avoids an exception if the
                            // activity state was already saved.
                            tDialog.dismissAllowingStateLoss();
                            if (listener != null) {
                                listener.next();
                            }
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * Each type here must match the title and text chosen for it below.
     */
    private static String[] getPermissions(int type) {
        switch (type) {
            case TYPE_CAMERA:
                return new String[]{Manifest.permission.CAMERA};
            case TYPE_RECORD_AUDIO:
                return new String[]{Manifest.permission.RECORD_AUDIO};
            case TYPE_CAMERA_STORAGE:
                return new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
            case TYPE_STORAGE:
            default:
                return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    private static boolean allGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            // One missing permission is enough to show the tip; for type 3 with camera granted but
            // storage not, the dialog still appears.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static String getTitle(int type) {
        switch (type) {
            case TYPE_CAMERA:
                return "相机权限使用说明";
            case TYPE_RECORD_AUDIO:
                return "麦克风权限使用说明";
            case TYPE_CAMERA_STORAGE:
                return "相机和存储权限使用说明";
            case TYPE_STORAGE:
            default:
                return "存储权限使用说明";
        }
    }

    private static String getContent(int type) {
        switch (type) {
            case TYPE_CAMERA:
                return "用于拍摄照片，以便上传头像、发布内容。";
            case TYPE_RECORD_AUDIO:
                return "用于录制语音，以便发布语音内容。";
            case TYPE_CAMERA_STORAGE:
                return "用于拍摄照片或视频并保存到手机，以便上传和发布内容。";
            case TYPE_STORAGE:
            default:
                return "用于读取手机中的图片、视频和文件，以及保存图片和文件到手机。";
        }
    }

    public interface PermissionsTipsListener {
        void next();
    }
}
