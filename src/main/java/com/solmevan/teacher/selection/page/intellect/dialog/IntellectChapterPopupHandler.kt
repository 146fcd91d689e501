/*
 * Merges the version-row and module-row click callbacks, so one object can act as the popup's
 * handler.
 */
package com.solmevan.teacher.selection.page.intellect.dialog

import com.solmevan.teacher.selection.item.VersionAllItemHandler
import com.solmevan.teacher.selection.item.VersionModuleItemHandler

interface IntellectChapterPopupHandler : VersionAllItemHandler, VersionModuleItemHandler {
}
