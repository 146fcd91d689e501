package com.solmevan.teacher.selection.page.mine

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.selection.page.BaseSelectionWebActivity

/**
 * H5 screens of "mine" (question bank); the same web plumbing as BaseSelectionWebActivity.
 */
abstract class AbsSelectionH5Activity<T : ViewDataBinding> : BaseSelectionWebActivity<T>()
