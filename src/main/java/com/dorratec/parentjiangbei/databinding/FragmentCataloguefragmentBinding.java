/*
 * Binds the fragment_cataloguefragment layout, a LinearLayout root, to its single RecyclerView
 * with id cata_rv. Both inflate overloads end in bind. bind returns a binding only when cata_rv is
 * present and otherwise throws a NullPointerException naming that id.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class FragmentCataloguefragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cataRv;

  private FragmentCataloguefragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cataRv) {
    this.rootView = rootView;
    this.cataRv = cataRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCataloguefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes get no parent params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCataloguefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false keeps the returned view as the layout root that bind casts. Attaching happens through
    // addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cataloguefragment, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCataloguefragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the whole tree below the root, so cata_rv may be nested at any
      // depth.
      id = R.id.cata_rv;
      RecyclerView cataRv = (RecyclerView) rootView.findViewById(id);
      if (cataRv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCataloguefragmentBinding((LinearLayout) rootView, cataRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
