/*
 * Shows a modal catalog tree for one course and phase, and on confirm hands the chosen node's
 * catalog id to the callback. On view creation it binds the shared view model and the click
 * handler to the layout, sizes the window and starts the load. Each row click records that row's
 * catalog id and asks the view model to make it the only selected row, so confirm returns the last
 * row clicked.
 */
package com.solmevan.teacher.preparation.page.mine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationDialogBookCatalogTreeBinding
import com.solmevan.teacher.preparation.item.mine.CatalogChapterItem
import com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler
import com.solmevan.teacher.preparation.item.mine.CatalogCourseItem
import com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler
import com.solmevan.teacher.preparation.item.mine.CatalogSectionItem
import com.solmevan.teacher.preparation.item.mine.CatalogSectionItemHandler
import com.solmevan.teacher.preparation.item.mine.CatalogUnitItem
import com.solmevan.teacher.preparation.item.mine.CatalogUnitItemHandler
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Built with constructor arguments: the caller supplies courseId, phaseId and the callback. One
 * that the framework rebuilt has none of them, so it loads with empty ids and its confirm only
 * closes.
 */
@AndroidEntryPoint
class BookCatalogTreeDialog(val courseId: String = "",val phaseId: String = "",private val mCallback: ((String) -> Unit)? = null) : Hilt_BookCatalogTreeDialog() {

    /**
     * Catalog id of the last row clicked at any level; it stays empty until a row is clicked, and
     * confirm then passes the empty string.
     */
    private var mCatalogId = ""
    override fun provideContentView(): Int {
        return R.layout.preparation_dialog_book_catalog_tree
    }

    /**
     * Scoped to the activity, so dialogs opened from the same activity share one instance,
     * including its loaded tree and selection flags.
     */
    private val viewModel: BookCatalogTreeDialogViewModel by viewModels({ requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mBinding as PreparationDialogBookCatalogTreeBinding).vm = viewModel
        (mBinding as PreparationDialogBookCatalogTreeBinding).handler = handler
        val context = requireContext()
        val displayMetrics = context.resources.displayMetrics
       dialog?.apply {
            // Back and outside taps do nothing, so only the cancel and confirm handlers close the
            // dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.decorView?.setPadding(0, 0, 0, 0)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes = window?.attributes?.also {
                it.gravity = Gravity.CENTER
                // Height is 70% of the screen: a 1,600 px screen gives 1,120 px.
                it.height = (displayMetrics.heightPixels * 0.7).toInt()
                it.dimAmount = 0.5f
            }
        }

        viewModel.bookCatalogTreeList.observe(this){
        }
        // An active observer is what makes the Transformations.map behind dataList compute, and
        // the view model's switch methods read dataList.value.
        viewModel.dataList.observe(this){
        }
        // The view model posts the result itself, so success needs no action here; the request
        // runs on the IO scheduler, is disposed at ON_DESTROY, and failures go to errorHandler.
        viewModel.loadBookCatalogTreeList(courseId = courseId, phaseId = phaseId).subscribeOnIO().observeOnMain().autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)).subscribe({},{ errorHandler.handleThrowable(it) })
    }

    private val handler = object : OnViewEventHandler{

        override fun onCancel() {
            dismissAllowingStateLoss()
        }

        // Dismisses first, then passes the chosen id to the callback if one was given.
        override fun onConfirm() {
            dismissAllowingStateLoss()
            mCallback?.invoke(mCatalogId)
        }

        // Flips only the row's explain flag; selection and mCatalogId are untouched.
        override fun onCatalogUnitExplainClicked(item: CatalogUnitItem) {
            item.explain.set(!item.explain.get())
        }

        // Every ItemClicked handler follows this pattern: store the row's catalog id, then let the
        // view model clear all other selections across the tree.
        override fun onCatalogUnitItemClicked(item: CatalogUnitItem) {
            mCatalogId = item.data.catalogId
            viewModel.switchUnitItemStatus(item)
        }
        override fun onCatalogSectionItemClicked(item: CatalogSectionItem) {
            mCatalogId = item.sectionData.catalogId
            viewModel.switchSectionItemStatus(item)
        }

        override fun onCatalogCourseExplainClicked(item: CatalogCourseItem) {
            item.explain.set(!item.explain.get())
        }

        override fun onCatalogCourseItemClicked(item: CatalogCourseItem) {
            mCatalogId = item.courseData.catalogId
            viewModel.switchCourseItemStatus(item)
        }

        override fun onCatalogChapterExplainClicked(item: CatalogChapterItem) {
            item.explain.set(!item.explain.get())
        }

        override fun onCatalogChapterItemClicked(item: CatalogChapterItem) {
            mCatalogId = item.chapterData.catalogId
            viewModel.switchChapterItemStatus(item)
        }

    }

    /**
     * Merges the four row handler interfaces with the two dialog buttons, so the one handler
     * object bound to the layout covers every level.
     */
    interface OnViewEventHandler: CatalogUnitItemHandler,CatalogSectionItemHandler,CatalogCourseItemHandler,CatalogChapterItemHandler{
        fun onCancel()
        fun onConfirm()
    }

}
