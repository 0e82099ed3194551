/*
 * Holds typed references to the views of the item_child_ll_xbanner layout, whose root is a
 * RelativeLayout. It looks up the same set of ids, in the same order, as ItemChildLlBinding.
 * inflate builds the tree and passes the root to bind. bind checks each required id in turn and
 * only then calls the private constructor, which stores the views in final fields. getRoot returns
 * the root for the caller to place. Because every field is final and set once, the binding
 * reflects the tree as it was when bind ran.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemChildLlXbannerBinding implements ViewBinding {
  /**
   * The view given to bind, which is also the object getRoot returns; every public field was found
   * beneath it, or is this view itself, with findViewById.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout birthLl;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final LinearLayout childBottomRl;

  @NonNull
  public final LinearLayout classLl;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final LinearLayout communityLl;

  @NonNull
  public final TextView communityTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LinearLayout genderLl;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final LinearLayout gradeLl;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final TextView itemBirth;

  /**
   * The element with id item_icon in this layout must be a RoundedImageView or a subclass of it;
   * any other type makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout myopiaLl;

  @NonNull
  public final TextView myopiaTv;

  @NonNull
  public final EditText nickNameEt;

  /**
   * Typed as RelativeLayout, so the element with id parent_questions_ll must be one, or a
   * subclass, for the cast in bind to succeed.
   */
  @NonNull
  public final RelativeLayout parentQuestionsLl;

  @NonNull
  public final ImageView parentQuestionsRightIg;

  @NonNull
  public final TextView parentQuestionsTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout schoolLl;

  @NonNull
  public final TextView schoolTv;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null. Arguments are
   * matched by position, and many neighbours share the type TextView or LinearLayout, so a
   * reordering here or in bind would compile but put views in the wrong fields.
   */
  private ItemChildLlXbannerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout birthLl,
      @NonNull TextView birthTv, @NonNull LinearLayout childBottomRl, @NonNull LinearLayout classLl,
      @NonNull TextView classTv, @NonNull LinearLayout communityLl, @NonNull TextView communityTv,
      @NonNull TextView deleteTv, @NonNull LinearLayout genderLl, @NonNull TextView genderTv,
      @NonNull LinearLayout gradeLl, @NonNull TextView gradeTv, @NonNull TextView itemBirth,
      @NonNull RoundedImageView itemIcon, @NonNull TextView itemName,
      @NonNull LinearLayout myopiaLl, @NonNull TextView myopiaTv, @NonNull EditText nickNameEt,
      @NonNull RelativeLayout parentQuestionsLl, @NonNull ImageView parentQuestionsRightIg,
      @NonNull TextView parentQuestionsTv, @NonNull TextView saveTv,
      @NonNull LinearLayout schoolLl, @NonNull TextView schoolTv) {
    this.rootView = rootView;
    this.birthLl = birthLl;
    this.birthTv = birthTv;
    this.childBottomRl = childBottomRl;
    this.classLl = classLl;
    this.classTv = classTv;
    this.communityLl = communityLl;
    this.communityTv = communityTv;
    this.deleteTv = deleteTv;
    this.genderLl = genderLl;
    this.genderTv = genderTv;
    this.gradeLl = gradeLl;
    this.gradeTv = gradeTv;
    this.itemBirth = itemBirth;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.myopiaLl = myopiaLl;
    this.myopiaTv = myopiaTv;
    this.nickNameEt = nickNameEt;
    this.parentQuestionsLl = parentQuestionsLl;
    this.parentQuestionsRightIg = parentQuestionsRightIg;
    this.parentQuestionsTv = parentQuestionsTv;
    this.saveTv = saveTv;
    this.schoolLl = schoolLl;
    this.schoolTv = schoolTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same object; callers add it to a container or hand it to an adapter or pager.
    return rootView;
  }

  @NonNull
  public static ItemChildLlXbannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built for the root from the XML, and attaching
    // the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildLlXbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the root, and not the parent, is what bind receives.
    // The parent, if any, only supplies the type of layout params; attaching is done by the
    // addView call below.
    View root = inflater.inflate(R.layout.item_child_ll_xbanner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildLlXbannerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order. For example, with birth_ll present but birth_tv absent, id
      // is left as R.id.birth_tv and the block is left at the next check.
      id = R.id.birth_ll;
      LinearLayout birthLl = (LinearLayout) rootView.findViewById(id);
      if (birthLl == null) {
        break missingId;
      }

      id = R.id.birth_tv;
      TextView birthTv = (TextView) rootView.findViewById(id);
      if (birthTv == null) {
        break missingId;
      }

      id = R.id.child_bottom_rl;
      LinearLayout childBottomRl = (LinearLayout) rootView.findViewById(id);
      if (childBottomRl == null) {
        break missingId;
      }

      id = R.id.class_ll;
      LinearLayout classLl = (LinearLayout) rootView.findViewById(id);
      if (classLl == null) {
        break missingId;
      }

      id = R.id.class_tv;
      TextView classTv = (TextView) rootView.findViewById(id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.community_ll;
      LinearLayout communityLl = (LinearLayout) rootView.findViewById(id);
      if (communityLl == null) {
        break missingId;
      }

      id = R.id.community_tv;
      TextView communityTv = (TextView) rootView.findViewById(id);
      if (communityTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = (TextView) rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.gender_ll;
      LinearLayout genderLl = (LinearLayout) rootView.findViewById(id);
      if (genderLl == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = (TextView) rootView.findViewById(id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.grade_ll;
      LinearLayout gradeLl = (LinearLayout) rootView.findViewById(id);
      if (gradeLl == null) {
        break missingId;
      }

      id = R.id.grade_tv;
      TextView gradeTv = (TextView) rootView.findViewById(id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.item_birth;
      TextView itemBirth = (TextView) rootView.findViewById(id);
      if (itemBirth == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = (RoundedImageView) rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.myopia_ll;
      LinearLayout myopiaLl = (LinearLayout) rootView.findViewById(id);
      if (myopiaLl == null) {
        break missingId;
      }

      id = R.id.myopia_tv;
      TextView myopiaTv = (TextView) rootView.findViewById(id);
      if (myopiaTv == null) {
        break missingId;
      }

      id = R.id.nick_name_et;
      EditText nickNameEt = (EditText) rootView.findViewById(id);
      if (nickNameEt == null) {
        break missingId;
      }

      id = R.id.parent_questions_ll;
      RelativeLayout parentQuestionsLl = (RelativeLayout) rootView.findViewById(id);
      if (parentQuestionsLl == null) {
        break missingId;
      }

      id = R.id.parent_questions_right_ig;
      ImageView parentQuestionsRightIg = (ImageView) rootView.findViewById(id);
      if (parentQuestionsRightIg == null) {
        break missingId;
      }

      id = R.id.parent_questions_tv;
      TextView parentQuestionsTv = (TextView) rootView.findViewById(id);
      if (parentQuestionsTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = (TextView) rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.school_ll;
      LinearLayout schoolLl = (LinearLayout) rootView.findViewById(id);
      if (schoolLl == null) {
        break missingId;
      }

      id = R.id.school_tv;
      TextView schoolTv = (TextView) rootView.findViewById(id);
      if (schoolTv == null) {
        break missingId;
      }

      // Runs only when every lookup found a view. The root itself is cast to RelativeLayout, so
      // the layout's top element must be one.
      return new ItemChildLlXbannerBinding((RelativeLayout) rootView, birthLl, birthTv, childBottomRl,
          classLl, classTv, communityLl, communityTv, deleteTv, genderLl, genderTv, gradeLl,
          gradeTv, itemBirth, itemIcon, itemName, myopiaLl, myopiaTv, nickNameEt, parentQuestionsLl,
          parentQuestionsRightIg, parentQuestionsTv, saveTv, schoolLl, schoolTv);
    }
    // getResourceName turns the int id into a name in package:type/entry form, so the message in
    // the example above ends in id/birth_tv. Later missing ids are never checked, so only the
    // first is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
