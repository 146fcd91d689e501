/*
 * Base data-binding dialog fragment that adds injected toast and error helpers; both are lateinit
 * and throw if read before injection.
 */
package com.solmevan.teacher.base.page

import androidx.databinding.ViewDataBinding

import com.solmevan.lib.common.dialog.DataBindingDialogFragment
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.tools.ErrorHandler

import javax.inject.Inject

abstract class BaseDialogFragment<T : ViewDataBinding> : DataBindingDialogFragment<T>() {

    @Inject lateinit var toastMaker: ToastMaker
    @Inject lateinit var errorHandler: ErrorHandler

}
