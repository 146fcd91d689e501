/*
 * Shows the user's collection folders and stores a resource into the one that is open. onCreate
 * binds the view model and handler to the layout, then loads the folder list. The new, rename and
 * delete actions from the popups each call the server and, on success, reload the list through
 * loadCatalogList. Saving sends the intent's body with the open folder's id, then returns
 * RESULT_OK. Every Rx chain is disposed on ON_DESTROY, and errors go to errorHandler.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.preparation.ROUTE_PATH_PREPARATION_COLLECT
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.pen.page.BasePenActivity
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.request.AddCollectCatalogPostBody
import com.solmevan.teacher.preparation.api.request.CollectResourcePostBody
import com.solmevan.teacher.preparation.api.request.RenameCollectCatalogPutBody
import com.solmevan.teacher.preparation.databinding.PreparationActivityCollectBinding
import com.solmevan.teacher.preparation.item.CollectCatalogItem
import com.solmevan.teacher.preparation.item.CollectCatalogTitleItem
import com.solmevan.teacher.preparation.popupwindow.EditDirectoryPopup
import com.solmevan.teacher.preparation.popupwindow.NewDirectoryPopup
import com.solmevan.teacher.preparation.popupwindow.RenameCatalogPopup
import com.solmevan.teacher.preparation.tools.PreparationSPManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Collect into a folder: the resource, homework or micro video comes as the Parcelable
 * PARAM_RESOURCE_COLLECT_BODY; the teacher opens or creates a folder of "my collection" and saves
 * into the open folder (folders can be renamed, nested or deleted here too), and the screen finishes with RESULT_OK once the server has stored it.
 */
@Route(path = ROUTE_PATH_PREPARATION_COLLECT)
@AndroidEntryPoint
class PreparationCollectActivity : Hilt_PreparationCollectActivity() {

    @Inject
    lateinit var spManager: PreparationSPManager

    private val viewModel by viewModels<PreparationCollectViewModel>()

    /**
     * Null when the extra is missing; onSave then returns without calling the server.
     */
    private val body: CollectResourcePostBody? by lazy {
        intent.getParcelableExtra<CollectResourcePostBody>(PARAM_RESOURCE_COLLECT_BODY)
    }

    /**
     * Lazy because the popup needs this activity. The parent id is read when the name is
     * confirmed, not when the popup opens, and is an empty string when nothing is selected. A
     * successful add reloads the list.
     */
    private val newDirectoryPopup: NewDirectoryPopup by lazy {
        NewDirectoryPopup(this) { catalogName: String ->
            val parentId = viewModel.selectedCatalog.value?.userCollectCatalogId.orEmpty()
            viewModel.addCatalog(AddCollectCatalogPostBody(catalogName, parentId))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({ loadCatalogList() }, errorHandler::handleThrowable)
        }
    }

    /**
     * Bound to the layout as binding.handler. Its methods read the popups declared further down;
     * that works because those run only after construction, when every delegate exists.
     */
    private val handler = object : OnViewEventHandler {
        override fun toNewDirectory() {
            newDirectoryPopup.showPopupWindow()
        }

        override fun onSave() {
            val collectBody = body ?: return
            // Saved into the folder that is open now.
            collectBody.catalogId = viewModel.selectedCatalog.value?.userCollectCatalogId.orEmpty()
            // On success the result is set and the screen closes; on error the screen stays open
            // and errorHandler receives the throwable.
            viewModel.saveQuestion(collectBody)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationCollectActivity, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    setResult(Activity.RESULT_OK)
                    finish()
                }, errorHandler::handleThrowable)
        }

        override fun onBack() {
            finish()
        }

        override fun onCollectCatalogItemClicked(item: CollectCatalogItem) {
            viewModel.switchFolder(item)
        }

        override fun onCollectCatalogTitleItemClicked(item: CollectCatalogTitleItem) {
            viewModel.switchCatalogTitle(item)
        }

        // The item is set before showing, so the popup's actions work on the folder that was
        // tapped.
        override fun toCollectCatalogEdit(item: CollectCatalogItem) {
            editDirectoryPopup.setItem(item)
            editDirectoryPopup.showPopupWindow()
        }
    }

    private val renameCatalogPopup: RenameCatalogPopup by lazy {
        // Renames with the folder's id and the entered name, then reloads the list so the new name
        // shows.
        RenameCatalogPopup(this) { item: CollectCatalogItem, name: String ->
            viewModel.renameCatalog(RenameCollectCatalogPutBody(item.data.userCollectCatalogId, name))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({ loadCatalogList() }, errorHandler::handleThrowable)
        }
    }

    private val editDirectoryPopup: EditDirectoryPopup by lazy {
        // Three callbacks in order: rename, new subfolder and delete. The new-subfolder one calls
        // switchFolder before opening newDirectoryPopup, which reads selectedCatalog only when a
        // name is confirmed.
        EditDirectoryPopup(this, { item: CollectCatalogItem ->
            renameCatalogPopup.setItem(item)
            renameCatalogPopup.showPopupWindow()
        }, { item: CollectCatalogItem ->
            viewModel.switchFolder(item)
            newDirectoryPopup.showPopupWindow()
        }, { item: CollectCatalogItem ->
            viewModel.deleteCatalog(item.data.userCollectCatalogId)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({ loadCatalogList() }, errorHandler::handleThrowable)
        })
    }

    override fun provideContentView(): Int = R.layout.preparation_activity_collect

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before anything else uses the view model.
        viewModel.spManager = spManager
        binding.vm = viewModel
        binding.handler = handler
        // Keeps the mediator that enables the save button active.
        viewModel.enableSave.observe(this) {}
        loadCatalogList()
    }

    private fun loadCatalogList() {
        // doFinally hides the loading view on success, on error and on disposal at ON_DESTROY. The
        // emitted value itself is ignored here.
        showLoading(true)
        viewModel.getCatalogList()
            .doFinally { showLoading(false) }
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({}, errorHandler::handleThrowable)
    }

    companion object {
        /**
         * Intent extra key for the CollectResourcePostBody that onSave sends.
         */
        const val PARAM_RESOURCE_COLLECT_BODY = "PARAM_RESOURCE_COLLECT_BODY"
    }
}
