/*
 * Click callback for attribute items of any data type.
 */
package com.solmevan.teacher.book.item

interface BaseAttributeItemHandler {
    /**
     * 属性列表子项单击事件
     */
    fun onBaseAttributeItemClicked(item: BaseAttributeItem<*>)
}
