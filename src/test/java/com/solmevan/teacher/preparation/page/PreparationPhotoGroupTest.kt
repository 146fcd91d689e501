package com.solmevan.teacher.preparation.page

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.row
import com.galveto.education.teacher.texts
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationItemResourcePhotoSubBinding
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreparationPhotoGroupTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    /** The lesson that the stand-in holds (preparation.json) has a course-ware group and a group labelled 照片, as
     *  the server labels photos: the course-ware group lists its resource as a row of its own, the photo group is one
     *  photo entry, which opens the photo grid with the group's two photos. */
    @Test
    fun aGroupLabelledAsPhotoIsShownAsPhotos() {
        val lesson = run.openLessonScreen()
        val list = lesson.findViewById<RecyclerView>(R.id.rcv_data)
        run.waitFor("the lesson's two groups") { list.adapter?.itemCount == 2 }
        val groups = (0 until 2).map { list.row(it) }

        val courseware = groups.single { it.findViewById<TextView>(R.id.txt_title).text == "课件" }
        assertTrue(courseware.findViewById<RecyclerView>(R.id.rcv).row(0).texts().contains("分数的意义"))

        // the label that the stand-in gives its photo group, which the app compares with preparation_photo
        val photos = groups.single { it.findViewById<TextView>(R.id.txt_title).text == "照片" }
        val entries = photos.findViewById<RecyclerView>(R.id.rcv)
        assertEquals(1, entries.adapter!!.itemCount)
        val entry = entries.row(0)
        assertNotNull("the photo group's entry is the photo row", DataBindingUtil.getBinding<PreparationItemResourcePhotoSubBinding>(entry))

        entry.performClick()
        val grid = run.launch<ResourcePhotoActivity>(run.nextStarted(lesson))
        val gridList = grid.findViewById<RecyclerView>(R.id.rcv)
        run.waitFor("the photo grid") { gridList.adapter?.itemCount == 2 }
        assertEquals(listOf("板书一", "板书二"), (0 until 2).map { gridList.row(it).texts().single() })
    }
}
