/*
 * Places "false" marks. A click on empty space clears any selection and adds a MarkEntity of type
 * ASSIGNMENT_MARK_TYPE_FALSE centred on the tap. Clicking markers toggles a single selection held
 * in selectedMarker. Deleting, dragging on empty space and leaving the mode each unset that
 * selection first, so no marker keeps selected = true after the handler stops tracking it.
 */
package com.solmevan.teacher.base.assignment.widget.handler

import com.solmevan.teacher.base.assignment.widget.AssignmentTextureView
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_FALSE
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.assignment.widget.mark.Marker
import com.solmevan.teacher.base.assignment.widget.mark.ShapeMarker

class FalseModeHandler(private val view: AssignmentTextureView) : ImageModeHandler() {

    /**
     * Holds at most one marker whose selected flag this handler set; null means nothing is
     * selected.
     */
    private var selectedMarker: Marker? = null

    override fun onMarkerClick(marker: Marker) {
        // Clicking the selected marker again deselects it. Clicking another marker moves the
        // selection there after unsetting the old one.
        if (marker == selectedMarker) {
            selectedMarker?.selected = false
            selectedMarker = null
        } else {
            selectedMarker?.selected = false
            selectedMarker = marker
            selectedMarker?.selected = true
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
        // The mark is shifted by half of ShapeMarker.defaultSize so the shape centres on the tap.
        // For example, a tap at (100, 100) with a 40x40 default size places it at (80, 80).
        view.addMarkEntity(
            MarkEntity(
                px - ShapeMarker.defaultSize.x / 2,
                py - ShapeMarker.defaultSize.y / 2,
                ASSIGNMENT_MARK_TYPE_FALSE,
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

    override fun onFinishThisMode() {
        selectedMarker?.selected = false
        selectedMarker = null
    }

    override fun onMarkerNext(marker: Marker) {
        view.nextChild()
    }
}
