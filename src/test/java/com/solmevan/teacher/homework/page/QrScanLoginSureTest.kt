/*
 * Drives the QR-login confirmation screen against AppRun's test server. The screen is launched
 * signed in, with the scanned code, its status and a school year as extras. A click on the login
 * button sends the state request. The server's canned reply decides the outcome: either the screen
 * closes with a success toast, or it stays open.
 */
package com.solmevan.teacher.homework.page

import android.content.Intent
import android.view.View
import com.galveto.education.teacher.AppRun
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QrScanLoginSureTest {

    @get:Rule
    val run = AppRun()

    /**
     * signIn runs before launch so the screen starts with a session. The scanned code passed here
     * is the one the canned replies echo back.
     */
    private fun open(): QrScanLoginSureActivity {
        run.signIn()
        return run.launch(Intent(run.app, QrScanLoginSureActivity::class.java)
            .putExtra("QrScan", "qr-7731").putExtra("QrScanStatus", "1")
            .putExtra("schoolYearInfo", SchoolYearBean("2026-2027", "2026", false)))
    }

    /** Confirming sends state 2 for the scanned code; once the server confirms, the screen says so and closes. */
    @Test
    fun confirmLogsInAndCloses() {
        run.server.put("api/v3/server_system/auth/login/qrcode/state", """{"qrCode":"qr-7731","state":"2"}""")
        val screen = open()
        screen.findViewById<View>(R.id.tv_login).performClick()
        run.waitFor("the screen to close") { screen.isFinishing }
        assertEquals(screen.getString(R.string.homework_scan_login_success), ShadowToast.getTextOfLatestToast())
    }

    /** A code that the server reports expired keeps the screen open. */
    @Test
    fun expiredCodeKeepsTheScreenOpen() {
        run.server.put("api/v3/server_system/auth/login/qrcode/state", """{"qrCode":"qr-7731","state":"4"}""")
        val screen = open()
        screen.findViewById<View>(R.id.tv_login).performClick()
        // Reading the view model through the activity's ViewModelProvider lets the test wait on
        // scanStatus reaching the server's state 4. Only then can it check that the screen did not
        // finish.
        val vm = androidx.lifecycle.ViewModelProvider(screen)[QrScanLoginSureViewModel::class.java]
        run.waitFor("the server's answer") { vm.scanStatus.value == "4" }
        assertFalse(screen.isFinishing)
    }
}
