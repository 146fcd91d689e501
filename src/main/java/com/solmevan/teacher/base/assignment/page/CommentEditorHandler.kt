/*
 * Cancel and confirm actions that the comment editor dialog sets on its binding.
 */
package com.solmevan.teacher.base.assignment.page

interface CommentEditorHandler {

    fun onCancel()

    fun onConfirm()

}
