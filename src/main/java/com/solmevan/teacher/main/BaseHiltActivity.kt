package com.solmevan.teacher.main

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.pen.page.BasePenActivity

/**
 * Base of the main screen: the pen-aware activity (penManager, userManagerUtil) with no injected
 * fields of its own.
 */
abstract class BaseHiltActivity<T : ViewDataBinding> : BasePenActivity<T>()
