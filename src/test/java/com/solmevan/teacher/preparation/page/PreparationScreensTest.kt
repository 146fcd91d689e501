/*
 * Drives the preparation tab's web hub and the screens it opens: my collection, the resource
 * library and my lessons. The hub's BridgeWebView is taken from PreparationLaunchFragment on
 * MainActivity and wrapped in H5Page, which is installed as a Robolectric shadow through @Config.
 * Its call delivers a JsBridge handler call to the app. The collection tests seed a folder tree
 * and the folders' resources and read the adapter's dataList; one of them then reloads a tree that
 * no longer has the open folder. The library test reads the URL each page loaded and what it sent,
 * and the last test recreates my lessons while a dialog is open.
 */
package com.solmevan.teacher.preparation.page

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.row
import com.galveto.education.teacher.texts
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.homework.H5Page
import com.solmevan.teacher.main.MainActivity
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.item.mine.MineCollectResourceItem
import com.solmevan.teacher.preparation.page.mine.BookCatalogTreeDialog
import com.solmevan.teacher.preparation.page.mine.MineCollectActivity
import com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity
import com.solmevan.teacher.selection.page.openTab
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [H5Page::class])
class PreparationScreensTest {

    @get:Rule
    val run = AppRun()

    /** Opens "my collection" from the preparation tab's page. */
    private fun openCollection(): MineCollectActivity {
        val main = run.openTab(2)
        // The empty JSON object is the data sent with the toMineCollection call, and the activity
        // it starts is launched from main.
        hub(main).call("toMineCollection", "{}")
        return run.launch(run.nextStarted(main))
    }

    /** The JsBridge side of the preparation tab's hub page: [H5Page.call] sends the app what a link of the page sends. */
    private fun hub(main: MainActivity): H5Page {
        // The fragment and its web view exist only after the tab has loaded, so both are looked up
        // inside the wait.
        var web: BridgeWebView? = null
        run.waitFor("the preparation hub") {
            web = main.supportFragmentManager.fragments.filterIsInstance<PreparationLaunchFragment>().firstOrNull()
                ?.view?.findViewById(com.solmevan.teacher.preparation.R.id.webView)
            web != null
        }
        return H5Page.of(web!!)
    }

    /** My collection, opened from the hub's link, lists the collection's folders; a folder opens on its resources. */
    @Test
    fun myCollectionListsFoldersAndAFolderOpensOnItsResources() {
        // Seeds two top-level folders, cc-1 and cc-2.
        run.server.put("api/v3/server_resource/user/collect/catalog/tree", """[
            {"catalogName":"第一单元","ordered":0,"parentId":"","userCollectCatalogId":"cc-1","userId":"1001","children":[]},
            {"catalogName":"复习课","ordered":1,"parentId":"","userCollectCatalogId":"cc-2","userId":"1001","children":[]}]""")
        // Each resource names its folder in catalogId, so opening cc-1 should list 有理数 课件 and not
        // cc-2's 期末 复习卷.
        run.server.put("api/v3/server_resource/user/collect/catalog/resource", """[
            {"catalogId":"cc-1","resourceId":"r-11","userCollectId":"uc-11","resourceName":"有理数 课件","resourceUrl":"",
             "moduleType":11,"courseId":"12","phaseId":"3","fileSize":2048,"suffix":"","previewUrl":"","iconUrl":""},
            {"catalogId":"cc-2","resourceId":"r-21","userCollectId":"uc-21","resourceName":"期末 复习卷","resourceUrl":"",
             "moduleType":11,"courseId":"12","phaseId":"3","fileSize":1024,"suffix":"","previewUrl":"","iconUrl":""}]""")
        val page = openCollection()
        val list = page.findViewById<RecyclerView>(com.solmevan.teacher.preparation.R.id.rl_directory)
        // Reads dataList again on each call, since each load may replace it.
        val rows = { (list.adapter as DataBindingRecyclerView.Adapter).dataList }
        run.waitFor("the folders") { rows().size == 2 }
        // Takes the first non-empty text of each row as the folder's name, in the server's order.
        assertEquals(listOf("第一单元", "复习课"), (0 until 2).map { list.row(it).texts().first { t -> t.isNotEmpty() } })

        // Taps the first row, folder cc-1.
        list.row(0).performClick()
        run.waitFor("the folder's resources") { rows().any { it is MineCollectResourceItem } }
        // Each MineCollectResourceItem holds a list of resources; their names are flattened across
        // items and must be cc-1's alone.
        assertEquals(listOf("有理数 课件"), rows().filterIsInstance<MineCollectResourceItem>().flatMap { it.data.map { r -> r.resourceName } })
    }

    /** The open folder gone from the reloaded collection (deleted elsewhere): the list goes back to the remaining
     *  folders, without the gone folder's resources. */
    @Test
    fun aReloadWithoutTheOpenFolderShowsOnlyTheRemainingFolders() {
        run.server.put("api/v3/server_resource/user/collect/catalog/tree", """[
            {"catalogName":"第一单元","ordered":0,"parentId":"","userCollectCatalogId":"cc-1","userId":"1001","children":[]},
            {"catalogName":"复习课","ordered":1,"parentId":"","userCollectCatalogId":"cc-2","userId":"1001","children":[]}]""")
        // Only cc-1 has a resource here.
        run.server.put("api/v3/server_resource/user/collect/catalog/resource", """[
            {"catalogId":"cc-1","resourceId":"r-11","userCollectId":"uc-11","resourceName":"有理数 课件","resourceUrl":"",
             "moduleType":11,"courseId":"12","phaseId":"3","fileSize":2048,"suffix":"","previewUrl":"","iconUrl":""}]""")
        val page = openCollection()
        val list = page.findViewById<RecyclerView>(com.solmevan.teacher.preparation.R.id.rl_directory)
        val rows = { (list.adapter as DataBindingRecyclerView.Adapter).dataList }
        run.waitFor("the folders") { rows().size == 2 }
        list.row(0).performClick()
        run.waitFor("the folder's resources") { rows().any { it is MineCollectResourceItem } }

        // The next tree no longer has cc-1, the folder that is open.
        run.server.put("api/v3/server_resource/user/collect/catalog/tree", """[
            {"catalogName":"复习课","ordered":1,"parentId":"","userCollectCatalogId":"cc-2","userId":"1001","children":[]}]""")
        // Calls the page's tree loading directly, as a reload would.
        page.loadCatalogTreeList()
        run.waitFor("the remaining folder") { rows().size == 1 }
        // time for a request of the gone folder's resources to come back
        Thread.sleep(500)
        // Idling the main looper runs any reply posted during the sleep, so a late answer for
        // cc-1's resources would show in rows before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the gone folder's resources are not listed", rows().none { it is MineCollectResourceItem })
    }

    /** The hub's school, district and city links open the resource library, whose page loads and is asked for the
     *  catalogue of the hub's phase and course, under the title of the link's kind. */
    @Test
    fun resourceLibraryOpensFromTheHubsThreeLinksAndLoadsItsPage() {
        val main = run.openTab(2)
        val hub = hub(main)
        // Each link is called with its type, 1, 2 or 3, and the results are gathered in the map's
        // order.
        val titles = mapOf("toSchoolResources" to 1, "toDistrictResources" to 2, "toCityResources" to 3).map { (link, type) ->
            hub.call(link, """{"type":$type}""")
            val library = run.launch<ResourceLibraryActivity>(run.nextStarted(main))
            val page = H5Page.of(library.findViewById<BridgeWebView>(com.solmevan.teacher.preparation.R.id.web_view))
            // The library must load the #/wx/tResourceLibrary page, and the loaded URL is the
            // failure message.
            assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.endsWith("#/wx/tResourceLibrary"))
            // The messages the page sent are read only after it is mounted with the rule.
            page.mount(run)
            // The data sent with getResourceCatalog is itself a JSON string, so it is parsed a
            // second time.
            val catalogue = JSONObject(page.sent("getResourceCatalog")!!.getString("data"))
            assertEquals(type, catalogue.getInt("type"))
            assertTrue(catalogue.has("phaseId") && catalogue.has("courseId"))
            // Each link's title is the value the map collects.
            library.findViewById<android.widget.TextView>(com.solmevan.teacher.preparation.R.id.tv_title).text.toString()
        }
        // The titles must match types 1, 2 and 3 in order.
        assertEquals(listOf("校本资源", "区本资源", "市本资源"), titles)
    }

    /** The catalogue tree that my lessons move resources into, open while the page is recreated (as on a rotation),
     *  comes back with it. */
    @Test
    fun catalogueTreeRestoredWithMyLessons() {
        run.signIn()
        // Built through Robolectric's controller rather than the rule, so that the test can
        // recreate it.
        val lessons = Robolectric.buildActivity(MineGiveLessonsActivity::class.java, Intent(run.app, MineGiveLessonsActivity::class.java)).setup()
        val tree = { lessons.get().supportFragmentManager.findFragmentByTag("bookCatalogTree") }
        // The dialog is shown under the tag bookCatalogTree with a callback that does nothing.
        BookCatalogTreeDialog("12", "3") {}.show(lessons.get().supportFragmentManager, "bookCatalogTree")
        run.waitFor("the catalogue tree") { tree()?.view != null }
        // Recreating destroys the activity and builds a new one; the wait expects the dialog,
        // found by its tag in the new instance, to have a view again.
        lessons.recreate()
        run.waitFor("the restored catalogue tree") { tree()?.view != null }
    }
}
