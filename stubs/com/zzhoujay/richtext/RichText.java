// Stand-in for com.zzhoujay.richtext (RichText, not served by a registry): renders HTML into a TextView with Html.fromHtml.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {

    private RichText() {
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    /** This stand-in loads no images, so there is no cache to set up. */
    public static void initCacheDir(Context context) {
    }

    /** This stand-in keeps nothing per tag, so there is nothing to release. */
    public static void clear(Object tag) {
    }

    static RichText render(String source, TextView textView) {
        textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return new RichText();
    }
}
