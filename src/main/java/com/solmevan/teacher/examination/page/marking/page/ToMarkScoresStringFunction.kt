package com.solmevan.teacher.examination.page.marking.page

import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity

/**
 * Formats a mark as x_y_0_0_data with every "+" and "-" removed from data, and appends "_tag" when
 * tag is non-empty. For example, data "+3" with tag "a" gives "x_y_0_0_3_a"; null data prints
 * "null".
 */
internal object ToMarkScoresStringFunction : (MarkEntity) -> CharSequence {
    override fun invoke(it: MarkEntity): CharSequence {
        return if (it.tag.isNullOrEmpty())
            "${it.x}_${it.y}_0_0_${it.data?.replace("+", "")?.replace("-", "")}"
        else
            "${it.x}_${it.y}_0_0_${it.data?.replace("+", "")?.replace("-", "")}_${it.tag}"
    }
}
