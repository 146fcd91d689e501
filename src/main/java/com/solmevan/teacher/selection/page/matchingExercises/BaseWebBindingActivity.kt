package com.solmevan.teacher.selection.page.matchingExercises

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.selection.page.BaseSelectionWebActivity

/**
 * H5 screens of the matching exercises; the same web plumbing as BaseSelectionWebActivity.
 */
abstract class BaseWebBindingActivity<T : ViewDataBinding> : BaseSelectionWebActivity<T>()
