/*
 * Lets a caller supply the styled title text shown in a toast.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.text.SpannableString

interface IToastSpannableStringProvider {
    fun provideTitleSpannableString(): SpannableString
}
