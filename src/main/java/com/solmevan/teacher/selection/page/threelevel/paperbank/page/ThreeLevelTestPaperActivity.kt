/*
 * Shows the three-level test paper list and sends taps on it to other pages. The public string
 * fields come from launch extras, and onCreate passes them to the view model and binds the view
 * model and click handler to the layout. A paper without an office file id opens a page with one
 * extra per value. A paper with one gets its data packed into a JSON object that is passed by key.
 * Catalogue items open a child list. The list reloads on every resume after the first.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_THREE_TEST_PAPER_PARENT
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileCatalogueItem
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_THREE_TEST_PAPER_PARENT)
class ThreeLevelTestPaperActivity : Hilt_ThreeLevelTestPaperActivity() {

    override fun provideContentView(): Int = R.layout.select_activity_three_test_pager

    /**
     * Set from the "paramsPhaseId" extra by the injector, which writes these fields directly, so
     * they cannot be private.
     */
    @JvmField
    var phaseId: String? = null

    @JvmField
    var phaseName: String? = null

    @JvmField
    var courseId: String? = null

    @JvmField
    var courseName: String? = null

    @JvmField
    var targetId: String? = null

    /**
     * Filled from the "paramsType" extra, and forwarded under the same key when a paper or
     * catalogue is opened.
     */
    @JvmField
    var targetType: String? = null

    /**
     * Bound to the layout in onCreate, and the layout's click callbacks land here.
     */
    private val handler = object : ThreeTestPagerHandler {

        override fun onRollback() {
            // The result is set before finish so the calling page receives RESULT_OK when this one
            // closes.
            setResult(RESULT_OK)
            finish()
        }

        override fun onThreeTestPaperFileItemClicked(item: ThreeTestPaperFileItem) {
            // A null or empty officeId opens the paper through the route with separate extras, and
            // any other value opens it as an office file page.
            if (item.data.officeId.isNullOrEmpty()) {
                // The course fields come from the view model, as for the catalogue route below.
                ARouter.getInstance().build("/select/three/test/paper")
                        .withString("paramsPhaseId", viewModel.phaseId)
                        .withString("paramsPhaseName", viewModel.phaseName)
                        .withString("paramsCourseId", viewModel.courseId)
                        .withString("paramsCourseName", viewModel.courseName)
                        .withString("paramsSource", "2")
                        .withString("paramsPaperId", item.data.id)
                        .withString("paramsPaperName", item.data.paperName)
                        .withString("paramsIsPay", item.data.whetherBuy)
                        .withBoolean("paramsIsSheet", item.data.answerStatus == 0)
                        .withBoolean("paramsIsOnline", item.data.isOnlineHomework)
                        .withString("paramsType", targetType ?: "1")
                        .withBoolean("paramsIsUsed", if (item.data.isOnlineHomework) true else item.data.answerStatus == 0)
                        .navigation()
            } else {
                // Unlike the other routes, the user block reads the course fields from the
                // activity's injected fields, not from the view model.
                val dataJson = JsonObject().apply {
                    add("info", JsonObject().apply {
                        addProperty("paperId", item.data.id)
                        add("officeFileInfo", JsonObject().apply {
                            addProperty("fileId", item.data.officeId)
                        })
                    })
                    add("user", JsonObject().apply {
                        addProperty("courseId", courseId)
                        addProperty("courseName", courseName)
                        addProperty("phaseId", phaseId)
                        addProperty("phaseName", phaseName)
                        addProperty("userId", userManagerUtil.userId)
                        addProperty("schoolId", userManagerUtil.user?.school?.schoolId)
                        addProperty("schoolName", userManagerUtil.user?.school?.schoolName)
                        addProperty("userAccount", userManagerUtil.user?.username)
                    })
                    addProperty("isLevPaper", true)
                    // True for online homework, and otherwise only when answerStatus is 0, which
                    // is the same rule as "paramsIsUsed" on the other route. For example,
                    // answerStatus 1 and not online gives false.
                    addProperty("isUsed", if (item.data.isOnlineHomework) true else item.data.answerStatus == 0)
                }

                // The JSON is stored in IntentBigDataHolder and only the returned key travels in
                // the extras, so the object itself is not put into the intent.
                val key = IntentBigDataHolder.putData(dataJson, "PARAM_DATA_KEY")

                ARouter.getInstance().build("/select/test/paper/new")
                        .withString("PARAM_DATA_KEY", key)
                        .navigation()
            }
        }

        // Opens the child list for a catalogue, passing its data as a Serializable extra along
        // with the target id and type taken from the launch extras.
        override fun onThreeTestPaperFileCatalogueItemClicked(item: ThreeTestPaperFileCatalogueItem) {
            ARouter.getInstance().build("/select/paper/three/test/paper/child")
                    .withString("paramsPhaseId", viewModel.phaseId)
                    .withString("paramsPhaseName", viewModel.phaseName)
                    .withString("paramsCourseId", viewModel.courseId)
                    .withString("paramsCourseName", viewModel.courseName)
                    .withSerializable("paramsCatalogueBean", item.data)
                    .withString("paramsTargetId", targetId)
                    .withString("paramsType", targetType)
                    .navigation()
        }
    }

    /**
     * Activity-scoped view model, created lazily on first access, which is the binding in
     * onCreate.
     */
    private val viewModel: SelectThreeTestPaperViewModel by viewModels()

    /**
     * Stays true until the first onResume, which comes right after onCreate and does no reload.
     */
    private var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler

        // Course info is set only when both ids are non-empty, and in that case phaseName and
        // courseName must also have been given, since they are asserted non-null.
        if (!phaseId.isNullOrEmpty() && !courseId.isNullOrEmpty()) {
            viewModel.initCourseInfo(phaseId!!, courseId!!, phaseName!!, courseName!!)
        }

        // A missing target id or type becomes an empty string here, while the routes above forward
        // targetType as it is or default it to "1".
        viewModel.initTargetInfo(targetId.orEmpty(), targetType.orEmpty())
    }

    // Reloads the list whenever the page comes back, except on the first resume.
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            refreshData()
        }
    }

    /**
     * Shows the loading state, runs getThreeTestPaperList on the IO scheduler and handles the
     * outcome on the main thread. The subscription is disposed at ON_DESTROY, so no callback
     * reaches a destroyed activity. The emitted value is not used here, and only the loading state
     * changes.
     */
    private fun refreshData() {
        showLoading(true)
        viewModel.getThreeTestPaperList()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ThreeLevelTestPaperActivity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(Consumer {
                    showLoading(false)
                }, Consumer {
                    showLoading(false)
                    // A failure hides the loading state before going to errorHandler, so the
                    // spinner never stays on after an error.
                    errorHandler.handleThrowable(it)
                })
    }
}
