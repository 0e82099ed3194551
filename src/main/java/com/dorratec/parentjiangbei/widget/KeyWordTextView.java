package com.dorratec.parentjiangbei.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dorratec.parentjiangbei.R;

/**
 * Search result text that highlights every occurrence of the search keyword in the theme colour.
 */
public class KeyWordTextView extends AppCompatTextView {

    public KeyWordTextView(@NonNull Context context) {
        super(context);
    }

    public KeyWordTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows text with each case-insensitive match of keyword coloured. A null text shows nothing;
     * an empty keyword shows the text plain.
     */
    public void setSpecifiedTextsColor(String text, String keyword) {
        if (text == null) {
            setText("");
            return;
        }
        if (TextUtils.isEmpty(keyword)) {
            setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        String lowerText = text.toLowerCase();
        String lowerKey = keyword.toLowerCase();
        int color = ContextCompat.getColor(getContext(), R.color.color_theme);
        int start = lowerText.indexOf(lowerKey);
        while (start >= 0) {
            int end = start + lowerKey.length();
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lowerText.indexOf(lowerKey, end);
        }
        setText(spannable);
    }
}
