/*
 * Adapts an ExamClassBean into a single-text item whose displayed name is the bean's className.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.api.response.ExamClassBean

class ExamClassMenuItem(data : ExamClassBean) : SingleTextItem<ExamClassBean>(data){

    override val name : String = data.className

}
