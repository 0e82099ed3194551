/*
 * Holds typed references to the views of the edit_nickname_win layout: a cancel ImageView, a
 * name_et EditText and a save TextView under a LinearLayout root. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up each child by id and either returns a binding
 * holding all three or throws a NullPointerException naming the first id it could not find.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class EditNicknameWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView save;

  private EditNicknameWinBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull EditText nameEt, @NonNull TextView save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.nameEt = nameEt;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNicknameWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes get no parent layout params and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNicknameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs because it casts that view. The parent, when given, still supplies layout params, and
    // addView does the attaching, so parent must be non-null whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.edit_nickname_win, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNicknameWinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the order cancel, name_et, save, so a layout missing both cancel and
      // save reports cancel.
      id = R.id.cancel;
      ImageView cancel = (ImageView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = (EditText) rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // The cast assumes the top view of the layout is a LinearLayout; any other root type throws
      // ClassCastException even after all three lookups succeed.
      return new EditNicknameWinBinding((LinearLayout) rootView, cancel, nameEt, save);
    }
    // Converts the integer left in id into its resource name, so the message names the view, e.g.
    // one ending in id/save when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
