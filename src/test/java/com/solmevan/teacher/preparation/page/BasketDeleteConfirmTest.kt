package com.solmevan.teacher.preparation.page

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.views
import com.solmevan.teacher.base.ROUTE_PATH_MINE_BASKET
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import com.solmevan.teacher.base.R as BaseR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BasketDeleteConfirmTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    /** The basket's delete confirmation (a CommonAlertDialog given no button labels) shows the alert layout's own
     *  default words on its buttons: 取消 and 确定. */
    @Test
    fun deleteConfirmationShowsCancelAndConfirm() {
        run.server.put(BASKET, """[{"resourceCoursePaperBasketId": "bk-1", "resourceId": "rbk-1",
            "resourceName": "一次函数", "resourceTypeName": "课件", "fileSuffix": "pptx", "fileSize": 2048, "moduleType": 1,
            "childModuleType": 0, "isOrder": true, "isTeaching": false, "paymentType": "0", "price": 0,
            "downloadFileUrl": "", "previewFileUrl": null, "catalogId": "c1", "bookCatalogId": "b1", "courseId": "12",
            "courseName": "数学", "phaseId": "3", "phaseName": "初中", "courseResourceLabelId": "", "courseResourceLabelName": "",
            "courseResourceTypeId": "", "resourceType": null, "uploadTime": "2026-12-01", "userId": "1001"}]""")
        run.signIn()
        ARouter.getInstance().build(ROUTE_PATH_MINE_BASKET).navigation()
        val page = run.launch<AppCompatActivity>(shadowOf(run.app).nextStartedActivity)
        val list = page.findViewById<RecyclerView>(R.id.rcv_data)
        run.waitFor("the basket") { list.adapter?.itemCount == 1 }

        page.window.decorView.views().filterIsInstance<TextView>()
            .first { it.text == page.getString(R.string.preparation_bulk_operations) }.performClick()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).findViewById<View>(R.id.radio_button).performClick()
        // the delete icon: the header's second icon (the first goes back)
        (page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).let { header ->
            (0 until header.childCount).map { header.getChildAt(it) }.filterIsInstance<ImageView>()[1].performClick()
        }
        var dialog: View? = null
        run.waitFor("the delete confirmation") {
            dialog = page.supportFragmentManager.findFragmentByTag("deleteResource")?.view
            dialog != null
        }
        assertEquals("取消", dialog!!.findViewById<TextView>(BaseR.id.btn_cancel).text.toString())
        assertEquals("确定", dialog!!.findViewById<TextView>(BaseR.id.btn_confirm).text.toString())
    }

    private companion object {
        const val BASKET = "api/v3/server_resource/resource/basket/1"
    }
}
