/*
 * Binds the views of R.layout.activity_home to typed fields so callers can reach them without
 * their own lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up all nineteen child ids in a fixed order and either builds the binding or throws on the
 * first id it cannot find. An instance is only made by bind, through the private constructor, so
 * every public field refers to a view found under the same root and none is null. The fields are
 * final and set once, and the binding holds no other state.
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
import com.dorratec.parentjiangbei.widget.WindowInsetsFrameLayout;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed through getRoot with its RelativeLayout
   * type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout homeBottomRl;

  /**
   * The field has the project's WindowInsetsFrameLayout type. A view of another type under
   * home_frame fails with ClassCastException when bind assigns the lookup result, not with the
   * missing-view error.
   */
  @NonNull
  public final WindowInsetsFrameLayout homeFrame;

  @NonNull
  public final ImageView homeGuideIg;

  @NonNull
  public final TextView homeGuideSkip;

  @NonNull
  public final ImageView homeIg;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final ImageView libraryIg;

  @NonNull
  public final LinearLayout libraryLl;

  @NonNull
  public final TextView libraryTv;

  @NonNull
  public final ImageView myIg;

  @NonNull
  public final LinearLayout myLl;

  @NonNull
  public final TextView myTv;

  @NonNull
  public final ImageView qaIg;

  @NonNull
  public final LinearLayout qaLl;

  @NonNull
  public final TextView qaTv;

  @NonNull
  public final ImageView schoolIg;

  @NonNull
  public final LinearLayout schoolLl;

  @NonNull
  public final TextView schoolTv;

  /**
   * The constructor is private, so bind is the only way to build a binding. It stores the found
   * views as given and checks nothing itself.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout homeBottomRl,
      @NonNull WindowInsetsFrameLayout homeFrame, @NonNull ImageView homeGuideIg,
      @NonNull TextView homeGuideSkip, @NonNull ImageView homeIg, @NonNull LinearLayout homeLl,
      @NonNull TextView homeTv, @NonNull ImageView libraryIg, @NonNull LinearLayout libraryLl,
      @NonNull TextView libraryTv, @NonNull ImageView myIg, @NonNull LinearLayout myLl,
      @NonNull TextView myTv, @NonNull ImageView qaIg, @NonNull LinearLayout qaLl,
      @NonNull TextView qaTv, @NonNull ImageView schoolIg, @NonNull LinearLayout schoolLl,
      @NonNull TextView schoolTv) {
    this.rootView = rootView;
    this.homeBottomRl = homeBottomRl;
    this.homeFrame = homeFrame;
    this.homeGuideIg = homeGuideIg;
    this.homeGuideSkip = homeGuideSkip;
    this.homeIg = homeIg;
    this.homeLl = homeLl;
    this.homeTv = homeTv;
    this.libraryIg = libraryIg;
    this.libraryLl = libraryLl;
    this.libraryTv = libraryTv;
    this.myIg = myIg;
    this.myLl = myLl;
    this.myTv = myTv;
    this.qaIg = qaIg;
    this.qaLl = qaLl;
    this.qaTv = qaTv;
    this.schoolIg = schoolIg;
    this.schoolLl = schoolLl;
    this.schoolTv = schoolTv;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when attachToParent is true, so
    // the inflater returns the layout's root rather than the parent. The parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated view. When attachToParent
    // is true, a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_home or a tree shaped like it. Each id is searched in
   * rootView and its descendants, and if an id appears more than once the first match found is
   * used.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails and the block is left, id still names
      // the missing view. The checks run in this order, so only the first missing view is reported
      // even if several are absent.
      id = R.id.home_bottom_rl;
      LinearLayout homeBottomRl = rootView.findViewById(R.id.home_bottom_rl);
      if (homeBottomRl == null) {
        break missingId;
      }

      id = R.id.home_frame;
      WindowInsetsFrameLayout homeFrame = rootView.findViewById(R.id.home_frame);
      if (homeFrame == null) {
        break missingId;
      }

      id = R.id.home_guide_ig;
      ImageView homeGuideIg = rootView.findViewById(R.id.home_guide_ig);
      if (homeGuideIg == null) {
        break missingId;
      }

      id = R.id.home_guide_skip;
      TextView homeGuideSkip = rootView.findViewById(R.id.home_guide_skip);
      if (homeGuideSkip == null) {
        break missingId;
      }

      id = R.id.home_ig;
      ImageView homeIg = rootView.findViewById(R.id.home_ig);
      if (homeIg == null) {
        break missingId;
      }

      id = R.id.home_ll;
      LinearLayout homeLl = rootView.findViewById(R.id.home_ll);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.home_tv;
      TextView homeTv = rootView.findViewById(R.id.home_tv);
      if (homeTv == null) {
        break missingId;
      }

      id = R.id.library_ig;
      ImageView libraryIg = rootView.findViewById(R.id.library_ig);
      if (libraryIg == null) {
        break missingId;
      }

      id = R.id.library_ll;
      LinearLayout libraryLl = rootView.findViewById(R.id.library_ll);
      if (libraryLl == null) {
        break missingId;
      }

      id = R.id.library_tv;
      TextView libraryTv = rootView.findViewById(R.id.library_tv);
      if (libraryTv == null) {
        break missingId;
      }

      id = R.id.my_ig;
      ImageView myIg = rootView.findViewById(R.id.my_ig);
      if (myIg == null) {
        break missingId;
      }

      id = R.id.my_ll;
      LinearLayout myLl = rootView.findViewById(R.id.my_ll);
      if (myLl == null) {
        break missingId;
      }

      id = R.id.my_tv;
      TextView myTv = rootView.findViewById(R.id.my_tv);
      if (myTv == null) {
        break missingId;
      }

      id = R.id.qa_ig;
      ImageView qaIg = rootView.findViewById(R.id.qa_ig);
      if (qaIg == null) {
        break missingId;
      }

      id = R.id.qa_ll;
      LinearLayout qaLl = rootView.findViewById(R.id.qa_ll);
      if (qaLl == null) {
        break missingId;
      }

      id = R.id.qa_tv;
      TextView qaTv = rootView.findViewById(R.id.qa_tv);
      if (qaTv == null) {
        break missingId;
      }

      id = R.id.school_ig;
      ImageView schoolIg = rootView.findViewById(R.id.school_ig);
      if (schoolIg == null) {
        break missingId;
      }

      id = R.id.school_ll;
      LinearLayout schoolLl = rootView.findViewById(R.id.school_ll);
      if (schoolLl == null) {
        break missingId;
      }

      id = R.id.school_tv;
      TextView schoolTv = rootView.findViewById(R.id.school_tv);
      if (schoolTv == null) {
        break missingId;
      }

      // This is reached only when all nineteen lookups succeeded. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, homeBottomRl, homeFrame,
          homeGuideIg, homeGuideSkip, homeIg, homeLl, homeTv, libraryIg, libraryLl, libraryTv, myIg,
          myLl, myTv, qaIg, qaLl, qaTv, schoolIg, schoolLl, schoolTv);
    }
    // Worked example: if home_frame is absent, id holds R.id.home_frame and getResourceName yields
    // a name of the form package:id/home_frame. The exception then reads "Missing required view
    // with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
