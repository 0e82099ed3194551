/*
 * Holds typed references to the views of the activity_find_school layout, so callers reach them as
 * fields instead of repeated ID lookups. Both inflate overloads build the view tree and pass it to
 * bind. Bind resolves every required child by ID and only then calls the private constructor, so a
 * returned object never holds a null field. A caller that already has the inflated tree can call
 * bind directly. After construction the object only stores references, and getRoot hands back the
 * top LinearLayout, for example as an activity's content view.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityFindSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiedaoSelect;

  @NonNull
  public final LinearLayout llJiedaoSelect;

  @NonNull
  public final LinearLayout llQuSelect;

  @NonNull
  public final LinearLayout llShequSelect;

  @NonNull
  public final LinearLayout llShiSelect;

  @NonNull
  public final TextView provinceSelect;

  @NonNull
  public final TextView quSelect;

  @NonNull
  public final RecyclerView schoolRv;

  @NonNull
  public final SmartRefreshLayout schoolSrl;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView shequSelect;

  @NonNull
  public final TextView shiSelect;

  /**
   * Private, so instances come only from bind, after each reference has passed its null check.
   */
  private ActivityFindSchoolBinding(@NonNull LinearLayout rootView, @NonNull TextView jiedaoSelect,
      @NonNull LinearLayout llJiedaoSelect, @NonNull LinearLayout llQuSelect,
      @NonNull LinearLayout llShequSelect, @NonNull LinearLayout llShiSelect,
      @NonNull TextView provinceSelect, @NonNull TextView quSelect, @NonNull RecyclerView schoolRv,
      @NonNull SmartRefreshLayout schoolSrl, @NonNull EditText searchEt,
      @NonNull TextView shequSelect, @NonNull TextView shiSelect) {
    this.rootView = rootView;
    this.jiedaoSelect = jiedaoSelect;
    this.llJiedaoSelect = llJiedaoSelect;
    this.llQuSelect = llQuSelect;
    this.llShequSelect = llShequSelect;
    this.llShiSelect = llShiSelect;
    this.provinceSelect = provinceSelect;
    this.quSelect = quSelect;
    this.schoolRv = schoolRv;
    this.schoolSrl = schoolSrl;
    this.searchEt = searchEt;
    this.shequSelect = shequSelect;
    this.shiSelect = shiSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here: the parent only shapes the root's layout
    // parameters, and attaching happens by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_find_school, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindSchoolBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still names the view that was not found.
    int id;
    // The first null lookup leaves this labelled block, so later IDs are not searched, and this
    // order decides which view is reported when several are absent.
    missingId: {
      id = R.id.jiedao_select;
      // findViewById searches rootView and its descendants; a view of another type under this ID
      // throws ClassCastException at the assignment instead of reaching the null check.
      TextView jiedaoSelect = rootView.findViewById(id);
      if (jiedaoSelect == null) {
        break missingId;
      }

      id = R.id.ll_jiedao_select;
      LinearLayout llJiedaoSelect = rootView.findViewById(id);
      if (llJiedaoSelect == null) {
        break missingId;
      }

      id = R.id.ll_qu_select;
      LinearLayout llQuSelect = rootView.findViewById(id);
      if (llQuSelect == null) {
        break missingId;
      }

      id = R.id.ll_shequ_select;
      LinearLayout llShequSelect = rootView.findViewById(id);
      if (llShequSelect == null) {
        break missingId;
      }

      id = R.id.ll_shi_select;
      LinearLayout llShiSelect = rootView.findViewById(id);
      if (llShiSelect == null) {
        break missingId;
      }

      id = R.id.province_select;
      TextView provinceSelect = rootView.findViewById(id);
      if (provinceSelect == null) {
        break missingId;
      }

      id = R.id.qu_select;
      TextView quSelect = rootView.findViewById(id);
      if (quSelect == null) {
        break missingId;
      }

      id = R.id.school_rv;
      RecyclerView schoolRv = rootView.findViewById(id);
      if (schoolRv == null) {
        break missingId;
      }

      id = R.id.school_srl;
      SmartRefreshLayout schoolSrl = rootView.findViewById(id);
      if (schoolSrl == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.shequ_select;
      TextView shequSelect = rootView.findViewById(id);
      if (shequSelect == null) {
        break missingId;
      }

      id = R.id.shi_select;
      TextView shiSelect = rootView.findViewById(id);
      if (shiSelect == null) {
        break missingId;
      }

      return new ActivityFindSchoolBinding((LinearLayout) rootView, jiedaoSelect, llJiedaoSelect,
          llQuSelect, llShequSelect, llShiSelect, provinceSelect, quSelect, schoolRv, schoolSrl,
          searchEt, shequSelect, shiSelect);
    }
    // Reached only through a break. Example: if school_rv is absent, the seven lookups before it
    // succeed, id still holds R.id.school_rv, and getResourceName turns it into its full
    // package:id/school_rv name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
