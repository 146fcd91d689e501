/*
 * Carries one carousel entry that points to a book catalog and its details, and implements
 * BaseBannerInfo from the XBanner library so the banner can render it.
 */
package com.solmevan.teacher.book.api.response

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class BookBannerResponse(
     val bookCatalogId: String,
     val bookCount: Int,
     val catalogId: String,
     val catalogName: String,
     val linkAddress: String,
     val linkAddressId: String,
     val iconUrl: String,
     val resourceEbookCarouselId: String,
    val bookCatalogDetail: BookCatalogDetail

        ): BaseBannerInfo {
    /**
     * The banner image URL is taken directly from iconUrl.
     */
    override fun getXBannerUrl(): String {
        return iconUrl
    }

    /**
     * Returns an empty string for every entry.
     */
    override fun getXBannerTitle(): String {
        return  ""
    }
}
