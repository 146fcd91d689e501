package com.solmevan.teacher.mine.page.teaching

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.pen.page.js.PenJsWebActivityV2

/**
 * A pen-aware JS web page whose subclasses read their own binding type through [getBinding].
 */
abstract class MineBaseH5Activity : PenJsWebActivityV2<ViewDataBinding>() {

    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedBinding")
    fun <B : ViewDataBinding> getBinding(): B = binding as B
}
