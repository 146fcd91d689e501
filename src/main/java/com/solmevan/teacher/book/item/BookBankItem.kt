/*
 * List item for one book bank entry, bound to book_item_bank. It carries the response data and an
 * optional title. It also holds observable lists of module, catalogue and time child items, the
 * chosen time, whether time selection is on, and whether this is the last entry.
 */
package com.solmevan.teacher.book.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.BookTreeListResponse

class BookBankItem(
    val data: BookTreeListResponse,
    val title: AttributeTreeBean?,
    var moduleItemList: ObservableField<List<BookModuleItem>>
        = ObservableField(),
    var catalogueItemList: ObservableField<List<BookCatalogueItem>>
        = ObservableField(),
    var timeItemList: ObservableField<List<BookTimeItem>>
        = ObservableField(),
    var selectTime: ObservableField<String> = ObservableField(""),
    var isSelectTime: ObservableBoolean = ObservableBoolean(false),
    var isLast: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Every BookBankItem matches any other as the same item, leaving all differences to
        // areContentsTheSame.
        return other is BookBankItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // The observable fields are compared as holder objects. Each item builds its own default
        // holders, so two separately created items compare unequal even when the values inside
        // match, unless they share the same holders.
        return other is BookBankItem
                && other.data == data && other.moduleItemList == moduleItemList
                && other.catalogueItemList == catalogueItemList && other.timeItemList == timeItemList
                && other.selectTime == selectTime && other.isSelectTime == isSelectTime && other.isLast == isLast
    }

    override fun getDataVariable(): Int = BR.item
    override fun getHandlerVariable(): Int = BR.handler
    override fun getLayout(): Int = R.layout.book_item_bank
}
