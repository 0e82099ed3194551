/*
 * Binds the win_tag layout, rooted at a LinearLayout, to twelve child views. These are a cancel
 * ImageView, a TabLayout, a NestedScrollView, four RecyclerViews, four TextViews and a plain View
 * under status_bar. The inflate overloads inflate the layout without attaching it and delegate to
 * bind, which resolves the children in a fixed order and aborts on the first missing one with a
 * NullPointerException naming it.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;

public final class WinTagBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Uses the shared R.id.cancel ID, which WindowLayoutBinding binds as a TextView. In this layout
   * the view with that ID has to be an ImageView for the assignment in bind to hold.
   */
  public final ImageView cancel;

  public final TextView editTv;

  public final RecyclerView middleTagRv;

  public final TextView middleTv;

  public final RecyclerView primaryTagRv;

  public final TextView primaryTv;

  public final RecyclerView selectedTagRv;

  /**
   * Typed only as View, so any widget carrying the status_bar ID satisfies the lookup.
   */
  public final View statusBar;

  public final NestedScrollView tagSl;

  public final TabLayout tagTab;

  public final RecyclerView toddlerTagRv;

  public final TextView toddlerTv;

  private WinTagBinding(LinearLayout rootView, ImageView cancel, TextView editTv,
      RecyclerView middleTagRv, TextView middleTv, RecyclerView primaryTagRv, TextView primaryTv,
      RecyclerView selectedTagRv, View statusBar, NestedScrollView tagSl, TabLayout tagTab,
      RecyclerView toddlerTagRv, TextView toddlerTv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editTv = editTv;
    this.middleTagRv = middleTagRv;
    this.middleTv = middleTv;
    this.primaryTagRv = primaryTagRv;
    this.primaryTv = primaryTv;
    this.selectedTagRv = selectedTagRv;
    this.statusBar = statusBar;
    this.tagSl = tagSl;
    this.tagTab = tagTab;
    this.toddlerTagRv = toddlerTagRv;
    this.toddlerTv = toddlerTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WinTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WinTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WinTagBinding bind(View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name. Each break leaves the labeled block with id
    // still set to the failing ID and skips the later lookups. For example, if both tag_tab and
    // toddler_tv are absent, the exception names tag_tab.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = rootView.findViewById(id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.middle_tag_rv;
      RecyclerView middleTagRv = rootView.findViewById(id);
      if (middleTagRv == null) {
        break missingId;
      }

      id = R.id.middle_tv;
      TextView middleTv = rootView.findViewById(id);
      if (middleTv == null) {
        break missingId;
      }

      id = R.id.primary_tag_rv;
      RecyclerView primaryTagRv = rootView.findViewById(id);
      if (primaryTagRv == null) {
        break missingId;
      }

      id = R.id.primary_tv;
      TextView primaryTv = rootView.findViewById(id);
      if (primaryTv == null) {
        break missingId;
      }

      id = R.id.selected_tag_rv;
      RecyclerView selectedTagRv = rootView.findViewById(id);
      if (selectedTagRv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tag_sl;
      NestedScrollView tagSl = rootView.findViewById(id);
      if (tagSl == null) {
        break missingId;
      }

      id = R.id.tag_tab;
      // TabLayout comes from the Material Components library, so the tag_tab element in the layout
      // has to be that class or a subclass of it.
      TabLayout tagTab = rootView.findViewById(id);
      if (tagTab == null) {
        break missingId;
      }

      id = R.id.toddler_tag_rv;
      RecyclerView toddlerTagRv = rootView.findViewById(id);
      if (toddlerTagRv == null) {
        break missingId;
      }

      id = R.id.toddler_tv;
      TextView toddlerTv = rootView.findViewById(id);
      if (toddlerTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views, so every public field of the binding
      // is non-null.
      return new WinTagBinding((LinearLayout) rootView, cancel, editTv, middleTagRv, middleTv,
          primaryTagRv, primaryTv, selectedTagRv, statusBar, tagSl, tagTab, toddlerTagRv, toddlerTv);
    }
    // getResourceName converts the failing numeric ID into its readable resource name, so the
    // message says which of the twelve views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
