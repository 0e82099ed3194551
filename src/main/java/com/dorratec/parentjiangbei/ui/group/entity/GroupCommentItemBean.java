package com.dorratec.parentjiangbei.ui.group.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One comment on a post, with the replies loaded so far.
 */
public class GroupCommentItemBean {

    private int id;
    private long userId;
    private String userName;
    private String userPhoto;
    /**
     * 1 teacher; other roles show the student's name before the user name.
     */
    private int roleType;
    private String stuName;
    private String content;
    private String createTimeStr;
    private boolean isSelf;
    /**
     * Number of replies on the server; childs may hold fewer.
     */
    private int childCount;
    /**
     * Replies loaded so far. Public because the screens append later pages to it directly.
     */
    public List<GroupCommentItemBean> childs = new ArrayList<>();

    public int getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public int getRoleType() {
        return roleType;
    }

    public String getStuName() {
        return stuName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public int getChildCount() {
        return childCount;
    }

    public List<GroupCommentItemBean> getChilds() {
        return childs;
    }
}
