/*
 * Supplies a delete button's screen position and its two paints. DeleteMarker reads the position
 * on every use but reads the paints only once.
 */
package com.solmevan.teacher.base.assignment.widget.mark

import android.graphics.Paint
import android.graphics.PointF

interface IDeleteButtonProvider {
    fun provideDeleteButtonPosition(): PointF

    fun provideDeleteButtonPaint(): Paint

    fun provideDeleteTextPaint(): Paint
}
