/*
 * Cancel and confirm callbacks for an inner common alert.
 */
package com.solmevan.teacher.base.page

interface ICommonAlertInnerHandler {
    fun onCancel()

    fun onConfirm()
}
