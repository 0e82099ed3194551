package com.dorratec.parentjiangbei.ui.login.entity;

/**
 * Request body named by Api.searchCommunity; callers send a SearchSchoolBody instead.
 */
public class SearchCommunityBody {
}
