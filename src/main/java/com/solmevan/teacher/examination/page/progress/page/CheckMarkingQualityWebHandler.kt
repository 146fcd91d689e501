/*
 * Layout callbacks for the quality web screen: switch course and go back.
 */
package com.solmevan.teacher.examination.page.progress.page

import android.view.View

interface CheckMarkingQualityWebHandler {
    fun onSwitchCourse(view: View)
    fun onRollback()
}
