/*
 * Abstract list row for the base_item_single_content_text layout, binding itself as item and a
 * handler as handler, with a data value, an observable selected flag defaulting to false, and a
 * subclass-supplied name.
 */
package com.solmevan.teacher.base.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

/**
 * 文本item
 */
abstract class SingleTextContentItem<T>(
    val data:T,var selected: ObservableField<Boolean> = ObservableField(false)
) :  DataBindingRecyclerView.IItem(){
    abstract val name:String

    override fun getLayout(): Int {
      return R.layout.base_item_single_content_text
    }
    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Every SingleTextContentItem counts as the same row as any other, regardless of data.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SingleTextContentItem<*>
    }

    /**
     * Change detection rests only on equals of data; selected plays no part.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SingleTextContentItem<*> && other.data == data
    }
}
