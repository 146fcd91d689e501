package com.solmevan.teacher.pen

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalrilor.bpen.service.BluetoothLEService
import com.galveto.education.teacher.AppRun
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.pen.dialog.InputPairingCodeDialog
import com.solmevan.teacher.pen.page.BangBangStatusFragment
import com.solmevan.teacher.pen.page.PenMainActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pen part's screens from the app's start, with a simulated pen in range of the SDK's BluetoothLEService. */
@RunWith(RobolectricTestRunner::class)
class PenJobsTest {

    @get:Rule
    val run = AppRun()

    @Before
    fun aPenInRange() {
        BluetoothLEService.registerPen(PEN, MAC)
        shadowOf(run.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
    }

    @After
    fun noPens() = BluetoothLEService.clearPens()

    /** The status chip on the homework tab opens the pairing dialog; the code (the MAC's end) binds the scanned
     *  pen at the server and connects it, and the chip says so. */
    @Test
    fun theHomeworkTabsPenStatusPairsThePenByItsCode() {
        val main = run.launch<MainActivity>(run.signIn())
        var status: BangBangStatusFragment? = null
        run.waitFor("the pen status") {
            status = all(main.supportFragmentManager).filterIsInstance<BangBangStatusFragment>().firstOrNull { it.view != null }
            status != null
        }
        status!!.requireView().performClick()
        var dialog: InputPairingCodeDialog? = null
        run.waitFor("the pairing dialog") {
            dialog = status!!.childFragmentManager.fragments.filterIsInstance<InputPairingCodeDialog>().firstOrNull { it.view != null }
            dialog != null
        }
        listOf("1", "2", "3", "4").forEach { click(dialog!!.requireView(), it) }
        click(dialog!!.requireView(), main.getString(android.R.string.ok))

        val text = status!!.requireView().findViewById<TextView>(R.id.tv_status)
        run.waitFor("the pen connected") { text.text == main.getString(R.string.pen_connected) }
    }

    /** The smart-pen page (/pen/main, from Mine and the homework tab) shows the teacher's bound pen that the server
     *  holds and lists the other pen that its scan finds. */
    @Test
    fun thePenPageShowsTheBoundPenAndListsTheScannedOne() {
        run.server.put("api/v3/server_business/smartPen/getBindSmartPen", """{"penMac": "A1:B2:C3:D4:56:78", "type": 1}""")
        val main = run.launch<MainActivity>(run.signIn())
        ARouter.getInstance().build("/pen/main").navigation(main)
        val page = run.launch<PenMainActivity>(run.nextStarted(main))
        val smart = page.getString(R.string.pen_smart)
        for (shown in listOf("$smart (A1B2C3D45678)", "$smart (A1B2C3D41234)")) {
            run.waitFor(shown) { find(page.window.decorView) { it is TextView && it.text == shown } != null }
        }
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    private fun click(root: View, text: String) {
        run.waitFor("the key $text") { find(root) { it is TextView && it.text == text } != null }
        find(root) { it is TextView && it.text == text }!!.performClick()
    }

    private companion object {
        const val PEN = "BBBB-1234"
        const val MAC = "A1:B2:C3:D4:12:34"
    }
}
