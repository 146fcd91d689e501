/*
 * Checks toResizeFontHtml: a fixed font style is prepended, and only lower-case img tags gain a
 * max-width style, while an upper-case IMG tag is left as it is.
 */
package com.solmevan.teacher.base.adapter

import org.junit.Assert.assertEquals
import org.junit.Test

class WebViewAdapterTest {

    @Test
    fun toResizeFontHtml_prependsFontStyleAndLimitsLowercaseImageWidth() {
        val html = "<p>a</p><img src=\"x.png\"><IMG src=\"y.png\">".toResizeFontHtml()

        assertEquals(
            "<style type=\"text/css\">* {font-size:14px;color:#3B3E42;}</style>" +
                "<p>a</p><img style=max-width:100%;height:auto src=\"x.png\"><IMG src=\"y.png\">",
            html
        )
    }
}
