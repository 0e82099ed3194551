/*
 * Declares an empty class with no fields or methods.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

public class HomeAttentionFragment {
}
