/*
 * Row for one BookProvinceResponse, shown by its shortName, which is read once at construction.
 */
package com.solmevan.teacher.book.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.api.response.BookProvinceResponse

class BookProvinceItem(province: BookProvinceResponse): BaseAttributeItem<BookProvinceResponse>(province) {

    override val name: String = data.shortName

    /**
     * Both the response and the selected holder must match for the contents to count as equal.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other is BookProvinceItem
                && other.data == data
                && other.selected == selected)
    }

}
