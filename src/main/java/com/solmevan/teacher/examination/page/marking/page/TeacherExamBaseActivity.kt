package com.solmevan.teacher.examination.page.marking.page

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.base.page.BaseActivity

/**
 * Base of the marking task detail page: a data-binding activity (injected toastMaker and errorHandler of
 * [BaseActivity]) named with the view model type of the page.
 */
abstract class TeacherExamBaseActivity<T : ViewDataBinding, VM : ViewModel> : BaseActivity<T>()
