/*
 * Checks how the rank segmentation dialog's view model corrects a typed rank. `setSegments` loads
 * the ranks and the maximum into `segList`. `edit` then focuses one item, types into it and calls
 * `setEditContent`, as the dialog does when focus moves. Each rank is pulled back between its
 * neighbours or into the range from 1 to the maximum.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.app.Application
import android.view.View
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RankSegmentationSettingViewModelTest {

    private val application = RuntimeEnvironment.getApplication() as Application
    private val vm = RankSegmentationSettingViewModel(application, ToastMaker(application))

    /** Types [text] into the edit item at [index] and leaves it, as the dialog does on focus change. */
    private fun edit(index: Int, text: String): String? {
        // the dialog's list shows segList; its adapter numbers the items
        DataBindingRecyclerView.newAdapter(null).setDataList(vm.segList.value)
        val item = vm.segList.value!![index] as RankSegmentEditItem
        // Focus must be gained before the text changes, so the item is the one `setEditContent`
        // corrects.
        item.focusListener.onFocusChange(View(application), true)
        item.segment.set(text)
        vm.setEditContent()
        // The value returned is the text after correction, not the typed text.
        return item.segment.get()
    }

    @Test
    fun setEditContent_keepsAMiddleRankBetweenItsNeighbours() {
        vm.setSegments(arrayListOf(10, 20, 30), 50)

        // With ranks 10, 20, 30: typing 35 in the middle goes past the next rank (30) and becomes
        // 29; typing 5 falls below the previous rank (10) and becomes 11.
        assertEquals("29", edit(1, "35"))
        assertEquals("11", edit(1, "5"))
        // `getSegments` reflects only the last correction, 11.
        assertEquals(listOf(10, 11, 30), vm.getSegments().toList())
    }

    @Test
    fun setEditContent_firstRankStaysBelowTheNextAndLastResetsToTheMaximum() {
        vm.setSegments(arrayListOf(10, 20, 30), 50)

        // The first rank must stay below the next (20), so 25 becomes 19.
        assertEquals("19", edit(0, "25"))
        // The last rank, at 15, falls below the previous rank (20) and resets to the maximum 50;
        // an empty entry resets the same way.
        assertEquals("50", edit(2, "15"))
        assertEquals("50", edit(2, ""))
    }

    @Test
    fun setEditContent_aSingleRankIsKeptWithinOneToTheMaximum() {
        vm.setSegments(arrayListOf(10), 50)

        // With one rank there are no neighbours, so 80 is capped at the maximum 50 and 0 is raised
        // to 1.
        assertEquals("50", edit(0, "80"))
        assertEquals("1", edit(0, "0"))
    }
}
