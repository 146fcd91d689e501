/*
 * Callback interface that takes the clicked all-classes row item.
 */
package com.solmevan.teacher.statistics.item

interface TeachingClassAllItemHandler {
    fun onTeachingClassAllItemClicked(item: TeachingClassAllItem)
}
