/*
 * Wraps a TagContentEntity as a selectable entry whose name is its tag name, or empty if missing.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

import com.solmevan.teacher.base.item.BaseSelectItem
import com.solmevan.teacher.selection.api.response.TagContentEntity

class YearItem(tag: TagContentEntity) : BaseSelectItem<TagContentEntity>(tag) {

    override val name: String = data?.tagName ?: ""
}
