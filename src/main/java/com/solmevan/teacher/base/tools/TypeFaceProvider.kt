package com.solmevan.teacher.base.tools

import android.app.Application
import android.graphics.Typeface
import javax.inject.Inject

/**
 * Typefaces shared by the tables and score dialogs.
 */
class TypeFaceProvider @Inject constructor(
    private val application: Application
) {

    /**
     * A Times New Roman style face for digits and Latin text: the platform's serif family, as no
     * font file ships with the app.
     */
    val newRomeType: Typeface by lazy { Typeface.create(Typeface.SERIF, Typeface.NORMAL) }
}
