/*
 * Click callbacks for the basket dialog: closing, clearing and exporting, on top of the per-item
 * question callbacks.
 */
package com.solmevan.teacher.notebook.dialog

import com.solmevan.teacher.notebook.item.BasketQuestionItemHandler

interface QuestionBasketHandler : BasketQuestionItemHandler {

    /**
     * 关闭
     */
    fun onRollback()

    /**
     * 清空试题篮
     */
    fun clearBasket()
    /**
     * 导出试题篮
     */
    fun export()

}
