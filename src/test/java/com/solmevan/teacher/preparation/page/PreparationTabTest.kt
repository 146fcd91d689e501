/*
 * Drives the preparation tab under Robolectric: it signs in, opens the main screen's tab 2, and
 * polls until the launch fragment shows "初中·数学". It then checks which hub route the fragment's web
 * view loaded. Finally it plays the page's "toLessonResources" bridge call and checks which
 * activity that starts.
 */
package com.solmevan.teacher.preparation.page

import com.galveto.education.teacher.AppRun
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.selection.page.openTab
import com.galveto.education.teacher.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreparationTabTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    /** The preparation tab shows the phase and course from the server's list over its hub page; the page's
     *  "lesson resources" call opens the catalogue (/preparation/list). */
    @Test
    fun preparationTabShowsPhaseCourseAndItsPageOpensTheCatalogue() {
        // openTab signs in, launches MainActivity and clicks bottom tab 2, the preparation tab.
        val main = run.openTab(2)
        var fragment: PreparationLaunchFragment? = null
        // The fragment is looked up again on every poll, because it may not be attached yet; the
        // wait ends only once its view's text includes "初中·数学".
        run.waitFor("phase and course") {
            fragment = main.supportFragmentManager.fragments.filterIsInstance<PreparationLaunchFragment>().firstOrNull()
            fragment?.view?.texts()?.contains("初中·数学") == true
        }
        val web = fragment!!.requireView().findViewById<BridgeWebView>(com.solmevan.teacher.preparation.R.id.webView)
        // The loaded URL doubles as the assertion message, so a failure shows which route was
        // loaded.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith("#/wx/tResourceLaunch"))

        // Gets the bridge object registered as "JsBridgeNative" and calls its send method by
        // reflection with the JSON a page script would pass; isAccessible lets the call through
        // even if the method is not public.
        val page = shadowOf(web).getJavascriptInterface("JsBridgeNative")
        page.javaClass.getMethod("send", String::class.java).apply { isAccessible = true }
            .invoke(page, """{"handlerName":"toLessonResources","data":"{}"}""")
        // nextStarted(main) yields the intent the bridge call started; its target class must be
        // PreparationListActivity.
        assertEquals(PreparationListActivity::class.java.name, run.nextStarted(main).component!!.className)
    }
}
