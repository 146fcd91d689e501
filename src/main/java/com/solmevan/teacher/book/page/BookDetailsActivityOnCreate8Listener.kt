/*
 * One-shot layout listener that sets isShowBottom. After the first global layout it unregisters
 * itself, so it never runs again. Then, 100 ms later, it checks whether the list's measured height
 * fits in the scroll view's height minus the other sections and a margin. The preview section and
 * a 20dp margin count only while isShowBookPreview is true; otherwise a 10dp margin is used.
 */
package com.solmevan.teacher.book.page

import android.view.ViewTreeObserver
import com.solmevan.teacher.book.R

class BookDetailsActivityOnCreate8Listener(
    private val activity: BookDetailsActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.binding.rvData.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.binding.rvData.postDelayed({
            // Example: a scroll view of 1000 px, minus clInfo 200, llPreview 150, clTeacher 100
            // and a 20 px margin, leaves 530. A 500 px list sets true; a 600 px list sets false.
            if (activity.viewModel.isShowBookPreview.value == true) {
                activity.viewModel.isShowBottom.value =
                    activity.binding.rvData.measuredHeight <= (activity.binding.scroll.measuredHeight
                            - (activity.binding.clInfo.measuredHeight + activity.binding.llPreview.measuredHeight
                            + activity.binding.clTeacher.measuredHeight
                            + activity.resources.getDimension(R.dimen.book_margin_20dp)))
            } else {
                activity.viewModel.isShowBottom.value =
                    activity.binding.rvData.measuredHeight <= (activity.binding.scroll.measuredHeight
                            - (activity.binding.clInfo.measuredHeight + activity.binding.clTeacher.measuredHeight
                            + activity.resources.getDimension(R.dimen.book_margin_10dp)))
            }
        }, 100)
    }
}
