/*
 * Binds the window_upgrade_layout layout, rooted at a RelativeLayout, to four TextViews, a
 * LinearLayout and a plain View. Callers reach bind either through the inflate overloads or
 * directly with an existing root. The inflate overloads inflate without attaching and add the root
 * to the parent only when asked. bind resolves six IDs in a fixed order and stops at the first
 * missing one.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class WindowUpgradeLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView editionContentTextId;

  public final TextView editionNameTextId;

  /**
   * Declared as a plain View, so its lookup only checks that some view with not_upgrade_line
   * exists.
   */
  public final View notUpgradeLine;

  public final TextView notUpgradeTextId;

  /**
   * The only container among the bound children. It is typed LinearLayout, so the upgrade_ll
   * element has to be a LinearLayout or a subclass of it.
   */
  public final LinearLayout upgradeLl;

  public final TextView upgradeTextId;

  private WindowUpgradeLayoutBinding(RelativeLayout rootView, TextView editionContentTextId,
      TextView editionNameTextId, View notUpgradeLine, TextView notUpgradeTextId,
      LinearLayout upgradeLl, TextView upgradeTextId) {
    this.rootView = rootView;
    this.editionContentTextId = editionContentTextId;
    this.editionNameTextId = editionNameTextId;
    this.notUpgradeLine = notUpgradeLine;
    this.notUpgradeTextId = notUpgradeTextId;
    this.upgradeLl = upgradeLl;
    this.upgradeTextId = upgradeTextId;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static WindowUpgradeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WindowUpgradeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_upgrade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WindowUpgradeLayoutBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding that view's ID. For example, if
    // edition_name_text_id and upgrade_ll are both absent, the message names edition_name_text_id
    // because it is checked first.
    missingId: {
      id = R.id.edition_content_text_id;
      TextView editionContentTextId = rootView.findViewById(id);
      if (editionContentTextId == null) {
        break missingId;
      }

      id = R.id.edition_name_text_id;
      TextView editionNameTextId = rootView.findViewById(id);
      if (editionNameTextId == null) {
        break missingId;
      }

      id = R.id.not_upgrade_line;
      View notUpgradeLine = rootView.findViewById(id);
      if (notUpgradeLine == null) {
        break missingId;
      }

      id = R.id.not_upgrade_text_id;
      TextView notUpgradeTextId = rootView.findViewById(id);
      if (notUpgradeTextId == null) {
        break missingId;
      }

      id = R.id.upgrade_ll;
      LinearLayout upgradeLl = rootView.findViewById(id);
      if (upgradeLl == null) {
        break missingId;
      }

      id = R.id.upgrade_text_id;
      TextView upgradeTextId = rootView.findViewById(id);
      if (upgradeTextId == null) {
        break missingId;
      }

      return new WindowUpgradeLayoutBinding((RelativeLayout) rootView, editionContentTextId,
          editionNameTextId, notUpgradeLine, notUpgradeTextId, upgradeLl, upgradeTextId);
    }
    // id is always one of the R.id constants assigned above, so getResourceName receives a valid
    // resource ID when building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
