/*
 * Supplies one Spannable for a view to display as text.
 */
package com.solmevan.teacher.base.page

import android.text.Spannable

interface ISingleSpannableStringProvider {
    fun provideSpannableString(): Spannable
}
