/*
 * Checks that the homework list's course-aware button shows only when the school lookup returns
 * books. The lookup starts when the view model is built; the test does nothing else. `settled`
 * then pumps the main looper until the button shows or two seconds pass. The test asserts the
 * button flag and the stored book ids.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.homework.api.ResourceApiService
import com.solmevan.teacher.homework.fakeOf
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeworkListViewModelTest {

    /**
     * The lookup runs on the IO scheduler and lands on the main looper, as on a device.
     */
    private fun HomeworkListViewModel.settled(): HomeworkListViewModel {
        // The loop stops early once the button shows. When it stays hidden, the loop waits the
        // full two seconds, and the assertions read the final value.
        val end = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (goneFloatActionButton.value == false) break
            // The short sleep gives the IO-scheduler thread time to deliver its result to the
            // looper between pumps.
            Thread.sleep(10)
        }
        return this
    }

    /**
     * Only `getCourseAwareBookIdBySchool` is answered, with the given Single; every other call on
     * the fake returns null.
     */
    private fun viewModel(books: Single<List<String>>) = HomeworkListViewModel(
        RuntimeEnvironment.getApplication(),
        fakeOf<IUserManager>(),
        fakeOf<ResourceApiService> { name, _ -> if (name == "getCourseAwareBookIdBySchool") books else null }
    )

    @Test
    fun courseAwareButtonShowsWhenTheSchoolHasPlanningBooks() {
        val vm = viewModel(Single.just(listOf("b1", "b2"))).settled()

        assertEquals(false, vm.goneFloatActionButton.value)
        // The ids are stored in the order the server returned them.
        assertEquals(listOf("b1", "b2"), vm.bookIds)
    }

    @Test
    fun courseAwareButtonStaysHiddenWithoutBooksOrOnError() {
        // An empty list leaves the button hidden, just as an error does.
        assertEquals(true, viewModel(Single.just(emptyList())).settled().goneFloatActionButton.value)
        val failed = viewModel(Single.error(RuntimeException("offline"))).settled()
        assertEquals(true, failed.goneFloatActionButton.value)
        // On error, no ids are stored, so `bookIds` stays null.
        assertNull(failed.bookIds)
    }
}
