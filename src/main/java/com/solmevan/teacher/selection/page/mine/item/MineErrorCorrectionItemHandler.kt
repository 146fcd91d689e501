/*
 * Callback a handler implements to receive the tapped MineErrorCorrectionItem.
 */
package com.solmevan.teacher.selection.page.mine.item

interface MineErrorCorrectionItemHandler {

    fun onMineErrorCorrectionItemClicked(item: MineErrorCorrectionItem)

}
