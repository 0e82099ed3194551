// Shadow of PictureSelector's PictureSelectionModel (v2.7.3-rc10): the app was built against a fork with maxImageSelectNum(int), maxTipsNum(int) and recordVideo(boolean), which no served version has.
// Keeps the members PictureSelector and the app call, each doing what the v2.7.3-rc10 one does, plus those three.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.camera.CustomCameraType;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.DoubleUtils;

public class PictureSelectionModel {
    private final PictureSelectionConfig selectionConfig;
    private final PictureSelector selector;
    // Kept only: v2.7.3-rc10 names config.maxSelectNum (the real cap) in its "at most n" tip, and has no field for another number.
    private int maxTipsNum;

    public PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        selectionConfig = PictureSelectionConfig.getCleanInstance();
        selectionConfig.chooseMode = chooseMode;
        initCustomCameraFeatures();
    }

    public PictureSelectionModel(PictureSelector selector, int chooseMode, boolean camera) {
        this.selector = selector;
        selectionConfig = PictureSelectionConfig.getCleanInstance();
        selectionConfig.camera = camera;
        selectionConfig.chooseMode = chooseMode;
        initCustomCameraFeatures();
    }

    public PictureSelectionModel theme(int themeStyleId) {
        selectionConfig.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) {
        if (style != null) {
            PictureSelectionConfig.style = style;
            if (!selectionConfig.isWeChatStyle) {
                selectionConfig.isWeChatStyle = style.isNewSelectStyle;
            }
        } else {
            PictureSelectionConfig.style = PictureParameterStyle.ofDefaultStyle();
        }
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        if (PictureSelectionConfig.imageEngine != engine) {
            PictureSelectionConfig.imageEngine = engine;
        }
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        selectionConfig.selectionMode = selectionMode;
        return this;
    }

    private PictureSelectionModel initCustomCameraFeatures() {
        selectionConfig.buttonFeatures = cameraFeatures();
        return this;
    }

    // What initCustomCameraFeatures sets: capture for images, record for videos, both otherwise.
    private int cameraFeatures() {
        int mode = selectionConfig.chooseMode;
        if (mode == PictureMimeType.ofImage()) {
            return CustomCameraType.BUTTON_STATE_ONLY_CAPTURE;
        } else if (mode == PictureMimeType.ofVideo()) {
            return CustomCameraType.BUTTON_STATE_ONLY_RECORDER;
        } else if (selectionConfig.ofAllCameraType == PictureMimeType.ofImage()) {
            return CustomCameraType.BUTTON_STATE_ONLY_CAPTURE;
        } else if (selectionConfig.ofAllCameraType == PictureMimeType.ofVideo()) {
            return CustomCameraType.BUTTON_STATE_ONLY_RECORDER;
        }
        return CustomCameraType.BUTTON_STATE_BOTH;
    }

    // Fork extra: false leaves the camera button photo-only; true restores the features the choose mode gives.
    public PictureSelectionModel recordVideo(boolean enable) {
        selectionConfig.buttonFeatures = enable ? cameraFeatures() : CustomCameraType.BUTTON_STATE_ONLY_CAPTURE;
        return this;
    }

    public PictureSelectionModel isWithVideoImage(boolean isWithVideoImage) {
        selectionConfig.isWithVideoImage = selectionConfig.selectionMode != PictureConfig.SINGLE
                && selectionConfig.chooseMode == PictureMimeType.ofAll() && isWithVideoImage;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        selectionConfig.maxSelectNum = maxSelectNum;
        return this;
    }

    // Fork extra: images are capped by config.maxSelectNum (in a video-only picker that field caps videos, so it is left alone).
    public PictureSelectionModel maxImageSelectNum(int maxImageSelectNum) {
        if (selectionConfig.chooseMode != PictureMimeType.ofVideo()) {
            selectionConfig.maxSelectNum = maxImageSelectNum;
        }
        return this;
    }

    // Fork extra: the number the "at most n" tip names; see the field.
    public PictureSelectionModel maxTipsNum(int maxTipsNum) {
        this.maxTipsNum = maxTipsNum;
        return this;
    }

    public PictureSelectionModel maxVideoSelectNum(int maxVideoSelectNum) {
        selectionConfig.maxVideoSelectNum = selectionConfig.chooseMode == PictureMimeType.ofVideo() ? 0 : maxVideoSelectNum;
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        selectionConfig.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        selectionConfig.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean enablePreview) {
        selectionConfig.enablePreview = enablePreview;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        selectionConfig.zoomAnim = zoomAnim;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        selectionConfig.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel isCompress(boolean isCompress) {
        selectionConfig.isCompress = isCompress;
        return this;
    }

    public PictureSelectionModel compressQuality(int compressQuality) {
        selectionConfig.compressQuality = compressQuality;
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int videoMaxSecond) {
        selectionConfig.videoMaxSecond = videoMaxSecond * 1000;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        selectionConfig.freeStyleCropEnabled = freeStyleCropEnabled;
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean isDragFrame) {
        selectionConfig.isDragFrame = isDragFrame;
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean rotateEnabled) {
        selectionConfig.rotateEnabled = rotateEnabled;
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean scaleEnabled) {
        selectionConfig.scaleEnabled = scaleEnabled;
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        selectionConfig.isGif = isGif;
        return this;
    }

    public void forResult(int requestCode) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        Activity activity = selector.getActivity();
        if (activity == null || selectionConfig == null) {
            return;
        }
        if (PictureSelectionConfig.imageEngine == null) {
            throw new NullPointerException("api imageEngine is null,Please implement ImageEngine");
        }
        Intent intent;
        if (selectionConfig.camera && selectionConfig.isUseCustomCamera) {
            intent = new Intent(activity, PictureCustomCameraActivity.class);
        } else {
            intent = new Intent(activity, selectionConfig.camera ? PictureSelectorCameraEmptyActivity.class
                    : selectionConfig.isWeChatStyle ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class);
        }
        selectionConfig.isCallbackMode = false;
        Fragment fragment = selector.getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
        activity.overridePendingTransition(PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation, R.anim.picture_anim_fade_in);
    }
}
