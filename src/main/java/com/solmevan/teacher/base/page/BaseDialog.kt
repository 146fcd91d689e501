package com.solmevan.teacher.base.page

import androidx.databinding.ViewDataBinding
import com.solmevan.lib.common.dialog.DataBindingDialogFragment

/**
 * Data-binding dialog fragment without injected fields (ConfirmAlertDialog has no members injector).
 */
abstract class BaseDialog<T : ViewDataBinding> : DataBindingDialogFragment<T>()
