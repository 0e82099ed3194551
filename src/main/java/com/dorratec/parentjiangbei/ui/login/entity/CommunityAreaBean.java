package com.dorratec.parentjiangbei.ui.login.entity;

/**
 * A community as held in UserInfo and the community lists. No screen reads its fields.
 */
public class CommunityAreaBean {
}
