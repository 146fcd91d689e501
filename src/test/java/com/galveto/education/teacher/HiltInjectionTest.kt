package com.galveto.education.teacher

import android.content.Intent
import android.widget.TextView
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.service.DownloadFileService_GeneratedInjector
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.mine.service.UpdateService
import com.solmevan.teacher.mine.service.UpdateService_GeneratedInjector
import com.solmevan.teacher.user.UserLaunchActivity
import com.solmevan.teacher.user.dialog.UserWhiteLoginDialog
import com.solmevan.teacher.user.page.UserLoginByPasswordFragment
import com.solmevan.teacher.user.R as UserR
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Screens of each kind get their @Inject fields from the app's own component (AppApplication's SingletonC). */
@RunWith(RobolectricTestRunner::class)
class HiltInjectionTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun activityFragmentDialogAndServiceAreInjectedFromTheAppsComponent() {
        // the fragment: the password login page that UserLaunchActivity hosts
        val login = run.launch<UserLaunchActivity>(Intent(run.app, UserLaunchActivity::class.java))
        val page = login.supportFragmentManager.fragments.filterIsInstance<UserLoginByPasswordFragment>().single()
        assertNotNull(page.loginHandlerManager)
        assertNotNull(page.responseCodeAdditionalActor)

        // the dialog fragment: three taps on the page's head open the whitelist login dialog
        repeat(3) { login.findViewById<TextView>(UserR.id.tv_head).performClick() }
        run.waitFor("the whitelist dialog") { page.childFragmentManager.findFragmentByTag("userWhiteLoginDialog") != null }
        val dialog = page.childFragmentManager.findFragmentByTag("userWhiteLoginDialog") as UserWhiteLoginDialog
        assertNotNull(dialog.loginHandlerManager)
        assertNotNull(dialog.responseCodeAdditionalActor)

        // the activity, after the login screen (which ends any session when it opens): MainActivity's own fields and
        // those of its bases (BaseActivity, BasePenActivity)
        val main = run.launch<MainActivity>(run.signIn())
        listOf(main.toastMaker, main.errorHandler, main.penManager, main.userManagerUtil, main.networkTool,
            main.downloadSetting, main.bookToDetailPageHandler, main.goGoodDetailPageHandler,
            main.selectGoodDetailPageHandler, main.downloadCountManager, main.awareDownloadingCountProvider,
            main.preparationDownloadCountProvider, main.bookDownloadingCountProvider, main.awareStorageUsedProvider,
            main.preparationStorageUsedProvider, main.bookStorageUsedProvider).forEach { assertNotNull(it) }

        // the services (no @Inject fields of their own): created through the service component that injects them
        val download = Robolectric.buildService(DownloadFileService::class.java).create().get()
        assertTrue(download.generatedComponent() is DownloadFileService_GeneratedInjector)
        val update = Robolectric.buildService(UpdateService::class.java).create().get()
        assertTrue(update.generatedComponent() is UpdateService_GeneratedInjector)
    }
}
