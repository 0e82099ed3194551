/*
 * Gives typed access to the views of the item_second_comment layout under a LinearLayout root:
 * content, name, title and time TextViews, the nested reply_comment_ll LinearLayout, and the
 * reply_icon and reply_more_iv ImageViews. The inflate overloads produce the tree and delegate to
 * bind, which requires all seven IDs. bind stops at the first missing one and reports it by
 * resource name in a NullPointerException. The resulting object holds only these references and
 * keeps no other state.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemSecondCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView replyCommentContent;

  @NonNull
  public final LinearLayout replyCommentLl;

  @NonNull
  public final TextView replyCommentPerName;

  @NonNull
  public final TextView replyCommentPerTitle;

  @NonNull
  public final TextView replyCommentTime;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final ImageView replyMoreIv;

  private ItemSecondCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView replyCommentContent, @NonNull LinearLayout replyCommentLl,
      @NonNull TextView replyCommentPerName, @NonNull TextView replyCommentPerTitle,
      @NonNull TextView replyCommentTime, @NonNull ImageView replyIcon,
      @NonNull ImageView replyMoreIv) {
    this.rootView = rootView;
    this.replyCommentContent = replyCommentContent;
    this.replyCommentLl = replyCommentLl;
    this.replyCommentPerName = replyCommentPerName;
    this.replyCommentPerTitle = replyCommentPerTitle;
    this.replyCommentTime = replyCommentTime;
    this.replyIcon = replyIcon;
    this.replyMoreIv = replyMoreIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach, so the root gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach: with true it would return the parent rather than the
    // layout root that bind needs. Attaching is done by the explicit addView instead.
    View root = inflater.inflate(R.layout.item_second_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // The order of checks matters only for reporting: if both reply_comment_content and
      // reply_icon were absent, only reply_comment_content would be named.
      id = R.id.reply_comment_content;
      TextView replyCommentContent = rootView.findViewById(id);
      if (replyCommentContent == null) {
        break missingId;
      }

      id = R.id.reply_comment_ll;
      LinearLayout replyCommentLl = rootView.findViewById(id);
      if (replyCommentLl == null) {
        break missingId;
      }

      id = R.id.reply_comment_per_name;
      TextView replyCommentPerName = rootView.findViewById(id);
      if (replyCommentPerName == null) {
        break missingId;
      }

      id = R.id.reply_comment_per_title;
      TextView replyCommentPerTitle = rootView.findViewById(id);
      if (replyCommentPerTitle == null) {
        break missingId;
      }

      id = R.id.reply_comment_time;
      TextView replyCommentTime = rootView.findViewById(id);
      if (replyCommentTime == null) {
        break missingId;
      }

      id = R.id.reply_icon;
      ImageView replyIcon = rootView.findViewById(id);
      if (replyIcon == null) {
        break missingId;
      }

      id = R.id.reply_more_iv;
      ImageView replyMoreIv = rootView.findViewById(id);
      if (replyMoreIv == null) {
        break missingId;
      }

      // Reaching here means all seven lookups returned non-null; the root cast still requires a
      // LinearLayout.
      return new ItemSecondCommentBinding((LinearLayout) rootView, replyCommentContent,
          replyCommentLl, replyCommentPerName, replyCommentPerTitle, replyCommentTime, replyIcon,
          replyMoreIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
