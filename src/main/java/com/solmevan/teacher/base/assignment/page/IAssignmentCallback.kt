/*
 * Actions the assignment page sends back to its host: marking a paper typical with the result as a
 * Single, image events, rotation, submitting scores and moving on. onScoreStepClicked has an empty
 * default body.
 */
package com.solmevan.teacher.base.assignment.page

import io.reactivex.Single

interface IAssignmentCallback {

    fun onMarkTypical(typical: Boolean): Single<Boolean>

    fun onLoadImageSuccess()

    fun tryClearUselessMarkers()

    fun toSetting()

    fun onRotateImage()

    fun updateExamInfo(problemPaper: Int, problemPaperId: String?)

    fun onSubmit(parentScore: Float?, childScore: Float?)

    fun nextChild()

    fun onScoreStepClicked(score: Float) {

    }

}
