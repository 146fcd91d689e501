/*
 * Adds cancel and confirm to the problem-type item callbacks used by the submit dialog's binding.
 */
package com.solmevan.teacher.base.assignment.dialog

import com.solmevan.teacher.base.assignment.item.ProblemTypeItemHandler

interface SubmitProblemPaperDialogHandler : ProblemTypeItemHandler {

    fun onCancel()

    fun onConfirm()


}
