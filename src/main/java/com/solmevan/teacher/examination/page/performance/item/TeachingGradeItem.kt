/*
 * Shows an AnalysisGradeBean as a single-text list entry, labelled by its gradeName field.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.api.response.AnalysisGradeBean

class TeachingGradeItem(
    grade: AnalysisGradeBean
) : SingleTextItem<AnalysisGradeBean>(grade) {

    override val name: String get() = data.gradeName
}
