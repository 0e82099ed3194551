/*
 * Wraps the item_chapter_video layout, a RelativeLayout root with two text views, exposing them
 * through final fields. Inflation ends in bind, which looks up chapter_title and then playing_tv
 * and returns a binding only when both exist. Otherwise it throws a NullPointerException with the
 * missing id's resource name.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemChapterVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chapterTitle;

  @NonNull
  public final TextView playingTv;

  private ItemChapterVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chapterTitle, @NonNull TextView playingTv) {
    this.rootView = rootView;
    this.chapterTitle = chapterTitle;
    this.playingTv = playingTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attachment, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // If chapter_title is absent, the block exits before playing_tv is looked up, so the message
    // names chapter_title even when both are missing.
    missingId: {
      id = R.id.chapter_title;
      TextView chapterTitle = rootView.findViewById(id);
      if (chapterTitle == null) {
        break missingId;
      }
      id = R.id.playing_tv;
      TextView playingTv = rootView.findViewById(id);
      if (playingTv == null) {
        break missingId;
      }
      // The cast requires the root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemChapterVideoBinding((RelativeLayout) rootView, chapterTitle, playingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
