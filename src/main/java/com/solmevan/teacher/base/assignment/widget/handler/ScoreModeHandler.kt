/*
 * Handles gestures while score marks are placed on the assignment view, keeping no state of its
 * own; the view holds the marks and the provider decides every score value and mark option.
 * Tapping empty space adds a score mark at the touch point, and tapping a mark replaces its score
 * with one the provider derives from the current one. Deleting removes the mark and, only when the
 * provider enables next, refreshes the score marks, while next and drag go straight to the view.
 */
package com.solmevan.teacher.base.assignment.widget.handler

import com.solmevan.teacher.base.assignment.widget.AssignmentTextureView
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_SCORE
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.assignment.widget.mark.Marker
import com.solmevan.teacher.base.assignment.widget.touch.OnTouchHandler

class ScoreModeHandler(private val view: AssignmentTextureView, private val provider: IScoreModeSettingProvider) :
    IControlModeHandler {
    override fun onMarkerClick(marker: Marker) {
        // The stored score is text, so it is parsed first: null data counts as 0.0, and text that
        // is not a number makes toFloat throw NumberFormatException before anything is written
        // back.
        val newScore = provider.provideNewScore(marker.entity.data?.toFloat() ?: 0.0f)
        marker.entity.data = newScore.toString()
    }

    override fun onMarkerDelete(marker: Marker) {
        view.removeMarker(marker)
        // The refresh is tied to the same markHasNext flag that each new mark is created with.
        if (provider.markHasNext()) {
            view.refreshScoreMarkerWithNext()
        }
    }

    override fun onMarkerNext(marker: Marker) {
        view.nextChild()
    }

    override fun onEmptySpaceClick(px: Float, py: Float) {
        // Unlike the true-mode handler, the touch point is used as the mark's position without any
        // offset for its size.
        view.addMarkEntity(
            MarkEntity(
                px,
                py,
                ASSIGNMENT_MARK_TYPE_SCORE,
                provider.provideScoreStep(),
                null,
                provider.markHasBackground(),
                provider.markHasNext(),
                provider.provideMarkTag()
            )
        )
    }

    override fun onEmptySpaceMove(px: Float, py: Float) {
        view.move(px, py)
    }

    override val customTouchHandler: OnTouchHandler? = null
}
