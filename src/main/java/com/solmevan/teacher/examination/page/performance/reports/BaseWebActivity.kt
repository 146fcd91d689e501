package com.solmevan.teacher.examination.page.performance.reports

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.js.BaseJsWebActivityV2

/**
 * Base of the exam report web pages (report list, temporary scores, batch export): a data-binding activity
 * holding a [com.github.lzyzsd.jsbridge.BridgeWebView] that loads a page under `webBaseHost`, sends it the
 * config, then calls the page's `onConfigured`.
 */
abstract class BaseWebActivity<T : ViewDataBinding> : BaseJsWebActivityV2<T>()
