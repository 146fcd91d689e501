/*
 * View model for the start-date dialog. startDate reads the stored date.
 */
package com.solmevan.teacher.base.dialog

import java.util.Date
import javax.inject.Inject

class StartDateSelectViewModel @Inject constructor(

) : DateSelectViewModel() {


    val startDate: Date?
        get() = mSelectedDate.value
}
