/*
 * Opens the lesson catalogue by its route after sign-in and checks what it takes from the server's
 * attribute tree: a phase holds subjects, each subject holds versions, and each version holds
 * modules. One test works the subject, term and version menus by calling the page's data-binding
 * handler, then finds the menu rows among the views of every window the window manager holds, not
 * only the activity's. The other tests seed trees that stop at the phase, the subject or the
 * version, and check that the catalogue still opens on what is there. All checks poll through the
 * rule's waitFor, because the page loads its data asynchronously.
 */
package com.solmevan.teacher.preparation.page

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galveto.education.teacher.views
import com.solmevan.teacher.preparation.databinding.PreparationActivityListBinding
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import com.alibaba.android.arouter.launcher.ARouter
import com.galveto.education.teacher.AppRun
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import com.galveto.education.teacher.texts
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreparationListTest {

    @get:Rule
    val run = AppRun()

    @After
    fun release() = releaseDownloadDbs()

    /** The lesson catalogue (/preparation/list, as the hub page opens it) offers the phase and subject of the server's
     *  attribute list. */
    @Test
    fun catalogueShowsTheServersPhaseAndSubject() {
        // No attribute list is put here, so the phase and subject come from the server's existing
        // reply for this path.
        run.signIn()
        ARouter.getInstance().build("/preparation/list").navigation()
        val page = run.launch<Activity>(shadowOf(run.app).nextStartedActivity)
        run.waitFor("phase and subject") { page.window.decorView.texts().containsAll(listOf("初中", "数学")) }
    }

    /** The catalogue's subject, term and version menus list the server's values, and a chosen one becomes the
     *  catalogue's: another subject, the phase, another version's module. */
    @Test
    fun menusShowTheirValuesAndAChoiceIsTaken() {
        // This tree has phase 3 (初中), which holds subject 12 (数学, with version v1 → module m1 and
        // version v2 → module m2) and subject 13 (物理, with version v3 → module m3).
        run.server.put("api/v3/server_questions/category/attribute/42", """{"categoryAttributeList":[
            {"attributeNameId":"n1"},{"attributeNameId":"n2"},{"attributeNameId":"n3"},{"attributeNameId":"n4"}],
            "categoryAttributeTreeList":[{"attributeId":"3","attributeValue":"初中","categoryAttributeTrees":[
              {"attributeId":"12","attributeValue":"数学","categoryAttributeTrees":[
                {"attributeId":"v1","attributeValue":"人教版","categoryAttributeTrees":[{"attributeId":"m1","attributeValue":"七上","categoryAttributeTrees":[]}]},
                {"attributeId":"v2","attributeValue":"北师大版","categoryAttributeTrees":[{"attributeId":"m2","attributeValue":"八上","categoryAttributeTrees":[]}]}]},
              {"attributeId":"13","attributeValue":"物理","categoryAttributeTrees":[
                {"attributeId":"v3","attributeValue":"沪科版","categoryAttributeTrees":[{"attributeId":"m3","attributeValue":"八下","categoryAttributeTrees":[]}]}]}]}]}""")
        run.signIn()
        ARouter.getInstance().build("/preparation/list").navigation()
        val page = run.launch<Activity>(shadowOf(run.app).nextStartedActivity)
        // The binding is taken from the content view's first child, so the test can call its
        // handler directly instead of tapping.
        val binding = DataBindingUtil.getBinding<PreparationActivityListBinding>(
            page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The menus are opened only after the attributes are shown, so that they have values to
        // list.
        run.waitFor("the attributes") { page.window.decorView.texts().containsAll(listOf("初中", "数学")) }
        // Waits for a clickable view whose texts are exactly [text] and taps the last such view,
        // so a match later in the window list wins over an earlier view with the same text.
        fun choose(text: String) {
            var row: View? = null
            run.waitFor("the menu row $text") {
                row = Shadow.extract<ShadowWindowManagerImpl>(page.windowManager).views
                    .flatMap { it.views() }.lastOrNull { it.isClickable && it.texts() == listOf(text) }
                row != null
            }
            row!!.performClick()
        }

        // Picking 物理 from the subject menu makes it the page's subject.
        binding.handler!!.onSubjectFilter(binding.root)
        choose("物理")
        run.waitFor("the subject taken") { page.window.decorView.texts().contains("物理") }
        binding.handler!!.onTermFilter(binding.root)
        // After 初中 is chosen again in the term menu, the wait expects 数学 on the page once more, in
        // place of 物理.
        choose("初中")
        run.waitFor("the phase taken") { page.window.decorView.texts().contains("数学") }
        // The version menu takes two choices in turn, a version and then its module, and the page
        // shows them joined, e.g. 北师大版 and 八上 as 北师大版•八上.
        binding.handler!!.onVersionModuleFilter(binding.root)
        choose("北师大版")
        choose("八上")
        run.waitFor("the version and module taken") { page.window.decorView.texts().contains("北师大版•八上") }
    }

    /** The catalogue opened on the server's attribute tree [tree] (its categoryAttributeTreeList). */
    private fun openWith(tree: String): Activity {
        // Leaves categoryAttributeList empty, so that only the tree differs between the tests
        // below.
        run.server.put("api/v3/server_questions/category/attribute/42", """{"categoryAttributeList":[],"categoryAttributeTreeList":$tree}""")
        run.signIn()
        ARouter.getInstance().build("/preparation/list").navigation()
        return run.launch(shadowOf(run.app).nextStartedActivity)
    }

    /** A tree without the teacher's phase opens the catalogue with no phase to offer. */
    @Test
    fun treeWithoutTheTeachersPhaseOpensWithNoPhase() {
        // The tree holds only phase 4, not phase 3, which the other trees open on.
        val page = openWith("""[{"attributeId":"4","attributeValue":"高中","categoryAttributeTrees":[]}]""")
        // Keyed on the activity, ViewModelProvider returns the instance the page already uses.
        val vm = ViewModelProvider(page as androidx.activity.ComponentActivity)[BaseAttributeViewModel::class.java]
        // An empty list rather than null shows that the term menu was worked out and has nothing
        // in it.
        run.waitFor("the phase list") { vm.termMenuList.value?.isEmpty() == true }
    }

    /** A phase without subjects opens the catalogue on that phase. */
    @Test
    fun phaseWithoutSubjectsOpensOnThePhase() {
        // A phase with an empty subject list.
        val page = openWith("""[{"attributeId":"3","attributeValue":"初中","categoryAttributeTrees":[]}]""")
        run.waitFor("the phase") { page.window.decorView.texts().contains("初中") }
    }

    /** A subject whose version has no modules opens the catalogue on that phase and subject. */
    @Test
    fun versionWithoutModulesOpensOnThePhaseAndSubject() {
        // Version v1 has an empty module list.
        val page = openWith("""[{"attributeId":"3","attributeValue":"初中","categoryAttributeTrees":[{"attributeId":"12",
            "attributeValue":"数学","categoryAttributeTrees":[{"attributeId":"v1","attributeValue":"人教版","categoryAttributeTrees":[]}]}]}]""")
        run.waitFor("phase and subject") { page.window.decorView.texts().containsAll(listOf("初中", "数学")) }
    }
}
