/*
 * Callback interface that receives the clicked teaching-class row item.
 */
package com.solmevan.teacher.statistics.item

interface TeachingClassItemHandler {
    fun onTeachingClassItemClicked(item: TeachingClassItem)
}
