/*
 * Hosts the screen where a teacher files a test paper into a folder tree of paper catalogues for
 * one phase and course, then saves it. onCreate hands the route parameters and the stored paper
 * data to the view model, loads the catalogue list and builds the title row from it. User actions
 * arrive through handler and three lazily built popups. Each create, rename or delete reloads the
 * tree through refreshData. Every request runs on IO, is observed on the main thread and is
 * disposed at ON_DESTROY.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_PAPER_COLLECT
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.dialog.SelectChangeCataloguePopup
import com.solmevan.teacher.selection.dialog.SelectChangeDirectoryPopup
import com.solmevan.teacher.selection.dialog.SelectNewDirectoryPopup
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_PAPER_COLLECT)
class SelectPaperCollectActivity : Hilt_SelectPaperCollectActivity() {

    @Autowired(name = "paramsPhaseId")
    @JvmField
    var phaseId: String? = null

    @Autowired(name = "paramsPhaseName")
    @JvmField
    var phaseName: String? = null

    /**
     * When absent, onSave sends "1" as the record source.
     */
    @Autowired(name = "paramsSource")
    @JvmField
    var source: String? = null

    /**
     * When absent, onSave sends an empty string as the old paper id.
     */
    @Autowired(name = "paramsOldPaperId")
    @JvmField
    var oldPaperId: String? = null

    @Autowired(name = "paramsCourseId")
    @JvmField
    var courseId: String? = null

    @Autowired(name = "paramsCourseName")
    @JvmField
    var courseName: String? = null

    @Autowired(name = "paramsSavePaperTitle")
    @JvmField
    var paperTitle: String? = null

    /**
     * Key used to fetch the paper payload from IntentBigDataHolder rather than passing it directly
     * in the intent.
     */
    @Autowired(name = "paramsSavePaper")
    @JvmField
    var mSavePaperKey: String? = null

    override fun provideContentView() = R.layout.select_activity_paper_collect

    internal val viewModel: SelectPaperCollectViewModel by viewModels()
    /**
     * Bound to the layout in onCreate, so the views call these callbacks.
     */
    private val handler = object : SelectPaperCollectHandler {

        override fun onRollback() {
            finish()
        }

        // The paper is saved first, and its returned id is then used to add the paper record.
        override fun onSave() {
            viewModel.saveTestPaper()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(this@SelectPaperCollectActivity)
                .subscribe({ paperId ->
                    viewModel
                        .addTestPaperRecord(paperId, source ?: "1", oldPaperId ?: "")
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(this@SelectPaperCollectActivity)
                        .subscribe({
                            toastMaker.make(resources.getString(R.string.select_save_paper_success))
                            val intent = Intent().apply {
                                putExtra("dataId", paperId)
                            }
                            setResult(RESULT_OK, intent)
                            finish()
                        }, {
                            // A failed record call still toasts success and returns RESULT_OK with
                            // dataId, so the caller gets the paper id either way; only afterwards
                            // is the error reported.
                            toastMaker.make(resources.getString(R.string.select_save_paper_success))
                            val intent = Intent().apply {
                                putExtra("dataId", paperId)
                            }
                            setResult(RESULT_OK, intent)
                            finish()
                            errorHandler.handleThrowable(it)
                        })

                }, {
                    // A failed save reports the error and keeps the screen open with no result
                    // set.
                    errorHandler.handleThrowable(it)
                })
        }

        override fun onTestPaperCatalogueItemClicked(item: TestPaperCatalogueItem) {
            viewModel.setSelectFolder(item)
        }

        override fun onNewDirectory() {
            // Clearing the remembered parent makes the new folder go under the current selection,
            // not under the last edited item.
            newParentCatalogId = null
            newDirectoryPopup.setTitle(resources.getString(R.string.select_new_folder))
            newDirectoryPopup.showPopupWindow()
        }

        override fun onTestPaperCatalogueItemEdit(item: TestPaperCatalogueItem) {
            changeDirectoryPopup.setInfoContent(item)
            changeDirectoryPopup.showPopupWindow()

        }

        override fun onTestPaperCatalogueTitleItemClicked(item: TestPaperCatalogueTitleItem) {
            // Clicking the last title item does nothing; any earlier one is handed to the view
            // model.
            if (!item.isLast.get()) {
                viewModel.setSelectCatalogTitle(item)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // The rlCatalogue list scrolls horizontally.
        binding.rlCatalogue.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Each value is force-unwrapped, so a missing parameter or missing held data throws here
        // before any request starts.
        viewModel.initSavePaperParams(
            IntentBigDataHolder.getData(mSavePaperKey)!!,
            phaseId!!, phaseName!!, courseId!!, courseName!!, paperTitle!!
        )
        viewModel.getPaperCatalogueList(phaseId!!, courseId!!)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(this)
            .subscribe({
                // The first load builds the title row from the fetched list, whereas later reloads
                // use refreshTitleData.
                viewModel.getTitleData(it)
            }, {
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Parent id chosen through the "add child" action; null means "use the current selection".
     */
    private var newParentCatalogId: String? = null

    internal val newDirectoryPopup by lazy {
        SelectNewDirectoryPopup(this, toastMaker,
            clickSure = {
                val paperCatalogId = newParentCatalogId ?: if (viewModel.selectCatalogue.value != null) {
                    viewModel.selectCatalogue.value?.paperCatalogId!!
                } else {
                    ""
                }
                viewModel.addPaperCatalogue(it, paperCatalogId, phaseId!!, courseId!!)
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(this)
                    .subscribe({
                        refreshData()
                    },{
                        errorHandler.handleThrowable(it)
                    })
            })
    }

    /**
     * Offers rename, add-child and delete for one catalogue item; only items of type
     * TestPaperCatalogueItem are acted on in the add-child and delete branches.
     */
    private val changeDirectoryPopup by lazy {
        SelectChangeDirectoryPopup(this,
            clickRename = {
                changeCataloguePopup.setInfoContent(it)
                changeCataloguePopup.showPopupWindow()
            },
            clickAddCatalogueChild = {
                if (it is TestPaperCatalogueItem) {
                    // The edited item is remembered so that the new folder is created under it.
                    newParentCatalogId = it.data.paperCatalogId
                    newDirectoryPopup.setTitle(resources.getString(R.string.select_new_folder))
                    newDirectoryPopup.showPopupWindow()
                }
            },
            clickDelete = {
                if (it is TestPaperCatalogueItem) {
                    // After a successful delete the whole tree is fetched again rather than the
                    // item being removed locally.
                    viewModel
                        .deletePaperCatalogue(it.data.paperCatalogId)
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(this)
                        .subscribe({
                            refreshData()
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }
            })
    }

    /**
     * Renames a catalogue to the entered name, then reloads the tree.
     */
    internal val changeCataloguePopup by lazy {
        SelectChangeCataloguePopup(
            this,
            toastMaker,
            clickSure = { item, name ->
                if (item is TestPaperCatalogueItem) {
                    viewModel
                        .changePaperCatalogue(item.data.paperCatalogId, name)
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(this)
                        .subscribe({
                            refreshData()
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }
            }
        )
    }

    /**
     * Refetches the full catalogue tree and restores the list shown at the current title depth.
     */
    internal fun refreshData() {
        viewModel
            .getPaperCatalogueList(phaseId!!, courseId!!)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(this)
            .subscribe({
                viewModel.refreshTitleData(it)
                // The walk skips index 0 and follows each later title's id into the children of
                // the matching entry. With titles [root, A, B], index 1 finds A in the top-level
                // list and takes A's children, and index 2 then finds B in those and takes B's
                // children. If no entry matches, find returns null, so the result is null.
                var catalogueList = it
                if (viewModel.catalogueTitleList.value?.isNotEmpty()!!){
                    if (viewModel.catalogueTitleList.value?.size!! > 1) {
                        viewModel.catalogueTitleList.value?.forEachIndexed { index, testPaperCatalogueTitleItem ->
                            if (index > 0) {
                                catalogueList = catalogueList.find { catalog ->
                                    catalog.paperCatalogId == testPaperCatalogueTitleItem.paperCatalogId
                                }?.children
                            }
                        }
                    }
                }

                // Set after refreshTitleData, so it uses the title list that call leaves behind.
                viewModel.catalogueList.value = catalogueList

                // A null list counts as size 0, so isHaveDirectory becomes false.
                viewModel.isHaveDirectory.value = (viewModel.catalogueList.value?.size ?: 0) > 0

            }, {
                errorHandler.handleThrowable(it)
            })
    }

    // Disposes the subscription when the owner reaches ON_DESTROY.
    private fun <T> Single<T>.autoDisposable(owner: LifecycleOwner): SingleSubscribeProxy<T> =
        `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
}
