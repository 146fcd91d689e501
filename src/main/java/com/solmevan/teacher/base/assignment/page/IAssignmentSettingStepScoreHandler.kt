/*
 * Handles score item clicks, opening the step settings and resetting the sort on the step score
 * settings.
 */
package com.solmevan.teacher.base.assignment.page

interface IAssignmentSettingStepScoreHandler : IScoreItemHandler {

    fun toStepSetting()

    fun onResetSort()

}
