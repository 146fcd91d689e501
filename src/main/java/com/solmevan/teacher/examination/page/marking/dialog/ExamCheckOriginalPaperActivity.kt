/*
 * Shows the pages of a student's original paper in a paging RecyclerView backed by
 * ExamCheckOriginalPaperViewModel. onCreate binds the handler and view model and reports each
 * selected page position into the view model's selected value. It also passes the "SheetId" triple
 * to the view model and starts a load on IO, observed on main, each time mSheetId emits. The
 * handler can close the screen, close it with RESULT_OK, or rotate a page item.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.CommonOnViewPagerListener
import com.solmevan.lib.common.view.ViewPagerLayoutManager
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityCheckOriginalPaperBinding
import com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * The student's original answer sheet, page by page, opened from the personal marking setting with the extra
 * "SheetId" (exam id, student id, paper id). Closing with "back to marking" answers RESULT_OK, so the caller
 * closes its setting too.
 */
@AndroidEntryPoint
class ExamCheckOriginalPaperActivity : Hilt_ExamCheckOriginalPaperActivity() {

    /**
     * Obtained through viewModels(), so the same instance survives configuration changes such as
     * rotation.
     */
    private val examCheckOriginalPaperViewModel: ExamCheckOriginalPaperViewModel by viewModels()

    private val handler = object : ExamCheckOriginalPaperHandler {
        override fun onRollback() {
            finish()
        }

        override fun onRollbackMark() {
            setResult(Activity.RESULT_OK)
            finish()
        }

        override fun onExamOriginalPaperItemRotate(item: ExamOriginalPaperItem) {
            // A null rotation counts as 0, so taps give 90, 180, 270, then 360 and beyond; the
            // value is never wrapped back.
            item.rotate.set((item.rotate.get() ?: 0f) + 90f)
        }
    }

    override fun provideContentView() = R.layout.exam_activity_check_original_paper

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = examCheckOriginalPaperViewModel
        val manager = ViewPagerLayoutManager(this)
        manager.setOnViewPagerListener(object : CommonOnViewPagerListener() {
            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // The page index the user settled on becomes the view model's selected value.
                examCheckOriginalPaperViewModel.selected.value = position
            }
        })
        binding.rvData.layoutManager = manager
        (intent.getSerializableExtra("SheetId") as? Triple<String, String, String>)?.let {
            // Runs only when the extra casts to a Triple; a missing or differently typed extra
            // skips it. The String type arguments are erased at runtime, so they are unchecked,
            // which the suppression on onCreate covers.
            examCheckOriginalPaperViewModel.setSheetId(it)
        }
        examCheckOriginalPaperViewModel.mSheetId.observe(this) {
            // Each mSheetId emission starts a new load. The success callback does nothing here,
            // failures go to errorHandler, and the returned subscription is not kept.
            examCheckOriginalPaperViewModel.loadPapers(it)
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                }, errorHandler::handleThrowable)
        }
    }
}
