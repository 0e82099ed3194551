package com.dorratec.parentjiangbei.ui.library.entity;

/**
 * Filter for a page of books: a category and/or a book name. Fields left unset stay null and are
 * then left out of the JSON.
 */
public class BookPagBody {
    private Integer classificationId;
    private String bookName;

    public Integer getClassificationId() {
        return classificationId;
    }

    public void setClassificationId(Integer classificationId) {
        this.classificationId = classificationId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }
}
