/*
 * Holds typed references to the form views of the add-child screen's layout. These are text fields
 * for name, ID and passport, text views for school, grade and class, boy and girl options each
 * built from a container with two images, two check boxes, a next button and an included title
 * bar. inflate builds the layout, and bind resolves the sixteen views by ID in a fixed order,
 * wrapping the title bar in its own binding. The first missing view stops binding with an
 * exception that names its ID.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/**
 * Each public field is final and non-null, because the object is created only after every lookup
 * in bind succeeds.
 */
public final class ActivityAddChildInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addChildClass;

  @NonNull
  public final TextView addChildGrade;

  /**
   * The three EditText fields are the only editable inputs declared; school, grade and class are
   * plain TextViews.
   */
  @NonNull
  public final EditText addChildId;

  @NonNull
  public final EditText addChildName;

  @NonNull
  public final EditText addChildPassport;

  @NonNull
  public final TextView addChildSchool;

  /**
   * Each sex option is a RelativeLayout container paired with two separate ImageViews, one named
   * img and one named select.
   */
  @NonNull
  public final RelativeLayout addChildSexBoy;

  @NonNull
  public final ImageView addChildSexBoyImg;

  @NonNull
  public final ImageView addChildSexBoySelect;

  @NonNull
  public final RelativeLayout addChildSexGirl;

  @NonNull
  public final ImageView addChildSexGirlImg;

  @NonNull
  public final ImageView addChildSexGirlSelect;

  @NonNull
  public final CheckBox cbOne;

  @NonNull
  public final CheckBox cbTwo;

  @NonNull
  public final TextView confirmChildNext;

  /**
   * The included title bar is exposed as its own binding rather than as a View, so its children
   * are reached through that object.
   */
  @NonNull
  public final TitleBackLayoutBinding searchChildTitleLay;

  /**
   * Only stores views that bind has already checked; the parameter order must match the call at
   * the end of bind.
   */
  private ActivityAddChildInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addChildClass, @NonNull TextView addChildGrade,
      @NonNull EditText addChildId, @NonNull EditText addChildName,
      @NonNull EditText addChildPassport, @NonNull TextView addChildSchool,
      @NonNull RelativeLayout addChildSexBoy, @NonNull ImageView addChildSexBoyImg,
      @NonNull ImageView addChildSexBoySelect, @NonNull RelativeLayout addChildSexGirl,
      @NonNull ImageView addChildSexGirlImg, @NonNull ImageView addChildSexGirlSelect,
      @NonNull CheckBox cbOne, @NonNull CheckBox cbTwo, @NonNull TextView confirmChildNext,
      @NonNull TitleBackLayoutBinding searchChildTitleLay) {
    this.rootView = rootView;
    this.addChildClass = addChildClass;
    this.addChildGrade = addChildGrade;
    this.addChildId = addChildId;
    this.addChildName = addChildName;
    this.addChildPassport = addChildPassport;
    this.addChildSchool = addChildSchool;
    this.addChildSexBoy = addChildSexBoy;
    this.addChildSexBoyImg = addChildSexBoyImg;
    this.addChildSexBoySelect = addChildSexBoySelect;
    this.addChildSexGirl = addChildSexGirl;
    this.addChildSexGirlImg = addChildSexGirlImg;
    this.addChildSexGirlSelect = addChildSexGirlSelect;
    this.cbOne = cbOne;
    this.cbTwo = cbTwo;
    this.confirmChildNext = confirmChildNext;
    this.searchChildTitleLay = searchChildTitleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout root for bind; when attachToParent is true, the
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_add_child_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChildInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // The sixteen lookups run in declaration order. If both cb_one and confirm_child_next are
    // missing, for example, the exception names cb_one because it is checked first.
    missingId: {
      id = R.id.add_child_class;
      TextView addChildClass = rootView.findViewById(id);
      if (addChildClass == null) {
        break missingId;
      }

      id = R.id.add_child_grade;
      TextView addChildGrade = rootView.findViewById(id);
      if (addChildGrade == null) {
        break missingId;
      }

      id = R.id.add_child_id;
      EditText addChildId = rootView.findViewById(id);
      if (addChildId == null) {
        break missingId;
      }

      id = R.id.add_child_name;
      EditText addChildName = rootView.findViewById(id);
      if (addChildName == null) {
        break missingId;
      }

      id = R.id.add_child_passport;
      EditText addChildPassport = rootView.findViewById(id);
      if (addChildPassport == null) {
        break missingId;
      }

      id = R.id.add_child_school;
      TextView addChildSchool = rootView.findViewById(id);
      if (addChildSchool == null) {
        break missingId;
      }

      id = R.id.add_child_sex_boy;
      RelativeLayout addChildSexBoy = rootView.findViewById(id);
      if (addChildSexBoy == null) {
        break missingId;
      }

      id = R.id.add_child_sex_boy_img;
      ImageView addChildSexBoyImg = rootView.findViewById(id);
      if (addChildSexBoyImg == null) {
        break missingId;
      }

      id = R.id.add_child_sex_boy_select;
      ImageView addChildSexBoySelect = rootView.findViewById(id);
      if (addChildSexBoySelect == null) {
        break missingId;
      }

      id = R.id.add_child_sex_girl;
      RelativeLayout addChildSexGirl = rootView.findViewById(id);
      if (addChildSexGirl == null) {
        break missingId;
      }

      id = R.id.add_child_sex_girl_img;
      ImageView addChildSexGirlImg = rootView.findViewById(id);
      if (addChildSexGirlImg == null) {
        break missingId;
      }

      id = R.id.add_child_sex_girl_select;
      ImageView addChildSexGirlSelect = rootView.findViewById(id);
      if (addChildSexGirlSelect == null) {
        break missingId;
      }

      id = R.id.cb_one;
      // findViewById searches the whole subtree, so a nested check box is still found. A view of
      // another type at this ID would fail with a ClassCastException instead of the missing-view
      // error.
      CheckBox cbOne = rootView.findViewById(id);
      if (cbOne == null) {
        break missingId;
      }

      id = R.id.cb_two;
      CheckBox cbTwo = rootView.findViewById(id);
      if (cbTwo == null) {
        break missingId;
      }

      id = R.id.confirm_child_next;
      TextView confirmChildNext = rootView.findViewById(id);
      if (confirmChildNext == null) {
        break missingId;
      }

      id = R.id.search_child_title_lay;
      View searchChildTitleLay = rootView.findViewById(id);
      if (searchChildTitleLay == null) {
        break missingId;
      }
      // The nested binding checks the title bar's own children, so a view missing inside it throws
      // from there.
      TitleBackLayoutBinding binding_searchChildTitleLay = TitleBackLayoutBinding.bind(searchChildTitleLay);

      // The cast requires the layout's root to be a RelativeLayout, and the argument order must
      // match the constructor's parameters.
      return new ActivityAddChildInfoBinding((RelativeLayout) rootView, addChildClass,
          addChildGrade, addChildId, addChildName, addChildPassport, addChildSchool,
          addChildSexBoy, addChildSexBoyImg, addChildSexBoySelect, addChildSexGirl,
          addChildSexGirlImg, addChildSexGirlSelect, cbOne, cbTwo, confirmChildNext,
          binding_searchChildTitleLay);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
