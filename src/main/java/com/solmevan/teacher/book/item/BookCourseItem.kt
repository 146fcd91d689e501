/*
 * Attribute item for a course; its displayed name is the attribute value.
 */
package com.solmevan.teacher.book.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean

class BookCourseItem(
    course: AttributeTreeBean
):BaseAttributeItem<AttributeTreeBean>(course) {
    override val name: String = data.attributeValue

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Narrower than the base check: only another BookCourseItem with equal data and the same
        // selected holder matches.
        return other is BookCourseItem && other.data == this.data
                && other.selected == this.selected
    }
}
