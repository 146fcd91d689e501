package com.solmevan.teacher.mine.page.teaching

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.js.BaseJsWebActivityV2

/**
 * A JS web page of the teaching-plan catalogue, bound to its own layout.
 */
abstract class MineBaseTeachingPlanWebViewActivity<T : ViewDataBinding> : BaseJsWebActivityV2<T>()
