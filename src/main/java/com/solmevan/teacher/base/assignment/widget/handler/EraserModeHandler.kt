/*
 * Erase mode: clicking a marker or deleting it removes it from the view at once. No selection is
 * kept. Empty-space drags go to view.move, and onMarkerNext calls view.nextChild.
 */
package com.solmevan.teacher.base.assignment.widget.handler

import com.solmevan.teacher.base.assignment.widget.AssignmentTextureView
import com.solmevan.teacher.base.assignment.widget.mark.Marker
import com.solmevan.teacher.base.assignment.widget.touch.OnTouchHandler

class EraserModeHandler(private val view: AssignmentTextureView) : IControlModeHandler {

    override val customTouchHandler: OnTouchHandler? = null;

    /**
     * Empty-space clicks are ignored, so no marker is created and nothing changes in this mode.
     */
    override fun onEmptySpaceClick(px: Float, py: Float) {
    }

    override fun onMarkerClick(marker: Marker) {
        view.removeMarker(marker)
    }

    override fun onMarkerDelete(marker: Marker) {
        view.removeMarker(marker)
    }

    override fun onEmptySpaceMove(px: Float, py: Float) {
        view.move(px, py)
    }

    override fun onFinishThisMode() {
        super.onFinishThisMode()
    }

    override fun onMarkerNext(marker: Marker) {
        view.nextChild()
    }
}
