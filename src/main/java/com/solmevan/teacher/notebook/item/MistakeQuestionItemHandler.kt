/*
 * Callbacks a mistake question row raises to toggle its basket membership, its expanded state or
 * its group title.
 */
package com.solmevan.teacher.notebook.item

interface MistakeQuestionItemHandler {
    /**
     * 切换是否加入篮子。当前已加入，执行从篮子移除，当前未加入，执行加入篮子
     */

    fun onMistakeQuestionItemSwitchBasket(item: MistakeQuestionItem)
    fun onMistakeQuestionItemSwitchExpand(item: MistakeQuestionItem)
    fun onMistakeQuestionItemSwitchGroupTitle(item: MistakeQuestionItem)

}
