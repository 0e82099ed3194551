/*
 * Binds the fragment_kits_video_comments layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up eight required child views by id. bind then hands those
 * views, with the root cast to RelativeLayout, to the private constructor. Callers reach the views
 * through the public final fields and the outer view through getRoot. bind throws as soon as one
 * id is absent, so an instance exists only when every listed view was found.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class FragmentKitsVideoCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button kitsVideoCommentsAdd;

  @NonNull
  public final EditText kitsVideoCommentsEdit;

  @NonNull
  public final RelativeLayout kitsVideoCommentsHeader;

  @NonNull
  public final RecyclerView kitsVideoCommentsRv;

  @NonNull
  public final SmartRefreshLayout kitsVideoCommentsSrl;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBackLine;

  /**
   * Private, so bind is the only way to build an instance. Every field is assigned once here and
   * never changes afterwards.
   */
  private FragmentKitsVideoCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull Button kitsVideoCommentsAdd,
      @NonNull EditText kitsVideoCommentsEdit, @NonNull RelativeLayout kitsVideoCommentsHeader,
      @NonNull RecyclerView kitsVideoCommentsRv, @NonNull SmartRefreshLayout kitsVideoCommentsSrl,
      @NonNull TextView title, @NonNull View titleBackLine) {
    this.rootView = rootView;
    this.back = back;
    this.kitsVideoCommentsAdd = kitsVideoCommentsAdd;
    this.kitsVideoCommentsEdit = kitsVideoCommentsEdit;
    this.kitsVideoCommentsHeader = kitsVideoCommentsHeader;
    this.kitsVideoCommentsRv = kitsVideoCommentsRv;
    this.kitsVideoCommentsSrl = kitsVideoCommentsSrl;
    this.title = title;
    this.titleBackLine = titleBackLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKitsVideoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The inflater then has no parent from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitsVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself below. Passing parent
    // still lets the inflater build layout params for the root from the parent. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_kits_video_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitsVideoCommentsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // findViewById searches rootView and its descendants. The views are checked in field order, so
    // the error names the first absent one. For example, if back is found but
    // kits_video_comments_add is not, id still holds R.id.kits_video_comments_add at the break.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.kits_video_comments_add;
      Button kitsVideoCommentsAdd = rootView.findViewById(id);
      if (kitsVideoCommentsAdd == null) {
        break missingId;
      }

      id = R.id.kits_video_comments_edit;
      EditText kitsVideoCommentsEdit = rootView.findViewById(id);
      if (kitsVideoCommentsEdit == null) {
        break missingId;
      }

      id = R.id.kits_video_comments_header;
      RelativeLayout kitsVideoCommentsHeader = rootView.findViewById(id);
      if (kitsVideoCommentsHeader == null) {
        break missingId;
      }

      id = R.id.kits_video_comments_rv;
      RecyclerView kitsVideoCommentsRv = rootView.findViewById(id);
      if (kitsVideoCommentsRv == null) {
        break missingId;
      }

      id = R.id.kits_video_comments_srl;
      SmartRefreshLayout kitsVideoCommentsSrl = rootView.findViewById(id);
      if (kitsVideoCommentsSrl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back_line;
      View titleBackLine = rootView.findViewById(id);
      if (titleBackLine == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a RelativeLayout. Any other root fails
      // here with a ClassCastException instead of the missing-view error.
      return new FragmentKitsVideoCommentsBinding((RelativeLayout) rootView, back,
          kitsVideoCommentsAdd, kitsVideoCommentsEdit, kitsVideoCommentsHeader, kitsVideoCommentsRv,
          kitsVideoCommentsSrl, title, titleBackLine);
    }
    // Reached only through a break. getResourceName gives the full name in package:type/entry
    // form, and the message appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
