package com.solmevan.teacher.selection.page.intellect

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.selection.page.BaseSelectionWebFragment

/**
 * Full-screen H5 fragment of the selection pages, typed by its view model and binding.
 */
abstract class BaseSelectionOptimizeWebFragment<VM, T : ViewDataBinding> : BaseSelectionWebFragment<T>()
