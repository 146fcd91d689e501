/*
 * Click contract for the more-filters popup: item and filter selection, plus confirm.
 */
package com.solmevan.teacher.selection.page.centerPoint.dialog

import com.solmevan.teacher.base.item.BaseSelectItemHandler
import com.solmevan.teacher.selection.page.centerPoint.item.FilterItemHandler

interface SelectCenterMoreScreenHandler : BaseSelectItemHandler, FilterItemHandler {

    fun clickSure()

}
