/*
 * Row callbacks, each receiving the clicked catalogue item with its data and observable flags.
 */
package com.solmevan.teacher.selection.page.threelevel.questionbank.item

interface ThreeQuestionBankCatalogueItemHandler {

    //目录项点击
    fun onThreeQuestionBankCatalogueItemClicked(item: ThreeQuestionBankCatalogueItem)

    //目录解析点击
    fun onThreeQuestionBankCatalogueExplainClicked(item: ThreeQuestionBankCatalogueItem)

}
