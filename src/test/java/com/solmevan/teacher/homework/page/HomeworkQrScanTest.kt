package com.solmevan.teacher.homework.page

import android.Manifest
import android.widget.TextView
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.allFragments
import com.galveto.education.teacher.views
import com.google.gson.JsonParser
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeworkQrScanTest {

    @get:Rule
    val run = AppRun()

    /** A code that begins with the login label, scanned on the scanner that the remark centre's scan button opens,
     *  is sent to the server as a login code and confirmed (state 2); the scanner then closes. */
    @Test
    fun aScannedLoginCodeIsSentAsALoginCode() {
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA)
        val main = run.launch<MainActivity>(run.signIn())
        var scan: ScanFragment? = null
        run.waitFor("the scan button") {
            scan = main.supportFragmentManager.allFragments().filterIsInstance<ScanFragment>().firstOrNull { it.isVisible }
            scan != null
        }
        scan!!.requireView().views().filterIsInstance<TextView>()
            .single { it.text.toString() == main.getString(R.string.homework_scan) }.performClick()
        val scanner = run.launch<HomeworkQrScanActivity>(run.nextStarted(main))

        val code = scanner.getString(R.string.homework_scan_login_label) + "7f3c9a21"
        scanner.onScanResult(code) // as the camera's analyser reports a scanned code
        run.waitFor("the scanner to close") { scanner.isFinishing }

        val held = run.server.get("api/v3/server_system/auth/login/qrcode/$code")
        assertNotNull("the code was not sent as a login code", held)
        assertEquals("2", JsonParser.parseString(held).asJsonObject.get("state").asString)
    }
}
