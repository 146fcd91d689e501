package com.solmevan.teacher.mine.page.info

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.js.BaseJsWebActivityV2

/**
 * A JS web page whose layout also binds a click handler of type [H].
 */
abstract class BaseWebActivityWithHandler<T : ViewDataBinding, H> : BaseJsWebActivityV2<T>()
