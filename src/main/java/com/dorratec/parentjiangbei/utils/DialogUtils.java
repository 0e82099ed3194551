/*
 * Shows a full-screen upgrade popup over an activity. One static PopupWindow is inflated on first
 * use, then reused with fresh text and click listeners on every call. The two version strings
 * decide whether the "not upgrade" option appears. That option dismisses the popup and posts a
 * MessageEvent on the default EventBus. The upgrade button opens an app-store detail page when
 * that store's package is installed, and otherwise opens IPConfig.SHARE_URL.
 */
package com.dorratec.parentjiangbei.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionBean;

import org.greenrobot.eventbus.EventBus;

public class DialogUtils {

    /**
     * Static and shared across calls and activities. Its content view comes from the inflater of
     * the first activity that called this method.
     */
    public static PopupWindow updateApkWin;

    public static void openUpgradeTips(Activity mActivity, AppVersionBean appVersionBean, String newVersion, String updateVersion){
        View dgView;
        if(updateApkWin == null){
            dgView = LayoutInflater.from(mActivity).inflate(R.layout.window_upgrade_layout,null,false);
            updateApkWin = new PopupWindow(dgView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,true);
            updateApkWin.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            updateApkWin.setOutsideTouchable(false);
            // The constructor made the window focusable, but this call leaves it not focusable.
            // Outside touches also do not dismiss it.
            updateApkWin.setFocusable(false);
            updateApkWin.setTouchable(true);
        }else {
            dgView = updateApkWin.getContentView();
        }

        TextView notUpgradeText = dgView.findViewById(R.id.not_upgrade_text_id);
        View notUpgradeLine = dgView.findViewById(R.id.not_upgrade_line);
        TextView editionContentText = dgView.findViewById(R.id.edition_content_text_id);
        // Listeners are set again on each call, replacing the ones from the previous call, so they
        // always refer to the current activity.
        dgView.findViewById(R.id.not_upgrade_text_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateApkWin.dismiss();
                EventBus.getDefault().post(new MessageEvent(99,""));
            }
        });

        // Only the first two parts count, compared as numbers, first part before second: "1.2.9"
        // counts as 1 and 2, "1.10" as 1 and 10. Parts that are not digits, or a missing second
        // part when the first parts are equal, throw.
        String[] newVersions = newVersion.split("\\.");
        String[] updateVersions = updateVersion.split("\\.");

        int nv = Integer.parseInt(newVersions[0]);
        int uv = Integer.parseInt(updateVersions[0]);
        // A higher update version hides the "not upgrade" option and its divider line. With a new
        // version of "1.2", an update of "1.3" or "2.0" hides it, while "1.2" or "1.1" shows it.
        if(uv > nv || (uv == nv && Integer.parseInt(updateVersions[1]) > Integer.parseInt(newVersions[1]))){
            notUpgradeText.setVisibility(View.GONE);
            notUpgradeLine.setVisibility(View.GONE);
        }else {
            notUpgradeLine.setVisibility(View.VISIBLE);
            notUpgradeText.setVisibility(View.VISIBLE);
        }

        editionContentText.setText(appVersionBean.getUpdateContent());
        dgView.findViewById(R.id.upgrade_text_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转华为应用市场
                if (UtilsTools.isAvilible(mActivity, "com.huawei.appmarket")){ //华为手机
                    UtilsTools.launchAppDetail(mActivity, "com.dorratec.parentjiangbei", "com.huawei.appmarket");
                }else{
                    UtilsTools.goApkDetailView(mActivity, IPConfig.SHARE_URL);
                }
            }
        });


        // Anchored to the first child of the activity's content frame and centred there. That
        // frame must already have a child when this runs.
        updateApkWin.showAtLocation(((ViewGroup)mActivity.findViewById(android.R.id.content)).getChildAt(0),  Gravity.CENTER, 0, 0);

    }

}
