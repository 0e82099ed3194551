package com.dorratec.parentjiangbei.ui.group.entity;

import java.util.List;

/**
 * The questions of a questionnaire template.
 */
public class OneSubjectData {

    private List<OneSubject> data;

    public List<OneSubject> getData() {
        return data;
    }
}
