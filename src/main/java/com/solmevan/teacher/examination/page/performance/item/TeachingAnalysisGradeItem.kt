/*
 * Shows a SchoolYear as a single-text list entry labelled by its gradeName, not by its year name.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.item.SingleTextItem

class TeachingAnalysisGradeItem(
    grade: SchoolYear
) : SingleTextItem<SchoolYear>(grade) {

    override val name: String get() = data.gradeName
}
