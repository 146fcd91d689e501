package com.solmevan.teacher.selection.page.intellect.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.item.CatalogueChapterItem
import com.solmevan.teacher.selection.item.CatalogueCourseItem
import com.solmevan.teacher.selection.item.CatalogueSectionItem
import com.solmevan.teacher.selection.item.CatalogueUnitItem
import com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel
import com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow

@AndroidEntryPoint
class SelectIntellectChapterDialog : Hilt_SelectIntellectChapterDialog() {

    // Stored in the hosting activity's ViewModelStore
    private val viewModel: SelectIntellectViewModel
            by viewModels({ requireActivity() })

    private val handler = object : SelectIntellectChapterHandler {

        override fun toShowVersionPopup(view: View) {
            // Stays true while the popup is open and is reset in its dismiss listener.
            viewModel.versionIsExplain.value = true
            // Builds a new popup on each call, with this dialog as its fragment and the same view
            // model.
            IntellectChapterPopup(this@SelectIntellectChapterDialog, viewModel)
                .apply {
                    onDismissListener = object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            viewModel.versionIsExplain.value = false
                            // Refills the adapter from the view model after the popup closes,
                            // because a module choice may have changed the catalogue. The refill
                            // is skipped while the list is null.
                            if(viewModel.catalogueItemList.value != null){
                                this@SelectIntellectChapterDialog.mBinding.rlvAll.adapter?.setDataList(viewModel.catalogueItemList.value!!)
                            }
                        }
                    }
                    showPopupWindow(view)
                }
        }

        override fun toClearAll() {
            viewModel.clearAll()
        }

        override fun onRollback() {
            // Without a snapshot, the current module is assigned back to itself. setValue still
            // notifies observers even though the value has not changed.
            if (viewModel.selectAllModule.value != null) {
                viewModel.selectModule.value = viewModel.selectAllModule.value
            } else {
                viewModel.selectModule.value = viewModel.selectModule.value
            }
            if (viewModel.selectAllCatalogueList.value != null) {
                // Unlike the module, a missing catalogue snapshot resets the selection to an empty
                // list.
                viewModel.selectCatalogueList.value = viewModel.selectAllCatalogueList.value
            } else {
                viewModel.selectCatalogueList.value = mutableListOf()
            }

            if (viewModel.clickAllIsSelect.value == null) {
                // A null snapshot means select-all was off.
                viewModel.allIsSelect.value = false
            } else {
                viewModel.allIsSelect.value = viewModel.clickAllIsSelect.value
            }

            mBinding.rlvAll.adapter?.clear()
            // Closes without throwing if the fragment's state has already been saved.
            dismissAllowingStateLoss()
        }

        override fun toSelectAll() {
            // allIsSelect must be non-null, and its negation toggles select-all.
            viewModel.setSelectAll(!viewModel.allIsSelect.value!!)
        }

        override fun onSure() {
            // selectCatalogueList must be non-null. When it is empty, the module is reassigned so
            // that its observers fire again.
            if (viewModel.selectCatalogueList.value!!.size <= 0) {
                viewModel.selectModule.value = viewModel.selectModule.value
            }
            // The load runs on IO, and its result arrives on the main thread. Disposal is tied to
            // the activity's ON_DESTROY, not to this dialog, so the request outlives the dismiss
            // below. Success is ignored, and errors go to errorHandler.
            viewModel.getQuestionType().subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(requireActivity(), Lifecycle.Event.ON_DESTROY)))
                .subscribe({}, { errorHandler.handleThrowable(it) })
            dismissAllowingStateLoss()
        }

        // Item clicks leave the selection rules to the view model. Explain clicks only toggle the
        // item's own flag.
        override fun onCatalogueChapterItemClicked(item: CatalogueChapterItem) {
            viewModel.setSelectChapter(item)
        }

        override fun onCatalogueChapterExplainClicked(item: CatalogueChapterItem) {
            item.isExplain.set(!item.isExplain.get())
        }

        override fun onCatalogueUnitItemClicked(item: CatalogueUnitItem) {
            viewModel.setSelectUnit(item)
        }

        override fun onCatalogueUnitExplainClicked(item: CatalogueUnitItem) {
            item.isExplain.set(!item.isExplain.get())
        }

        override fun onCatalogueCourseItemClicked(item: CatalogueCourseItem) {
            viewModel.setSelectCourse(item)
        }

        override fun onCatalogueCourseExplainClicked(item: CatalogueCourseItem) {
            item.isExplain.set(!item.isExplain.get())
        }

        override fun onCatalogueSectionItemClicked(item: CatalogueSectionItem) {
            viewModel.setSelectSelection(item)
        }


        // Removes an already-selected entry through the view model.
        override fun onSelectIntellectChapterDelete(item: SelectIntellectChapterItem) {
            viewModel.deleteItem(item)
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_fragment_dialog_intellect_chapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setVm(viewModel)
        mBinding.setHandler(handler)
        viewModel.versionAllItemList.observe(requireActivity()) { list ->

        }
        viewModel.catalogueItemList.observe(requireActivity()) { list ->

        }
    }
}
