/*
 * Callbacks a Marker fires for click, delete and next taps, plus an eraser-mode query.
 */
package com.solmevan.teacher.base.assignment.widget.mark

interface OnMarkerListener {

    fun onMarkerDelete(marker: Marker)
    fun onMarkerClick(marker: Marker)

    fun isEraserMode(): Boolean

    fun onMarkerNext(marker: Marker)
}
