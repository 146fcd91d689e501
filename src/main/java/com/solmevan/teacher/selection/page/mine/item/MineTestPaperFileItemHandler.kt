/*
 * Callbacks that a list host implements to react to a paper row being clicked, selected or
 * assigned as homework.
 */
package com.solmevan.teacher.selection.page.mine.item

interface MineTestPaperFileItemHandler {

    fun onMineTestPaperFileItemClicked(item: MineTestPaperFileItem)

    fun onMineTestPaperFileItemSelect(item: MineTestPaperFileItem)

    fun onMineTestPaperFileAssignHomework(item: MineTestPaperFileItem)
}
