package com.dorratec.parentjiangbei.ui.login.entity;

/**
 * The data of the paged grade reply. No screen reads it.
 */
public class GradeData {
}
