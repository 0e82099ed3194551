// Stand-in for the BaijiaYun playback room UI (com.baijiayun.videoplayer.ui.playback.PBRoomUI), not served by a registry: records the playback request and reports that playback is not available here (to the listener, or by a Toast when there is none).
package com.baijiayun.videoplayer.ui.playback;

import android.content.Context;
import android.widget.Toast;

public class PBRoomUI {
    public static final String NOT_AVAILABLE = "回放服务暂不可用";

    private static volatile String lastRoomId;
    private static volatile String lastRoomToken;
    private static volatile String lastSessionId;

    public interface OnEnterPBRoomFailedListener {
        void onEnterPBRoomFailed(String msg);
    }

    public static void enterPBRoom(Context context, String roomId, String roomToken, String sessionId,
                                   OnEnterPBRoomFailedListener listener) {
        lastRoomId = roomId;
        lastRoomToken = roomToken;
        lastSessionId = sessionId;
        if (listener != null) {
            listener.onEnterPBRoomFailed(NOT_AVAILABLE);
        } else {
            Toast.makeText(context, NOT_AVAILABLE, Toast.LENGTH_SHORT).show();
        }
    }

    public static String getLastRoomId() {
        return lastRoomId;
    }

    public static String getLastRoomToken() {
        return lastRoomToken;
    }

    public static String getLastSessionId() {
        return lastSessionId;
    }
}
