// Stand-in for com.stx.xhb.xbanner (XBanner, not served by a registry): base of the banner's data items.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {

    public abstract Object getXBannerUrl();
}
