package com.solmevan.teacher.examination.page.progress.page

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.page.BaseActivity

/**
 * Base of the native marking-quality page: a data-binding activity with the injected toastMaker and
 * errorHandler of [BaseActivity].
 */
abstract class DataBindingBaseActivity<T : ViewDataBinding> : BaseActivity<T>()
