/*
 * Declares the callbacks a catalog page's view invokes: creating a directory, saving, going back,
 * plus catalog item and title handling.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler
import com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler

interface OnViewEventHandler :
    ICollectCatalogItemHandler, ICollectCatalogTitleItemHandler {
    fun toNewDirectory()
    fun onSave()
    fun onBack()
}
