package com.solmevan.teacher.base.page

import android.app.Activity
import android.os.IBinder
import android.text.SpannableString
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.github.piasy.biv.view.BigImageView
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.ROUTE_PATH_FILE_SHARE
import com.solmevan.teacher.base.ROUTE_PATH_ICP
import com.solmevan.teacher.base.ROUTE_PATH_IMAGE_VIEW
import com.solmevan.teacher.base.ROUTE_PATH_VIDEO_PLAYER
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BasePagesTest {

    @get:Rule
    val run = AppRun()

    /** Opens [path] through ARouter with [extras] from the signed-in main screen, as a caller would. */
    private fun open(path: String, vararg extras: Pair<String, String>): Activity {
        val main = run.launch<Activity>(run.signIn())
        extras.fold(ARouter.getInstance().build(path)) { card, (k, v) -> card.withString(k, v) }.navigation(main)
        return run.launch(run.nextStarted(main))
    }

    /** /base/share shows the name and size of the file that PARAM_BOOK_PATH names. */
    @Test
    fun fileShareShowsTheFilesNameAndSize() {
        val file = File(run.app.filesDir, "第一单元教案.zip").apply { writeBytes(ByteArray(2048)) }
        val page = open(ROUTE_PATH_FILE_SHARE, "PARAM_BOOK_PATH" to file.path)
        assertEquals("第一单元教案.zip", page.findViewById<TextView>(R.id.tv_file_name).text.toString())
        assertTrue(page.findViewById<TextView>(R.id.tv_file_size).text.contains("2"))
    }

    /** /base/videoPlay sets the player up with the videoUrl extra, spaces escaped. */
    @Test
    fun videoPlayerTakesTheAddressItIsGiven() {
        val page = open(ROUTE_PATH_VIDEO_PLAYER, "videoUrl" to run.server.url() + "video/lesson 1.mp4")
        val player = page.findViewById<GSYVideoPlayer>(R.id.video_player)
        val url = GSYVideoPlayer::class.java.getDeclaredField("mUrl").apply { isAccessible = true }.get(player)
        assertEquals(run.server.url() + "video/lesson%201.mp4", url)
    }

    /** /base/imageView shows the image that the URL extra gives. */
    @Test
    fun imageViewerShowsTheImageItIsGiven() {
        val page = open(ROUTE_PATH_IMAGE_VIEW, "URL" to run.server.url() + "scan/6001/9001-13.png") // an answer scan
        val image = page.findViewById<BigImageView>(R.id.bigImage)
        run.waitFor("the image fetched") { image.currentImageFile != null }
    }

    /** /base/ICP is a titled page on the filing site's address. */
    @Test
    fun icpPageLoadsTheFilingSite() {
        val page = open(ROUTE_PATH_ICP)
        assertEquals("https://beian.miit.gov.cn", shadowOf(page.findViewById<WebView>(R.id.wv_content)).lastLoadedUrl)
    }

    /** The download service saves a file under the name the caller gives (with the address's extension) and
     *  reports where it is to the bound caller. */
    @Test
    fun downloadServiceSavesTheFileUnderTheGivenName() {
        val service = Robolectric.buildService(DownloadFileService::class.java).create().get()
        var saved: String? = null
        service.setCallBack(object : DownloadFileService.DownloadCallBack {
            override fun onProgress(progress: Int) = Unit
            override fun onComplete(path: String) { saved = path }
            override fun onFail() = Unit
        })
        run.server.put("files/paper-1.docx", "第一单元测验".toByteArray())
        DownloadFileService.toDownLoadFile(run.app, run.server.url() + "files/paper-1.docx", "第一单元测验")
        service.onStartCommand(shadowOf(run.app).nextStartedService, 0, 1)
        run.waitFor("the download") { saved != null }
        assertEquals("第一单元测验.docx", File(saved!!).name)
        assertTrue(File(saved!!).length() > 0)
    }

    /** A download started without a name (the question basket's export) right after a named one is saved under
     *  the default name, and the named one keeps its own. */
    @Test
    fun downloadsStartedTogetherKeepTheirOwnNames() {
        val service = Robolectric.buildService(DownloadFileService::class.java).create().get()
        val saved = mutableListOf<String>()
        service.setCallBack(object : DownloadFileService.DownloadCallBack {
            override fun onProgress(progress: Int) = Unit
            override fun onComplete(path: String) { saved += File(path).name }
            override fun onFail() = Unit
        })
        run.server.put("files/paper-2.docx", "第二单元测验".toByteArray())
        run.server.put("files/basket-1.docx", "习题".toByteArray())
        DownloadFileService.toDownLoadFile(run.app, run.server.url() + "files/paper-2.docx", "第二单元测验")
        DownloadFileService.toDownLoadFile(run.app, run.server.url() + "files/basket-1.docx")
        service.onStartCommand(shadowOf(run.app).nextStartedService, 0, 1)
        run.waitFor("the paper") { saved.size == 1 }
        service.onStartCommand(shadowOf(run.app).nextStartedService, 0, 2)
        run.waitFor("the basket") { saved.size == 2 }
        assertEquals(listOf("第二单元测验.docx", "习题.docx"), saved)
    }

    /** A page that shows the loading dialog while its request runs. */
    class RequestPage : BaseFragment<ViewDataBinding>() {
        override fun provideContentView() = R.layout.base_dialog_loading
        fun requestStarted() = showLoading(true)
        fun requestEnded() = showLoading(false)
    }

    /** A request that ends after its page was closed does not crash the app. */
    @Test
    fun loadingEndsQuietlyAfterThePageIsClosed() {
        val main = run.launch<FragmentActivity>(run.signIn())
        val page = RequestPage()
        main.supportFragmentManager.beginTransaction().add(page, "request").commitNow()
        page.requestStarted()
        main.supportFragmentManager.beginTransaction().remove(page).commitNow()
        page.requestEnded()
    }

    /** Dismissing a dialog that was never shown leaves the page as it is. */
    @Test
    fun dismissingADialogThatWasNeverShownDoesNothing() {
        val main = run.launch<FragmentActivity>(run.signIn())
        val dialog = DialogFragment()
        dialog.dismissDialog(main.supportFragmentManager)
        assertFalse(dialog.isAdded)
    }

    /** The common alert open while its page is recreated (as on a rotation) comes back with the page, and its
     *  confirm still closes it. */
    @Test
    fun alertRestoredWithThePageClosesOnConfirm() {
        val main = Robolectric.buildActivity(MainActivity::class.java, run.signIn()).setup()
        CommonAlertDialog(object : ISingleSpannableStringProvider {
            override fun provideSpannableString() = SpannableString("确定退出该班级？")
        }) {}.show(main.get().supportFragmentManager, "alert")
        run.waitFor("the alert") { main.get().supportFragmentManager.findFragmentByTag("alert")?.view != null }
        main.recreate()
        val alert = main.get().supportFragmentManager.findFragmentByTag("alert") as CommonAlertDialog
        run.waitFor("the restored alert") { alert.view != null }
        alert.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        run.waitFor("the alert closed") { main.get().supportFragmentManager.findFragmentByTag("alert") == null }
    }
}
