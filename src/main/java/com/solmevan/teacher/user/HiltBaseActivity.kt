package com.solmevan.teacher.user

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.page.BaseActivity

/**
 * Base of the login module's activities; its injected fields are BaseActivity's (errorHandler,
 * toastMaker).
 */
abstract class HiltBaseActivity<T : ViewDataBinding> : BaseActivity<T>()
