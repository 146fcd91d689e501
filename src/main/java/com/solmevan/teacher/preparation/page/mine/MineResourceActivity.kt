/*
 * Shows the teacher's own resource catalogs for one term and subject, and lets the teacher create,
 * rename, delete or copy catalogs. Loading starts when the attribute view model publishes its
 * course list. The resulting `mAttributeBean` supplies the term and subject ids for every request.
 * After each successful change, the activity calls `loadData` again with the same ids to refresh
 * the list. Popups are created lazily and open one another: the create-mode popup leads to the
 * new-folder or attribute popup, and the edit popup leads to rename, new sub-folder or delete. All
 * Rx work runs on IO, returns on main, sends errors to `errorHandler` and is disposed at
 * `ON_DESTROY`.
 */
package com.solmevan.teacher.preparation.page.mine

import com.solmevan.teacher.preparation.ROUTE_PATH_MINE_RESOURCE
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.request.CatalogListPostBody
import com.solmevan.teacher.preparation.api.request.MineResourceCopyCatalogBookPostBody
import com.solmevan.teacher.preparation.api.request.MineResourceCreateLessonCatalogPostBody
import com.solmevan.teacher.preparation.api.request.MineResourceModifyLessonCatalogPutBody
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineResourceBinding
import com.solmevan.teacher.preparation.item.mine.IMineResourceItemHandler
import com.solmevan.teacher.preparation.item.mine.MineResourceItem
import com.solmevan.teacher.preparation.page.AttributeBean
import com.solmevan.teacher.preparation.page.MineResourceBaseAttributeViewModel
import com.solmevan.teacher.preparation.popupwindow.MineResourceEditDirectoryPopup
import com.solmevan.teacher.preparation.popupwindow.MineResourceRenameCatalogPopup
import com.solmevan.teacher.preparation.popupwindow.NewDirectoryPopup
import com.solmevan.teacher.preparation.popupwindow.SelectAddDirectoryModePopup
import com.solmevan.teacher.preparation.popupwindow.SelectAttributePopup
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * Registers this activity with ARouter under the route path constant, so it can be opened by path.
 */
@Route(path = ROUTE_PATH_MINE_RESOURCE)
@AndroidEntryPoint
class MineResourceActivity : Hilt_MineResourceActivity<PreparationActivityMineResourceBinding>() {

    override fun provideContentView(): Int = R.layout.preparation_activity_mine_resource

    val viewModel: PreparationMineResourceViewModel by viewModels()

    val baseAttributeViewModel: MineResourceBaseAttributeViewModel by viewModels()
    /**
     * Holds the current term and subject selection. It is null until the attribute view model
     * yields a bean. Add and copy do nothing while it is null; rename and delete still send their
     * request but skip the reload.
     */
    var mAttributeBean: AttributeBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler

        // The loading indicator is turned off only in `loadData`'s success and error callbacks, so
        // it stays up until the first load finishes.
        showLoading(true)
        viewModel.catalogList.observe(this) {
        }
        baseAttributeViewModel.phaseItemList.observe(this) {
        }
        // Each course list emission re-reads the attribute bean and reloads. The bean's `termId`
        // is passed as `phaseId` and its `subjectId` as `courseId`.
        baseAttributeViewModel.courseItemList.observe(this) {
            mAttributeBean = baseAttributeViewModel.getAttributeBean()
            mAttributeBean?.let {
                loadData(it.termId, it.subjectId)
            }
        }
        baseAttributeViewModel.versionItemList.observe(this) {
        }
        baseAttributeViewModel.moduleItemList.observe(this) {
        }
        baseAttributeViewModel.bookCatalogSelectedList.observe(this) {
        }
    }

    /**
     * Runs its callback when the attribute selection is confirmed and copies the selected book
     * catalogs into the teacher's resources. The copy's name joins the version name and module
     * name with no separator, so "A" and "B" give "AB". A null selection is sent as an empty list.
     */
    val selectAttributePopup: SelectAttributePopup by lazy {
        SelectAttributePopup(this, baseAttributeViewModel) {
            mAttributeBean = baseAttributeViewModel.getAttributeBean()
            mAttributeBean?.let { attributeBean ->
                viewModel.copyCatalogBook(
                    MineResourceCopyCatalogBookPostBody(
                        attributeBean.termId,
                        attributeBean.subjectId,
                        "${attributeBean.versionName}${attributeBean.moduleName}",
                        CatalogListPostBody("42", baseAttributeViewModel.bookCatalogSelectedList.value ?: listOf())
                    )
                )
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        loadData(attributeBean.termId, attributeBean.subjectId)
                    }) {
                        errorHandler.handleThrowable(it)
                    }
            }
        }
    }

    /**
     * Both outcomes hide the loading indicator, so a failed refresh does not leave it showing.
     */
    fun loadData(phaseId: String, courseId: String) {
        viewModel
            .loadData(phaseId, courseId)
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

    /**
     * Bound to the layout through `binding.handler`, so view clicks and list item events reach the
     * same object.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        override fun toSelectCreateMode(view: View) {
            selectAddDirectoryModePopup.showPopupWindow(view)
        }

        override fun onMineResourceCatalogItemClicked(item: MineResourceItem) {
            // Opens the detail page with the clicked catalog's id and the current attribute bean,
            // which may still be null.
            ARouter.getInstance()
                .build("/preparation/mineResourceDetail")
                .withString("PARAM_CATALOG_ID", item.data.catalogId)
                .withObject("PARAM_ATTRIBUTE", mAttributeBean)
                .navigation()
        }

        override fun toMineResourceCatalogEdit(item: MineResourceItem) {
            editDirectoryPopup.setItem(item)
            editDirectoryPopup.showPopupWindow()
        }

        override fun onItemExplainClicked(item: MineResourceItem) {
            // Flips the item's explain flag, so each tap switches it between true and false.
            item.explain.set(!item.explain.get())
        }

    }

    val newDirectoryPopup: NewDirectoryPopup by lazy {
        // The parent is chosen in this order: the selected child catalog's id, then the selected
        // catalog's id, then an empty string. For example, with no child selected and top catalog
        // "c1" selected, the new folder goes under "c1".
        NewDirectoryPopup(this) { catalogName  ->
            /*我目前的手里拿的是什么图层，就把下面要新建的菜单放在该图层下面*/
            val parentId = if (viewModel.selectedChildCatalog.value != null) {
                viewModel.selectedChildCatalog.value!!.catalogId
            } else {
                viewModel.selectedCatalog.value?.catalogId ?: ""
            }
            mAttributeBean?.let { attributeBean ->
                viewModel.addCatalog(
                    MineResourceCreateLessonCatalogPostBody(
                        catalogName, parentId, attributeBean.termId, attributeBean.subjectId
                    )
                )
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        loadData(attributeBean.termId, attributeBean.subjectId)

                    }){ t -> errorHandler.handleThrowable(t) }
            }
        }
    }

    /**
     * Takes three callbacks for the edited item: rename, add a sub-folder under it, and delete it
     * after confirmation.
     */
    private val editDirectoryPopup: MineResourceEditDirectoryPopup by lazy {
        MineResourceEditDirectoryPopup(this, { item ->
            renameCatalogPopup.setItem(item)
            // The rename popup needs the item set before it is shown, because its callback reads
            // the catalog id from that item.
            renameCatalogPopup.showPopupWindow()
        }, { item ->
            viewModel.selectedChildCatalog.value = item.data
            // Marking this item as the selected child catalog makes the new-directory callback use
            // its id as the parent. The selection is cleared when the create-mode popup is used.
            newDirectoryPopup.setEditText(getString(R.string.preparation_new_folder2))
            // The name field is pre-filled with the default folder name string before the popup is
            // shown.
            newDirectoryPopup.showPopupWindow()
        }, { item ->
            CommonAlertDialog(object : ISingleSpannableStringProvider{
                override fun provideSpannableString(): Spannable {
                    return SpannableString(getString(R.string.preparation_delete_catalog_tips))
                }
            }, confirm = {
                viewModel.deleteCatalog(item.data.catalogId)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        // Reloads only if an attribute bean exists; without one, the deletion is
                        // sent but the list is not refreshed.
                        mAttributeBean?.let {
                            loadData(it.termId, it.subjectId)
                        }
                    }){ t -> errorHandler.handleThrowable(t) }
            }).show(supportFragmentManager, "delete")
        })
    }

    /**
     * Sends the new name together with the item's catalog id, then reloads the list for the
     * current attribute bean.
     */
    val renameCatalogPopup: MineResourceRenameCatalogPopup by lazy {
        MineResourceRenameCatalogPopup(this) { item, catalogName ->
            viewModel.renameCatalog(MineResourceModifyLessonCatalogPutBody(catalogName, item.data.catalogId))
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    mAttributeBean?.let {
                        loadData(it.termId, it.subjectId)
                    }
                }){ t -> errorHandler.handleThrowable(t) }
        }
    }

    private val selectAddDirectoryModePopup: SelectAddDirectoryModePopup by lazy {
        SelectAddDirectoryModePopup(this, {
            // Clearing the child selection makes the new folder go under the selected top-level
            // catalog (or the empty parent id) rather than under a child chosen earlier from the
            // edit popup.
            viewModel.selectedChildCatalog.value = null
            newDirectoryPopup.setEditText(getString(R.string.preparation_new_folder2))
            newDirectoryPopup.showPopupWindow()
        }, {
            // The second option opens attribute selection; confirming it there triggers the
            // catalog book copy.
            selectAttributePopup.showPopupWindow()
        })
    }

    /**
     * Extends the item handler interface, so a single object serves both the page-level actions
     * and the per-item callbacks.
     */
    interface OnViewEventHandler: IMineResourceItemHandler{
        fun onBack()
        fun toSelectCreateMode(view: View)

    }

}
