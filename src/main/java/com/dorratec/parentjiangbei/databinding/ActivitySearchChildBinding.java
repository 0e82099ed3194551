/*
 * Gives typed access to the activity_search_child layout, rooted at a RelativeLayout, through six
 * view fields and one nested binding. The nested binding covers the container found under
 * search_child_title_lay. bind, called directly or through inflate, checks seven ids in
 * alphabetical order and throws on the first missing. It then passes the title container to
 * TitleBackLayoutBinding.bind and stores the object that call returns, so the nested binding's
 * fields are reached through searchChildTitleLay.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

public final class ActivitySearchChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchChildAdd;

  @NonNull
  public final EditText searchChildInputCode;

  @NonNull
  public final TextView searchChildNext;

  @NonNull
  public final RecyclerView searchChildRl;

  @NonNull
  public final ShadowLayout searchChildSl;

  @NonNull
  public final TextView searchChildTitle;

  /**
   * Holds a nested binding rather than a view; its fields come from TitleBackLayoutBinding.bind,
   * not from lookups in this class.
   */
  @NonNull
  public final TitleBackLayoutBinding searchChildTitleLay;

  /**
   * Reached only from bind, after all six views and the nested container have been found.
   */
  private ActivitySearchChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchChildAdd, @NonNull EditText searchChildInputCode,
      @NonNull TextView searchChildNext, @NonNull RecyclerView searchChildRl,
      @NonNull ShadowLayout searchChildSl, @NonNull TextView searchChildTitle,
      @NonNull TitleBackLayoutBinding searchChildTitleLay) {
    this.rootView = rootView;
    this.searchChildAdd = searchChildAdd;
    this.searchChildInputCode = searchChildInputCode;
    this.searchChildNext = searchChildNext;
    this.searchChildRl = searchChildRl;
    this.searchChildSl = searchChildSl;
    this.searchChildTitle = searchChildTitle;
    this.searchChildTitleLay = searchChildTitleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the branch below attaches instead and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order search_child_add, search_child_input_code, search_child_next,
    // search_child_rl, search_child_sl, search_child_title, search_child_title_lay.
    missingId: {
      id = R.id.search_child_add;
      TextView searchChildAdd = rootView.findViewById(id);
      if (searchChildAdd == null) {
        break missingId;
      }

      id = R.id.search_child_input_code;
      EditText searchChildInputCode = rootView.findViewById(id);
      if (searchChildInputCode == null) {
        break missingId;
      }

      id = R.id.search_child_next;
      TextView searchChildNext = rootView.findViewById(id);
      if (searchChildNext == null) {
        break missingId;
      }

      id = R.id.search_child_rl;
      RecyclerView searchChildRl = rootView.findViewById(id);
      if (searchChildRl == null) {
        break missingId;
      }

      id = R.id.search_child_sl;
      // The view under search_child_sl must be a ShadowLayout or a subclass, or this assignment
      // fails its cast.
      ShadowLayout searchChildSl = rootView.findViewById(id);
      if (searchChildSl == null) {
        break missingId;
      }

      id = R.id.search_child_title;
      TextView searchChildTitle = rootView.findViewById(id);
      if (searchChildTitle == null) {
        break missingId;
      }

      id = R.id.search_child_title_lay;
      // Found as a plain View, so no cast happens here. The null check covers only this container;
      // lookups inside it are left to TitleBackLayoutBinding.bind.
      View searchChildTitleLay = rootView.findViewById(id);
      if (searchChildTitleLay == null) {
        break missingId;
      }
      // Runs only after the container is known to be non-null. Whatever that call throws is not
      // caught here, so it leaves this method without going through the missing-id message below.
      TitleBackLayoutBinding binding_searchChildTitleLay = TitleBackLayoutBinding.bind(searchChildTitleLay);

      // The root is cast to RelativeLayout; a root of another class throws ClassCastException
      // here.
      return new ActivitySearchChildBinding((RelativeLayout) rootView, searchChildAdd,
          searchChildInputCode, searchChildNext, searchChildRl, searchChildSl, searchChildTitle,
          binding_searchChildTitleLay);
    }
    // Example: if every other view exists but search_child_title_lay does not, id holds
    // R.id.search_child_title_lay at the break, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
