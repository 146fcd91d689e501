package com.solmevan.teacher.mine.page.teaching

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.pen.page.js.PenJsWebActivityV2

/**
 * A pen-aware JS web page bound to layout [B]; [D] is the data the page is opened with.
 */
abstract class MineJsWebContainerActivity<D, B : ViewDataBinding> : PenJsWebActivityV2<B>()
