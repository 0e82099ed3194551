/*
 * Binds the item_all_topic layout, a LinearLayout holding two RecyclerViews, six TextViews and a
 * plain divider View. inflate builds the tree and passes it to bind, which resolves the nine
 * children one at a time in a fixed order. The binding is built only once all of them are found.
 * Adapters and text are left to the caller; the binding only holds references.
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

import com.dorratec.parentjiangbei.R;

public final class ItemAllTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * recyOption and recyclerView are separate RecyclerViews, each needing its own adapter and
   * layout manager, set by the caller, before it shows any items.
   */
  @NonNull
  public final RecyclerView recyOption;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOpenAllPic;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTopicType;

  @NonNull
  public final View viewline;

  private ItemAllTopicBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyOption,
      @NonNull RecyclerView recyclerView, @NonNull TextView topicTitle, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvOpenAllPic, @NonNull TextView tvRequired,
      @NonNull TextView tvTopicType, @NonNull View viewline) {
    this.rootView = rootView;
    this.recyOption = recyOption;
    this.recyclerView = recyclerView;
    this.topicTitle = topicTitle;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvOpenAllPic = tvOpenAllPic;
    this.tvRequired = tvRequired;
    this.tvTopicType = tvTopicType;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent here only supplies layout params; addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTopicBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // The nine checks run in field order. If tv_delete and tv_edit were both missing, id would
    // still hold tv_delete when the block is left, because the break at the first failure skips
    // every later assignment.
    missingId: {
      id = R.id.recy_option;
      RecyclerView recyOption = rootView.findViewById(R.id.recy_option);
      if (recyOption == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topic_title;
      TextView topicTitle = rootView.findViewById(R.id.topic_title);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_open_all_pic;
      TextView tvOpenAllPic = rootView.findViewById(R.id.tv_open_all_pic);
      if (tvOpenAllPic == null) {
        break missingId;
      }

      id = R.id.tv_required;
      TextView tvRequired = rootView.findViewById(R.id.tv_required);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tv_topic_type;
      TextView tvTopicType = rootView.findViewById(R.id.tv_topic_type);
      if (tvTopicType == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = rootView.findViewById(R.id.viewline);
      if (viewline == null) {
        break missingId;
      }

      // Reaching this point means all nine lookups returned non-null, matching the @NonNull
      // fields. The root cast happens here, so a root that is not a LinearLayout throws
      // ClassCastException instead.
      return new ItemAllTopicBinding((LinearLayout) rootView, recyOption, recyclerView, topicTitle,
          tvDelete, tvEdit, tvOpenAllPic, tvRequired, tvTopicType, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
