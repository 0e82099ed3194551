/*
 * Describes a skin: motifVO holds home page and user center settings, and detailListVOList names
 * the tabs. Home page settings list tab icons, each with a before-click URL, an after-click URL
 * and a sort value, and getMotifTabVOList returns them ordered by that value. User center settings
 * carry a background URL and a font color. Every nested class here is a non-static inner class, so
 * creating one with new needs an enclosing SkinInfoBean instance.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SkinInfoBean {
    private AllSkinBean motifVO;
    private List<AllTabNameBean> detailListVOList;

    public AllSkinBean getMotifVO() {
        return motifVO;
    }

    public void setMotifVO(AllSkinBean motifVO) {
        this.motifVO = motifVO;
    }

    public List<AllTabNameBean> getDetailListVOList() {
        return detailListVOList;
    }

    public void setDetailListVOList(List<AllTabNameBean> detailListVOList) {
        this.detailListVOList = detailListVOList;
    }

    /**
     * Holds a background image URL and a font color string, with no format check on either.
     */
    public class UserPageSkinBean {
        private String backgroundUrl;
        private String fontColor;

        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        public void setBackgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl;
        }

        public String getFontColor() {
            return fontColor;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }
    }

    public class HomeTabSkinBean {
        private String clickBeforeIconUrl;
        private String clickAfterIconUrl;
        /**
         * Order key for tabs; getMotifTabVOList puts lower values first.
         */
        private int sort;

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getClickBeforeIconUrl() {
            return clickBeforeIconUrl;
        }

        public void setClickBeforeIconUrl(String clickBeforeIconUrl) {
            this.clickBeforeIconUrl = clickBeforeIconUrl;
        }

        public String getClickAfterIconUrl() {
            return clickAfterIconUrl;
        }

        public void setClickAfterIconUrl(String clickAfterIconUrl) {
            this.clickAfterIconUrl = clickAfterIconUrl;
        }
    }

    public class HomePageSkinBean {
        private List<HomeTabSkinBean> motifTabVOList;

        /**
         * Sorts the stored list in place on every call and returns that same list, so the list
         * passed to setMotifTabVOList is reordered too; a null list is returned as null. Example:
         * sort values 3, 1, 2 come back as 1, 2, 3. Collections.sort is stable, so tabs with equal
         * sort values keep their relative order. A null element throws once getSort is called on
         * it.
         */
        public List<HomeTabSkinBean> getMotifTabVOList() {
            if (motifTabVOList == null) {
                return null;
            }
            Comparator<HomeTabSkinBean> comparator = new Comparator<HomeTabSkinBean>() {
                @Override
                public int compare(HomeTabSkinBean val1, HomeTabSkinBean val2) {
                    return val1.getSort() - val2.getSort();
                }
            };
            Collections.sort(motifTabVOList, comparator);
            return motifTabVOList;
        }

        public void setMotifTabVOList(List<HomeTabSkinBean> motifTabVOList) {
            this.motifTabVOList = motifTabVOList;
        }
    }

    /**
     * Groups the home page settings and the user center settings; either may be null if absent.
     */
    public class AllSkinBean {
        private HomePageSkinBean motifHomePageInfoVO;
        private UserPageSkinBean motifUserCenterVO;

        public HomePageSkinBean getMotifHomePageInfoVO() {
            return motifHomePageInfoVO;
        }

        public void setMotifHomePageInfoVO(HomePageSkinBean motifHomePageInfoVO) {
            this.motifHomePageInfoVO = motifHomePageInfoVO;
        }

        public UserPageSkinBean getMotifUserCenterVO() {
            return motifUserCenterVO;
        }

        public void setMotifUserCenterVO(UserPageSkinBean motifUserCenterVO) {
            this.motifUserCenterVO = motifUserCenterVO;
        }
    }

    /**
     * Holds only a tab name string.
     */
    public class AllTabNameBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
