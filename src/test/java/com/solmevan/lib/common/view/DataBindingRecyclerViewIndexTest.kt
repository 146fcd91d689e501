package com.solmevan.lib.common.view

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Breadcrumb rows (question, paper and collect folders) cut the path at the tapped row's index, which the
 * adapter gives each row of the list it shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingRecyclerViewIndexTest {

    private class Row(val name: String) : DataBindingRecyclerView.IItem() {
        override fun getLayout() = 0
        override fun getDataVariable() = 0
        override fun getHandlerVariable() = 0
        override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is Row && other.name == name
        override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) = areItemsTheSame(other)
    }

    @Test
    fun setDataList_numbersRowsByPosition() {
        val adapter = DataBindingRecyclerView.newAdapter(null)
        val rows = listOf(Row("root"), Row("A"), Row("B"))
        adapter.setDataList(rows)
        assertEquals(listOf(0, 1, 2), rows.map { it.index })

        val cut = rows.take(2)
        adapter.setDataList(cut.reversed())
        assertEquals(listOf(1, 0), cut.map { it.index })
    }
}
