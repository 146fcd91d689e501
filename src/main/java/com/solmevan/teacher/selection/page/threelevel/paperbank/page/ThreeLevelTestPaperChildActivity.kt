/*
 * Shows the paper-bank folders and papers for one phase and course: a horizontal catalogue strip,
 * a directory list, a search box and a time-filter popup. The route injector fills the public
 * fields, and onCreate hands them to the view model and triggers the first load. Each load runs
 * viewModel.getTestPaperList on IO through refreshData or onResume, showing a loading state and
 * disposing on ON_DESTROY. Clicking a paper either stores a JSON payload in IntentBigDataHolder
 * and routes with its key, or routes with plain extras. Clicking a folder or catalogue title
 * changes the view model selection and then reloads.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_THREE_TEST_PAPER_CHILD
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.pen.page.BasePenActivity
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse
import com.solmevan.teacher.selection.databinding.SelectActivityThreeTestPaperChildBinding
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileCatalogueItem
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItem
import com.solmevan.teacher.selection.page.threelevel.paperbank.popup.ThreeTestPaperTimePopup
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_THREE_TEST_PAPER_CHILD)
class ThreeLevelTestPaperChildActivity : Hilt_ThreeLevelTestPaperChildActivity(){

    /**
     * Filled from the "paramsPhaseId" extra; onCreate requires it to be non-null.
     */
    @JvmField
    var phaseId: String? = null

    @JvmField
    var phaseName: String? = null

    @JvmField
    var courseId: String? = null

    @JvmField
    var courseName: String? = null

    /**
     * Filled from the serializable "paramsCatalogueBean" extra; onCreate throws if it is null.
     */
    @JvmField
    var catalogueBean: SelectMineTestPaperResponse? = null

    @JvmField
    var targetId: String? = null

    /**
     * Filled from "paramsType". When it is null, the non-office route sends "1" in its place.
     */
    @JvmField
    var targetType: String? = null

    override fun provideContentView(): Int = R.layout.select_activity_three_test_paper_child

    private val viewModel: SelectThreeTestPaperChildViewModel by viewModels()

    /**
     * Created lazily on the first onScreen tap; its callback reloads the list after the time
     * filter changes.
     */
    private val mineTestPaperTimePopup: ThreeTestPaperTimePopup by lazy {
        ThreeTestPaperTimePopup(this, viewModel) {
            refreshData()
        }
    }

    /**
     * Makes the first onResume skip its reload, since onCreate has already called refreshData.
     */
    private var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        binding.rlCatalogue.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // These !! throw NullPointerException when any course extra is missing. Target info is
        // optional and becomes empty strings.
        viewModel.initCourseInfo(phaseId!!, courseId!!, phaseName!!, courseName!!)

        viewModel.initCatalogueBean(catalogueBean!!)

        viewModel.initTargetInfo(targetId ?: "", targetType ?: "")

        refreshData()

        viewModel.selectedStartDate.observe(this) {
        }
        viewModel.selectedEndData.observe(this) {
        }
        viewModel.selectedStartTime.observe(this) {

        }
        viewModel.selectedEndTime.observe(this) {

        }
        viewModel.isHaveTime.observe(this) {

        }
        // Returning false lets the editor still run its default handling for the action.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearchTestPaper(binding.edtSearch.text.toString())
            }
            false
        }
        // After a search, the first catalogue scroll that finds the directory list past position 0
        // scrolls that list smoothly back to the top. Clearing isClickSearch makes this happen
        // once per search.
        binding.rlCatalogue.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.rlDirectory.layoutManager as LinearLayoutManager
                val firstVisiblePosition: Int = layoutManager.findFirstVisibleItemPosition()
                if (firstVisiblePosition > 0 && isClickSearch) {
                    isClickSearch = false
                    binding.rlDirectory.smoothScrollToPosition(0)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * Set only by toSearchTestPaper when a directory is shown; cleared by the catalogue scroll
     * listener.
     */
    private var isClickSearch = false

    /**
     * Hides the soft keyboard, then asks the view model to filter. toCancelSearch passes an empty
     * string here to clear the filter.
     */
    private fun toSearchTestPaper(searchStr: String) {
        val imm: InputMethodManager = binding.edtSearch.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            binding.edtSearch.windowToken,
            0
        )
        viewModel.getSearchMineTestPaperList(searchStr)
        // The scroll reset and the isClickSearch flag apply only while the view model reports a
        // directory.
        if (viewModel.isHaveDirectory.value == true) {
            binding.rlDirectory.scrollToPosition(0)
            isClickSearch = true
        }
    }

    /**
     * On every resume after the first, the list reloads. Any search text is then applied again,
     * because the reload replaces the filtered results.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst.not()) {
            showLoading(true)
            viewModel.getTestPaperList()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    showLoading(false)
                    if (binding.edtSearch.text.toString().isNotEmpty()){
                        //如果搜索条件不为空，则重新加载搜索结果
                        toSearchTestPaper(binding.edtSearch.text.toString())
                    }
                }) {
                    showLoading(false)
                    errorHandler.handleThrowable(it)
                }
        } else {
            isFirst = false
        }
    }

    /**
     * Bound to the layout through binding.handler, so the view's click bindings call these
     * methods.
     */
    private val handler = object : SelectThreeTestPaperChildHandler {
        override fun onRollback() {
            finish()
        }

        override fun onScreen(view: View) {
            mineTestPaperTimePopup.showPopupWindow(view)

        }

        override fun toSearch() {
            toSearchTestPaper(binding.edtSearch.text.toString())
        }

        override fun toCancelSearch() {
            binding.edtSearch.setText("")
            toSearchTestPaper("")
        }

        // A non-empty officeId opens the paper through "/select/test/paper/new" with a JSON
        // payload; otherwise it goes to "/select/three/test/paper" with plain extras. Both paths
        // mark the paper as used when it is online homework or answerStatus is 0. For example,
        // answerStatus 0 with isOnlineHomework false gives isUsed true, and paramsIsSheet is true
        // as well.
        override fun onThreeTestPaperFileItemClicked(item: ThreeTestPaperFileItem) {
            val officeId = item.data.officeId;
            if (!officeId.isNullOrEmpty() && !item.data.officeId.equals("")) {
                val param = JsonObject()

                val info = JsonObject().apply {
                    addProperty("paperId", item.data.id)
                    val officeFile = JsonObject()
                    officeFile.addProperty("fileId", item.data.officeId)
                    add("officeFileInfo", officeFile)
                }

                val user = JsonObject().apply {
                    addProperty("courseId", courseId)
                    addProperty("courseName", courseName)
                    addProperty("phaseId", phaseId)
                    addProperty("phaseName", phaseName)
                    addProperty("userId", userManagerUtil.userId)
                    // The school and username properties are null when userManagerUtil.user or its
                    // school is null.
                    addProperty("schoolId", userManagerUtil.user?.school?.schoolId)
                    addProperty("schoolName", userManagerUtil.user?.school?.schoolName)
                    addProperty("userAccount", userManagerUtil.user?.username)
                }

                param.apply {
                    add("info", info)
                    add("user", user)
                    addProperty("isLevPaper", true)
                    addProperty(
                        "isUsed",
                        item.data.isOnlineHomework || item.data.answerStatus == 0
                    )
                }

                // The JSON is kept in the holder, and only the returned key is put into the route
                // extras.
                val key = IntentBigDataHolder.putData(param, "PARAM_DATA_KEY")

                ARouter.getInstance()
                    .build("/select/test/paper/new")
                    .withString("PARAM_DATA_KEY", key)
                    .navigation()
            } else {
                // The !! throw if a course field is null, matching what onCreate already required.
                ARouter.getInstance()
                    .build("/select/three/test/paper")
                    .withString("paramsPhaseId", phaseId!!)
                    .withString("paramsPhaseName", phaseName!!)
                    .withString("paramsCourseId", courseId!!)
                    .withString("paramsCourseName", courseName!!)
                    .withString("paramsSource", "2")
                    .withString("paramsPaperId", item.data.id)
                    .withString("paramsPaperName", item.data.paperName)
                    .withString("paramsIsPay", item.data.whetherBuy)
                    .withBoolean("paramsIsSheet", item.data.answerStatus == 0)
                    .withBoolean("paramsIsOnline", item.data.isOnlineHomework)
                    .withString("paramsType", targetType ?: "1")
                    .withBoolean(
                        "paramsIsUsed",
                        item.data.isOnlineHomework || item.data.answerStatus == 0
                    )
                    .navigation()
            }

        }

        // Selecting a folder changes the view model's current folder, and the list is fetched
        // again for it.
        override fun onThreeTestPaperFileCatalogueItemClicked(item: ThreeTestPaperFileCatalogueItem) {
            viewModel.setSelectFolder(item)
            refreshData()
        }

        override fun onMineTestPaperCatalogueTitleItemClicked(item: MineTestPaperCatalogueTitleItem) {
            // Clicking a title whose isLast is set does nothing; any other title becomes the
            // selection and the list reloads.
            if (item.isLast().get().not()) {
                viewModel.setSelectCatalogTitle(item)
                refreshData()
            }
        }
    }

    /**
     * Shows loading until getTestPaperList completes or fails, and passes failures to
     * errorHandler. The ON_DESTROY scope disposes the subscription, so no callback runs after the
     * activity is destroyed.
     */
    private fun refreshData() {
        showLoading(true)
        viewModel.getTestPaperList()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                showLoading(false)
            }) {
                showLoading(false)
                errorHandler.handleThrowable(it)
            }
    }
}
