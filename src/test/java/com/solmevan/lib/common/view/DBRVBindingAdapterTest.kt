package com.solmevan.lib.common.view

import androidx.recyclerview.widget.GridLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DBRVBindingAdapterTest {

    class Row(val id: Int, val text: String) : DataBindingRecyclerView.IItem() {
        override fun getLayout() = android.R.layout.simple_list_item_1
        override fun getDataVariable() = 0
        override fun getHandlerVariable() = 0
        override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is Row && other.id == id
        override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) = other is Row && other.text == text
    }

    @Test
    fun setListFillsTheListAndKeepsItsAdapter() {
        val view = DataBindingRecyclerView(RuntimeEnvironment.getApplication())
        val handler = Any()
        DBRVBindingAdapter.setList(view, listOf(Row(1, "a"), Row(2, "b")), handler, null, 3, null, null)
        val adapter = view.adapter!!
        assertEquals(2, adapter.itemCount)
        assertSame(handler, adapter.uiHandler)
        assertEquals(3, (view.layoutManager as GridLayoutManager).spanCount)

        DBRVBindingAdapter.setList(view, listOf(Row(2, "b")), handler, null, 3, null, null)
        assertSame(adapter, view.adapter)
        assertEquals(listOf(2), adapter.dataList.map { (it as Row).id })
    }
}
