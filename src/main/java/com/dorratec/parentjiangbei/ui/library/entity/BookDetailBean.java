/*
 * Holds a book's text fields and two image lists: photoList wraps each URL in an object, while
 * longPhotoUrlList holds plain URL strings. There are no setters, so this class offers read access
 * only.
 */
package com.dorratec.parentjiangbei.ui.library.entity;

import java.util.List;

/**
 * One book in detail: its banner photos and its long pictures.
 */
public class BookDetailBean {
    private String bookName;
    private String author;
    private String press;
    private String classificationName;
    /**
     * Plain strings rather than wrapper objects, unlike photoList.
     */
    private List<String> longPhotoUrlList;
    private List<PhotoListBean> photoList;

    public String getBookName() {
        return bookName;
    }

    public String getAuthor() {
        return author;
    }

    public String getPress() {
        return press;
    }

    public String getClassificationName() {
        return classificationName;
    }

    public List<String> getLongPhotoUrlList() {
        return longPhotoUrlList;
    }

    public List<PhotoListBean> getPhotoList() {
        // Returns the stored list itself, so a caller that changes it changes this bean's list
        // too.
        return photoList;
    }

    /**
     * One banner photo of the book.
     */
    public static class PhotoListBean {
        private String photoUrl;

        public String getPhotoUrl() {
            return photoUrl;
        }
    }
}
