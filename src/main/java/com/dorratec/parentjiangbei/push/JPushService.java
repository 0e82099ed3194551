/*
 * Handles JPush callbacks and turns them into app actions. Custom messages whose messageType is 1
 * or 14 become EventBus MessageEvents with codes 103 and 104. When an activity is visible, an
 * arriving notification is removed from the tray and reposted as a code 101 event that carries the
 * message. Tapping a notification, when a token is stored, launches HomeActivity directly if the
 * application's store holds more than one entry; otherwise it uses the package's launch intent. In
 * both cases the id fields from the notification extras are copied onto the intent. Dismissing a
 * notification resets the badge count to zero.
 */
package com.dorratec.parentjiangbei.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JPushService extends JPushMessageService {
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        // Both a null message and empty extras are skipped, so JSON parsing only runs on a
        // non-empty payload.
        if (null != customMessage && !TextUtils.isEmpty(customMessage.extra)) {
            try{
                JSONObject jSONObject=new JSONObject(customMessage.extra);
                // has() is checked first because getInt() throws JSONException for a missing key.
                // A non-numeric messageType also throws and lands in the catch. Any type other
                // than 1 or 14 posts nothing.
                if (jSONObject.has("messageType") && jSONObject.getInt("messageType") == 1){
                    EventBus.getDefault().post(new MessageEvent(103,"jpush"));
                }else if (jSONObject.has("messageType") && jSONObject.getInt("messageType") == 14){
                    EventBus.getDefault().post(new MessageEvent(104,"jpush"));
                }
            }catch(JSONException e){
                // Malformed extras are only logged, and the message is dropped without any event.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        //如果应用在前台
        if (MyApplication.myApplication.activityVisibleCount > 0){
            JPushInterface.clearNotificationById(context, notificationMessage.notificationId);
            EventBus.getDefault().post(new MessageEvent(101, "jpush", notificationMessage));
            // Clears the launcher badge, so a notification received while the app is visible
            // leaves no count behind.
            JPushInterface.setBadgeNumber(context,0);
        }else{
            // The superclass gets this callback only in the background branch, so the default
            // notification handling runs only then.
            super.onNotifyMessageArrived(context, notificationMessage);
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        // Sets the badge to zero on any dismissal, regardless of how many other notifications
        // remain.
        JPushInterface.setBadgeNumber(context,0);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        try {
            // A malformed extras string throws JSONException, which is caught below, so the tap
            // then does nothing. This override never calls the superclass.
            JSONObject jsonObject = new JSONObject(notificationMessage.notificationExtras);
            // Nothing is launched unless the extras contain messageType and the stored token is
            // non-empty.
            if (jsonObject.has("messageType") && !TextUtils.isEmpty(SPUtils.getSPUtils().getToken())){
                // More than one entry in the store leads straight to HomeActivity; a null store or
                // one with at most one entry falls back to the app's launch intent. For example, a
                // size of 2 takes this branch and a size of 1 takes the else branch.
                if (MyApplication.myApplication.store != null && MyApplication.myApplication.store.size() > 1) {                    // 自定义打开消息的操作
                    Intent launch = new Intent(context, HomeActivity.class);
                    // CLEAR_TOP finishes any activities above an existing HomeActivity. NEW_TASK
                    // allows startActivity to be called from a context that is not an activity.
                    launch.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Each optional id is added only when present, so absent keys are simply
                    // missing from the intent. A non-numeric value for any of them throws
                    // JSONException, and then nothing is launched.
                    launch.putExtra("messageType", jsonObject.getInt("messageType"));
                    if (jsonObject.has("mainId")) launch.putExtra("mainId", jsonObject.getInt("mainId"));
                    if (jsonObject.has("classId")) launch.putExtra("classId", jsonObject.getInt("classId"));
                    if (jsonObject.has("studentId")) launch.putExtra("studentId", jsonObject.getInt("studentId"));
                    if (jsonObject.has("contentType")) launch.putExtra("contentType", jsonObject.getInt("contentType"));
                    if (jsonObject.has("contentId")) launch.putExtra("contentId", jsonObject.getInt("contentId"));
                    context.startActivity(launch);

                } else {
                    // Uses the launch intent for the app's own package, so the app starts from its
                    // normal entry activity with the same extras attached.
                    Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.dorratec.parentjiangbei");
                    // RESET_TASK_IF_NEEDED together with NEW_TASK brings an existing task to the
                    // front instead of stacking another copy of it.
                    launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                    launch.putExtra("messageType", jsonObject.getInt("messageType"));
                    if (jsonObject.has("mainId")) launch.putExtra("mainId", jsonObject.getInt("mainId"));
                    if (jsonObject.has("classId")) launch.putExtra("classId", jsonObject.getInt("classId"));
                    if (jsonObject.has("studentId")) launch.putExtra("studentId", jsonObject.getInt("studentId"));
                    if (jsonObject.has("contentType")) launch.putExtra("contentType", jsonObject.getInt("contentType"));
                    if (jsonObject.has("contentId"))  launch.putExtra("contentId", jsonObject.getInt("contentId"));
                    context.startActivity(launch);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

            // Multi-action clicks receive only the default handling from the superclass.
            super.onMultiActionClicked(context, intent);
    }

}
