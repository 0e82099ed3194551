/*
 * Shows a bottom-anchored comment-writing dialog. onCreateView removes the title, makes the
 * background transparent, inflates the layout, and sets both the dialog window and the host
 * activity window to SOFT_INPUT_ADJUST_NOTHING. onStart then pins the window to the bottom at full
 * screen width with the BaseBottomSheetDialog animation. show commits its transaction with
 * commitAllowingStateLoss.
 */
package com.dorratec.parentjiangbei.ui.home.weiget;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorratec.parentjiangbei.R;

public class KitsVideoCommensWriteFragment extends DialogFragment {

    private View rootView;
    private Window window;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        rootView = inflater.inflate(R.layout.fragment_kits_video_comments_write,container);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);//设置 输入法弹出时不调整窗口
        // This changes the host activity's own window, and the new mode applies to the activity as
        // well as to the dialog.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);//设置 输入法弹出时不调整窗口

        initView();

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window attributes are set in onStart rather than onCreateView because the dialog's
        // window has to exist when they are applied.
        window = getDialog().getWindow();
        //背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // 添加动画
        window.setWindowAnimations(R.style.BaseBottomSheetDialog);
        // 设置弹框位置
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        //设置弹框宽度充满屏幕
        wl.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(wl);
    }


    // 重写show()方法，以commitAllowingStateLoss提交，参数arg作为弹窗的tag
    @Override
    public void show(FragmentManager fm, String arg) {
        // Adds the dialog by tag and commits with commitAllowingStateLoss, so showing it after the
        // activity has saved its state does not throw. A dialog shown that way may be lost if the
        // state is restored.
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, arg);
        ft.commitAllowingStateLoss();
    }

    private void initView() {
        
    }
}
