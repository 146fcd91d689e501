/*
 * Callback that a favorites row reports to when its radio button is clicked.
 */
package com.solmevan.teacher.preparation.item

/**
 * 我的收藏
 * */
interface IMineBasketItemHandler {
    fun onRadioButtonClicked(item: MineBasketItem)
}
