package com.solmevan.teacher.examination.page.allocation.page

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.page.BaseFragment

/**
 * Base of the per-question allocation page: a data-binding fragment with the injected toastMaker and
 * errorHandler of [BaseFragment].
 */
abstract class HiltBaseFragment<T : ViewDataBinding> : BaseFragment<T>()
