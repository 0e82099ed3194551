/*
 * Builder collects optional labels and click listeners for the sure and cancel buttons, and create
 * builds a new dialog from them on each call. create inflates the confirmation layout and replaces
 * a button's label only if one was given. Each button is wired to its listener, or to dismiss if
 * no listener was set. The content is made 270 dp wide with a transparent window background. A
 * listener receives the dialog itself, so it decides whether the dialog closes.
 */
package com.dorratec.parentjiangbei.ui.my.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.databinding.DialogAttentionItemBinding;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

/**
 * The "unfollow?" confirmation (dialog_attention_item): a fixed question with a sure and a cancel
 * button. The buttons only call their listeners, which decide whether to dismiss.
 */
public class CustomDialog extends Dialog {

    /**
     * Builder.create uses this constructor and then sets the content. A dialog made directly has
     * no content view.
     */
    public CustomDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * A null label leaves the text from the layout on that button.
         */
        private String positiveText;
        private String negativeText;
        /**
         * A null listener makes that button simply dismiss the dialog.
         */
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Label and action of dialog_sure; the listener gets BUTTON_POSITIVE.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Label and action of dialog_cancel; the listener gets BUTTON_NEGATIVE.
         */
        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            // Each call makes a new dialog and a new view, so one builder can make several dialogs
            // that share the same listeners.
            final CustomDialog dialog = new CustomDialog(context);
            DialogAttentionItemBinding binding = DialogAttentionItemBinding.inflate(LayoutInflater.from(context));
            if (positiveText != null) {
                binding.dialogSure.setText(positiveText);
            }
            if (negativeText != null) {
                binding.dialogCancel.setText(negativeText);
            }
            binding.dialogSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When a listener is set, the dialog stays open unless the listener dismisses
                    // it.
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (negativeListener != null) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            // The 270 dp width is converted to pixels for this context, and the height follows the
            // content.
            dialog.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(
                    ScreenUtils.dp2px(context, 270), ViewGroup.LayoutParams.WRAP_CONTENT));
            if (dialog.getWindow() != null) {
                // The transparent background lets the layout's own background show instead of the
                // window's default one. The null check covers a dialog without a window.
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            }
            return dialog;
        }
    }
}
