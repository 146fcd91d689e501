/*
 * Declares page callbacks for creating a folder, saving and rolling back, on top of both catalogue
 * item handlers.
 */
package com.solmevan.teacher.selection.page

import com.solmevan.teacher.selection.item.CollectCatalogueItemHandler
import com.solmevan.teacher.selection.item.CollectCatalogueTitleItemHandler

interface SelectCollectHandler:CollectCatalogueItemHandler,CollectCatalogueTitleItemHandler {
  fun onNewDirectory()
  fun onSave()
  fun onRollback()
}
