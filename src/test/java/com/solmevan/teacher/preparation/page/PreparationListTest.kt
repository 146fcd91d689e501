package com.solmevan.teacher.preparation.page

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import com.galveto.education.teacher.texts
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreparationListTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    /** The lesson catalogue (/preparation/list, as the hub page opens it) offers the phase and subject of the server's
     *  attribute list. */
    @Test
    fun catalogueShowsTheServersPhaseAndSubject() {
        run.signIn()
        ARouter.getInstance().build("/preparation/list").navigation()
        val page = run.launch<Activity>(shadowOf(run.app).nextStartedActivity)
        run.waitFor("phase and subject") { page.window.decorView.texts().containsAll(listOf("初中", "数学")) }
    }
}
