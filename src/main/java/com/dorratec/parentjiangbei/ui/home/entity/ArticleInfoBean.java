/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

public class ArticleInfoBean {
}
