/*
 * Checks the micro-lecture view model's selection. Loading a list selects its first entry.
 * Switching to another item moves the select flag, so only that item is marked.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.solmevan.teacher.homework.api.response.HomeworkQuestionMicroLecture
import com.solmevan.teacher.homework.page.video.MicroLectureItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MicroLectureViewModelTest {

    private fun lecture(name: String) = HomeworkQuestionMicroLecture(name, "https://video.example/$name.mp4", "", null)

    @Test
    fun firstLecturePlaysAndSwitchingMovesTheSelection() {
        val vm = MicroLectureViewModel(RuntimeEnvironment.getApplication())
        var items: List<MicroLectureItem> = emptyList()
        // observeForever keeps the list LiveData active without a lifecycle owner. It also
        // captures each emitted list, so the test can read the items' select flags and pass one
        // item back to switchLecture.
        vm.lectures.observeForever { items = it }
        vm.setLectures(listOf(lecture("one"), lecture("two")))

        assertEquals("one", vm.mSelectedLecture.value?.videoName)
        assertEquals(listOf(true, false), items.map { it.select.get() })

        vm.switchLecture(items[1])

        assertEquals("two", vm.mSelectedLecture.value?.name)
        assertEquals(listOf(false, true), items.map { it.select.get() })
    }
}
