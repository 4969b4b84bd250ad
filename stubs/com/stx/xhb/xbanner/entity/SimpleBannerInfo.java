// Stand-in for XBanner's com.stx.xhb.xbanner.entity.SimpleBannerInfo (XBanner is not served here): a banner item
// that names the image to show.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
