/*
 * Shows or dismisses a DialogFragment only while its FragmentManager is alive. Pending
 * transactions are flushed first, so isAdded reflects queued adds or removes.
 */
@file:JvmName("BaseDialogFragmentKt")

package com.solmevan.teacher.base.page

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 对FragmentManager进行多重校验，未销毁时再显示对话框
 */
fun DialogFragment.showWithCheck(manager: FragmentManager, tag: String? = null) {
    if (manager.isDestroyed) {
        return
    }

    manager.executePendingTransactions()

    if (manager.isDestroyed) {
        return
    }
    // An instance already added is dismissed first, so showing again does not add it twice; the
    // default tag is the class name.
    if (isAdded) {
        dismissAllowingStateLoss()
    }

    show(manager, tag ?: this.javaClass.name)
}

fun DialogFragment.dismissDialog(manager: FragmentManager) {
    if (manager.isDestroyed) {
        return
    }
    manager.executePendingTransactions()

    if (manager.isDestroyed) {
        return
    }
    if (!isAdded) {
        return
    }

    dismissAllowingStateLoss()
}
