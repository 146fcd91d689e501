package com.solmevan.teacher.base.assignment.widget.handler

import com.solmevan.teacher.base.assignment.widget.AssignmentTextureView
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_TRUE
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.assignment.widget.mark.Marker
import com.solmevan.teacher.base.assignment.widget.mark.ShapeMarker

/**
 * Places "true" shape marks and keeps at most one marker selected. Clicking a marker toggles it,
 * and every other action, including leaving the mode, clears the selection first so no highlight
 * is left behind.
 */
class TrueModeHandler(private val view: AssignmentTextureView) : ImageModeHandler() {
    /**
     * Holds the single selected marker; whenever it is non-null, that marker's selected flag is
     * true.
     */
    private var selectedMarker: Marker? = null

    override fun onMarkerClick(marker: Marker) {
        // Tapping the selected marker again turns it off; tapping another one first clears the old
        // highlight, so two markers are never selected at once.
        if (marker == selectedMarker) {
            selectedMarker?.selected = false
            selectedMarker = null
        } else {
            selectedMarker?.selected = false
            selectedMarker = marker
            marker.selected = true
        }
    }

    override fun onMarkerDelete(marker: Marker) {
        selectedMarker?.selected = false
        selectedMarker = null
        view.removeMarker(marker)
    }

    override fun onEmptySpaceClick(px: Float, py: Float) {
        selectedMarker?.selected = false
        selectedMarker = null
        view.addMarkEntity(
            MarkEntity(
                px - ShapeMarker.defaultSize.x / 2,
                py - ShapeMarker.defaultSize.y / 2,
                ASSIGNMENT_MARK_TYPE_TRUE,
                "",
                null
            )
        )
    }

    override fun onEmptySpaceMove(px: Float, py: Float) {
        selectedMarker?.selected = false
        selectedMarker = null
        view.move(px, py)
    }

    /**
     * Clears the selection so the marker does not stay highlighted after the view switches to
     * another mode.
     */
    override fun onFinishThisMode() {
        selectedMarker?.selected = false
        selectedMarker = null
    }

    override fun onMarkerNext(marker: Marker) {
        view.nextChild()
    }
}
