/*
 * Routes gestures in comment mode, with editing handed to the comment handler. Taps on a marker or
 * on empty space go to that handler to edit or add a comment, deletion goes straight to the view,
 * and drags pan it.
 */
package com.solmevan.teacher.base.assignment.widget.handler

import com.solmevan.teacher.base.assignment.widget.AssignmentTextureView
import com.solmevan.teacher.base.assignment.widget.mark.Marker
import com.solmevan.teacher.base.assignment.widget.touch.OnTouchHandler

class TextModeHandler(
    private val view: AssignmentTextureView,
    private val handler: ICommentMarkerEditHandler
) : IControlModeHandler {
    override fun onMarkerClick(marker: Marker) {
        handler.onCommentMarkerEdit(marker)
    }

    override fun onMarkerDelete(marker: Marker) {
        view.removeMarker(marker)
    }

    override fun onEmptySpaceClick(px: Float, py: Float) {
        handler.onCommentMarkerAdd(px, py)
    }

    override fun onEmptySpaceMove(px: Float, py: Float) {
        view.move(px, py)
    }

    override val customTouchHandler: OnTouchHandler? = null
}
