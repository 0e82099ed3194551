/*
 * An empty class with only an explicit no-argument constructor.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

public class StudyBookDetailMoreBean {

    public StudyBookDetailMoreBean() {
    }

}
