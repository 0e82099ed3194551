// Stand-in for com.zzhoujay.richtext (RichText, not served by a registry): image settings of the rich text.
package com.zzhoujay.richtext;

public class ImageHolder {

    public enum ScaleType {
        fit_center
    }
}
