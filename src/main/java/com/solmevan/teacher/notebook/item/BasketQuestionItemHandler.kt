package com.solmevan.teacher.notebook.item

/**
 * Callbacks a basket question row raises to remove itself or toggle its group title.
 */
interface BasketQuestionItemHandler {
    fun onBasketQuestionItemRemoveBasket(item:BasketQuestionItem)
    fun onBasketQuestionItemSwitchGroupTitle(item: BasketQuestionItem)
}
