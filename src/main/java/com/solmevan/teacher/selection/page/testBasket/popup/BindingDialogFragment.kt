package com.solmevan.teacher.selection.page.testBasket.popup

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.page.BaseFullScreenDialogFragment

/**
 * Full-screen bound dialog of the paper page (scores, order).
 */
abstract class BindingDialogFragment<T : ViewDataBinding> : BaseFullScreenDialogFragment<T>()
