/*
 * Robolectric tests of the login screen's other ways in: the hidden whitelist dialog, the
 * cooperate web login and the consent links. Each test opens UserLaunchActivity through the AppRun
 * rule. The rule also provides a server whose url() and SMS codes the screens use, a waitFor
 * helper that polls a condition, and nextStarted, which returns the intent an activity started. A
 * test passes when the expected activity is started next, or when the expected page is loaded.
 */
package com.solmevan.teacher.user.page

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.galveto.education.teacher.AppRun
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.UserLaunchActivity
import com.solmevan.teacher.user.dialog.UserWhiteLoginDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserOtherLoginsTest {

    @get:Rule
    val run = AppRun()

    /**
     * Every test starts here. The explicit intent makes the launched activity UserLaunchActivity.
     */
    private fun loginPage() = run.launch<UserLaunchActivity>(Intent(run.app, UserLaunchActivity::class.java))

    /**
     * The password fragment must be the one in R.id.container. Any other fragment there makes this
     * cast throw ClassCastException.
     */
    private fun UserLaunchActivity.passwordPage() =
        supportFragmentManager.findFragmentById(R.id.container) as UserLoginByPasswordFragment

    /** Three taps on the heading open the hidden whitelist dialog (two do not); a whitelisted phone with its SMS code
     *  signs in as the named account (auth/login/white). */
    @Test
    fun whitelistDialogOpensOnTheThirdTapAndSignsIn() {
        val login = loginPage()
        val page = login.passwordPage()
        repeat(2) { login.findViewById<View>(R.id.tv_head).performClick() }
        // The condition is already true, so this waitFor asks nothing of the screen. The
        // assertNull after it is what checks that two taps open no dialog.
        run.waitFor("two taps") { true }
        // The dialog is added to the password fragment's child fragment manager, not the
        // activity's, under the tag "userWhiteLoginDialog".
        assertNull(page.childFragmentManager.findFragmentByTag("userWhiteLoginDialog"))
        login.findViewById<View>(R.id.tv_head).performClick()
        // This waits for the dialog's view, not just the fragment, because requireView below
        // throws while the view is null.
        run.waitFor("the dialog") { page.childFragmentManager.findFragmentByTag("userWhiteLoginDialog")?.view != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the keyboard comes up while one types
        val dialog = (page.childFragmentManager.findFragmentByTag("userWhiteLoginDialog") as UserWhiteLoginDialog).requireView()

        dialog.findViewById<EditText>(R.id.problem_user_name_view).setText("teacher01")
        dialog.findViewById<EditText>(R.id.white_mobile_view).setText("13800000001")
        dialog.findViewById<View>(R.id.button_send_code).performClick()
        // The server keeps the last code per phone number, so the lookup stays null until the send
        // request has reached it.
        run.waitFor("the code") { run.server.smsCode("13800000001") != null }
        dialog.findViewById<EditText>(R.id.sms_view).setText(run.server.smsCode("13800000001"))
        dialog.findViewById<View>(R.id.button_login).performClick()
        // The component!! fails the test if nothing was started or the intent has no explicit
        // class.
        assertEquals(MainActivity::class.java.name, run.nextStarted(login).component!!.className)
    }

    /** The cooperate login needs the consent first; it then loads the H5 page webServer#/thirdLogin, whose
     *  loginSuccess call stores the session and user that the page gives and opens the main screen. */
    @Test
    fun cooperateLoginTakesThePagesSessionAndOpensMain() {
        val login = loginPage()
        val bottom = login.findViewById<View>(R.id.tv_bottom)
        // The cooperate button is found by position: it is the sibling just before tv_bottom in
        // the same parent. Reordering that layout breaks the lookup.
        val cooperate = (bottom.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(bottom) - 1) }
        cooperate.performClick()
        // Without consent, the click only shows the user_login_hint toast and starts nothing.
        assertEquals(login.getString(R.string.user_login_hint), ShadowToast.getTextOfLatestToast())
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        // Checking the box sets the view model's agreeAgreementAndPrivacy. The second click is
        // made only once that value reads true.
        run.waitFor("consent") { login.passwordPage().userLoginByPasswordViewModel.agreeAgreementAndPrivacy.value == true }
        cooperate.performClick()

        // The intent from the second click is launched here as CooperateLoginActivity, so the web
        // page runs inside the test.
        val page = run.launch<CooperateLoginActivity>(run.nextStarted(login))
        val web = page.findViewById<WebView>(R.id.web_view)
        assertTrue(shadowOf(web).lastLoadedUrl.let { it.startsWith(run.server.url()) && it.endsWith("#/thirdLogin") })
        val info = """{"id":"1001","username":"teacher01","nickName":"王老师","realName":"王芳","mobile":"13800000001","typeInfo":1}"""
        // tokenEffectDuration is in milliseconds: 604800000 ms is 7 days.
        val result = """{"accessToken":"a1","token":"t1","tokenEffectDuration":604800000,"info":$info,"roles":[],"menus":[]}"""
        val data = """{"clientSession":"s1","safeCode":"","loginResult":{"data":$result}}"""
        // data is put as a String, so the bridge receives the session JSON as escaped text inside
        // the message, not as a nested object.
        val message = org.json.JSONObject().put("handlerName", "loginSuccess").put("data", data).toString()
        val bridge = shadowOf(web).getJavascriptInterface("JsBridgeNative")
        // Calling send through reflection stands in for the page's script. setAccessible lets the
        // call reach a method whose class may not be public.
        bridge.javaClass.getMethod("send", String::class.java).apply { isAccessible = true }.invoke(bridge, message)

        assertEquals(MainActivity::class.java.name, run.nextStarted(page).component!!.className)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // The stored user comes from the info object in the message: realName 王芳.
        assertEquals("王芳", page.userManager.user?.realName)
    }

    /** The consent line under the login links to /user/agreement and /user/privacy, each a titled page that loads
     *  its fixed address. */
    @Test
    fun consentLinksOpenTheAgreementAndPrivacyPages() {
        val login = loginPage()
        val consent = login.findViewById<TextView>(R.id.tv_agree)
        // The assertions below rely on getSpans returning the agreement span before the privacy
        // span.
        val links = (consent.text as Spanned).getSpans(0, consent.text.length, ClickableSpan::class.java)
        val pages = links.map {
            it.onClick(consent)
            // Each click is followed at once by launching the activity it started, so pages keeps
            // the same order as links.
            run.launch<Activity>(run.nextStarted(login))
        }
        val webs = pages.map { it.findViewById<WebView>(com.solmevan.teacher.base.R.id.wv_content) }
        // The title is read as the second child of the WebView's parent, so this depends on that
        // layout's child order.
        assertEquals(listOf("用户协议", "隐私政策"), webs.map { ((it.parent as ViewGroup).getChildAt(1) as TextView).text.toString() })
        // These addresses are fixed and do not come from run.server.
        assertEquals(listOf("https://m.edu-portal.example/audio/#/userAgreement", "https://m.edu-portal.example/audio/#/privacyPolicy"),
            webs.map { shadowOf(it).lastLoadedUrl })
    }
}
