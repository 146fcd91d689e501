/*
 * Shows a student's exam sheet images in a dialog, with controls to close, rotate and page through
 * them and a course list. Layout clicks reach the handler, which forwards them to a view model
 * shared with the parent fragment. Picking a course fetches its sheet in the background behind a
 * loading dialog. After each image loads, its scale type is changed after a short delay.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.piasy.biv.loader.ImageLoader
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.LoadingDialog
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.performance.student.item.BaseCourseSelectedItem
import com.solmevan.teacher.examination.page.performance.student.item.TextCourseItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ExamStudentCourseSheetDialog : Hilt_ExamStudentCourseSheetDialog() {

    private val handler = object : ExamStudentCourseSheetHandler {
        override fun onRollback() {
            dismissAllowingStateLoss()
        }

        override fun onRotate() {
            // Requires rotate to already hold a value; each tap adds 90, so 0 becomes 90, 180,
            // 270, then 360, with no wrap.
            examStudentCourseSheetViewModel.rotate.value = examStudentCourseSheetViewModel.rotate.value!! + 90f
        }

        override fun onNext() {
            // Set before paging so the new image loads with this scale type; onSuccess changes it
            // again after loading.
            mBinding.bigImage.setInitScaleType(8)
            examStudentCourseSheetViewModel.nextImage()
        }

        override fun onPrevious() {
            mBinding.bigImage.setInitScaleType(8)
            examStudentCourseSheetViewModel.previousImage()
        }

        override fun onCourseTextItemClicked(item: BaseCourseSelectedItem<*>) {
            if (item is TextCourseItem) {
                examStudentCourseSheetViewModel.setSelectCourse(item.data)
            }
        }

    }

    /**
     * Lazy so requireContext runs only once the dialog is attached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    private fun showLoading(show: Boolean) = if (show) loadingDialog.show() else loadingDialog.dismiss()

    override fun provideContentView(): Int {
        return R.layout.exam_dialog_show_student_sheet
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = examStudentCourseSheetViewModel
        // Each course selection starts a new fetch; AutoDispose ties it to this fragment's
        // lifecycle, and both success and error hide the loader.
        examStudentCourseSheetViewModel.selectCourse.observe(this) { item ->
            showLoading(true)
            examStudentCourseSheetViewModel.getCourseSheet(item.courseId).subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    showLoading(false)
                }, {
                    showLoading(false)
                    errorHandler.handleThrowable(it)
                })
        }

        mBinding.bigImage.setImageLoaderCallback(object : ImageLoader.Callback {
            override fun onCacheHit(imageType: Int, image: File?) {
            }

            override fun onCacheMiss(imageType: Int, image: File?) {
            }

            override fun onStart() {
            }

            override fun onProgress(progress: Int) {
            }

            override fun onFinish() {
            }

            override fun onSuccess(image: File?) {
                // Runs 500 ms after a successful load, replacing the scale type set when paging.
                mBinding.bigImage.postDelayed({
                    mBinding.bigImage.setInitScaleType(7)
                }, 500)
            }

            override fun onFail(error: Exception?) {
            }

        })
    }

    /**
     * Scoped to the parent fragment, so the parent and this dialog share selection, rotation and
     * paging state; requireParentFragment throws without a parent fragment.
     */
    private val examStudentCourseSheetViewModel by viewModels<ExamStudentCourseSheetViewModel>(ownerProducer = { requireParentFragment() })

}
