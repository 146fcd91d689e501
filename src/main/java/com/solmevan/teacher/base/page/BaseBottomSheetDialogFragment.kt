/*
 * Base bottom-sheet dialog fragment for data-binding layouts that adds injected toast and error
 * helpers, which stay unset until the injector fills them.
 */
package com.solmevan.teacher.base.page

import androidx.databinding.ViewDataBinding

import com.solmevan.lib.common.dialog.DataBindingBottomSheetDialogFragment
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.tools.ErrorHandler

import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding> : DataBindingBottomSheetDialogFragment<T>(){

    @Inject lateinit var toastMaker: ToastMaker
    @Inject lateinit var errorHandler: ErrorHandler
}
