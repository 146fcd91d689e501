/*
 * Labels a SchoolYear with schoolYearName plus a school-year suffix, and adds an ended marker when
 * isHistory is true.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.item.SingleTextItem

class TeachingSchoolYearItem(
    year: SchoolYear
) : SingleTextItem<SchoolYear>(year) {

    override val name: String get() =
        if (data.isHistory) "${data.schoolYearName}学年(已结束)" else "${data.schoolYearName}学年"
}
