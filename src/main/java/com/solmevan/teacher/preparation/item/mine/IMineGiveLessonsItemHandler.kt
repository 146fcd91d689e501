package com.solmevan.teacher.preparation.item.mine

/**
 * 讲课 条目事件接口
 */
interface IMineGiveLessonsItemHandler {
    // 点击 RadioButton
    fun onRadioButtonClicked(item: MineGiveLessonsItem)
    // 点击条目
    fun onMineGiveLessonsItemClicked(item: MineGiveLessonsItem)
}
