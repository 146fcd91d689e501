/*
 * Callback contract that receives the SingleTextItem row the user clicked.
 */
package com.solmevan.teacher.base.item

interface SingleTextItemHandler {
    /**
     * 处理文本项的点击事件
     */
    fun onSingleTextItemClicked(item: SingleTextItem<*>)
}
