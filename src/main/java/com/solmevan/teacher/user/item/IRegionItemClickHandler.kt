/*
 * Callback that receives the RegionItem whose list row was clicked.
 */
package com.solmevan.teacher.user.item

interface IRegionItemClickHandler {

    fun onRegionClick(item: RegionItem)
}
