/*
 * Lets one object handle the catalogue item and title callbacks as well as the back, new-directory
 * and save clicks on the same page.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItemHandler
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItemHandler

interface SelectPaperCollectHandler : TestPaperCatalogueItemHandler, TestPaperCatalogueTitleItemHandler {

    /**
     * 点击回退
     */
    fun onRollback()


    /**
     * 点击新建目录
     */
    fun onNewDirectory()

    /**
     * 点击保存
     */
    fun onSave()
}
