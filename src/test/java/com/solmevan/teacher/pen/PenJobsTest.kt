package com.solmevan.teacher.pen

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalrilor.bpen.service.BluetoothLEService
import androidx.databinding.DataBindingUtil
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.allFragments
import com.galveto.education.teacher.views
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonParser
import com.solmevan.pen.bangbang.worker.BbPointUploader
import com.solmevan.teacher.homework.H5Page
import com.solmevan.teacher.homework.page.HomeworkListFragment
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.pen.databinding.PenDialogSelectCorrectionClassBinding
import com.solmevan.teacher.pen.dialog.ClassItem
import com.solmevan.teacher.pen.dialog.SelectCorrectionClassDialog
import com.solmevan.teacher.pen.dialog.InputPairingCodeDialog
import com.solmevan.teacher.pen.page.BangBangStatusFragment
import com.solmevan.teacher.pen.page.PenConnectExplainActivity
import com.solmevan.teacher.pen.page.PenImageShowActivity
import com.solmevan.teacher.pen.page.PenVideoPlayerActivity
import com.solmevan.teacher.pen.page.PenMainActivity
import com.solmevan.teacher.pen.page.PenMainViewModel
import androidx.lifecycle.ViewModelProvider
import com.solmevan.teacher.base.R as BaseR
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import com.solmevan.teacher.main.R as MainR
import com.solmevan.teacher.mine.R as MineR

/** The pen part's screens from the app's start, with a simulated pen in range of the SDK's BluetoothLEService. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [H5Page::class])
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
        val status = pair(main, "1234")
        val text = status.requireView().findViewById<TextView>(R.id.tv_status)
        run.waitFor("the pen connected") { text.text == main.getString(R.string.pen_connected) }
    }

    /** A code that no pen in range ends with: the cannot-connect dialog, whose help opens the connection guide. */
    @Test
    fun aCodeOfNoPenInRangeLeadsToTheConnectionGuide() {
        val main = run.launch<MainActivity>(run.signIn())
        val status = pair(main, "5678")
        run.waitFor("the cannot-connect dialog") { status.childFragmentManager.findFragmentByTag("cannotConnect2") != null }
        click(status.childFragmentManager.findFragmentByTag("cannotConnect2")!!.requireView(), main.getString(R.string.pen_view_help))
        run.launch<PenConnectExplainActivity>(run.nextStarted(main))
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

    /** The smart-pen page of a teacher with no pen (the server holds none: "none" is its answer) offers to add one;
     *  the code pairs the scanned pen, which the server binds, and it connects and shows as bound; unbinding it
     *  drops it at the server, and the page offers to add a pen again. */
    @Test
    fun thePenPagePairsAPenByItsCodeAndUnbindsIt() {
        val main = run.launch<MainActivity>(run.signIn())
        ARouter.getInstance().build("/pen/main").navigation(main)
        val page = run.launch<PenMainActivity>(run.nextStarted(main))
        val root = page.window.decorView
        // the pen manager's start checks the bound pen (none: it clears the auto-connect pen) before it scans; a
        // person pairs after that, and so does the test
        run.waitFor("the pen manager's start") { page.penManager.isScanning() }
        click(root, page.getString(R.string.pen_add))
        enterCode(page.supportFragmentManager, "1234")
        val vm = ViewModelProvider(page)[PenMainViewModel::class.java]
        val bound = "${page.getString(R.string.pen_smart)} (A1B2C3D41234)"
        run.waitFor("the pen bound and connected") {
            vm.haveConnectedAndBind.value == true && find(root) { it is TextView && it.text == bound } != null
        }
        assertEquals(MAC, JsonParser.parseString(run.server.get(PENS)).asJsonArray.single().asJsonObject["penMac"].asString)

        click(root, page.getString(R.string.pen_unbind))
        var confirm: View? = null
        run.waitFor("the unbind dialog") {
            confirm = page.supportFragmentManager.findFragmentByTag("unbind")?.view?.findViewById(BaseR.id.btn_confirm)
            confirm != null
        }
        confirm!!.performClick()
        run.waitFor("the pen unbound") { find(root) { it is TextView && it.text == page.getString(R.string.pen_add) } != null }
        assertEquals("[]", run.server.get(PENS))
    }

    /** The pen's image and video pages, opened as the exam comments open them, show what they were given. */
    @Test
    fun thePensImageAndVideoPagesOpenWithTheirAddresses() {
        val main = run.launch<MainActivity>(run.signIn())
        val image = run.server.url() + "scan/page-100.png"
        ARouter.getInstance().build("/pen/image/show").withString("URL", image).navigation(main)
        assertEquals(image, run.launch<PenImageShowActivity>(run.nextStarted(main)).url)
        val video = run.server.url() + "video/lesson 1.mp4"
        ARouter.getInstance().build("/pen/video/play").withString("videoUrl", video).navigation(main)
        assertEquals(video, run.launch<PenVideoPlayerActivity>(run.nextStarted(main)).videoUrl)
    }

    /** Writing on a lesson sheet with the teacher's pen, which the app reconnects by itself (the server holds it as
     *  bound), once the Mine tab has found that the school has dot-matrix lessons: the main screen opens the page's
     *  track, the points wait in the pen database, and BbPointUploader sends them to the gateway (then
     *  BbPointUploadWakeWorker, which it wakes, finds none left). */
    @Test
    fun writingOnALessonSheetOpensItsTrackAndTheUploaderSendsThePoints() {
        val work = queuedWork()
        run.server.put("api/v3/server_school/school/list", """[{"schoolId": "501", "supportDotMatrixLesson": true}]""")
        run.server.put("api/v3/server_business/smartPen/getBindSmartPen", """{"penMac": "$MAC", "type": 1}""")
        run.server.put("api/v3/server_teaching/teaching/mark/getMaskInfo", """{"maskType": 11, "pageBackgroundUrl": ""}""")
        val main = run.launch<MainActivity>(run.signIn())
        val connected = main.getString(R.string.pen_connected)
        run.waitFor("the pen reconnected") { find(main.window.decorView) { it is TextView && it.text == connected } != null }
        main.findViewById<LinearLayout>(MainR.id.tab).getChildAt(4).performClick()
        val penEntry = main.getString(MineR.string.mine_smart_pen_manage)
        run.waitFor("the pen entry on Mine") { find(main.window.decorView) { it is TextView && it.text == penEntry } != null }

        BluetoothLEService.getRunning().feed(notification(100))
        var track: android.content.Intent? = null
        run.waitFor("the page's track") {
            ShadowSystemClock.advanceBy(Duration.ofMillis(150))
            // (screens, not the permission requests that the tabs make)
            track = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component != null }
            track != null
        }
        assertEquals(100L, track!!.getLongExtra("papeId", 0))

        val points = EntryPointAccessors.fromApplication(run.app, BbPointUploader.BbPointUploaderEntryPoint::class.java)
            .penPointDataManager()
        assertEquals(2, runBlocking(Dispatchers.IO) { points.getUnUploadPoint(0, 10) }.size)
        runWork(work, "the upload") { runBlocking(Dispatchers.IO) { points.getUnUploadPoint(0, 10) }.isEmpty() }
    }

    /** A class sheet whose students own pages 60-61 and 62-63, written with the homework page's pen power on: page
     *  61's strokes, written before the teacher chooses the class, take that class and their student once it is
     *  chosen; page 62's, written after, take theirs at once; the upload (gateway/track) carries each with its own. */
    @Test
    fun strokesOnAClassSheetAreUploadedWithTheirClassAndStudent() {
        val work = queuedWork()
        run.server.put("api/v3/server_business/smartPen/getBindSmartPen", """{"penMac": "$MAC", "type": 1}""")
        run.server.put("api/v3/server_teaching/teaching/mark/getMaskInfo", """{"maskType": 2, "pageBackgroundUrl": ""}""")
        run.server.put("api/v3/server_teaching/teaching/mark/getTemplateInfo", """{"id": "h1", "templateId": "t9",
            |"templateName": "单元练习", "questionCount": "5", "courseId": "12", "courseName": "数学", "createName": "t",
            |"maskType": 2, "classId": ""}""".trimMargin())
        run.server.put("api/v3/server_school/school/dotmatrix/getDotmatrixConfig", """{"openRangeType": 10, "classIds": []}""")
        run.server.put("api/v3/server_school/school/class/teaching/list/all", """[
            |{"classId": "c1", "className": "1班", "gradeId": "g7", "gradeName": "七年级", "courseId": "12", "courseName": "数学"},
            |{"classId": "c2", "className": "2班", "gradeId": "g7", "gradeName": "七年级", "courseId": "12", "courseName": "数学"}]""".trimMargin())
        run.server.put("api/v3/server_teaching/teaching/mark/getStuMaskInfos", """[
            |{"studentId": "s1", "classId": "c2", "maskInfoList": [{"pageId": 60, "paperType": 1}, {"pageId": 61, "paperType": 1}]},
            |{"studentId": "s2", "classId": "c2", "maskInfoList": [{"pageId": 62, "paperType": 1}, {"pageId": 63, "paperType": 1}]}]"""
            .trimMargin())
        val main = run.launch<MainActivity>(run.signIn())
        val connected = main.getString(R.string.pen_connected)
        run.waitFor("the pen reconnected") { find(main.window.decorView) { it is TextView && it.text == connected } != null }
        var list: HomeworkListFragment? = null
        run.waitFor("the homework tab") {
            list = main.supportFragmentManager.allFragments().filterIsInstance<HomeworkListFragment>().firstOrNull { it.isVisible }
            list != null
        }
        val page = H5Page.of(list!!.requireView().views().filterIsInstance<BridgeWebView>().first())
        page.mount(run)
        page.call("haveSmartPenPower", """{"isHaveSmartPenPower": true, "teacherClass": []}""")

        BluetoothLEService.getRunning().feed(notification(61))
        var dialog: SelectCorrectionClassDialog? = null
        run.waitFor("the class choice") {
            ShadowSystemClock.advanceBy(Duration.ofMillis(150))
            dialog = main.supportFragmentManager.fragments.filterIsInstance<SelectCorrectionClassDialog>().firstOrNull { it.view != null }
            dialog != null
        }
        val choice = DataBindingUtil.getBinding<PenDialogSelectCorrectionClassBinding>(dialog!!.requireView())!!
        choice.handler!!.onClassItemClick(choice.listData!![1] as ClassItem)
        choice.bottomHandler!!.onSure()
        run.waitFor("the sheet's page opened") {
            generateSequence { shadowOf(main).nextStartedActivity }.any { it.getLongExtra("papeId", 0) == 61L }
        }

        BluetoothLEService.getRunning().feed(notification(62))
        val tracks = "api/v3/server_gateway/gateway/track/list"
        runWork(work, "the upload") {
            ShadowSystemClock.advanceBy(Duration.ofMillis(150))
            (run.server.get(tracks)?.let { JsonParser.parseString(it).asJsonArray.sumOf { u -> u.asJsonObject["tracks"].asJsonArray.size() } } ?: 0) == 4
        }
        val owners = JsonParser.parseString(run.server.get(tracks)).asJsonArray.flatMap { it.asJsonObject["tracks"].asJsonArray }
            .map { it.asJsonObject }.map { "${it["pageId"].asLong} ${it["classId"].asString} ${it["studentId"].asString}" }
        assertEquals(listOf("61 c2 s1", "61 c2 s1", "62 c2 s2", "62 c2 s2"), owners.sorted())
    }

    /** WorkManager for this test's application (its own instance: WorkManager.initialize would hand back the one that
     *  an earlier test's application made), whose work waits in the returned queue until [runWork] runs it. */
    private fun queuedWork(): LinkedBlockingQueue<Runnable> {
        val work = LinkedBlockingQueue<Runnable>()
        val configuration = Configuration.Builder().setExecutor { work.add(it) }.build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(run.app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))
        return work
    }

    /** Runs the queued work, one piece at a time, until none is left and [done] holds. */
    private fun runWork(work: LinkedBlockingQueue<Runnable>, what: String, done: () -> Boolean) = run.waitFor(what) {
        work.poll()?.let { Thread(it).apply { start() }.join() }
        work.isEmpty() && done()
    }

    /** Taps the pen status chip on the homework tab and enters [code] in the pairing dialog that it opens. */
    private fun pair(main: MainActivity, code: String): BangBangStatusFragment {
        var status: BangBangStatusFragment? = null
        run.waitFor("the pen status") {
            status = all(main.supportFragmentManager).filterIsInstance<BangBangStatusFragment>().firstOrNull { it.view != null }
            status != null
        }
        status!!.requireView().performClick()
        enterCode(status!!.childFragmentManager, code)
        return status!!
    }

    /** Enters [code] in the pairing dialog that [host] shows. */
    private fun enterCode(host: FragmentManager, code: String) {
        var dialog: InputPairingCodeDialog? = null
        run.waitFor("the pairing dialog") {
            dialog = host.fragments.filterIsInstance<InputPairingCodeDialog>().firstOrNull { it.view != null }
            dialog != null
        }
        // (a code of four different keys: a key's text also stands in the code's slot once entered)
        code.forEach { click(dialog!!.requireView(), it.toString()) }
        click(dialog!!.requireView(), dialog!!.getString(android.R.string.ok))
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
        /** The pens that the server holds as bound. */
        const val PENS = "api/v3/server_business/smartPen/list"

        /** One pen notification: the page, paper type 1, a two-point stroke (5-byte records, as PointDataParser
         *  reads them). */
        fun notification(page: Int) = byteArrayOf(0, 1, 0x10, 0, 0, 0, page.toByte(), 0x21, 0, 0, 0, 0) +
            point(0x81, 100, 200) + point(0x82, 105, 205)

        fun point(code: Int, x: Int, y: Int): ByteArray {
            val word = x shl 20 or (y shl 8) or 200
            return byteArrayOf(code.toByte(), (word ushr 24).toByte(), (word ushr 16).toByte(),
                (word ushr 8).toByte(), word.toByte())
        }
    }
}
