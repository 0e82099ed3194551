/*
 * Resolves a Uri to a path that java.io.File can open, sorting by scheme. A Uri with no scheme or
 * a file scheme gives its own path. A content Uri goes to copyToCache, which gets a name from
 * queryDisplayName, cleans it or builds one from the MIME type, then streams the bytes into
 * cache/uri_files. Any other scheme, and any failure, gives null. The one shared instance holds no
 * state.
 */
package com.dorratec.parentjiangbei.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a content or file Uri into a path that java.io.File can open. A content Uri has no usable
 * path under scoped storage (Android 10 and later), so its bytes are copied into the app's cache
 * folder under their display name.
 */
public class QFileExt {

    private static final String TAG = "QFileExt";

    /**
     * Volatile lets the double-checked init in getQFileExt hand other threads a fully built
     * object.
     */
    private static volatile QFileExt qFileExt;

    private QFileExt() {
    }

    public static QFileExt getQFileExt() {
        if (qFileExt == null) {
            synchronized (QFileExt.class) {
                // Checking again under the lock stops two threads that both passed the first check
                // from each creating an instance.
                if (qFileExt == null) {
                    qFileExt = new QFileExt();
                }
            }
        }
        return qFileExt;
    }

    /**
     * The absolute path for uri, or null when it cannot be resolved. A plain path without a
     * scheme is returned as it is.
     */
    public String getFileAbsolutePath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        return copyToCache(context, uri);
    }

    private String copyToCache(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String name = queryDisplayName(resolver, uri);
        if (name != null) {
            // Keeping only the last segment keeps the copy inside uri_files; "a/../b.jpg" becomes
            // "b.jpg".
            name = new File(name).getName();
        }
        // "." and ".." would name the folder or its parent, so they count as no name.
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
            // For image/png this gives the current millisecond count followed by ".png"; an
            // unknown type gets no extension.
            name = System.currentTimeMillis() + (extension == null ? "" : "." + extension);
        }
        File dir = new File(context.getCacheDir(), "uri_files");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // A copy with the same name as an earlier one overwrites that file.
        File target = new File(dir, name);
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            Log.e(TAG, "copy failed: " + uri, e);
            return null;
        }
    }

    private String queryDisplayName(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // Only the first row is read; with no row or column the name stays null and
            // copyToCache falls back.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "query failed: " + uri, e);
        }
        return null;
    }
}
