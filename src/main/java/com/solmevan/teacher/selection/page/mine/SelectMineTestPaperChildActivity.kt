/*
 * Shows one folder level of a teacher's own test papers and lets the user browse subfolders,
 * search, filter by time, create, move and delete folders, and open or assign papers. Route extras
 * fill the four course fields and catalogueBean, and onCreate passes them into the view model
 * before the first load. The handler object is bound to the layout and turns clicks into
 * view-model calls, popups or route navigations. Each change made on the server (add, move,
 * delete) reloads the list through refreshData on success. Every subscription is disposed at
 * ON_DESTROY, and its results are handled on the main thread.
 */
package com.solmevan.teacher.selection.page.mine

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_MINE_TEST_PAPER_CHILD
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
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.BaseBindingActivity
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse
import com.solmevan.teacher.selection.databinding.SelectActivityMineTestPaperChildBinding
import com.solmevan.teacher.selection.dialog.SelectChangeCataloguePopup
import com.solmevan.teacher.selection.dialog.SelectChangeDirectoryPopup
import com.solmevan.teacher.selection.dialog.SelectNewDirectoryPopup
import com.solmevan.teacher.selection.page.mine.dialog.MineDeletePopup
import com.solmevan.teacher.selection.page.mine.dialog.MineNoDeletePopup
import com.solmevan.teacher.selection.page.mine.dialog.MineTestPaperTimePopup
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_MINE_TEST_PAPER_CHILD)
class SelectMineTestPaperChildActivity :
    Hilt_SelectMineTestPaperChildActivity(){

    /**
     * Serializes a paper's data into a JSON tree when it is handed to the assign-homework page.
     */
    @Inject
    lateinit var gson:Gson

    override fun provideContentView() = R.layout.select_activity_mine_test_paper_child

    @JvmField
    var phaseId: String? = null

    @JvmField
    var phaseName: String? = null

    @JvmField
    var courseId: String? = null

    @JvmField
    var courseName: String? = null

    @JvmField
    var catalogueBean: SelectMineTestPaperResponse? = null

    private val viewModel:SelectMineTestPaperChildViewModel by viewModels()

    /**
     * Every layout click goes through this object. Many branches read viewModel state, so the view
     * model is created on first access.
     */
    private val handler = object :SelectMineTestPaperChildHandler {
            /**返回*/
            override fun onRollback() {
                finish()
            }

            /**打开新建文件夹弹窗*/
            override fun onNewDirectory() {
                // New folders go under the folder currently open. The !! throws if no catalogue is
                // selected, so the view model must hold one before this button can be pressed.
                viewModel.parentId = viewModel.selectCatalogue.value?.id!!
                newDirectoryPopup.setTitle(resources.getString(R.string.select_new_folder))
                newDirectoryPopup.showPopupWindow()
            }

            /**批量删除*/
            override fun onBatchDelete() {
                // Flips batch-edit mode. The full adapter refresh makes each row rebind and show
                // or hide its selection state.
                viewModel.setCatalogueListEdit(!viewModel.isClickBatchDelete.value!!)
                binding.rlDirectory.adapter?.notifyDataSetChanged()
            }

            /**筛选*/
            override fun onScreen(view:View) {
                mineTestPaperTimePopup.showPopupWindow(view)
            }

            /**搜索*/
            override fun toSearch() {
                toSearchTestPaper(binding.edtSearch.text.toString())
            }

            /**取消搜索*/
            override fun toCancelSearch() {
                binding.edtSearch.setText("")
                toSearchTestPaper("")
            }

            /**删除*/
            override fun toDelete() {
                // The server's string result decides the outcome, not the success callback alone.
                viewModel.deleteMineTestPager().subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this@SelectMineTestPaperChildActivity, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        // A result of "1" takes the success branch: edit mode is left and the list
                        // reloaded. Any other value keeps the list and explains why nothing was
                        // deleted.
                        if (it == "1"){
                            viewModel.setCatalogueListEdit(false)
                            refreshData()
                        }else{
                            mineNoDeletePopup.showPopupWindow()
                        }
                    },{
                        errorHandler.handleThrowable(it)
                    })
            }

            /**
             * 试卷文件条目点击
             * --如果是编辑状态，试卷不是下载模版时切换选中
             * --如果不是编辑状态，有office文件时跳转到新试卷页面，
             * paperType为1且paperStatus不为2时跳转到查看页面，否则跳转到试卷页面
             */
            override fun onMineTestPaperFileItemClicked(item: MineTestPaperFileItem) {
                if (item.isEdit.get()) {
                    if (!item.data.isDownloadTemplate){
                        viewModel.setMineTestPaperFileItemSelect(item)
                    }
                } else {
                    when {
                        // This test is checked first, so a paper with a non-empty officeId opens
                        // the new-paper page even when paperType is "1". For example, officeId "",
                        // paperType "1" and paperStatus "3" falls through to the check page
                        // instead.
                        item.data.officeId != null && item.data.officeId != "" -> {
                            val paramsJsonObject = JsonObject()

                            val infoJsonObject = JsonObject()
                            infoJsonObject.addProperty("paperId",item.data.id)

                            val officeFileInfoJsonObject = JsonObject()
                            officeFileInfoJsonObject.addProperty("fileId",item.data.officeId)

                            infoJsonObject.add("officeFileInfo",officeFileInfoJsonObject)

                            paramsJsonObject.add("info",infoJsonObject)

                            val userJsonObject = JsonObject()
                            userJsonObject.addProperty("courseId",courseId)
                            userJsonObject.addProperty("courseName",courseName)
                            userJsonObject.addProperty("phaseId",phaseId)
                            userJsonObject.addProperty("phaseName",phaseName)
                            userJsonObject.addProperty("userId",userManagerUtil.userId)
                            userJsonObject.addProperty("schoolId",userManagerUtil.user?.school?.schoolId)
                            userJsonObject.addProperty("schoolName",userManagerUtil.user?.school?.schoolName)
                            userJsonObject.addProperty("userAccount",userManagerUtil.user?.username)

                            paramsJsonObject.add("user",userJsonObject)
                            paramsJsonObject.addProperty("isLevPaper",false)
                            // For example, an offline paper with answerStatus 0 still counts as
                            // used, the same as any online homework.
                            paramsJsonObject.addProperty("isUsed",item.data.isOnlineHomework || item.data.answerStatus == 0)

                            // The JSON is kept in the holder, and only the returned string goes
                            // into the route extra under the same key.
                            val packageData = IntentBigDataHolder.putData(paramsJsonObject,"PARAM_DATA_KEY")

                            ARouter.getInstance().build("/select/test/paper/new")
                                .withString("PARAM_DATA_KEY",packageData)
                                .navigation()
                        }
                        item.data.paperType == "1" && item.data.paperStatus!="2" -> {

                            ARouter.getInstance().build("/select/check/person/page")
                                .withString("paramsUrl",item.data.paperUrl)
                                .withString("paramsPaperName",item.data.paperName)
                                .withString("paramsDownloadText",getString(R.string.select_download_paper))
                                .navigation()
                        }
                        else -> {
                            // The !! cannot throw here unless the fields are reassigned, because
                            // onCreate has already required all four to be non-null.
                            ARouter.getInstance().build("/select/test/paper")
                                .withString("paramsPhaseId",phaseId!!)
                                .withString("paramsPhaseName",phaseName!!)
                                .withString("paramsCourseId", courseId!!)
                                .withString("paramsCourseName", courseName!!)
                                .withString("paramsSource", "2")
                                .withString("paramsPaperId", item.data.id)
                                .withString("paramsPaperName", item.data.paperName)
                                .withString("paramsIsPay",item.data.whetherBuy)
                                .withBoolean("paramsIsSheet",item.data.answerStatus == 0)
                                .withBoolean("paramsIsOnline",item.data.isOnlineHomework)
                                .withBoolean("paramsIsThree",false)
                                .withBoolean("paramsIsUsed",item.data.isOnlineHomework || item.data.answerStatus == 0)
                                .navigation()
                        }
                    }
                }
            }

            /**试卷文件条目选中变化*/
            override fun onMineTestPaperFileItemSelect(item: MineTestPaperFileItem) {
                viewModel.setMineTestPaperFileItemSelect(item)
            }

            /**跳转到分配作业页面*/
            override fun onMineTestPaperFileAssignHomework(item: MineTestPaperFileItem) {
                // Only template papers can be assigned. Any other paper shows a prompt about
                // setting scores instead.
                if (item.data.isPaperTemplate){
                    val json = gson.toJsonTree(item.data).asJsonObject
                    val packageData = IntentBigDataHolder.putData(json,"PARAMS_DATA_KEY")
                    ARouter.getInstance().build("/select/paper/assign/homework")
                        .withString("PARAMS_DATA_KEY",packageData)
                        .navigation()
                }else{
                    toastMaker.make(R.string.select_set_score)
                }
            }

            /**
             * 文件夹条目点击
             * --如果是编辑状态，切换选中
             * --如果不是编辑状态，所属文件夹变成当前点击的目录，实现刷新
             */
            override fun onMineTestPaperFileCatalogueItemClicked(item: MineTestPaperFileCatalogueItem) {
                if (item.isEdit().get()) {
                    viewModel.setMineTestPaperCatalogueItemSelect(item)
                } else {
                    // Opening a folder makes it the selected folder. The reload then lists that
                    // folder's contents.
                    viewModel.setSelectFolder(item)
                    refreshData()
                }
            }

            /**文件夹条目编辑*/
            override fun onMineTestPaperFileCatalogueItemEdit(item: MineTestPaperFileCatalogueItem) {
                // The popup remembers the item, so its rename, new-subfolder and delete actions
                // work on this folder.
                changeDirectoryPopup.setInfoContent(item)
                changeDirectoryPopup.showPopupWindow()
            }

            /**文件夹条目选中变化*/
            override fun onMineTestPaperFileCatalogueItemSelect(item: MineTestPaperFileCatalogueItem) {
                viewModel.setMineTestPaperCatalogueItemSelect(item)
            }

            /**
             * 目录条目点击
             * 不是最后一级时，所属文件夹变成当前点击的目录，实现刷新
             */
            override fun onMineTestPaperCatalogueTitleItemClicked(item: MineTestPaperCatalogueTitleItem) {
                // The last breadcrumb is the folder already shown, so clicking it does nothing.
                // Clicking an earlier one jumps back to that folder and leaves edit mode.
                if (!item.isLast().get()){
                    viewModel.setSelectCatalogTitle(item)
                    viewModel.setCatalogueListEdit(false)
                    refreshData()
                }
            }
        }

    /**
     * Keeps onResume from reloading on the first resume, since onCreate has already started the
     * first load.
     */
    private var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // The catalogue breadcrumb list scrolls horizontally.
        binding.rlCatalogue.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)

        // The !! here and on the next line crash the page if it is opened without all course
        // extras and the catalogue bean.
        viewModel.initCourseInfo(phaseId!!,courseId!!,phaseName!!,courseName!!)
        viewModel.initCatalogueBean(catalogueBean!!)

        refreshData()

        viewModel.selectedStartDate.observe(this){
        }

        viewModel.selectedEndData.observe(this){
        }

        viewModel.selectedStartTime.observe(this){
        }

        viewModel.selectedEndTime.observe(this){
        }

        viewModel.isHaveTime.observe(this){
        }

        // The search key on the soft keyboard runs the same search as the search button. Returning
        // false leaves the action unconsumed.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearchTestPaper(binding.edtSearch.text.toString())
            }
            false
        }

        // After a search, this moves the directory list back to the top the first time its first
        // visible row is past index 0. isClickSearch makes this happen only once per search.
        binding.rlDirectory.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayout = binding.rlDirectory.layoutManager as LinearLayoutManager
                if (linearLayout.findFirstVisibleItemPosition() > 0) {
                    if (isClickSearch){
                        isClickSearch = false
                        binding.rlDirectory.smoothScrollToPosition(0)
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Later resumes, for example when returning from a paper page, reload the list so changes
        // made elsewhere show up.
        if (!isFirst){
            showLoading(true)
            viewModel.getMineTestPaperList().subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    showLoading(false)
                    // The fresh list has no filter yet, so any text still in the search box is
                    // applied again.
                    if (binding.edtSearch.text.toString().isNotEmpty()){
                        toSearchTestPaper(binding.edtSearch.text.toString())
                    }
                },{
                    showLoading(false)
                    errorHandler.handleThrowable(it)
                })
        }else{
            isFirst = false
        }
    }

    /**新建文件夹弹窗*/
    private val newDirectoryPopup by lazy {
        // The callback receives the folder name from the popup. viewModel.parentId has already
        // been set by whichever action opened this popup.
        SelectNewDirectoryPopup(this,toastMaker) {
            viewModel.addPaperCatalogue(it,phaseId!!,courseId!!)
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    refreshData()
                },{
                    errorHandler.handleThrowable(it)
                })
        }
    }

    /**更改目录弹窗*/
    private val changeDirectoryPopup by lazy {
        // The three callbacks open the move popup, a new-subfolder popup for this folder, and a
        // delete confirmation. The last two act only on folder items.
        SelectChangeDirectoryPopup(this,{
            changeCataloguePopup.setInfoContent(it)
            changeCataloguePopup.showPopupWindow()
        },{
            if (it is MineTestPaperFileCatalogueItem){
                // Setting parentId to this folder's id makes the new folder its child, not a child
                // of the folder being shown.
                viewModel.parentId = it.data.id
                newDirectoryPopup.setTitle(resources.getString(R.string.select_new_folder))
                newDirectoryPopup.showPopupWindow()
            }
        },{
            if (it is MineTestPaperFileCatalogueItem){
                mineDeletePopup.setInfoContent(it)
                mineDeletePopup.showPopupWindow()
            }
        })
    }

    /**删除弹窗*/
    private val mineDeletePopup by lazy {
        MineDeletePopup(this){
            if (it is MineTestPaperFileCatalogueItem){
                // As in toDelete, the result "1" means the deletion went through. Any other value
                // shows the can't-delete popup.
                viewModel.deletePaperCatalogue(it.data.id)
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe({ string ->
                        if (string == "1") {
                            refreshData()
                        }else{
                            mineNoDeletePopup.showPopupWindow()
                        }
                    },{
                        errorHandler.handleThrowable(it)
                    })
            }
        }
    }

    /**不能删除弹窗*/
    private val mineNoDeletePopup by lazy {
        MineNoDeletePopup(this){
        }
    }

    /**文件夹修改弹窗*/
    private val changeCataloguePopup by lazy {
        // Moves the edited folder under the catalogueId chosen in the popup, then reloads so the
        // folder leaves or joins the current listing.
        SelectChangeCataloguePopup(this,toastMaker) { it, catalogueId ->
            if (it is MineTestPaperFileCatalogueItem){
                viewModel.changePaperCatalogue(it.data.id,catalogueId)
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        refreshData()
                    },{
                        errorHandler.handleThrowable(it)
                    })
            }
        }
    }

    /**我的试卷-筛选弹窗*/
    private val mineTestPaperTimePopup by lazy {
        // Takes the view model so that the time filter chosen in the popup is stored there. The
        // reload then applies it.
        MineTestPaperTimePopup(this,viewModel){
            refreshData()
        }
    }

    /**刷新数据，更新UI*/
    private fun refreshData(){
        // The loading indicator is hidden on both success and error, so a failed load never leaves
        // it on screen.
        showLoading(true)
        viewModel.getMineTestPaperList()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                showLoading(false)
            },{
                showLoading(false)
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Set only when a search reset the directory list to the top. The scroll listener then clears
     * it.
     */
    private var isClickSearch = false

    /**搜索试卷*/
    private fun toSearchTestPaper(searchStr:String){
        // Hides the soft keyboard before filtering so the results are not covered.
        val imm = binding.edtSearch.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.edtSearch.windowToken, 0)
        // Filters synchronously in the view model, with no network call, so it runs straight on
        // the main thread.
        viewModel.getSearchMineTestPaperList(searchStr)
        // The scroll reset is needed only when the directory list is present.
        if (viewModel.isHaveDirectory.value == true){
            binding.rlDirectory.scrollToPosition(0)
            isClickSearch = true
        }
    }
}
