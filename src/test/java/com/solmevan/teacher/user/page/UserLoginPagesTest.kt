package com.solmevan.teacher.user.page

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.views
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.UserLaunchActivity
import com.solmevan.teacher.user.dialog.ConfirmAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UserLoginPagesTest {

    @get:Rule
    val run = AppRun()

    private fun loginPage() = run.launch<UserLaunchActivity>(Intent(run.app, UserLaunchActivity::class.java))

    private fun UserLaunchActivity.page() = supportFragmentManager.findFragmentById(R.id.container)

    private fun UserLaunchActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun UserLaunchActivity.tap(id: Int) = findViewById<View>(id).performClick()

    /** The shown view that a user finds by its word ([TextView.getText]) or, for an input, by its hint. */
    private fun UserLaunchActivity.shown(word: String) = window.decorView.views().filterIsInstance<TextView>()
        .single { it.isShown && (it.text.toString() == word || it is EditText && it.hint?.toString() == word) }

    private fun UserLaunchActivity.tap(word: String) = shown(word).performClick()

    private fun UserLaunchActivity.type(hint: String, text: String) = (shown(hint) as EditText).setText(text)

    /** The login screen, recreated (as on rotation), keeps its one password page. */
    @Test
    fun recreatedLoginKeepsOnePasswordPage() {
        val login = Robolectric.buildActivity(UserLaunchActivity::class.java, Intent(run.app, UserLaunchActivity::class.java))
            .setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(UserLoginByPasswordFragment::class.java),
            login.supportFragmentManager.fragments.filter { it.id == R.id.container }.map { it.javaClass })
    }

    /** The SMS page sends a code to the phone and signs in with it (auth/login/mobile), opening the main screen. */
    @Test
    fun smsCodeLoginOpensMain() {
        val login = loginPage()
        login.tap("验证码登录")
        run.waitFor("the SMS page") { login.page() is UserLoginByVerifyCodeFragment }
        login.type("请输入手机号", "13800000001")
        login.tap(R.id.tv_send_code)
        run.waitFor("the code") { run.server.smsCode("13800000001") != null }
        login.type(R.id.et_code, run.server.smsCode("13800000001")!!)
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        run.waitFor("login enabled") { login.findViewById<View>(R.id.btn_next).isEnabled }
        login.tap(R.id.btn_next)
        assertEquals(MainActivity::class.java.name, run.nextStarted(login).component!!.className)
    }

    /** The forgotten password is reset with an SMS code; the page returns to the password login, where the new
     *  password signs in. */
    @Test
    fun forgottenPasswordIsResetAndSignsIn() {
        val login = loginPage()
        login.tap("忘记密码")
        run.waitFor("the reset page") { login.page() is UserForgetPasswordFragment }
        login.type("请输入手机号", "13800000001")
        login.tap("获取验证码")
        run.waitFor("the code") { run.server.smsCode("13800000001") != null }
        login.type("请输入验证码", run.server.smsCode("13800000001")!!)
        login.type("请输入新密码", "Renewed#2026")
        run.waitFor("confirm enabled") { login.findViewById<View>(R.id.btn_confirm).isEnabled }
        login.tap("下一步")
        run.waitFor("the password page") { login.page() is UserLoginByPasswordFragment }

        // the password page's fields, consent and button, found by their hints and words
        login.type("请输入账号或手机号", "teacher01")
        login.type("请输入密码", "Renewed#2026")
        (login.shown("我已阅读并同意") as CheckBox).isChecked = true
        run.waitFor("login enabled") { login.shown("登录").isEnabled }
        login.tap("登录")
        assertEquals(MainActivity::class.java.name, run.nextStarted(login).component!!.className)
    }

    /** Registering a new phone with its SMS code (auth/register) leads to the subject page of the school binding. */
    @Test
    fun registeringLeadsToTheSubjectPage() {
        val login = loginPage()
        login.tap("注册")
        run.waitFor("the register page") { login.page() is UserRegisterFragment }
        login.type(R.id.et_phone, "13900000009")
        login.tap(R.id.tv_send_code)
        run.waitFor("the code") { run.server.smsCode("13900000009") != null }
        login.type(R.id.et_code, run.server.smsCode("13900000009")!!)
        login.type(R.id.et_password, "Newcomer#2026")
        login.type(R.id.et_name, "周洁")
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        run.waitFor("register enabled") { login.findViewById<View>(R.id.btn_next).isEnabled }
        login.tap(R.id.btn_next)
        run.waitFor("the subject page") { login.page() is UserSelectSubjectFragment }
        run.waitFor("the subjects") { login.findViewById<RecyclerView>(R.id.rcv_course).adapter?.itemCount == 3 }
    }

    /** An account without a school (teacher03, answered with 401) is sent to /user/bind/school: its first page lists
     *  the junior phase only, with that phase's subjects; the second gives the schools of the chosen area; binding
     *  one opens the main screen. */
    @Test
    fun accountWithoutSchoolBindsOneAndOpensMain() {
        val bind = run.launch<UserBindSchoolActivity>(run.signIn("teacher03", "Teacher#2025"))
        val subjects = bind.findViewById<RecyclerView>(R.id.rcv_course)
        run.waitFor("the subjects") { subjects.adapter?.itemCount == 3 && subjects.childCount == 3 }
        assertEquals(1, bind.findViewById<RecyclerView>(R.id.rcv_phase).adapter!!.itemCount)
        subjects.getChildAt(1).findViewById<View>(R.id.tv_data).performClick()
        run.waitFor("next enabled") { bind.findViewById<View>(R.id.btn_next).isEnabled }
        bind.findViewById<View>(R.id.btn_next).performClick()
        run.waitFor("the school page") { bind.findViewById<View>(R.id.tv_area_content)?.isShown == true }

        val area = bind.findViewById<View>(R.id.tv_area_content)
        area.performClick()
        val list = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_data) }
        for (count in listOf(2, 1, 2)) { // provinces, cities, areas: the first of each
            run.waitFor("the places") { list()?.adapter?.itemCount == count && list()!!.childCount > 0 }
            list()!!.getChildAt(0).findViewById<View>(R.id.tv_data).performClick()
        }
        ((area.parent as ViewGroup).getChildAt(1)).performClick()
        run.waitFor("the area's schools") { list()?.adapter?.itemCount == 2 && list()!!.childCount > 0 }
        list()!!.getChildAt(0).findViewById<View>(R.id.tv_data).performClick()
        val bindButton = (area.parent as ViewGroup).getChildAt(2)
        run.waitFor("bind enabled") { bindButton.isEnabled }
        shadowOf(run.app).clearNextStartedActivities()
        bindButton.performClick()

        assertEquals(MainActivity::class.java.name, run.nextStarted(bind).component!!.className)
        assertEquals("第一实验中学", bind.userManager.user?.school?.schoolName)
    }

    /** A class teaching assistant's sign-in is undone with a notice that the app is not for the account; the notice,
     *  open while the login screen is recreated (as on a rotation), comes back with it and its button closes it. */
    @Test
    fun assistantNoticeRestoredWithTheLoginClosesOnItsButton() {
        run.server.putAccount("""{"password": "Assist#2026", "roleId": "1",
            |"roles": [{"id": 1, "roleType": "1", "roleName": "任课教师", "isShowLessonPen": false}],
            |"info": {"id": "1009", "username": "assist01", "nickName": "钱老师", "realName": "钱华", "mobile": "13800000009",
            |"avatar": null, "typeInfo": 13, "school": {"schoolId": "501", "schoolName": "第一实验中学", "isRegistered": true,
            |"phaseId": "3", "phaseName": "初中", "courseId": "12", "courseName": "数学", "teacherId": "1009",
            |"provinceId": "110000", "relation": [], "schoolYearName": "2026-2027"}}}""".trimMargin())
        val login = Robolectric.buildActivity(UserLaunchActivity::class.java, Intent(run.app, UserLaunchActivity::class.java)).setup()
        login.get().type(R.id.et_user_name, "assist01")
        login.get().type(R.id.et_password, "Assist#2026")
        login.get().findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        run.waitFor("login enabled") { login.get().findViewById<View>(R.id.btn_login).isEnabled }
        login.get().tap(R.id.btn_login)
        val notice = { login.get().supportFragmentManager.fragments.filterIsInstance<ConfirmAlertDialog>().singleOrNull() }
        run.waitFor("the notice") { notice()?.view != null }
        login.recreate()
        run.waitFor("the restored notice") { notice()?.view != null }
        notice()!!.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        run.waitFor("the notice closed") { notice() == null }
    }
}
