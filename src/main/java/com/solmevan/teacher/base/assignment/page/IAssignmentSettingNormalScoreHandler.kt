/*
 * Handles score item clicks, opening the step settings and resetting the sort on the normal score
 * settings.
 */
package com.solmevan.teacher.base.assignment.page

interface IAssignmentSettingNormalScoreHandler : IScoreItemHandler {

    fun toStepSetting()

    fun onResetSort()

}
