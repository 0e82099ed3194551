/*
 * Builds cache file names from video URLs. When the URL's last dot is past index 18, the name is
 * the 18 characters before that dot, followed by the dot and the rest of the URL. Otherwise the
 * name is the MD5 of the URL, plus the extension when getExtension finds one.
 */
package com.dorratec.parentjiangbei.ui.home.weiget;

import android.text.TextUtils;

import com.danikula.videocachejb.ProxyCacheUtils;
import com.danikula.videocachejb.file.FileNameGenerator;

public class MyFileNameGenerator implements FileNameGenerator {

    private static final int MAX_EXTENSION_LENGTH = 4;

    @Override
    public String generate(String url) {
        String extension = getExtension(url);
        int index = url.lastIndexOf('.');
        if (url.length() > 18 && index > 18) {
            return url.substring(index - 18);
        }
        String name = ProxyCacheUtils.computeMD5(url);
        return !TextUtils.isEmpty(extension) ? name + "." + extension : name;
    }

    private String getExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        // The extension is taken only when the last dot comes after the last slash and at most
        // four characters follow it: for "a/b.mp4" the dot is at 3 and 3+2+4=9 > 7, giving "mp4",
        // while "a/b.mpeg4" gives "".
        return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length() ?
                url.substring(dotIndex + 1, url.length()) : "";
    }
}
