/*
 * Shows a dialog with a student's original paper pages, and a right-side drawer for picking among
 * students. The binding gets a handler object and a view model scoped to the activity. Picking a
 * student sets the view model's selected answer, and observing that answer loads the student's
 * pictures on the IO scheduler. The pager list decides which layout manager the RecyclerView uses,
 * and paging reports the visible position back to the view model. Cancelling the hung paper needs
 * a confirmation, then calls cancelHung, and on success dismisses the dialog and runs refresh.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.CommonOnViewPagerListener
import com.solmevan.lib.common.view.ViewPagerLayoutManager
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkDialogStudentOriginalPaperBinding
import com.solmevan.teacher.homework.item.HomeworkOriginalPaperItem
import com.solmevan.teacher.homework.item.HomeworkStudentShortInfoItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeworkStudentOriginalPaperDialog(
    internal val refresh: (() -> Unit)? = null
) : Hilt_HomeworkStudentOriginalPaperDialog(), ISingleSpannableStringProvider {
    override fun provideContentView(): Int = R.layout.homework_dialog_student_original_paper


    internal val viewModel: HomeworkStudentOriginalPaperViewModel by lazy {
        // Scoped to the activity, so this instance is shared with anything else in the same
        // activity that asks for this view model class.
        ViewModelProvider(requireActivity()).get(HomeworkStudentOriginalPaperViewModel::class.java)
    }

    private val handler = object : IStudentOriginalPaperHandler {
        override fun onRollback() {
            dismissAllowingStateLoss()
        }

        override fun onSelectStudent() {
            // Toggles the right drawer: it closes when open and opens otherwise.
            if (mBinding.dlDrawer.isDrawerOpen(Gravity.RIGHT)) {
                mBinding.dlDrawer.closeDrawers()
            } else {
                mBinding.dlDrawer.openDrawer(Gravity.RIGHT)
            }
        }

        override fun cancelOriginalPaperHung() {
            // Only shows the confirmation; the cancel request runs from the confirm action in
            // cancelAlertDialog.
            cancelAlertDialog.show(parentFragmentManager, "cancel")
        }

        override fun onHomeworkStudentShortInfoItemClick(item: HomeworkStudentShortInfoItem) {
            // Closes the drawer before switching students, so the newly selected paper is visible.
            if (mBinding.dlDrawer.isDrawerOpen(Gravity.RIGHT)) {
                mBinding.dlDrawer.closeDrawers()
            }
            viewModel.setSelectedStudentAnswer(item.data)
        }

        override fun onHomeworkOriginalPaperItemRotate(item: HomeworkOriginalPaperItem) {
            // Adds 90 degrees to the stored angle and treats an unset value as 0, so taps give 90,
            // 180, 270, then 360, with no wrap back to 0.
            item.rotate.value = 90F + (item.rotate.value ?: 0F)
        }
    }

    private val cancelAlertDialog: CommonAlertDialog by lazy {
        CommonAlertDialog(this) {
            viewModel.cancelHung()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    // Dismisses only on success; on error the dialog stays open and errorHandler
                    // reports the throwable.
                    dismissAllowingStateLoss()
                    refresh?.invoke()
                }, {
                    errorHandler.handleThrowable(it)
                })
        }
    }

    override fun provideSpannableString(): Spannable = SpannableString(
        requireContext().getString(R.string.homework_alert_cancel_hung_paper)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.vm = viewModel

        // Built once, so the same manager and its page listener are reused each time the pager
        // list switches back to it.
        val layoutManager = ViewPagerLayoutManager(requireContext())
        layoutManager.setOnViewPagerListener(object : CommonOnViewPagerListener() {
            override fun onPageSelected(position: Int, isBottom: Boolean) {
                viewModel.setSelectedPage(position)
            }
        })
        // Each new selected answer starts a new picture load. The success result is not used in
        // this callback, while a failure closes the dialog and then reports the error.
        viewModel.mSelectedStudentAnswer.observe(this) {
            viewModel.loadStudentPictures(it)
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({

                },{
                    dismissAllowingStateLoss()
                    errorHandler.handleThrowable(it)
                })
        }

        viewModel.mPagerList.observe(this) {
            // A null or empty list falls back to a plain horizontal LinearLayoutManager, and any
            // non-empty list uses the paging manager.
            if (it == null || it.isEmpty()) {
                mBinding.rvData.layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            } else {
                mBinding.rvData.layoutManager = layoutManager
            }
        }

        // Bound to the view lifecycle, so updates stop once the dialog's view is destroyed.
        viewModel.originalInfo.observe(viewLifecycleOwner) {
            mBinding.tvPaperInfo.text = it
        }
    }
}
