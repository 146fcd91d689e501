/*
 * Data-binding handler for the notebook page that adds the drawer's year reload, confirm and
 * basket-opening actions to the item click interfaces; NotebookFragment implements it.
 */
package com.solmevan.teacher.notebook.page

import com.solmevan.teacher.base.item.SingleTextItemHandler
import com.solmevan.teacher.notebook.item.ClassItemHandler
import com.solmevan.teacher.notebook.item.HomeWorkItemHandler

interface NotebookHandler : SingleTextItemHandler, HomeWorkItemHandler, ClassItemHandler {

    fun selectNewSchoolYear()

    fun onSure()

    fun onOpenCollector()
}
