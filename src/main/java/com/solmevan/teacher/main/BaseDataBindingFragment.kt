package com.solmevan.teacher.main

import androidx.databinding.ViewDataBinding
import com.solmevan.lib.common.fragment.DataBindingFragment

/**
 * Data-binding page of the main module without injected fields of its own: it gives mBinding
 * and provideContentView().
 */
abstract class BaseDataBindingFragment<T : ViewDataBinding> : DataBindingFragment<T>()
