package com.solmevan.teacher.base.page

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.pen.page.BasePenActivity

/**
 * A bound screen on the pen-aware base (its injectors fill BaseActivity's and BasePenActivity's fields).
 */
abstract class BaseBindingActivity<T : ViewDataBinding> : BasePenActivity<T>()
