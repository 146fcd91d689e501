package com.solmevan.teacher.examination.page.marking.page

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.page.BaseFragment

/**
 * Base of the marking task detail fragment: a data-binding fragment with the injected toastMaker and
 * errorHandler of [BaseFragment].
 */
abstract class BaseBindingFragment<T : ViewDataBinding> : BaseFragment<T>()
