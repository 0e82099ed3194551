// Stand-in for the BaijiaYun live room UI (com.baijiayun.live.ui.LiveSDKWithUI), not served by a registry: records the room request and reports by a Toast (the call has no callback) that the live service is not available here.
package com.baijiayun.live.ui;

import android.content.Context;
import android.widget.Toast;

import com.baijiayun.livecore.models.LPJoinCodeEnterRoomModel;

public class LiveSDKWithUI {
    public static final String NOT_AVAILABLE = "直播服务暂不可用";

    private static volatile LPJoinCodeEnterRoomModel lastEnterRoomModel;

    public static void enterRoom(Context context, LPJoinCodeEnterRoomModel model) {
        lastEnterRoomModel = model;
        Toast.makeText(context, NOT_AVAILABLE, Toast.LENGTH_SHORT).show();
    }

    public static LPJoinCodeEnterRoomModel getLastEnterRoomModel() {
        return lastEnterRoomModel;
    }
}
