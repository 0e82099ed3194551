/*
 * Holds typed references to the fragment_class_group_message_board layout: a TextView, a
 * SmartRefreshLayout and a RecyclerView under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind looks up the three ids in a fixed order and throws on the first one that
 * is missing, so a returned binding always has every field set.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class FragmentClassGroupMessageBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMessageBoard;

  @NonNull
  public final SmartRefreshLayout messageBoardRefresh;

  @NonNull
  public final RecyclerView messageBoardRy;

  /**
   * Only bind calls this, after all three lookups succeeded.
   */
  private FragmentClassGroupMessageBoardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMessageBoard, @NonNull SmartRefreshLayout messageBoardRefresh,
      @NonNull RecyclerView messageBoardRy) {
    this.rootView = rootView;
    this.addMessageBoard = addMessageBoard;
    this.messageBoardRefresh = messageBoardRefresh;
    this.messageBoardRy = messageBoardRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassGroupMessageBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassGroupMessageBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the parent only supplies layout params;
    // the addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_class_group_message_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassGroupMessageBoardBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block with a break skips the return. id then names the view that was missing,
    // for example R.id.message_board_refresh when add_message_board exists but the refresh layout
    // does not.
    missingId: {
      id = R.id.add_message_board;
      TextView addMessageBoard = rootView.findViewById(id);
      if (addMessageBoard == null) {
        break missingId;
      }

      id = R.id.message_board_refresh;
      SmartRefreshLayout messageBoardRefresh = rootView.findViewById(id);
      if (messageBoardRefresh == null) {
        break missingId;
      }

      id = R.id.message_board_ry;
      RecyclerView messageBoardRy = rootView.findViewById(id);
      if (messageBoardRy == null) {
        break missingId;
      }

      // This cast needs the view passed to bind to be a LinearLayout itself, not just to contain
      // one.
      return new FragmentClassGroupMessageBoardBinding((LinearLayout) rootView, addMessageBoard,
          messageBoardRefresh, messageBoardRy);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
