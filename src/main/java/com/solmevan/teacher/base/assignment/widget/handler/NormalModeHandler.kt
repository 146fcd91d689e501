/*
 * Default mode: clicking markers toggles a single selection, and deleting removes the marker from
 * the view. Empty-space clicks only clear the selection. Empty-space drags clear it too, then pass
 * the point to view.move.
 */
package com.solmevan.teacher.base.assignment.widget.handler

import com.solmevan.teacher.base.assignment.widget.AssignmentTextureView
import com.solmevan.teacher.base.assignment.widget.mark.Marker
import com.solmevan.teacher.base.assignment.widget.touch.OnTouchHandler

class NormalModeHandler(private val view: AssignmentTextureView) : IControlModeHandler {

    private var selectedMarker: Marker? = null
    override val customTouchHandler: OnTouchHandler? = null

    /**
     * Re-clicking the selected marker deselects it. Clicking another marker unsets the old one
     * before selecting the new one.
     */
    override fun onMarkerClick(marker: Marker) {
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
    }

    override fun onEmptySpaceMove(px: Float, py: Float) {
        selectedMarker?.selected = false
        selectedMarker = null
        view.move(px, py)
    }

    /**
     * The default body does nothing, so selectedMarker is not cleared when leaving this mode,
     * unlike the mark-placing handlers.
     */
    override fun onFinishThisMode() {
        super.onFinishThisMode()
    }

    override fun onMarkerNext(marker: Marker) {
        view.nextChild()
    }
}
