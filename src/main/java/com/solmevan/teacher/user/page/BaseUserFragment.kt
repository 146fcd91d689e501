package com.solmevan.teacher.user.page

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.page.BaseFragment

/**
 * Base of the login module's pages; its injected fields are BaseFragment's (errorHandler,
 * toastMaker).
 */
abstract class BaseUserFragment<T : ViewDataBinding> : BaseFragment<T>()
