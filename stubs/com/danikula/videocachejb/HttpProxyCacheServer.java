// Stand-in for com.danikula.videocachejb (AndroidVideoCache, not served by a registry): no caching proxy; getProxyUrl hands back the URL itself.
package com.danikula.videocachejb;

import android.content.Context;

import com.danikula.videocachejb.file.FileNameGenerator;

public class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    /** Nothing is cached, so nothing is loaded ahead. */
    public void preLoad(String url, int percentsPreLoad) {
    }

    /** The cache settings are accepted; with no cache they have no effect. */
    public static final class Builder {

        public Builder(Context context) {
        }

        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
