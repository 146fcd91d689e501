package com.solmevan.teacher.examination.page.marking.page

import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity

/**
 * Formats a mark as x_y_0_0_type. It matches the comments format except that the last field holds
 * type instead of data.
 */
internal object ToMarkModelStringFunction : (MarkEntity) -> CharSequence {
    override fun invoke(it: MarkEntity): CharSequence {
        return "${it.x}_${it.y}_0_0_${it.type}"
    }
}
