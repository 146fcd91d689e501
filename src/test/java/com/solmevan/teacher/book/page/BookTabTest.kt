package com.solmevan.teacher.book.page

import com.galveto.education.teacher.AppRun
import com.solmevan.teacher.selection.page.openTab
import com.galveto.education.teacher.texts
import org.junit.After
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookTabTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    /** The e-book tab shows the teacher's phase, course and school province from the server's lists. */
    @Test
    fun bookTabShowsPhaseCourseAndProvince() {
        val main = run.openTab(3)
        run.waitFor("phase, course and province") {
            main.supportFragmentManager.fragments.filterIsInstance<BookMainFragment>().firstOrNull()
                ?.view?.texts()?.contains("初中·数学·北京") == true
        }
    }
}
