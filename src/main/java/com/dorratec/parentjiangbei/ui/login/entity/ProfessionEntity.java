package com.dorratec.parentjiangbei.ui.login.entity;

/**
 * One profession in ProfessionInfo's list. No screen reads its fields.
 */
public class ProfessionEntity {
}
