package com.solmevan.teacher.selection.page

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.pen.page.BasePenActivity

/**
 * Bound list screen on the pen-aware base.
 */
abstract class MPagingActivity<T : ViewDataBinding> : BasePenActivity<T>()
