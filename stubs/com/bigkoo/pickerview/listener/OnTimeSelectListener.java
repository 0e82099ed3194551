// Stand-in for com.bigkoo.pickerview (Android-PickerView, not served by a registry): reports the picked date.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
