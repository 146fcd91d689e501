/*
 * Selectable row for a ClassBean, labelled with its className.
 */
package com.solmevan.teacher.notebook.item

import com.solmevan.teacher.notebook.api.response.ClassBean

class SelectClassItem(
    classSelect: ClassBean
) : BaseHomeworkSelectItem<ClassBean>(classSelect) {
    override val name: String = data.className
}
