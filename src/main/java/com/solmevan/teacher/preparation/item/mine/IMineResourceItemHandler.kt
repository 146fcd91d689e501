/*
 * Callbacks for MineResourceItem rows; each passes the row itself, so implementers can read its
 * data.
 */
package com.solmevan.teacher.preparation.item.mine

interface IMineResourceItemHandler {

    // 编辑目录
    fun toMineResourceCatalogEdit(item:MineResourceItem)

    // 查看下级目录
    fun onMineResourceCatalogItemClicked(item: MineResourceItem)

    // 点击解释
    fun onItemExplainClicked(item: MineResourceItem)
}
