/*
 * Holds direct references to the views of the about screen's layout, built either by inflating
 * that layout or by binding an already inflated root. inflate builds the view tree and hands it to
 * bind. bind finds each required child by ID and wraps the included title bar in its own binding,
 * and only then constructs the object. Any missing view stops it with an exception naming its ID.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/**
 * Every field is set once in the private constructor, which only bind reaches.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutProtocol;

  @NonNull
  public final TitleBackLayoutBinding aboutTitle;

  @NonNull
  public final ImageView appNameLl;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView versionCode;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutProtocol,
      @NonNull TitleBackLayoutBinding aboutTitle, @NonNull ImageView appNameLl,
      @NonNull TextView appNameTv, @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.aboutProtocol = aboutProtocol;
    this.aboutTitle = aboutTitle;
    this.appNameLl = appNameLl;
    this.appNameTv = appNameTv;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, which bind needs, so
    // attaching is done by hand. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the missing view's ID,
    // which skips the constructor.
    missingId: {
      id = R.id.about_protocol;
      TextView aboutProtocol = rootView.findViewById(id);
      if (aboutProtocol == null) {
        break missingId;
      }

      id = R.id.about_title;
      View aboutTitle = rootView.findViewById(id);
      if (aboutTitle == null) {
        break missingId;
      }
      // The included title bar is bound recursively, so a view missing inside it throws from
      // TitleBackLayoutBinding.bind rather than here.
      TitleBackLayoutBinding binding_aboutTitle = TitleBackLayoutBinding.bind(aboutTitle);

      id = R.id.app_name_ll;
      ImageView appNameLl = rootView.findViewById(id);
      if (appNameLl == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      TextView appNameTv = rootView.findViewById(id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = rootView.findViewById(id);
      if (versionCode == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type fails this cast.
      return new ActivityAboutBinding((RelativeLayout) rootView, aboutProtocol,
          binding_aboutTitle, appNameLl, appNameTv, versionCode);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
