package com.solmevan.teacher.selection.page

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.texts
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.main.R as MainR
import org.junit.Assert.assertEquals
import org.junit.After
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signs in, opens MainActivity and taps the bottom tab at [index] (1 selection, 2 preparation, 3 e-book). */
fun AppRun.openTab(index: Int): MainActivity {
    val main = launch<MainActivity>(signIn())
    main.findViewById<LinearLayout>(MainR.id.tab).getChildAt(index).performClick()
    return main
}

@RunWith(RobolectricTestRunner::class)
class SelectionTabTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    /** The selection tab shows the teacher's phase and course from the server's list and the basket's count. */
    @Test
    fun selectionTabShowsPhaseCourseAndBasketCount() {
        val main = run.openTab(1)
        var fragment: SelectionMainFragment? = null
        run.waitFor("phase and course") {
            fragment = main.supportFragmentManager.fragments.filterIsInstance<SelectionMainFragment>().firstOrNull()
            fragment?.view?.texts()?.contains("初中·数学") == true
        }
        run.waitFor("basket count") { fragment!!.requireView().texts().contains("5") }
    }
}
