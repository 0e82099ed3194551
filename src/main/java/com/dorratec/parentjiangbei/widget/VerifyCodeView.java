package com.dorratec.parentjiangbei.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorratec.parentjiangbei.databinding.ViewVerifyCodeBinding;

/**
 * Six-digit code entry: a hidden MyEditText takes the input and the six boxes tv_0 to tv_5 show
 * one digit each. The box to be filled next is marked selected. When the sixth digit arrives the
 * listener's inputComplete runs; deleting from a full code runs invalidContent.
 */
public class VerifyCodeView extends RelativeLayout {

    private static final int CODE_LENGTH = 6;

    private final ViewVerifyCodeBinding binding;
    private final TextView[] codeViews;
    private InputCompleteListener inputCompleteListener;
    private boolean wasComplete;

    public VerifyCodeView(@NonNull Context context) {
        this(context, null);
    }

    public VerifyCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewVerifyCodeBinding.inflate(LayoutInflater.from(context), this, true);
        codeViews = new TextView[]{binding.tv0, binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5};
        binding.editTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.editTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        binding.editTextView.setCursorVisible(false);
        binding.editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
            }
        });
        // Tapping any box focuses the hidden input and brings up the keyboard.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                focusInput();
            }
        });
        for (TextView codeView : codeViews) {
            codeView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusInput();
                }
            });
        }
        showCode("");
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /**
     * The digits typed so far.
     */
    public String getEditContent() {
        Editable text = binding.editTextView.getText();
        return text == null ? "" : text.toString();
    }

    /**
     * Empties all boxes; the listener is not told.
     */
    public void clear() {
        wasComplete = false;
        binding.editTextView.setText("");
    }

    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            codeViews[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            codeViews[i].setSelected(i == code.length());
        }
        if (code.length() == CODE_LENGTH) {
            wasComplete = true;
            if (inputCompleteListener != null) {
                inputCompleteListener.inputComplete();
            }
        } else if (wasComplete) {
            wasComplete = false;
            if (inputCompleteListener != null) {
                inputCompleteListener.invalidContent();
            }
        }
    }

    private void focusInput() {
        binding.editTextView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.editTextView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public interface InputCompleteListener {
        /**
         * All six digits are in.
         */
        void inputComplete();

        /**
         * A complete code was edited and is no longer complete.
         */
        void invalidContent();
    }
}
