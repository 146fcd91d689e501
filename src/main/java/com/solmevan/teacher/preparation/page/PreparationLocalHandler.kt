/*
 * Extends the per-item local preparation callbacks with list-wide select-all, start, stop, delete
 * and click-intercept actions.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.preparation.item.LocalPreparationItemHandler

interface PreparationLocalHandler : LocalPreparationItemHandler {
    fun onSwitchSelectAll()
    fun stopAll()
    fun startAll()
    fun interceptClick()
    fun delete()
}
