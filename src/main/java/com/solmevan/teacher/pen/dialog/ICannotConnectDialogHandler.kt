/*
 * Button actions that CannotConnectDialog implements and passes to its binding as handler.
 */
package com.solmevan.teacher.pen.dialog

interface ICannotConnectDialogHandler {
    fun onClose()
    fun onButtonLeft()
    fun onButtonRight()
}
