/*
 * Binds the dialog_group_punch_list_layout layout to typed view references, so callers reach its
 * views through fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind resolves twelve child views by ID and passes them, with the
 * root, to the private constructor. An instance exists only when every lookup succeeds. The fields
 * are final and set once, so a binding always reflects the single tree it was built from, and
 * inflating again yields a separate tree and binding.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/**
 * {@link ViewBinding} class for {@link com.dorratec.parentjiangbei.R.layout dialog_group_punch_list_layout}.
 *
 * @see com.dorratec.parentjiangbei.R.layout dialog_group_punch_list_layout
 */
public final class DialogGroupPunchListLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to LinearLayout, so the layout's top-level element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView punchClose;

  /**
   * First of two parallel sets of five views (container, count, line, inner layout and title); the
   * punchListNotPunched fields mirror this set under their own IDs.
   */
  @NonNull
  public final RelativeLayout punchListCheckedIn;

  @NonNull
  public final TextView punchListCheckedInCount;

  @NonNull
  public final View punchListCheckedInLine;

  @NonNull
  public final LinearLayout punchListCheckedInLl;

  @NonNull
  public final TextView punchListCheckedInTitle;

  @NonNull
  public final RelativeLayout punchListNotPunched;

  @NonNull
  public final TextView punchListNotPunchedCount;

  @NonNull
  public final View punchListNotPunchedLine;

  @NonNull
  public final LinearLayout punchListNotPunchedLl;

  @NonNull
  public final TextView punchListNotPunchedTitle;

  /**
   * The list view for R.id.punch_rv; it is the last lookup in bind, so any earlier missing view is
   * reported before it.
   */
  @NonNull
  public final RecyclerView punchRv;

  /**
   * Private so that only bind creates instances, after it has checked that none of the arguments
   * is null.
   */
  private DialogGroupPunchListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView punchClose, @NonNull RelativeLayout punchListCheckedIn,
      @NonNull TextView punchListCheckedInCount, @NonNull View punchListCheckedInLine,
      @NonNull LinearLayout punchListCheckedInLl, @NonNull TextView punchListCheckedInTitle,
      @NonNull RelativeLayout punchListNotPunched, @NonNull TextView punchListNotPunchedCount,
      @NonNull View punchListNotPunchedLine, @NonNull LinearLayout punchListNotPunchedLl,
      @NonNull TextView punchListNotPunchedTitle, @NonNull RecyclerView punchRv) {
    this.rootView = rootView;
    this.punchClose = punchClose;
    this.punchListCheckedIn = punchListCheckedIn;
    this.punchListCheckedInCount = punchListCheckedInCount;
    this.punchListCheckedInLine = punchListCheckedInLine;
    this.punchListCheckedInLl = punchListCheckedInLl;
    this.punchListCheckedInTitle = punchListCheckedInTitle;
    this.punchListNotPunched = punchListNotPunched;
    this.punchListNotPunchedCount = punchListNotPunchedCount;
    this.punchListNotPunchedLine = punchListNotPunchedLine;
    this.punchListNotPunchedLl = punchListNotPunchedLl;
    this.punchListNotPunchedTitle = punchListNotPunchedTitle;
    this.punchRv = punchRv;
  }

  /**
   * Returns the same root that was passed to bind, for callers to hand to whatever hosts the
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML that
   * depend on a parent are not applied.
   */
  @NonNull
  public static DialogGroupPunchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogGroupPunchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent while
    // leaving the attaching to the next step. This way the returned view is the new root rather
    // than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_group_punch_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing it throws with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the listed IDs, such as a root inflated elsewhere;
   * findViewById also checks rootView itself.
   */
  @NonNull
  public static DialogGroupPunchListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so on break id names the view that failed.
    // For example, if punch_close exists but punch_list_checked_in does not, the message reports
    // punch_list_checked_in and no later IDs are checked.
    missingId: {
      id = R.id.punch_close;
      TextView punchClose = rootView.findViewById(id);
      if (punchClose == null) {
        break missingId;
      }

      id = R.id.punch_list_checked_in;
      RelativeLayout punchListCheckedIn = rootView.findViewById(id);
      if (punchListCheckedIn == null) {
        break missingId;
      }

      id = R.id.punch_list_checked_in_count;
      TextView punchListCheckedInCount = rootView.findViewById(id);
      if (punchListCheckedInCount == null) {
        break missingId;
      }

      id = R.id.punch_list_checked_in_line;
      View punchListCheckedInLine = rootView.findViewById(id);
      if (punchListCheckedInLine == null) {
        break missingId;
      }

      id = R.id.punch_list_checked_in_ll;
      LinearLayout punchListCheckedInLl = rootView.findViewById(id);
      if (punchListCheckedInLl == null) {
        break missingId;
      }

      id = R.id.punch_list_checked_in_title;
      TextView punchListCheckedInTitle = rootView.findViewById(id);
      if (punchListCheckedInTitle == null) {
        break missingId;
      }

      id = R.id.punch_list_not_punched;
      RelativeLayout punchListNotPunched = rootView.findViewById(id);
      if (punchListNotPunched == null) {
        break missingId;
      }

      id = R.id.punch_list_not_punched_count;
      TextView punchListNotPunchedCount = rootView.findViewById(id);
      if (punchListNotPunchedCount == null) {
        break missingId;
      }

      id = R.id.punch_list_not_punched_line;
      View punchListNotPunchedLine = rootView.findViewById(id);
      if (punchListNotPunchedLine == null) {
        break missingId;
      }

      id = R.id.punch_list_not_punched_ll;
      LinearLayout punchListNotPunchedLl = rootView.findViewById(id);
      if (punchListNotPunchedLl == null) {
        break missingId;
      }

      id = R.id.punch_list_not_punched_title;
      TextView punchListNotPunchedTitle = rootView.findViewById(id);
      if (punchListNotPunchedTitle == null) {
        break missingId;
      }

      id = R.id.punch_rv;
      RecyclerView punchRv = rootView.findViewById(id);
      if (punchRv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new DialogGroupPunchListLayoutBinding((LinearLayout) rootView, punchClose,
          punchListCheckedIn, punchListCheckedInCount, punchListCheckedInLine,
          punchListCheckedInLl, punchListCheckedInTitle, punchListNotPunched,
          punchListNotPunchedCount, punchListNotPunchedLine, punchListNotPunchedLl,
          punchListNotPunchedTitle, punchRv);
    }
    // getResourceName gives the full resource name, including package and type, which reads more
    // clearly in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends the method on every failed lookup, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
