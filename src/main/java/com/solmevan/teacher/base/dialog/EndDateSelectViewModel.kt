/*
 * View model for the end-date dialog. endDate reads the stored date.
 */
package com.solmevan.teacher.base.dialog

import java.util.Date
import javax.inject.Inject

class EndDateSelectViewModel @Inject constructor(

) : DateSelectViewModel() {

    val endDate: Date?
        get() = mSelectedDate.value
}
