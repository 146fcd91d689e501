// Stand-in for XBanner (xiaohaibin), written from this app's calls; not the library's source.
package com.stx.xhb.androidx.entity;

/** One banner slide: its image (an address or resource) and its title. */
public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
