// Stand-in for com.aliyun.player.AliPlayerFactory of the Aliyun player SDK (not served). The player
// it makes decodes nothing: prepare() reports through the error listener that no player is
// available, and the other calls only keep state.
package com.aliyun.player;

import android.content.Context;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;

public class AliPlayerFactory {

    private AliPlayerFactory() {
    }

    public static AliPlayer createAliPlayer(Context context) {
        return new StandInPlayer();
    }

    private static final class StandInPlayer implements AliPlayer {
        private OnErrorListener onErrorListener;
        private UrlSource source;

        @Override
        public void setDataSource(UrlSource urlSource) {
            this.source = urlSource;
        }

        @Override
        public void prepare() {
            if (onErrorListener != null) {
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setMsg("Aliyun player not available: " + (source == null ? null : source.getUri()));
                onErrorListener.onError(errorInfo);
            }
        }

        @Override
        public void setSurface(Surface surface) {
        }

        @Override
        public void start() {
        }

        @Override
        public void pause() {
        }

        @Override
        public void stop() {
        }

        @Override
        public void release() {
            onErrorListener = null;
        }

        @Override
        public void seekTo(long position) {
        }

        /**
         * Always 0 here; the real player returns the media length in milliseconds once prepared.
         */
        @Override
        public long getDuration() {
            return 0;
        }

        @Override
        public void setVolume(float volume) {
        }

        @Override
        public void setSpeed(float speed) {
        }

        @Override
        public void setLoop(boolean loop) {
        }

        /**
         * The listener is dropped, so onPrepared never fires, unlike the real player after a
         * successful prepare().
         */
        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
        }

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
            this.onErrorListener = listener;
        }

        @Override
        public void setOnInfoListener(OnInfoListener listener) {
        }

        @Override
        public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        }

        @Override
        public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        }
    }
}
