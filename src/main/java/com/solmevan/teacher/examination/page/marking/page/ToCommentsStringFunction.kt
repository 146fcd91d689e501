package com.solmevan.teacher.examination.page.marking.page

import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity

/**
 * Formats a mark as x_y_0_0_data; for example x 10, y 20, data "good" gives "10_20_0_0_good". Null
 * data prints "null".
 */
internal object ToCommentsStringFunction : (MarkEntity) -> CharSequence {
    override fun invoke(it: MarkEntity): CharSequence {
        return "${it.x}_${it.y}_0_0_${it.data}"
    }
}
