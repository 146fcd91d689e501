/*
 * Wraps an ExamClassBean as a single-text menu item named by the bean's class name.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.api.response.ExamClassBean

class ExamCommentsClassMenuItem(data: ExamClassBean) : SingleTextItem<ExamClassBean>(data) {

    override val name = data.className
}
