// Stand-in for com.danikula.videocachejb (AndroidVideoCache, not served by a registry): names a cached file after its URL.
package com.danikula.videocachejb.file;

public interface FileNameGenerator {

    String generate(String url);
}
