/*
 * Shows a score type as a single-text menu item labelled with that type's name property.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.page.performance.reports.ScoreType

class ScoreTypeMenuItem(type: ScoreType) : SingleTextItem<ScoreType>(type) {


    override val name = data.name
}
