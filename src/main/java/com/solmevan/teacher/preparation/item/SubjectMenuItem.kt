/*
 * Wraps one AttributeTreeBean as an entry in the subject drop-down menu, showing its
 * attributeValue and carrying an observable selected flag the layout can read.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R

/** 科目下拉菜单对应的数据类*/
class SubjectMenuItem(val data:AttributeTreeBean,val selected:ObservableBoolean = ObservableBoolean(false)):DataBindingRecyclerView.IItem(){
    val name = data.attributeValue
    override fun getLayout() = R.layout.preparation_item_subject_menu

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is SubjectMenuItem

    /**
     * Equal data and the same selected holder mean unchanged, while class alone makes two entries
     * the same item.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) = other is SubjectMenuItem && other.data == data && other.selected == selected
}
