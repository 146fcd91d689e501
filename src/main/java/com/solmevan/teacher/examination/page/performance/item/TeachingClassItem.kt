/*
 * Wraps a TeacherRelations entry as a single-text item, taking its displayed name from the entry's
 * className via the inherited data.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.api.response.TeacherRelations

class TeachingClassItem(teaching : TeacherRelations) : SingleTextItem<TeacherRelations>(teaching){

    override val name : String = data.className

}
