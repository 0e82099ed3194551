/*
 * Wraps the templates list in the shared BaseResult response, so the list arrives as its data
 * field.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

/**
 * The list of templates.
 */
public class TemplateEntity extends BaseResult {

    private List<Template> data;

    public List<Template> getData() {
        return data;
    }
}
