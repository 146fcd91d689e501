/*
 * Gathers the tool item, score update and score item click handlers together with submit, drawer
 * switching and settings into one handler.
 */
package com.solmevan.teacher.base.assignment.page

import com.solmevan.teacher.base.assignment.page.tool.IAssignmentToolItemHandler
import com.solmevan.teacher.base.assignment.widget.IScoreUpdateCallback

interface IAssignmentFragmentHandler : IAssignmentToolItemHandler, IScoreUpdateCallback, IScoreAssignmentItemHandler {

    fun onSubmit()

    fun onSwitchDrawer()

    fun onAssignmentSetting()

}
