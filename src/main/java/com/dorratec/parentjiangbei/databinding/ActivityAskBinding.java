/*
 * Gives typed access to the nine views of the activity_ask layout: a text field, a checkbox, two
 * lists, a rounded image from an external library and several text views. Either inflate overload
 * builds the tree and passes it to bind. Bind finds each view by id in a fixed order, casts the
 * root to LinearLayout and hands all of them to the private constructor. The fields are final, so
 * an instance stays tied to the one tree it was bound to.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ActivityAskBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView askPicRv;

  /**
   * If the view with this id is of another class, the assignment in bind throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final RoundedImageView expertIcon;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final TextView expertTitle;

  @NonNull
  public final RecyclerView itemExpertTagRy;

  @NonNull
  public final CheckBox problemAnonymous;

  @NonNull
  public final EditText problemEt;

  @NonNull
  public final TextView problemTextCount;

  @NonNull
  public final TextView submit;

  /**
   * Private, so every instance comes from bind with all nine views already found.
   */
  private ActivityAskBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView askPicRv,
      @NonNull RoundedImageView expertIcon, @NonNull TextView expertName,
      @NonNull TextView expertTitle, @NonNull RecyclerView itemExpertTagRy,
      @NonNull CheckBox problemAnonymous, @NonNull EditText problemEt,
      @NonNull TextView problemTextCount, @NonNull TextView submit) {
    this.rootView = rootView;
    this.askPicRv = askPicRv;
    this.expertIcon = expertIcon;
    this.expertName = expertName;
    this.expertTitle = expertTitle;
    this.itemExpertTagRy = itemExpertTagRy;
    this.problemAnonymous = problemAnonymous;
    this.problemEt = problemEt;
    this.problemTextCount = problemTextCount;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false.
   */
  @NonNull
  public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. addView is the single attach
   * point, and it needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id, so the error names only that one. For example, if
   * expert_icon is absent, expert_name and the views after it are never searched.
   */
  @NonNull
  public static ActivityAskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ask_pic_rv;
      RecyclerView askPicRv = rootView.findViewById(id);
      if (askPicRv == null) {
        break missingId;
      }

      id = R.id.expert_icon;
      RoundedImageView expertIcon = rootView.findViewById(id);
      if (expertIcon == null) {
        break missingId;
      }

      id = R.id.expert_name;
      TextView expertName = rootView.findViewById(id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.expert_title;
      TextView expertTitle = rootView.findViewById(id);
      if (expertTitle == null) {
        break missingId;
      }

      id = R.id.item_expert_tag_ry;
      RecyclerView itemExpertTagRy = rootView.findViewById(id);
      if (itemExpertTagRy == null) {
        break missingId;
      }

      id = R.id.problem_anonymous;
      CheckBox problemAnonymous = rootView.findViewById(id);
      if (problemAnonymous == null) {
        break missingId;
      }

      id = R.id.problem_et;
      EditText problemEt = rootView.findViewById(id);
      if (problemEt == null) {
        break missingId;
      }

      id = R.id.problem_text_count;
      TextView problemTextCount = rootView.findViewById(id);
      if (problemTextCount == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new ActivityAskBinding((LinearLayout) rootView, askPicRv, expertIcon, expertName,
          expertTitle, itemExpertTagRy, problemAnonymous, problemEt, problemTextCount, submit);
    }
    // getResourceName gives the package-qualified name for id, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
