/*
 * Places "half-true" marks. The flow matches the other shape modes: an empty-space click drops a
 * MarkEntity of type ASSIGNMENT_MARK_TYPE_HALF_TRUE centred on the point, and marker clicks toggle
 * one selection. Delete, empty-space drag and onFinishThisMode all clear the selection, so it
 * never outlives the action that ends it.
 */
package com.solmevan.teacher.base.assignment.widget.handler

import com.solmevan.teacher.base.assignment.widget.AssignmentTextureView
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_HALF_TRUE
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.assignment.widget.mark.Marker
import com.solmevan.teacher.base.assignment.widget.mark.ShapeMarker

class HalfTrueModeHandler(private val view: AssignmentTextureView) : ImageModeHandler() {

    /**
     * The marker whose selected flag this handler last set to true, or null.
     */
    private var selectedMarker: Marker? = null

    override fun onMarkerClick(marker: Marker) {
        // Same toggle rule as the other modes: re-clicking deselects, and clicking a different
        // marker moves the selection.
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
        // The top-left corner is the tap minus half the default shape size, so a tap at (50, 30)
        // with a 20x20 size gives (40, 20).
        view.addMarkEntity(MarkEntity(px - ShapeMarker.defaultSize.x / 2, py - ShapeMarker.defaultSize.y / 2, ASSIGNMENT_MARK_TYPE_HALF_TRUE, "", null))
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
