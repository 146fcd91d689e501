/*
 * Notebook row for a SchoolYear, labelled with its gradeName.
 */
package com.solmevan.teacher.selection.page.notebook.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.SchoolYear

class SchoolYearGradeItem(source: SchoolYear, val random:Double) : BaseNotebookSelectItem<SchoolYear>(source){
    override val name: String = data.gradeName

    /**
     * random joins the content check, so two items over equal data still differ unless they carry
     * the same random value.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is SchoolYearGradeItem && other.data == data && other.random == random
}
