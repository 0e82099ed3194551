/*
 * Models a paged book response whose data object nests the book list under records, so callers
 * read getData().getRecords() and null-check both levels.
 */
package com.dorratec.parentjiangbei.ui.library.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.ArrayList;

public class LibraryBookEntity extends BaseResult {

    private libraryBookRecordEntity data;

    public libraryBookRecordEntity getData() {
        return data;
    }

    public void setData(libraryBookRecordEntity data) {
        this.data = data;
    }


    /**
     * Holds the records list for one page of books.
     */
    public static class libraryBookRecordEntity{

        private ArrayList<LibraryBookBean> records;

        public ArrayList<LibraryBookBean> getRecords() {
            return records;
        }

        public void setRecords(ArrayList<LibraryBookBean> records) {
            this.records = records;
        }
    }
}
