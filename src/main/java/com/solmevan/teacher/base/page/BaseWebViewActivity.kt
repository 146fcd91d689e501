package com.solmevan.teacher.base.page

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.js.BaseJsWebActivityV2

/**
 * Base of the H5 pages that run in a screen of their own (the preparation part's resource library): a
 * data-binding activity holding a [com.github.lzyzsd.jsbridge.BridgeWebView] that loads a page under
 * `webBaseHost`, sends it the config once the page has mounted, then calls `onConfigured`.
 */
abstract class BaseWebViewActivity<T : ViewDataBinding> : BaseJsWebActivityV2<T>()
