// Stand-in for com.stx.xhb.xbanner (XBanner, not served by a registry): page transition styles of the banner.
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    /** Plain horizontal slide, the ViewPager's own. */
    Default
}
