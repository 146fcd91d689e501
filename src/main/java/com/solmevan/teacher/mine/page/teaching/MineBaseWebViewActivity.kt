package com.solmevan.teacher.mine.page.teaching

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.js.BaseJsWebActivityV2

/**
 * A JS web page of the lesson-observation records, bound to its own layout.
 */
abstract class MineBaseWebViewActivity<T : ViewDataBinding> : BaseJsWebActivityV2<T>()
