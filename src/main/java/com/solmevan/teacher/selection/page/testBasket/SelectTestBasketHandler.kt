/*
 * Click callbacks for the test basket screen; two of them receive the clicked View.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.view.View

interface SelectTestBasketHandler {
    fun onRollback()
    fun toTestPager()
    fun toOpenPhaseCoursePopup(view: View)
    fun toClearQuestion(view: View)
}
