package com.solmevan.teacher.selection.page

import androidx.databinding.ViewDataBinding

/**
 * Web screens of the paper pages; the same web plumbing as BaseSelectionWebActivity.
 */
abstract class BaseSelectionWebViewActivity<T : ViewDataBinding> : BaseSelectionWebActivity<T>()
