/*
 * Click contract for the region popup: region and test page clicks, plus reset and confirm.
 */
package com.solmevan.teacher.selection.page.centerPoint.dialog

import com.solmevan.teacher.selection.page.centerPoint.item.RegionItemHandler
import com.solmevan.teacher.selection.page.centerPoint.item.TestPageItemHandler

interface SelectRegionHandler : RegionItemHandler,TestPageItemHandler {
    fun clickReset()
    fun clickSure()
}
