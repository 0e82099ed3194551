/*
 * Holds typed references to the views of the activity_library_search_book layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * six views by id, casts each to its expected type and passes them with the root to the private
 * constructor. If any lookup returns null, bind throws instead of returning a partly filled
 * object, so every public field is non-null once an instance exists.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityLibrarySearchBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchBookBack;

  @NonNull
  public final TextView searchBookCancle;

  @NonNull
  public final ImageView searchBookClear;

  @NonNull
  public final EditText searchBookEd;

  @NonNull
  public final SmartRefreshLayout searchBookListSrl;

  @NonNull
  public final RecyclerView searchBookRv;

  private ActivityLibrarySearchBookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchBookBack, @NonNull TextView searchBookCancle,
      @NonNull ImageView searchBookClear, @NonNull EditText searchBookEd,
      @NonNull SmartRefreshLayout searchBookListSrl, @NonNull RecyclerView searchBookRv) {
    this.rootView = rootView;
    this.searchBookBack = searchBookBack;
    this.searchBookCancle = searchBookCancle;
    this.searchBookClear = searchBookClear;
    this.searchBookEd = searchBookEd;
    this.searchBookListSrl = searchBookListSrl;
    this.searchBookRv = searchBookRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and gets no layout params from a
   * container; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityLibrarySearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibrarySearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the layout's
    // own root rather than parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_library_search_book, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibrarySearchBookBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error code below. id is set
    // before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.search_book_back;
      ImageView searchBookBack = (ImageView) rootView.findViewById(id);
      if (searchBookBack == null) {
        break missingId;
      }

      id = R.id.search_book_cancle;
      TextView searchBookCancle = (TextView) rootView.findViewById(id);
      if (searchBookCancle == null) {
        break missingId;
      }

      id = R.id.search_book_clear;
      ImageView searchBookClear = (ImageView) rootView.findViewById(id);
      if (searchBookClear == null) {
        break missingId;
      }

      id = R.id.search_book_ed;
      EditText searchBookEd = (EditText) rootView.findViewById(id);
      if (searchBookEd == null) {
        break missingId;
      }

      id = R.id.search_book_list_srl;
      SmartRefreshLayout searchBookListSrl = (SmartRefreshLayout) rootView.findViewById(id);
      if (searchBookListSrl == null) {
        break missingId;
      }

      id = R.id.search_book_rv;
      RecyclerView searchBookRv = (RecyclerView) rootView.findViewById(id);
      if (searchBookRv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityLibrarySearchBookBinding((LinearLayout) rootView, searchBookBack,
          searchBookCancle, searchBookClear, searchBookEd, searchBookListSrl, searchBookRv);
    }
    // Example: if search_book_ed is absent, id was set to R.id.search_book_ed before its lookup,
    // so the message ends with a name of the form package:id/search_book_ed. Only the first
    // missing view, in the order checked here, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
