/*
 * Binding adapters that put HTML into a MathView, plus a helper that adds a font style and limits
 * image widths.
 */
package com.solmevan.teacher.base.adapter

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import io.github.kexanie.library.MathView

object WebViewAdapter {

    @BindingAdapter(value = ["htmlText"], requireAll = false)
    @JvmStatic
    fun setMathViewText(view: MathView, text:String?) {
        text?.apply {
            view.text = text.toResizeFontHtml()
        }
    }

    @BindingAdapter(value = ["autoFit"], requireAll = false)
    @JvmStatic
    fun setWebViewAutoFixImg(webView: WebView, autoFit:Boolean?) {
    }
}

/**
 * Puts a style block first that sets 14px text and one colour on every element, then adds
 * max-width:100% to each lower-case "<img" tag, matching case because ignoreCase is false.
 */
fun String.toResizeFontHtml(): String {
    return ("<style type=\"text/css\">* {font-size:14px;color:#3B3E42;}</style>" + this).replace("<img", "<img style=max-width:100%;height:auto", false)
}
