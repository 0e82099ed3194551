/*
 * Binds item_group_filter_date_view: a RelativeLayout root with one TextView and five views typed
 * only as View, named point_one to point_five. bind resolves all six ids and builds the binding
 * only if each is present; both inflate overloads delegate to it.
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

/**
 * A view binding for {@link RelativeLayout} item R.layout.item_group_filter_date_view
 */
public final class ItemGroupFilterDateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateDayTv;

  /**
   * The five point fields are declared in alphabetical order of their names, not numeric order,
   * and the constructor and bind follow that same order.
   */
  @NonNull
  public final View pointFive;

  @NonNull
  public final View pointFour;

  @NonNull
  public final View pointOne;

  @NonNull
  public final View pointThree;

  @NonNull
  public final View pointTwo;

  private ItemGroupFilterDateViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateDayTv, @NonNull View pointFive, @NonNull View pointFour,
      @NonNull View pointOne, @NonNull View pointThree, @NonNull View pointTwo) {
    this.rootView = rootView;
    this.dateDayTv = dateDayTv;
    this.pointFive = pointFive;
    this.pointFour = pointFour;
    this.pointOne = pointOne;
    this.pointThree = pointThree;
    this.pointTwo = pointTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFilterDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFilterDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the item root is returned; attaching, if asked for, is
    // done afterwards by addView.
    View root = inflater.inflate(R.layout.item_group_filter_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFilterDateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_day_tv;
      TextView dateDayTv = rootView.findViewById(id);
      if (dateDayTv == null) {
        break missingId;
      }

      // Lookup order is point_five, point_four, point_one, point_three, point_two; if point_one
      // and point_two were both absent, the message would name point_one, the earlier of the two
      // here.
      id = R.id.point_five;
      View pointFive = rootView.findViewById(id);
      if (pointFive == null) {
        break missingId;
      }

      id = R.id.point_four;
      View pointFour = rootView.findViewById(id);
      if (pointFour == null) {
        break missingId;
      }

      id = R.id.point_one;
      View pointOne = rootView.findViewById(id);
      if (pointOne == null) {
        break missingId;
      }

      id = R.id.point_three;
      View pointThree = rootView.findViewById(id);
      if (pointThree == null) {
        break missingId;
      }

      id = R.id.point_two;
      View pointTwo = rootView.findViewById(id);
      if (pointTwo == null) {
        break missingId;
      }

      // All six references are non-null at this point; the RelativeLayout cast is the last check.
      return new ItemGroupFilterDateViewBinding((RelativeLayout) rootView, dateDayTv, pointFive,
          pointFour, pointOne, pointThree, pointTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
