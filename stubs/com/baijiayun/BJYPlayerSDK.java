// Stand-in for the BaijiaYun player SDK (com.baijiayun.BJYPlayerSDK), not served by a registry: a plain stand-in whose builder keeps its settings; build() records them, nothing is started.
package com.baijiayun;

import android.app.Application;

public class BJYPlayerSDK {
    private static volatile Builder builtSettings;

    /** The settings of the last build(), or null before any build. */
    public static Builder getBuiltSettings() {
        return builtSettings;
    }

    public static class Builder {
        private final Application application;
        private boolean developMode;
        private String customDomain;
        private boolean disableBJYMediaPlayer;
        private boolean encrypt;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder setDevelopMode(boolean developMode) {
            this.developMode = developMode;
            return this;
        }

        public Builder setCustomDomain(String customDomain) {
            this.customDomain = customDomain;
            return this;
        }

        public Builder setDisableBJYMediaPlayer(boolean disableBJYMediaPlayer) {
            this.disableBJYMediaPlayer = disableBJYMediaPlayer;
            return this;
        }

        public Builder setEncrypt(boolean encrypt) {
            this.encrypt = encrypt;
            return this;
        }

        public void build() {
            builtSettings = this;
        }

        public Application getApplication() {
            return application;
        }

        public boolean isDevelopMode() {
            return developMode;
        }

        public String getCustomDomain() {
            return customDomain;
        }

        public boolean isDisableBJYMediaPlayer() {
            return disableBJYMediaPlayer;
        }

        public boolean isEncrypt() {
            return encrypt;
        }
    }
}
