/*
 * Binds the qa_add_pic layout, a LinearLayout root with one required TextView. bind reuses the
 * root as the addPic reference and looks up only the text view by id.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class QaAddPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root by bind rather than found by id.
   */
  @NonNull
  public final LinearLayout addPic;

  @NonNull
  public final TextView addPicNumberTv;

  private QaAddPicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addPic,
      @NonNull TextView addPicNumberTv) {
    this.rootView = rootView;
    this.addPic = addPic;
    this.addPicNumberTv = addPicNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachToParent true requires a non-null parent for the
    // manual addView.
    View root = inflater.inflate(R.layout.qa_add_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaAddPicBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-LinearLayout root fails with
      // ClassCastException even if add_pic_number_tv exists.
      LinearLayout addPic = (LinearLayout) rootView;

      id = R.id.add_pic_number_tv;
      TextView addPicNumberTv = rootView.findViewById(id);
      if (addPicNumberTv == null) {
        break missingId;
      }

      return new QaAddPicBinding((LinearLayout) rootView, addPic, addPicNumberTv);
    }
    // add_pic_number_tv is the only lookup, so id is always that id here and the message always
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
