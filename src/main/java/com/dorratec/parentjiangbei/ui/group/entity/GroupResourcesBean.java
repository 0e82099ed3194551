package com.dorratec.parentjiangbei.ui.group.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One media file of a class-circle post. Serializable because it travels inside
 * GroupMainItemBean.
 */
public class GroupResourcesBean implements MultiItemEntity, Serializable {

    /**
     * 0 image, 1 video, 2 voice.
     */
    private int type;
    /**
     * Index within the post's resources of the same type.
     */
    private int sort;
    private String url;
    /**
     * Video cover image URL.
     */
    private String cover;
    /**
     * Length of a video or voice in seconds.
     */
    private long audioDuration;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(long audioDuration) {
        this.audioDuration = audioDuration;
    }

    /**
     * Always 0: the adapters have a single item type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
