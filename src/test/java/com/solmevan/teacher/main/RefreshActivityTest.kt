/*
 * Covers the launcher's first-run consent dialog. Declining it finishes the activity with nothing
 * started. Accepting it, followed by a sign-in, lets a later launch skip the dialog and start
 * MainActivity directly.
 */
package com.solmevan.teacher.main

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.galveto.education.teacher.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RefreshActivityTest {

    @get:Rule
    val run = AppRun()

    /** Declining the first-run consent closes the launcher without opening anything. */
    @Test
    fun decliningConsentClosesTheApp() {
        val refresh = Robolectric.buildActivity(RefreshActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        run.waitFor("the launcher closed") { refresh.isFinishing }
        // Both the activity's and the application's started-intent queues are checked, because the
        // next screen could be started from either context.
        assertNull(shadowOf(refresh).nextStartedActivity ?: shadowOf(run.app).nextStartedActivity)
    }

    /** Once consent is given and a teacher has signed in, a later start goes straight to the main screen. */
    @Test
    fun laterStartOfASignedInTeacherOpensMain() {
        val first = Robolectric.buildActivity(RefreshActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Consumes the intent started after consent. The dialog record and the app's started queue
        // are then cleared, so the second launch's dialog check and started intent are seen on
        // their own.
        run.nextStarted(first)
        run.signIn()
        ShadowDialog.reset()
        shadowOf(run.app).clearNextStartedActivities()

        val again = Robolectric.buildActivity(RefreshActivity::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, run.nextStarted(again).component!!.className)
    }
}
