/*
 * Opens a lesson's resource screen through its route with the catalogue's parameters and drives it
 * against server replies seeded by putLesson. It covers resource rows, the detail screen,
 * collecting a resource into a folder, and the video and audio players. Resource addresses are
 * encrypted with an EncryptEncoder, and each player's address is then compared with the plain
 * server address. Rows are found by their texts and tapped, and each screen a tap starts is
 * launched through the rule. openLessonScreen is an extension on AppRun, so other tests of this
 * package open the same lesson with it.
 */
package com.solmevan.teacher.preparation.page

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.WindowManagerImpl
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.allFragments
import com.galveto.education.teacher.texts
import com.galveto.education.teacher.views
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.audio.AudioPlayFragment
import com.solmevan.teacher.base.audio.AudioPlayViewModel
import com.solmevan.teacher.base.video.VideoPlayFragment
import com.solmevan.teacher.base.video.VideoPlayViewModel
import com.solmevan.teacher.preparation.databinding.PreparationActivityCollectBinding
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class PreparationResourceTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    /**
     * The base of the files' addresses on the test server; each player's address is compared with
     * it plus a file name, e.g. files + "micro.mp4".
     */
    private val files get() = run.server.url() + "files/prep/"

    /** A lesson's resources as the server gives them (addresses encrypted as the app's key reads them): a Word file,
     *  a video and an audio under one label, and one micro-lesson video. */
    private fun putLesson() {
        // Encrypts with the key from the teacher.encoding.key property and the system factor set
        // next; these must match what the app decrypts with, or the players' addresses will not
        // equal the plain ones.
        val encoder = EncryptEncoder(System.getProperty("teacher.encoding.key", "")).apply {
            setSystemFactor("local-system-factor-01")
        }
        // One resource entry whose [file] is appended to files and encrypted into resourceUrl. Its
        // browseNums 12, downloadNums 3 and 2048 bytes are what the first test expects to see as
        // 12, 3 and 2KB.
        fun resource(id: String, name: String, file: String) = """{"resourceCourseNetworkLessonResourceId":"$id",
            "id":"$id","courseNetworkLessonResourceName":"$name","browseNums":12,"downloadNums":3,"resourceFileSize":2048,
            "price":0,"suffix":"","excellent":true,"createTime":"2024-03-01T08:00:00","courseId":"12","catalogId":"p-1",
            "resourceUrl":"${encoder.encrypt(files + file)}"}"""
        val server = run.server
        // One resource type, 课件, for lesson p-1, the id used in the paths here and in
        // openLessonScreen.
        server.put("api/v3/server_resource/course/resource/type/list/p-1",
            """[{"courseResourceLabels":[],"courseResourceTypeName":"课件","createTime":"","resourceCourseResourceTypeId":"t-1"}]""")
        // One label, 课件, holding r-1 (fraction.pdf), r-2 (fraction.mp4) and r-3 (fraction.mp3).
        server.put("api/v3/server_resource/course/network/lesson/resource/list",
            """[{"courseResourceLabelName":"课件","resourceList":[${resource("r-1", "分数的意义", "fraction.pdf")},
            ${resource("r-2", "分数动画", "fraction.mp4")},${resource("r-3", "分数朗读", "fraction.mp3")}]}]""")
        // The micro-lesson list holds one video, v-1, whose encrypted address is files +
        // micro.mp4.
        server.put("api/v3/server_resource/course/network/lesson/video/list/p-1",
            """[{"resourceVideoId":"v-1","videoId":"v-1","videoName":"分数微课","browseNums":5,"downloadNums":1,
            "videoSize":4096,"price":0,"paymentType":"1","videoUrl":"${encoder.encrypt(files + "micro.mp4")}"}]""")
        // A single folder, f-1 named 收藏夹, which the collect screen lists and the first test picks.
        server.put("api/v3/server_resource/user/collect/catalog/tree",
            """[{"catalogName":"收藏夹","ordered":1,"parentId":"","userCollectCatalogId":"f-1","userId":"","children":[]}]""")
    }

    /** The lesson's resource screen as the catalogue opens it for a lesson (/preparation/resource). */
    private fun openLesson(): Activity {
        // The replies are put before the screen opens, because the screen asks for them as it
        // opens.
        putLesson()
        return run.openLessonScreen()
    }

    /** The row whose texts hold [text], tapped; the screen that it opens, launched. */
    private fun <T : Activity> tapRow(page: Activity, text: String): T {
        // Waits for the last clickable view whose texts contain [text], taps it, and launches the
        // activity the tap started from [page]; T is only the expected class of that activity.
        var row: View? = null
        run.waitFor("the row $text") {
            row = page.window.decorView.views().lastOrNull { it.isClickable && it.texts().contains(text) }
            row != null
        }
        row!!.performClick()
        return run.launch(run.nextStarted(page))
    }

    /** A resource row shows its values and opens the resource's detail, where it is collected into a folder. */
    @Test
    fun resourceOpensItsDetailAndIsCollectedIntoAFolder() {
        val lesson = openLesson()
        run.waitFor("the resource rows") { lesson.window.decorView.texts().containsAll(listOf("分数的意义", "12", "3", "2KB")) }
        val detail = tapRow<AppCompatActivity>(lesson, "分数的意义")
        val binding = androidx.databinding.DataBindingUtil.getBinding<com.solmevan.teacher.preparation.databinding.PreparationActivityResourceDetailBinding>(
            detail.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The detail's view model selecting r-1 shows that the tapped row's resource reached the
        // detail.
        run.waitFor("the resource selected") { binding.vm!!.selectedItem.value?.id == "r-1" }

        // toCollect starts the collect screen, which is launched from the intent the detail
        // started.
        binding.handler!!.toCollect()
        val collect = run.launch<Activity>(run.nextStarted(detail))
        val collectBinding = androidx.databinding.DataBindingUtil.getBinding<PreparationActivityCollectBinding>(
            collect.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        run.waitFor("the folders") { collect.window.decorView.texts().contains("收藏夹") }
        // The folder is tapped first, so that onSave has a folder to save into.
        collect.window.decorView.views().first { it.isClickable && it.texts().contains("收藏夹") }.performClick()
        collectBinding.handler!!.onSave()
        // The collect screen finishing marks the save as done.
        run.waitFor("collected") { collect.isFinishing }
        // The server's collect list must name both resource r-1 and folder f-1, and the list
        // itself is the failure message.
        val collected = run.server.get("api/v3/server_system/user/collect/list")!!
        assertTrue(collected, collected.contains("r-1") && collected.contains("f-1"))
    }

    /** A micro-lesson, a video and an audio resource of the lesson open with their player holding the address. */
    @Test
    fun microLessonVideoAndAudioOpenWithTheirPlayer() {
        val lesson = openLesson()
        // the first tab's list has loaded before another tab is chosen
        run.waitFor("the tabs") { lesson.window.decorView.texts().containsAll(listOf("微课", "分数动画")) }
        // Tapping the 微课 tab switches the list to the micro-lesson video v-1.
        lesson.window.decorView.views().last { it.isClickable && it.texts().contains("微课") }.performClick()
        val micro = tapRow<AppCompatActivity>(lesson, "分数微课")
        // The player must hold the plain files + micro.mp4, which shows the encrypted videoUrl was
        // decrypted along the way.
        run.waitFor("the micro-lesson playing") { video(micro) == files + "micro.mp4" }
        assertTrue(micro.supportFragmentManager.allFragments().any { it is VideoPlayFragment })

        // Back on the lesson screen, the 课件 tab brings back the rows for the video and the audio.
        lesson.window.decorView.views().last { it.isClickable && it.texts().contains("课件") }.performClick()
        val film = tapRow<AppCompatActivity>(lesson, "分数动画")
        run.waitFor("the video playing") { video(film) == files + "fraction.mp4" }
        assertTrue(film.supportFragmentManager.allFragments().any { it is VideoPlayFragment })

        val audio = tapRow<AppCompatActivity>(lesson, "分数朗读")
        // The audio page's AudioPlayViewModel, reached through ViewModelProvider on that activity.
        val player = ViewModelProvider(audio)[AudioPlayViewModel::class.java]
        run.waitFor("the audio playing") { player.playingAudio.value?.url == files + "fraction.mp3" }
        assertTrue(audio.supportFragmentManager.allFragments().any { it is AudioPlayFragment })
    }

    /** A document whose address the server leaves out opens its detail. */
    @Test
    fun documentWithoutAnAddressOpensItsDetail() {
        // putLesson runs first for the other replies; the resource list is then put again, with
        // one entry that has no resourceUrl, in place of the seeded one.
        putLesson()
        run.server.put("api/v3/server_resource/course/network/lesson/resource/list", """[{"courseResourceLabelName":"课件",
            "resourceList":[{"resourceCourseNetworkLessonResourceId":"r-4","id":"r-4","courseNetworkLessonResourceName":"分数讲义",
            "browseNums":1,"downloadNums":0,"resourceFileSize":1024,"price":0,"suffix":"pdf","excellent":false,
            "createTime":"2024-03-01T08:00:00","courseId":"12","catalogId":"p-1"}]}]""")
        val detail = tapRow<AppCompatActivity>(run.openLessonScreen(), "分数讲义")
        val binding = androidx.databinding.DataBindingUtil.getBinding<com.solmevan.teacher.preparation.databinding.PreparationActivityResourceDetailBinding>(
            detail.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The detail must still select r-4 even though the entry has no address.
        run.waitFor("the resource selected") { binding.vm!!.selectedItem.value?.id == "r-4" }
        // the detail reads the saved download state on a background thread; its opening of the database ends
        // before the test closes it, as Room deadlocks on a close during an open
        com.solmevan.teacher.preparation.download.room.PreparationDb.getDatabase(run.app).openHelper.writableDatabase
    }

    /**
     * The address the page's VideoPlayViewModel is playing, or null until a video is set.
     */
    private fun video(page: ComponentActivity) = ViewModelProvider(page)[VideoPlayViewModel::class.java].playingVideo.value?.url
}

/** Signs in and opens the resource screen of lesson p-1 (unit u-1) as the catalogue opens a lesson
 *  (/preparation/resource). */
fun AppRun.openLessonScreen(): Activity {
    // The parameters give a catalogue tree of unit u-1 with one lesson, p-1; an attribute of phase
    // 3, subject 12, version v1 and module m1; parent and child ids picking u-1 and p-1; and the
    // title 初中•数学.
    signIn()
    ARouter.getInstance().build("/preparation/resource")
        .withString("PARAM_CATALOG_TREE_INFO", """[{"courseNetworkLessonCatalogName":"第一单元","ordered":1,"parentId":"",
            "resourceCourseNetworkLessonCatalogId":"u-1","children":[{"courseNetworkLessonCatalogName":"分数","ordered":1,
            "parentId":"u-1","resourceCourseNetworkLessonCatalogId":"p-1","children":[]}]}]""")
        .withString("PARAM_ATTRIBUTE", """{"termId":"3","subjectId":"12","versionId":"v1","moduleId":"m1","bookCatalogId":"b-1",
            "termName":"初中","subjectName":"数学","versionName":"人教版","moduleName":"七上"}""")
        .withString("PARAM_CATALOG_TREE_PARENT_ID", "u-1")
        .withString("PARAM_CATALOG_TREE_CHILD_ID", "p-1")
        .withString("PARAM_NAME", "初中•数学")
        .navigation()
    // Launches the activity that the route's navigation started on the application.
    return launch(shadowOf(app).nextStartedActivity)
}
