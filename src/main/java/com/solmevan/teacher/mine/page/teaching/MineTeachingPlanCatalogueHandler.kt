/*
 * Callback contract the catalogue layout binds to; the activity implements it by finishing.
 */
package com.solmevan.teacher.mine.page.teaching

interface MineTeachingPlanCatalogueHandler {

    fun onRollback()
}
