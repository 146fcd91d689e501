/*
 * Drives the two static binding helpers of DBRVBindingAdapter under Robolectric. setList is
 * checked for building an adapter that holds the handler and a grid with the given span count, and
 * then for reusing that same adapter when it is called again with a new list. setPagingList gets a
 * Pager flow whose single page declares three rows after it. The test polls the main looper until
 * the adapter has items, lays out the view at a fixed size and reads every position back.
 */
package com.solmevan.lib.common.view

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.GridLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DBRVBindingAdapterTest {

    /**
     * The same id means the same row, and the same text means unchanged content.
     */
    class Row(val id: Int, val text: String) : DataBindingRecyclerView.IItem() {
        /**
         * A platform layout, so the test needs no layout of its own; 0 is passed as both the data
         * and the handler variable id.
         */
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
        // The value 3 is the span count asserted below; the other null arguments stay unset.
        DBRVBindingAdapter.setList(view, listOf(Row(1, "a"), Row(2, "b")), handler, null, 3, null, null)
        val adapter = view.adapter!!
        assertEquals(2, adapter.itemCount)
        assertSame(handler, adapter.uiHandler)
        assertEquals(3, (view.layoutManager as GridLayoutManager).spanCount)

        // A second call with a shorter list: the same adapter instance must now hold only row 2.
        DBRVBindingAdapter.setList(view, listOf(Row(2, "b")), handler, null, 3, null, null)
        assertSame(adapter, view.adapter)
        assertEquals(listOf(2), adapter.dataList.map { (it as Row).id })
    }

    /**
     * Content equality is identity here, so two rows with the same id count as unchanged.
     */
    class PagedRow(val id: Int) : DataBindingPagingRecyclerView.IItem() {
        override fun getLayout() = android.R.layout.simple_list_item_1
        override fun getDataVariable() = 0
        override fun getHandlerVariable() = 0
        override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem) = other is PagedRow && other.id == id
        override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem) = areItemsTheSame(other)
    }

    /** A source that tells how many rows follow its first page: the rows not loaded yet show as empty placeholders. */
    @Test
    fun setPagingListShowsRowsNotYetLoadedAsPlaceholders() {
        // A set-up ComponentActivity hosts the view, so the view is attached to a window while
        // paging loads.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = DataBindingPagingRecyclerView(activity)
        activity.setContentView(view)
        val pages = Pager(PagingConfig(pageSize = 2)) {
            object : PagingSource<Int, DataBindingPagingRecyclerView.IItem>() {
                override fun getRefreshKey(state: PagingState<Int, DataBindingPagingRecyclerView.IItem>): Int? = null
                /**
                 * Every load answers the same page: rows 1 and 2, no previous or next key, 0 rows
                 * before and 3 after. With placeholders on by default in PagingConfig, the adapter
                 * counts 5 items.
                 */
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataBindingPagingRecyclerView.IItem> =
                    LoadResult.Page(listOf(PagedRow(1), PagedRow(2)), null, null, 0, 3)
            }
        }.flow
        DBRVBindingAdapter.setPagingList(view, pages, null, null)
        // Paging loads off the main thread, so the loop idles the main looper every 20 ms until
        // items arrive or ten seconds pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (view.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Measure and layout at 480 by 1600 so the RecyclerView binds a child for every position;
        // five children means the placeholders were laid out too.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 1600)
        assertEquals(5, view.childCount)
        // Positions 2 to 4 answer null, the empty placeholders after the two loaded rows.
        assertEquals(listOf(1, 2, null, null, null), (0 until 5).map { (view.adapter!!.getItemAt(it) as PagedRow?)?.id })
    }
}
