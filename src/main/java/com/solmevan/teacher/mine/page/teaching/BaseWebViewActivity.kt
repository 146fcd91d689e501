package com.solmevan.teacher.mine.page.teaching

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.js.BaseJsWebActivityV2

/**
 * A JS web page of the teaching-research pages, bound to its own layout.
 */
abstract class BaseWebViewActivity<T : ViewDataBinding> : BaseJsWebActivityV2<T>()
