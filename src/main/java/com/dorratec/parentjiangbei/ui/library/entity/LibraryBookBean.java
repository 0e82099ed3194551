package com.dorratec.parentjiangbei.ui.library.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One book in the library lists. In the sectioned list a header row is also a LibraryBookBean,
 * with header set and the category name as bookName.
 */
public class LibraryBookBean implements SectionEntity {
    private int id;
    private String bookName;
    private String author;
    private String press;
    private String coverPictureUrl;
    private boolean header;

    public int getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getAuthor() {
        return author;
    }

    public String getPress() {
        return press;
    }

    public String getCoverPictureUrl() {
        return coverPictureUrl;
    }

    @Override
    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }
}
