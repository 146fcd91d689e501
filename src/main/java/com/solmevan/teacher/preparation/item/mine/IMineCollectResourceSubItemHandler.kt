/*
 * Lets a screen react to collected-resource sub-item rows through one callback.
 */
package com.solmevan.teacher.preparation.item.mine

interface IMineCollectResourceSubItemHandler {
    // 点击 事件
    fun onMineCollectResourceSubItemClicked(item: MineCollectResourceSubItem)
}
