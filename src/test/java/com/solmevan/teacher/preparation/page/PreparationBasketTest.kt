/*
 * Drives the basket page from start to finish. The server is given three basket resources, and the
 * page is opened by its route after sign-in. Bulk mode is turned on, two rows are ticked and
 * deleted through the header's icon and the confirmation dialog, and the test checks both the
 * reloaded list and what the server holds afterwards. Rows are reached by scrolling the list and
 * laying it out at a fixed size, because only the row in view has a child view to search.
 */
package com.solmevan.teacher.preparation.page

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.texts
import com.galveto.education.teacher.views
import com.google.gson.JsonParser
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
class PreparationBasketTest {

    /**
     * The rule supplies the app, its server, sign-in, activity launching and the polling waits
     * used below.
     */
    @get:Rule
    val run = AppRun()

    /**
     * Runs after each test, so the databases the page opened are closed before another test's
     * application starts.
     */
    @After
    fun release() = releaseDownloadDbs()

    /**
     * Builds one basket entry's JSON, in which only the basket id and the name vary; resourceId is
     * derived from the id, so resource("bk-2", …) gets resourceId "rbk-2".
     */
    private fun resource(id: String, name: String) = """{"resourceCoursePaperBasketId": "$id", "resourceId": "r$id",
        "resourceName": "$name", "resourceTypeName": "课件", "fileSuffix": "pptx", "fileSize": 2048, "moduleType": 1,
        "childModuleType": 0, "isOrder": true, "isTeaching": false, "paymentType": "0", "price": 0,
        "downloadFileUrl": "", "previewFileUrl": null, "catalogId": "c1", "bookCatalogId": "b1", "courseId": "12",
        "courseName": "数学", "phaseId": "3", "phaseName": "初中", "courseResourceLabelId": "", "courseResourceLabelName": "",
        "courseResourceTypeId": "", "resourceType": null, "uploadTime": "2026-12-01", "userId": "1001"}"""

    /** Two resources chosen in the basket (/preparation/mineBasket, from Mine) and deleted (the confirmation showing
     *  取消 and 确定) are gone from the server's basket and from the list that the page loads again. */
    @Test
    fun resourcesDeletedFromTheBasketAreGoneAfterItReloads() {
        // Three entries are seeded, and the two chosen below are bk-1 and bk-3, so bk-2 is the one
        // that should be left.
        run.server.put(BASKET, "[${resource("bk-1", "一次函数")},${resource("bk-2", "二次函数")},${resource("bk-3", "反比例函数")}]")
        run.signIn()
        ARouter.getInstance().build(ROUTE_PATH_MINE_BASKET).navigation()
        // The route's navigation only starts an activity; its intent is taken from the
        // application's shadow and built by the rule.
        val page = run.launch<AppCompatActivity>(shadowOf(run.app).nextStartedActivity)
        val list = page.findViewById<RecyclerView>(R.id.rcv_data)
        // A count of 3 shows that the basket reply has been bound to the list.
        run.waitFor("the basket") { list.adapter?.itemCount == 3 }

        // Bulk mode is entered by tapping the text that shows preparation_bulk_operations; the
        // rows' radio buttons are tapped only after this.
        page.window.decorView.views().filterIsInstance<TextView>()
            .first { it.text == page.getString(R.string.preparation_bulk_operations) }.performClick()
        for (name in listOf("一次函数", "反比例函数")) {
            // The !! fails the test at once if no row shows the name.
            row(list, name)!!.findViewById<View>(R.id.radio_button).performClick()
        }
        // the delete icon: the header's second icon (the first goes back)
        (page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).let { header ->
            (0 until header.childCount).map { header.getChildAt(it) }.filterIsInstance<ImageView>()[1].performClick()
        }
        // The dialog is a fragment tagged deleteResource; its view and confirm button exist only
        // once the fragment has been created, so the lookup repeats inside the wait.
        var confirm: View? = null
        run.waitFor("the delete dialog") {
            confirm = page.supportFragmentManager.findFragmentByTag("deleteResource")?.view?.findViewById(BaseR.id.btn_confirm)
            confirm != null
        }
        // the dialog is given no labels: its buttons show the alert layout's own words
        val dialog = confirm!!.rootView
        // The confirm button's rootView is the dialog's view tree, which is where the cancel
        // button is looked up.
        assertEquals("取消", dialog.findViewById<TextView>(BaseR.id.btn_cancel).text.toString())
        assertEquals("确定", (confirm as TextView).text.toString())
        confirm!!.performClick()

        // After confirming, the page loads again; a single row that shows 二次函数 means both deleted
        // rows are gone.
        run.waitFor("the reloaded basket") { list.adapter?.itemCount == 1 && row(list, "二次函数") != null }
        // The server's basket is read back as JSON and reduced to its basket ids, and only bk-2
        // may remain.
        assertEquals(listOf("bk-2"), JsonParser.parseString(run.server.get(BASKET)).asJsonArray
            .map { it.asJsonObject["resourceCoursePaperBasketId"].asString })
    }

    /** The row that shows [name], the list scrolled to it (a row fills the list). */
    private fun row(list: RecyclerView, name: String): View? = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
        list.scrollToPosition(position)
        // An exact 1080×1920 measure and layout make the RecyclerView bind the row at the scrolled
        // position; without them it would have no children to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.texts().contains(name) }
    }

    /**
     * The same path seeds the basket and reads it back after the deletion.
     */
    private companion object {
        const val BASKET = "api/v3/server_resource/resource/basket/1"
    }
}
