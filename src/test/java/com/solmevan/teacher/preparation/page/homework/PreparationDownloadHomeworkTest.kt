package com.solmevan.teacher.preparation.page.homework

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.google.gson.JsonParser
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationActivityDownloadHomeworkBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreparationDownloadHomeworkTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    /** The homework's Word export, opened by route from the homework page with its three objects: the page size and
     *  copy that the teacher taps (A4, 学生版) go to the export service, whose file is downloaded and handed to a viewer. */
    @Test
    fun exportSendsTheChosenPageAndCopyDownloadsTheFileAndOpensIt() {
        run.signIn()
        val fileUrl = run.server.url() + "files/homework/unit1-practice.docx"
        run.server.put("files/homework/unit1-practice.docx", "分数练习".toByteArray())
        // held as an object, the export's post is merged into it (the stand-in keeps what it received) and answered
        // with the object's id: the file's address
        run.server.put(EXPORT, """{"id":"$fileUrl"}""")
        ARouter.getInstance().build("/preparation/downloadHomework")
            .withString("PARAM_HOMEWORK_DOWNLOAD_INFO", """{"page":"A3-2","answer":true,"answerPosition":"2","explain":"1","mainContent":"分数练习","questions":[]}""")
            .withString("PARAM_RESOURCE_HOMEWORK_INFO", """{"courseNetworkLessonHomeworkId":"hw-5","courseNetworkLessonHomeworkName":"分数练习","catalogId":"c-1","resourceUrl":"r/hw-5.docx"}""")
            .withString("PARAM_ATTRIBUTE", """{"termId":"3","subjectId":"12","versionId":"v1","moduleId":"m1","termName":"初中","subjectName":"数学"}""")
            .navigation()
        val page = run.launch<Activity>(shadowOf(run.app).nextStartedActivity)
        val binding = DataBindingUtil.getBinding<PreparationActivityDownloadHomeworkBinding>(
            page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.rbA4.performClick()
        binding.rbStudent.performClick()
        page.findViewById<View>(R.id.prep_padh_v8).performClick()

        var viewer: Intent? = null
        run.waitFor("the file opened") { viewer = shadowOf(page).nextStartedActivity; viewer != null }
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        assertTrue(viewer!!.dataString, viewer!!.dataString!!.endsWith("unit1-practice.docx"))
        val sent = JsonParser.parseString(run.server.get(EXPORT)).asJsonObject
        assertEquals("A4", sent["page"].asString)
        assertFalse(sent["answer"].asBoolean)
        assertEquals("0", sent["explain"].asString)
    }

    private companion object {
        const val EXPORT = "api/v3/server_questions/word/export/constitute/paper"
    }
}
