/*
 * Bank item callbacks: module and catalogue clicks, plus showing the time filter for a view.
 */
package com.solmevan.teacher.book.item

import android.view.View

interface BookBankItemHandler : BookModuleItemHandler, BookCatalogueItemHandler{
    /**
     * 显示时间筛选
     */
    fun toShowTimePopup(item: BookBankItem, view: View)

}
