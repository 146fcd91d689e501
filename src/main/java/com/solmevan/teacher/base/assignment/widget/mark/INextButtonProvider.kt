/*
 * Gives defaults so an implementer overrides only what it needs: empty button text, a position at
 * the origin, and a plain Paint for the text, background and border.
 */
package com.solmevan.teacher.base.assignment.widget.mark

import android.graphics.Paint
import android.graphics.PointF

interface INextButtonProvider {
    fun provideNextButtonText(): String = ""

    fun provideNextButtonPosition(): PointF = PointF(0f, 0f)

    fun provideNextButtonTextPaint(): Paint = getDefaultPaint()

    fun provideNextButtonBgPaint(): Paint = getDefaultPaint()

    fun provideNextButtonBorderPaint(): Paint = getDefaultPaint()

    /**
     * A new Paint is built on every call, so changing one returned paint never affects another.
     */
    private fun getDefaultPaint(): Paint = Paint()
}
