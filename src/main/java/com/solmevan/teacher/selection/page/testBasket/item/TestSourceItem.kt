/*
 * Single-text item for a question source that exposes the bean's content as its name.
 */
package com.solmevan.teacher.selection.page.testBasket.item

import com.solmevan.teacher.base.item.SingleTextContentItem
import com.solmevan.teacher.selection.page.testBasket.bean.TestSourceBean

/**
 * 试题来源Item
 */
class TestSourceItem(
    data: TestSourceBean
) : SingleTextContentItem<TestSourceBean>(data) {

    override val name: String = data.content

}
