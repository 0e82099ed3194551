package com.dorratec.parentjiangbei.ui.group.entity;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * An image or video picked on the phone, before upload. Serializable because it travels inside
 * OneSubject; the video thumbnail is transient, so it is neither serialized nor sent as JSON.
 */
public class GroupImgAndVideoBean implements MultiItemEntity, Serializable {

    private String localPath;
    private String androidQToPath;
    private String mimeType;
    private boolean video;
    private transient Bitmap bitmap;
    /**
     * Video length as shown in the list, for example "0:15".
     */
    private String time;
    /**
     * Video length in milliseconds, as text.
     */
    private String videoTimes;

    public GroupImgAndVideoBean(String localPath, String androidQToPath, String mimeType) {
        this.localPath = localPath;
        this.androidQToPath = androidQToPath;
        this.mimeType = mimeType;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVideoTimes() {
        return videoTimes;
    }

    public void setVideoTimes(String videoTimes) {
        this.videoTimes = videoTimes;
    }

    /**
     * Always 0: the adapters have a single item type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
