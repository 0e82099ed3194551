/*
 * Wraps one book's details as the data payload of a response that also carries the code and
 * message inherited from BaseResult.
 */
package com.dorratec.parentjiangbei.ui.library.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class BookDetailEntity extends BaseResult {
    private BookDetailBean data;

    public BookDetailBean getData() {
        return data;
    }

    public void setData(BookDetailBean data) {
        this.data = data;
    }
}
