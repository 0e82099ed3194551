// Stand-in for com.zzhoujay.richtext (RichText, not served by a registry): the settings chain that RichText.from starts.
package com.zzhoujay.richtext;

import android.widget.TextView;

public class RichTextConfig {

    private RichTextConfig() {
    }

    /** Image and border settings are accepted but unused: Html.fromHtml renders no remote images. */
    public static class RichTextConfigBuild {

        private final String source;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        public RichTextConfigBuild bind(Object tag) {
            return this;
        }

        public RichTextConfigBuild showBorder(boolean showBorder) {
            return this;
        }

        public RichTextConfigBuild autoFix(boolean autoFix) {
            return this;
        }

        public RichTextConfigBuild size(int width, int height) {
            return this;
        }

        public RichTextConfigBuild scaleType(ImageHolder.ScaleType scaleType) {
            return this;
        }

        public RichText into(TextView textView) {
            return RichText.render(source, textView);
        }
    }
}
