/*
 * Shows a list of test papers and folders for a phase and course, and routes each user action to a
 * popup, a network call or another page. The view model holds the selection and list state, and
 * onCreate binds it and the handler object to the layout. Each folder change (create, rename,
 * delete) runs as an Rx call subscribed on IO, observed on main and disposed at ON_DESTROY, and on
 * success it calls refreshData to reload the list. Whenever the view model's selectCourse becomes
 * non-null, the list is reloaded as well.
 */
package com.solmevan.teacher.selection.page.mine

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_MINE_TEST_PAPER
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.VALUE_CATEGORY_ID
import com.solmevan.teacher.selection.dialog.SelectChangeCataloguePopup
import com.solmevan.teacher.selection.dialog.SelectChangeDirectoryPopup
import com.solmevan.teacher.selection.dialog.SelectNewDirectoryPopup
import com.solmevan.teacher.selection.dialog.SelectPhaseCoursePopup
import com.solmevan.teacher.selection.page.mine.dialog.MineDeletePopup
import com.solmevan.teacher.selection.page.mine.dialog.MineNoDeletePopup
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_MINE_TEST_PAPER)
class SelectMineTestPaperActivity : Hilt_SelectMineTestPaperActivity() {

    @Inject
    lateinit var gson: Gson

    // Filled from the intent extras "paramsPhaseId", "paramsPhaseName", "paramsCourseId" and "paramsCourseName"
    @JvmField
    var phaseId: String? = null

    @JvmField
    var phaseName: String? = null

    @JvmField
    var courseId: String? = null

    @JvmField
    var courseName: String? = null

    /**
     * Lazy, so the viewModel reference is resolved on first use even though that property is
     * declared below.
     */
    private val phaseCoursePopup by lazy {
        SelectPhaseCoursePopup(this, viewModel)
    }

    private val viewModel by viewModels<SelectMineTestPaperViewModel>()

    /**
     * The loading indicator is hidden on both success and error, and the emitted value is not used
     * here; disposing at ON_DESTROY stops a late response from reaching a destroyed activity.
     */
    internal fun refreshData() {
        showLoading(true)
        viewModel.getMineTestPaperList()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    showLoading(false)
                }, { t ->
                    showLoading(false)
                    errorHandler.handleThrowable(t)
                })
    }

    internal val newDirectoryPopup by lazy {
        SelectNewDirectoryPopup(this, toastMaker, {
            // New folders go to the root unless a parent catalogue was selected
            val id = if (viewModel.selectCatalogue.value != null) {
                viewModel.selectCatalogue.value?.id!!
            } else {
                ""
            }
            // An empty parent id is sent when no catalogue is selected, and the whole list is
            // reloaded on success.
            viewModel.addPaperCatalogue(it, id)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    refreshData()
                }, { t ->
                    errorHandler.handleThrowable(t)
                })
        })
    }

    internal val mineDeletePopup by lazy {
        MineDeletePopup(this, {
            if (it is MineTestPaperFileCatalogueItem) {
                // Only folder items are deleted, and other item types are ignored. A result of "1"
                // reloads the list, and any other string opens mineNoDeletePopup instead.
                viewModel.deletePaperCatalogue(it.data.id)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({ s ->
                        if (s == "1") {
                            refreshData()
                        } else {
                            mineNoDeletePopup.showPopupWindow()
                        }
                    }, { t ->
                        errorHandler.handleThrowable(t)
                    })
            }
        })
    }

    internal val mineNoDeletePopup by lazy {
        MineNoDeletePopup(this, {

        })
    }

    /**
     * Takes three callbacks in order: rename, which passes the item on to changeCataloguePopup;
     * new subfolder; and delete. The last two act only on folder items.
     */
    private val changeDirectoryPopup by lazy {
        SelectChangeDirectoryPopup(this, {
            changeCataloguePopup.setInfoContent(it)
            changeCataloguePopup.showPopupWindow()
        }, {
            if (it is MineTestPaperFileCatalogueItem) {
                // Setting selectCatalogue before the popup opens makes newDirectoryPopup's
                // callback use this folder's id as the parent.
                viewModel.selectCatalogue.value = it.data
                newDirectoryPopup.setTitle(resources.getString(R.string.select_new_folder))
                newDirectoryPopup.showPopupWindow()
            }
        }, {
            if (it is MineTestPaperFileCatalogueItem) {
                mineDeletePopup.setInfoContent(it)
                mineDeletePopup.showPopupWindow()
            }
        })
    }

    /**
     * Renames a folder with the name entered in the popup and reloads on success; nodes that are
     * not folders are ignored.
     */
    internal val changeCataloguePopup by lazy {
        SelectChangeCataloguePopup(this, toastMaker, { rootNode, name ->
            if (rootNode is MineTestPaperFileCatalogueItem) {
                viewModel.changePaperCatalogue(rootNode.data.id, name)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        refreshData()
                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }
        })
    }

    /**
     * Bound to the layout as binding.handler, so these methods are called from view events.
     */
    private val handler = object : SelectMineTestPagerHandler {
        override fun toOpenPhaseCoursePopup(view: View) {
            phaseCoursePopup.showPopupWindow()
        }

        // Reports RESULT_OK to the caller whether or not anything changed here.
        override fun onRollback() {
            setResult(RESULT_OK)
            finish()
        }

        override fun onNewDirectory() {
            // Clearing the selection makes the new folder go to the root, because a folder left
            // selected by an earlier subfolder request would otherwise be used as its parent.
            viewModel.selectCatalogue.value = null
            newDirectoryPopup.setTitle(resources.getString(R.string.select_new_folder))
            newDirectoryPopup.showPopupWindow()
        }

        override fun onMineTestPaperFileCatalogueItemClicked(item: MineTestPaperFileCatalogueItem) {
            // Opens the folder's contents page with the same phase and course, passing the folder
            // bean as a Serializable.
            ARouter.getInstance().build("/select/paper/mine/test/paper/child")
                .withString("paramsPhaseId", viewModel.phaseId)
                .withString("paramsPhaseName", viewModel.phaseName)
                .withString("paramsCourseId", viewModel.courseId)
                .withString("paramsCourseName", viewModel.courseName)
                .withSerializable("paramsCatalogueBean", item.data)
                .navigation()
        }

        override fun onMineTestPaperFileCatalogueItemEdit(item: MineTestPaperFileCatalogueItem) {
            changeDirectoryPopup.setInfoContent(item)
            changeDirectoryPopup.showPopupWindow()
        }

        override fun onMineTestPaperFileCatalogueItemSelect(item: MineTestPaperFileCatalogueItem) {

        }

        // There are three routes. With no officeId, paperType "1" and paperStatus other than "2"
        // go to the check page with the paper URL. Any other paper without an officeId goes to the
        // test paper page. An officeId goes to the new paper page. For example, officeId empty,
        // paperType "1" and paperStatus "2" takes the second route.
        override fun onMineTestPaperFileItemClicked(item: MineTestPaperFileItem) {
            if (item.data.officeId.isNullOrEmpty()) {
                if (item.data.paperType == "1" && item.data.paperStatus != "2") {
                    ARouter.getInstance().build("/select/check/person/page")
                        .withString("paramsUrl", item.data.paperUrl)
                        .withString("paramsPaperName", item.data.paperName)
                        .withString(
                            "paramsDownloadText",
                            getString(R.string.select_download_paper)
                        )
                        .navigation()
                } else {
                    // paramsIsUsed is true when the paper is online homework or answerStatus is 0.
                    // For example, answerStatus 1 on a paper that is not online homework gives
                    // false.
                    ARouter.getInstance().build("/select/test/paper")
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
                        .withBoolean("paramsIsThree", false)
                        .withBoolean(
                            "paramsIsUsed",
                            item.data.isOnlineHomework || item.data.answerStatus == 0
                        )
                        .navigation()
                }
            } else {
                // Builds a payload shaped as { info: { paperId, officeFileInfo: { fileId } },
                // user: {...}, isLevPaper, isUsed }.
                val jsonObject = JsonObject()
                jsonObject.add("info", JsonObject().also {
                    it.addProperty("paperId", item.data.id)
                    it.add("officeFileInfo", JsonObject().also {
                        it.addProperty("fileId", item.data.officeId)
                    })
                })
                jsonObject.add("user", JsonObject().also {
                    // Like the routes above, these values come from the view model.
                    it.addProperty("courseId", viewModel.courseId)
                    it.addProperty("courseName", viewModel.selectCourseName.value)
                    it.addProperty("phaseId", viewModel.phaseId)
                    it.addProperty("phaseName", viewModel.selectPhaseName.value)
                    it.addProperty("userId", userManagerUtil.userId)
                    it.addProperty("schoolId", userManagerUtil.user?.school?.schoolId)
                    it.addProperty("schoolName", userManagerUtil.user?.school?.schoolName)
                    it.addProperty("userAccount", userManagerUtil.user?.username)
                })
                jsonObject.addProperty("isLevPaper", false)
                jsonObject.addProperty(
                    "isUsed",
                    item.data.isOnlineHomework || item.data.answerStatus == 0
                )
                // Only the key returned by IntentBigDataHolder goes into the route, so the target
                // page has to read the JSON back with that key.
                val paramsKey = IntentBigDataHolder.putData(jsonObject, "PARAM_DATA_KEY")
                ARouter.getInstance().build("/select/test/paper/new")
                    .withString("PARAM_DATA_KEY", paramsKey)
                    .navigation()
            }
        }

        override fun onMineTestPaperFileItemSelect(item: MineTestPaperFileItem) {

        }

        // Only papers flagged as templates can be assigned. Their whole data object is turned into
        // a Gson JSON tree and handed over by key, as above; any other paper only shows a toast.
        override fun onMineTestPaperFileAssignHomework(item: MineTestPaperFileItem) {
            if (item.data.isPaperTemplate) {
                ARouter.getInstance().build("/select/paper/assign/homework")
                    .withString(
                        "PARAMS_DATA_KEY", IntentBigDataHolder.putData(
                            gson.toJsonTree(
                                item.data
                            ).asJsonObject,
                            "PARAMS_DATA_KEY"
                        )
                    )
                    .navigation()
            } else {
                toastMaker.make(R.string.select_set_score)
            }
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_activity_mine_test_pager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binds the view model and handler before any data is requested.
        binding.vm = viewModel
        binding.handler = handler

        // Course info is passed on only when both ids are non-empty, and the names are then
        // asserted non-null.
        if (!phaseId.isNullOrEmpty() && !courseId.isNullOrEmpty()) {
            viewModel.initCourseInfo(phaseId!!, courseId!!, phaseName!!, courseName!!)
        }

        // Requests the phase and course options for VALUE_CATEGORY_ID; only errors are handled
        // here.
        viewModel.getPhaseCourse(VALUE_CATEGORY_ID)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            }, {
                errorHandler.handleThrowable(it)
            })

        viewModel.phaseCourse.observe(this, Observer {

        })

        viewModel.phaseListItem.observe(this, Observer {

        })

        viewModel.courseItemList.observe(this, Observer {

        })

        viewModel.selectCourseName.observe(this, Observer {

        })

        viewModel.selectPhaseName.observe(this, Observer {

        })

        // In the shown code this observer is what starts the first list load, and null values are
        // skipped.
        viewModel.selectCourse.observe(this, Observer {
            if (it != null) {
                refreshData()
            }
        })

    }
}
