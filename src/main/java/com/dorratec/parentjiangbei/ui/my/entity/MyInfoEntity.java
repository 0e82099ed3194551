/*
 * Extends BaseResult with a nested MyInfoBean payload of four integer counters, read through
 * getData().
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class MyInfoEntity extends BaseResult {
    private MyInfoBean data;

    public MyInfoBean getData() {
        return data;
    }

    public void setData(MyInfoBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it needs no outer MyInfoEntity instance; each counter is a primitive int,
     * so a counter that is never set reads as 0 rather than null, and a caller cannot tell a
     * missing value from a real zero.
     */
    public static class MyInfoBean {
        private int followCount;
        private int creditHours;    //学分
        private int collectionCount;    //收藏数量
        private int likeCount;  //点赞数量

        public int getFollowCount() {
            return followCount;
        }

        public void setFollowCount(int followCount) {
            this.followCount = followCount;
        }

        public int getCreditHours() {
            return creditHours;
        }

        public void setCreditHours(int creditHours) {
            this.creditHours = creditHours;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }
    }
}
