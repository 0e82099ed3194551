/*
 * Gives typed, non-null access to the views of the change-info layout, whose root is a
 * LinearLayout. An instance can only be made by bind, which callers reach directly on an already
 * inflated tree or through inflate, which first inflates the layout. bind looks up each child by
 * id and stops at the first one it cannot find, so it never returns a partly filled object. Once
 * built, the instance just holds final view references, and getRoot returns the tree's top view.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/** A view binding for R.layout.activity_change_info. */
public final class ActivityChangeInfoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of any other type fails with
   * ClassCastException, and only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout educationalRl;

  @NonNull
  public final TextView educationalTv;

  @NonNull
  public final RelativeLayout genderRl;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * bind casts whatever it finds under icon_right_iv to TextView, so the layout element must be a
   * TextView or one of its subclasses.
   */
  @NonNull
  public final TextView iconRightIv;

  @NonNull
  public final TextView identity;

  /**
   * Kept as a plain View because bind does no cast for identity_line, so any view type is accepted
   * there.
   */
  @NonNull
  public final View identityLine;

  @NonNull
  public final RelativeLayout identityRl;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RelativeLayout nicknameRl;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout phoneNumberLl;

  @NonNull
  public final RelativeLayout professionRl;

  @NonNull
  public final TextView professionTv;

  @NonNull
  public final TextView saveBt;

  /**
   * The constructor is private, so every instance comes from bind after all lookups succeeded,
   * which is why each field can be marked NonNull.
   */
  private ActivityChangeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout educationalRl, @NonNull TextView educationalTv,
      @NonNull RelativeLayout genderRl, @NonNull TextView genderTv, @NonNull ImageView iconIv,
      @NonNull TextView iconRightIv, @NonNull TextView identity, @NonNull View identityLine,
      @NonNull RelativeLayout identityRl, @NonNull TextView nickname,
      @NonNull RelativeLayout nicknameRl, @NonNull TextView phoneNumber,
      @NonNull LinearLayout phoneNumberLl, @NonNull RelativeLayout professionRl,
      @NonNull TextView professionTv, @NonNull TextView saveBt) {
    this.rootView = rootView;
    this.educationalRl = educationalRl;
    this.educationalTv = educationalTv;
    this.genderRl = genderRl;
    this.genderTv = genderTv;
    this.iconIv = iconIv;
    this.iconRightIv = iconRightIv;
    this.identity = identity;
    this.identityLine = identityLine;
    this.identityRl = identityRl;
    this.nickname = nickname;
    this.nicknameRl = nicknameRl;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLl = phoneNumberLl;
    this.professionRl = professionRl;
    this.professionTv = professionTv;
    this.saveBt = saveBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes, and whatever
   * container the root is later placed in decides its size.
   */
  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater only so the root's layout parameters are built from it.
   * attachToRoot stays false so the call returns the layout root rather than parent, and attaching
   * is done by hand below. parent must be non-null when attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup breaks out of the block, id still
    // holds the id that failed.
    int id;
    // The labeled block gives one failure exit: any missing view breaks to the code after it, and
    // the success path leaves only through the return.
    missingId: {
      id = R.id.educational_rl;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the element with this id is not a RelativeLayout.
      RelativeLayout educationalRl = (RelativeLayout) rootView.findViewById(id);
      if (educationalRl == null) {
        break missingId;
      }

      id = R.id.educational_tv;
      TextView educationalTv = (TextView) rootView.findViewById(id);
      if (educationalTv == null) {
        break missingId;
      }

      id = R.id.gender_rl;
      RelativeLayout genderRl = (RelativeLayout) rootView.findViewById(id);
      if (genderRl == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = (TextView) rootView.findViewById(id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.icon_right_iv;
      TextView iconRightIv = (TextView) rootView.findViewById(id);
      if (iconRightIv == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = (TextView) rootView.findViewById(id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.identity_line;
      View identityLine = rootView.findViewById(id);
      if (identityLine == null) {
        break missingId;
      }

      id = R.id.identity_rl;
      RelativeLayout identityRl = (RelativeLayout) rootView.findViewById(id);
      if (identityRl == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = (TextView) rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nickname_rl;
      RelativeLayout nicknameRl = (RelativeLayout) rootView.findViewById(id);
      if (nicknameRl == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = (TextView) rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_ll;
      LinearLayout phoneNumberLl = (LinearLayout) rootView.findViewById(id);
      if (phoneNumberLl == null) {
        break missingId;
      }

      id = R.id.profession_rl;
      RelativeLayout professionRl = (RelativeLayout) rootView.findViewById(id);
      if (professionRl == null) {
        break missingId;
      }

      id = R.id.profession_tv;
      TextView professionTv = (TextView) rootView.findViewById(id);
      if (professionTv == null) {
        break missingId;
      }

      id = R.id.save_bt;
      TextView saveBt = (TextView) rootView.findViewById(id);
      if (saveBt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new ActivityChangeInfoBinding((LinearLayout) rootView, educationalRl, educationalTv,
          genderRl, genderTv, iconIv, iconRightIv, identity, identityLine, identityRl, nickname,
          nicknameRl, phoneNumber, phoneNumberLl, professionRl, professionTv, saveBt);
    }
    // This converts the failing id into its resource name. For example, if save_bt were the only
    // absent view, the fifteen earlier lookups pass, id holds R.id.save_bt, and the exception
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
