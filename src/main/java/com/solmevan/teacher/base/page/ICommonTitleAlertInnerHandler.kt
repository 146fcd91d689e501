/*
 * Cancel and confirm callbacks for an inner titled common alert.
 */
package com.solmevan.teacher.base.page

interface ICommonTitleAlertInnerHandler {
    fun onCancel()

    fun onConfirm()
}
