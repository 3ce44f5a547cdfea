// Stand-in for XBanner's banner model (com.stx.xhb.androidx is not served here).
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
