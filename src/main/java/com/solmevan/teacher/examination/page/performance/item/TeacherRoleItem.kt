/*
 * Wraps an AnalysisRoleBean as a single-text item, taking its displayed name from the bean's
 * roleName via the inherited data.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.api.response.AnalysisRoleBean

class TeacherRoleItem(role : AnalysisRoleBean) : SingleTextItem<AnalysisRoleBean>(role){

    override val name : String = data.roleName

}
