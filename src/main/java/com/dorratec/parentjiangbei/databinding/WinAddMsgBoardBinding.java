/*
 * Holds the views of a message entry layout: a LinearLayout root with a close image, an EditText
 * for input, a count text and a send text. Both inflate overloads load win_add_msg_board and pass
 * the root to bind. bind finds all four children by ID in a fixed order and throws naming the
 * first missing one. All fields are final and set once in the private constructor.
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

public final class WinAddMsgBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Declared as EditText; a view of another class under input_msg throws ClassCastException when
   * bind assigns it.
   */
  @NonNull
  public final EditText inputMsg;

  /**
   * A separate TextView from sendBtn, resolved from R.id.msg_count.
   */
  @NonNull
  public final TextView msgCount;

  @NonNull
  public final TextView sendBtn;

  private WinAddMsgBoardBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull EditText inputMsg, @NonNull TextView msgCount, @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.inputMsg = inputMsg;
    this.msgCount = msgCount;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinAddMsgBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinAddMsgBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout parameters; true with a null parent throws a
    // NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.win_add_msg_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinAddMsgBoardBinding bind(@NonNull View rootView) {
    int id;
    // Checks run close_btn, input_msg, msg_count, send_btn; with msg_count and send_btn both
    // absent, only msg_count is reported.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.input_msg;
      EditText inputMsg = rootView.findViewById(id);
      if (inputMsg == null) {
        break missingId;
      }

      id = R.id.msg_count;
      TextView msgCount = rootView.findViewById(id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other type throws ClassCastException after all
      // four lookups succeed.
      return new WinAddMsgBoardBinding((LinearLayout) rootView, closeBtn, inputMsg, msgCount,
          sendBtn);
    }
    // Runs only after a break, with id naming the view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
