package com.solmevan.teacher.mine.page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.texts
import com.galveto.education.teacher.views
import com.solmevan.teacher.book.page.BookLocalListFragment
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.main.RemarkCenterFragment
import com.solmevan.teacher.main.R as MainR
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.base.R as BaseR
import com.solmevan.teacher.mine.dialog.VersionUpdateDialog
import com.solmevan.teacher.mine.page.info.MineInfoActivity
import com.solmevan.teacher.mine.page.info.MineSwitchRoleActivity
import com.solmevan.teacher.mine.page.info.MyClassesActivity
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import com.solmevan.teacher.preparation.page.PreparationLocalListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    /** The user-info screen shows the teacher's school and the classes that the server binds to the teacher. */
    @Test
    fun infoShowsTheSchoolAndTheBoundClasses() {
        run.signIn()
        ShadowEnvironment.addExternalDir("sdcard")
        val info = run.launch<MineInfoActivity>(Intent(run.app, MineInfoActivity::class.java))
        run.waitFor("the classes") { texts(info).contains("七年级1班") }
        assertTrue(texts(info).contains("第一实验中学"))
    }

    /** Switch role lists the account's roles from the server; picking another one switches at the server and
     *  returns RESULT_OK, which makes the Mine tab restart the main screen. */
    @Test
    fun switchRoleListsTheRolesAndSwitches() {
        run.signIn()
        val screen = run.launch<MineSwitchRoleActivity>(Intent(run.app, MineSwitchRoleActivity::class.java))
        var list: RecyclerView? = null
        run.waitFor("the roles") {
            list = screen.window.decorView.views().filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 }
            list != null
        }
        assertEquals(2, list!!.adapter!!.itemCount)
        @Suppress("UNCHECKED_CAST") val adapter = list!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list!!, adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        assertEquals("班主任", texts(holder.itemView).trim())
        holder.itemView.performClick()
        run.waitFor("the switch") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /** A newer version at the server: the version row asks for storage and shows the update dialog with it. */
    @Test
    fun versionRowShowsTheNewerVersion() {
        run.server.put("api/v3/server_system/version/last", """{"applicationName":"teacher","version":"6.9.0","versionCode":700,
            |"versionContent":"修复已知问题","compel":false,"protocolVersion":1,"protocolCompel":false,"applicationUrl":""}""".trimMargin())
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")
        val main = run.launch<MainActivity>(run.signIn())
        // Mine is tapped once the first tab that the account's permissions allow has been selected
        run.waitFor("the first tab") { main.supportFragmentManager.fragments.any { it is RemarkCenterFragment && it.isVisible } }
        main.findViewById<LinearLayout>(MainR.id.tab).getChildAt(4).performClick()
        var row: View? = null
        run.waitFor("the version row") {
            row = main.window.decorView.views().firstOrNull { it is ViewGroup && texts(it) == main.getString(R.string.mine_check_version) }
            row != null
        }
        row!!.performClick()
        var dialog: VersionUpdateDialog? = null
        run.waitFor("the update dialog") {
            dialog = main.supportFragmentManager.fragments.filterIsInstance<VersionUpdateDialog>().firstOrNull()
            (dialog as DialogFragment?)?.dialog?.isShowing == true
        }
        assertTrue(texts(dialog!!.requireView()).contains("6.9.0"))
    }

    /** My downloads, recreated (as on a rotation), keeps the one list that it showed, and its tabs still switch. */
    @Test
    fun recreatedDownloadsKeepTheirListAndTheTabsSwitch() {
        run.signIn()
        val downloads = Robolectric.buildActivity(MineDownloadActivity::class.java, Intent(run.app, MineDownloadActivity::class.java)).setup()
        val fragments = { downloads.get().supportFragmentManager.fragments }
        run.waitFor("the preparation list") { fragments().any { it is PreparationLocalListFragment && it.isVisible } }
        downloads.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fragments().filterIsInstance<PreparationLocalListFragment>().size)
        downloads.get().findViewById<View>(R.id.tv_book).performClick()
        run.waitFor("the book list") { fragments().any { it is BookLocalListFragment && it.isVisible } }
    }

    /** The user-info screen, recreated (as on a rotation), keeps its one list page, so one back press closes it. */
    @Test
    fun recreatedInfoClosesOnOneBackPress() {
        run.signIn()
        shadowOf(run.app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE") // no all-files notice
        ShadowEnvironment.addExternalDir("sdcard")
        val info = Robolectric.buildActivity(MineInfoActivity::class.java, Intent(run.app, MineInfoActivity::class.java)).setup()
        info.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        info.get().onBackPressed()
        assertTrue(info.get().isFinishing)
    }

    /** My classes reports a failed load of the bound classes (the server cannot be reached). */
    @Test
    fun myClassesReportsAFailedLoad() {
        run.signIn()
        run.server.stop()
        run.launch<MyClassesActivity>(Intent(run.app, MyClassesActivity::class.java))
        run.waitFor("the error") { ShadowToast.getTextOfLatestToast() == run.app.getString(BaseR.string.base_network_error) }
    }

    private fun texts(a: Activity) = texts(a.window.decorView)

    private fun texts(v: View): String = v.texts().joinToString("")
}
