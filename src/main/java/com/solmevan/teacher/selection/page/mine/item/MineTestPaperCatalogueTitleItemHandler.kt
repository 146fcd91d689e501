/*
 * Callback a handler implements to receive the tapped MineTestPaperCatalogueTitleItem.
 */
package com.solmevan.teacher.selection.page.mine.item

interface MineTestPaperCatalogueTitleItemHandler {

    fun onMineTestPaperCatalogueTitleItemClicked(item: MineTestPaperCatalogueTitleItem)

}
