/*
 * Screen where the user picks a favorites folder to save a question into, browses the folder tree
 * through a row of path titles, and creates, renames or deletes folders through popups. Route
 * fields are filled before onCreate, which passes them to the view model and loads the folder
 * list. Every server call runs on IO, is observed on main and is disposed at ON_DESTROY. Each
 * successful folder edit calls refreshData, which reloads the list and walks back down to the
 * level named by the current titles. newParentCatalogId is shared between the folder-actions
 * popup, onNewDirectory and the new-folder popup.
 */
package com.solmevan.teacher.selection.page

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_COLLECT
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityCollectBinding
import com.solmevan.teacher.selection.dialog.SelectChangeCataloguePopup
import com.solmevan.teacher.selection.dialog.SelectChangeDirectoryPopup
import com.solmevan.teacher.selection.dialog.SelectNewDirectoryPopup
import com.solmevan.teacher.selection.item.CollectCatalogueItem
import com.solmevan.teacher.selection.item.CollectCatalogueTitleItem
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_COLLECT)
class SelectCollectActivity : Hilt_SelectCollectActivity() {

    @Autowired(name = "paramsPhaseId")
    @JvmField
    var phaseId: String? = null

    @Autowired(name = "paramsCourseId")
    @JvmField
    var courseId: String? = null

    @Autowired(name = "paramsQuestionId")
    @JvmField
    var questionId: String? = null

    @Autowired(name = "paramsOrigin")
    @JvmField
    var origin: String? = null

    @Autowired(name = "questionCatalogName")
    @JvmField
    var questionCatalogName: String? = null

    @Autowired(name = "paramsType")
    @JvmField
    var type: String? = null

    @Autowired(name = "paramsTargetId")
    @JvmField
    var targetId: String? = null

    private val viewModel: SelectCollectViewModel by viewModels()

    override fun provideContentView(): Int {
        return R.layout.select_activity_collect
    }

    /**
     * Folder-actions popup, built on first use. Its three callbacks rename, add a subfolder, and
     * delete, in that order.
     */
    private val changeDirectoryPopup: SelectChangeDirectoryPopup by lazy {
        SelectChangeDirectoryPopup(this,
            //更改名字
            {
                //设置弹窗
                changeCataloguePopup.setInfoContent(it)
                changeCataloguePopup.showPopupWindow()
            },
            //新建
            {
                // Items of any other type are ignored.
                if (it is CollectCatalogueItem) {
                    // Remembers the clicked folder, so the new-folder callback takes its id as the
                    // parent.
                    newParentCatalogId = it.data.favoritesCatalogId
                    newDirectoryPopup.setTitle(resources.getString(R.string.select_new_folder))
                    newDirectoryPopup.showPopupWindow()
                }
            },
            //删除
            {
                // Deletes the folder on the server, then reloads the tree so the view drops it.
                // Errors go to errorHandler.
                if (it is CollectCatalogueItem) {
                    viewModel.deleteCatalogue(it.data.favoritesCatalogId)
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@SelectCollectActivity,
                                Lifecycle.Event.ON_DESTROY
                            )
                        )
                        .subscribe({
                            refreshData()
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }
            })
    }

    /**
     * The callback receives the item being renamed and the typed title. Only folder items trigger
     * the rename call.
     */
    internal val changeCataloguePopup: SelectChangeCataloguePopup by lazy {
        SelectChangeCataloguePopup(this, toastMaker) { data, title ->
            if (data is CollectCatalogueItem) {
                viewModel.changeCatalogue(data.data.favoritesCatalogId, title)
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@SelectCollectActivity,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                    .subscribe({
                        refreshData()
                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }
        }
    }

    /**
     * Parent for the next new folder. It is set by the folder-actions popup and cleared by
     * onNewDirectory. A null value means the parent is the selected catalogue.
     */
    private var newParentCatalogId: String? = null

    internal val newDirectoryPopup: SelectNewDirectoryPopup by lazy {
        SelectNewDirectoryPopup(this, toastMaker) {
            // The new folder goes under the clicked folder, else under the selected catalogue when
            // there is one. Otherwise an empty id is sent.
            val favoritesCatalogId = newParentCatalogId
                ?: if (viewModel.selectCatalogue.value != null) viewModel.selectCatalogue.value?.favoritesCatalogId!! else ""

            // phaseId and courseId must have been supplied by the route, otherwise this throws
            // NullPointerException.
            viewModel.addCatalogue(it, favoritesCatalogId, phaseId!!, courseId!!)
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@SelectCollectActivity,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
                .subscribe({
                    refreshData()
                }, {
                    errorHandler.handleThrowable(it)
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // handler is a property initializer, so it already exists here even though it is declared
        // further down.
        binding.vm = viewModel
        binding.handler = handler

        // Missing route values are passed on as empty strings.
        viewModel.setParams(
            origin ?: "",
            questionCatalogName ?: "",
            type ?: "",
            targetId ?: ""
        )

        binding.rlCatalogue.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // The first load hands the raw list to getTitleData. Later loads go through refreshData,
        // which calls refreshTitleData instead and also restores the tree level.
        viewModel.getCatalogueList(phaseId!!, courseId!!)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this@SelectCollectActivity,
                    Lifecycle.Event.ON_DESTROY
                )
            )
            .subscribe({
                viewModel.getTitleData(it)
            }, {
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Click targets bound to the layout through binding.handler.
     */
    private val handler: SelectCollectHandler = object : SelectCollectHandler {
        override fun onRollback() {
            finish()
        }

        override fun onSave() {
            // Needs a questionId and a selected catalogue. With either one null this throws before
            // any request is made.
            viewModel.saveQuestion(questionId!!, viewModel.selectCatalogue.value?.favoritesCatalogId!!)
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@SelectCollectActivity,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
                .subscribe({
                    // RESULT_OK tells the calling screen the question was saved.
                    setResult(Activity.RESULT_OK)
                    toastMaker.make(getString(R.string.select_collect_success))
                    finish()
                }, {
                    // Only API errors with a code other than 200 and a non-empty message show a
                    // toast. Code 500 with message "x" toasts "x", while code 200, an empty
                    // message or a non-API error shows nothing.
                    if (it is ApiResponseException && (it.code != 200 && it.msg != null) && it.msg != "") {
                        toastMaker.make(it.msg ?: "")
                    }
                })
        }

        override fun onNewDirectory() {
            // Clearing the clicked-folder parent makes the new folder go under the selected
            // catalogue, or an empty id if none is selected.
            newParentCatalogId = null
            newDirectoryPopup.setTitle(resources.getString(R.string.select_new_folder))
            newDirectoryPopup.showPopupWindow()
        }

        override fun onCollectCatalogueItemClicked(item: CollectCatalogueItem) {
            viewModel.setSelectFolder(item)
        }

        override fun onCollectCatalogueEdit(item: CollectCatalogueItem) {
            changeDirectoryPopup.setInfoContent(item)
            changeDirectoryPopup.showPopupWindow()
        }

        override fun onCollectCatalogueTitleItemClicked(item: CollectCatalogueTitleItem) {
            // Tapping the last title, the current level, does nothing.
            if (item.isLast.get()) return
            viewModel.setSelectCatalogTitle(item)
        }
    }

    /**
     * Reloads the whole tree, rebuilds the titles, then shows the folders at the level the titles
     * point to.
     */
    private fun refreshData() {
        viewModel.getCatalogueList(phaseId!!, courseId!!)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this@SelectCollectActivity,
                    Lifecycle.Event.ON_DESTROY
                )
            )
            .subscribe({ it ->
                viewModel.refreshTitleData(it)
                var catalogueList = it
                // Walk down the catalogue tree along the currently selected title path
                if (viewModel.catalogueTitleList.value!!.isNotEmpty() && viewModel.catalogueTitleList.value!!.size > 1) {
                    // Index 0 is the top level, so it is skipped. For example, titles [top, A, B]
                    // look up A in the full list and take its children, then find B among those
                    // and take B's children. If any id is not found, catalogueList becomes null.
                    viewModel.catalogueTitleList.value?.forEachIndexed { index, catalogueListResponse ->
                        if (index > 0) {
                            catalogueList = catalogueList?.find {item ->
                                catalogueListResponse.favoritesCatalogId == item.favoritesCatalogId
                            }?.children
                        }
                    }
                }

                // This may be null when the selected path no longer exists after the reload.
                viewModel.catalogueList.value = catalogueList

                // False when the list is null or empty, so an empty level is shown as having no
                // folders.
                viewModel.isHaveDirectory.value = (viewModel.catalogueList.value?.size ?: 0) > 0

            }, {
                errorHandler.handleThrowable(it)
            })
    }
}
