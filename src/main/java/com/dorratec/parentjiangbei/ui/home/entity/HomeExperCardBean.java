package com.dorratec.parentjiangbei.ui.home.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One card of the expert feed, an article or a video (showType 3), with its counters and
 * author.
 */
public class HomeExperCardBean implements MultiItemEntity {
    private Integer id;
    private Integer showType;
    private String title;
    private String cover;
    private String createTimeStr;
    private int readCount;
    private int likeCount;
    private int commentCount;
    private boolean like;
    private ProfessorDetailVOBean professorDetailVO;

    public Integer getId() {
        return id;
    }

    public Integer getShowType() {
        return showType;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public ProfessorDetailVOBean getProfessorDetailVO() {
        return professorDetailVO;
    }

    /**
     * The card layout: 0 a video with its author, 1 an article with its author, 2 an article
     * without author, 3 a video without author.
     */
    @Override
    public int getItemType() {
        boolean video = showType != null && showType == 3;
        if (professorDetailVO != null) {
            return video ? 0 : 1;
        }
        return video ? 3 : 2;
    }
}
