/*
 * Binds the item_q_a layout, whose root is a ShadowLayout holding a RoundedImageView, a
 * RecyclerView and four TextViews. Both inflate overloads end in bind, which looks the six
 * children up by ID one after another and only then calls the private constructor. If any lookup
 * returns null, the search stops and a NullPointerException with that view's resource name is
 * thrown, so no binding with null fields is produced.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

public final class ItemQABinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView problemDescription;

  @NonNull
  public final RoundedImageView problemExpertIg;

  @NonNull
  public final TextView problemExpertName;

  /**
   * Only the RecyclerView itself is bound; the views inside its items are not part of this
   * binding.
   */
  @NonNull
  public final RecyclerView qAPicRv;

  @NonNull
  public final TextView qATime;

  @NonNull
  public final TextView qaStatus;

  private ItemQABinding(@NonNull ShadowLayout rootView, @NonNull TextView problemDescription,
      @NonNull RoundedImageView problemExpertIg, @NonNull TextView problemExpertName,
      @NonNull RecyclerView qAPicRv, @NonNull TextView qATime, @NonNull TextView qaStatus) {
    this.rootView = rootView;
    this.problemDescription = problemDescription;
    this.problemExpertIg = problemExpertIg;
    this.problemExpertName = problemExpertName;
    this.qAPicRv = qAPicRv;
    this.qATime = qATime;
    this.qaStatus = qaStatus;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching is done by the addView call below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_q_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQABinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before every lookup, so after a break it names the missing child; a layout
    // lacking q_a_time but having the earlier four reports q_a_time.
    missingId: {
      id = R.id.problem_description;
      TextView problemDescription = rootView.findViewById(id);
      if (problemDescription == null) {
        break missingId;
      }

      id = R.id.problem_expert_ig;
      RoundedImageView problemExpertIg = rootView.findViewById(id);
      if (problemExpertIg == null) {
        break missingId;
      }

      id = R.id.problem_expert_name;
      TextView problemExpertName = rootView.findViewById(id);
      if (problemExpertName == null) {
        break missingId;
      }

      id = R.id.q_a_pic_rv;
      RecyclerView qAPicRv = rootView.findViewById(id);
      if (qAPicRv == null) {
        break missingId;
      }

      id = R.id.q_a_time;
      TextView qATime = rootView.findViewById(id);
      if (qATime == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all six children exist.
      id = R.id.qa_status;
      TextView qaStatus = rootView.findViewById(id);
      if (qaStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShadowLayout.
      return new ItemQABinding((ShadowLayout) rootView, problemDescription, problemExpertIg,
          problemExpertName, qAPicRv, qATime, qaStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
