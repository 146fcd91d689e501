package com.galveto.education.teacher

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.main.R
import com.solmevan.teacher.main.RefreshActivity
import com.solmevan.teacher.main.RemarkCenterFragment
import com.solmevan.teacher.user.UserLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
open class AppStartTest {

    @get:Rule
    val run = AppRun()

    /** The launcher asks for consent on the first run, the password login checks the account at the server, and
     *  MainActivity shows the tabs that the account's menus give (teacher01: all four centres and Mine). */
    @Test
    fun startGoesFromConsentThroughPasswordLoginToTheAccountsTabs() {
        val refresh = Robolectric.buildActivity(RefreshActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val loginPage = run.nextStarted(refresh)
        assertEquals(UserLaunchActivity::class.java.name, loginPage.component!!.className)

        val main = run.launch<MainActivity>(run.signIn())
        run.waitFor("the first tab") {
            main.supportFragmentManager.fragments.any { it is RemarkCenterFragment && it.isVisible }
        }
        val tabs = main.findViewById<LinearLayout>(R.id.tab)
        assertEquals(5, tabs.childCount)
        assertTrue((0 until 5).all { tabs.getChildAt(it).visibility == View.VISIBLE })
    }
}
