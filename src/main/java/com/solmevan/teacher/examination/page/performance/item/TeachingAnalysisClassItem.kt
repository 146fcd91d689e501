/*
 * Shows a TeachingClass as a single-text list entry, labelled by its className field.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.base.api.response.TeachingClass
import com.solmevan.teacher.base.item.SingleTextItem

class TeachingAnalysisClassItem(
    teaching: TeachingClass
) : SingleTextItem<TeachingClass>(teaching) {

    override val name: String get() = data.className
}
