/*
 * Shows a full-width popup for picking courses and, when examPattern is 2 and combinations exist,
 * a combination as well. setDataList fills both lists, creating each adapter on first use and
 * giving both the same handler passed in by the caller. refreshCourseList only updates an existing
 * course adapter, so setDataList must run before it. The sure button runs the optional callback
 * and then closes the popup.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.item.BaseSelectItemHandler
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamPopupCommentsCourseBinding
import com.solmevan.teacher.examination.page.performance.reports.item.CommentsCombinationItem
import com.solmevan.teacher.examination.page.performance.reports.item.CommentsCourseItem
import javax.inject.Singleton

/**
 * Describe: 学科组合或班级/自由组合
 */
@Singleton
class ExamCommentsCoursePopup(
    private val context: Context,
    clickSure: (() -> Unit)?,
) : DataBindingPopupWindow<ExamPopupCommentsCourseBinding>(context) {

    init {
        //设置宽高参数
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置是否响应点击事件
        isTouchable = true
        setAlignBackground(true)

        // The callback runs before dismiss, so it sees the popup still showing; a null callback
        // only closes it.
        mBinding.tvSure.setOnClickListener {
            clickSure?.invoke()
            dismiss()
        }
    }

    /**
     * 设置数据
     */
    fun setDataList(examPattern: Int,
                    allItemList: List<CommentsCombinationItem>,
                    courseItemList: List<CommentsCourseItem>,
                    handler : BaseSelectItemHandler) {
        //仅当examPattern为2且有组合数据时显示组合列表
        when (examPattern) {
            // Example: pattern 2 with three combinations shows the title and list; pattern 1, or
            // pattern 2 with an empty list, hides both.
            2 -> {
                if (allItemList.isNotEmpty()) {
                    mBinding.tvCombination.visibility = View.VISIBLE
                    mBinding.rvCombination.visibility = View.VISIBLE
                    // Each adapter is created once and reused, so later calls only replace its
                    // handler and data.
                    if (mBinding.rvCombination.adapter == null) {
                        mBinding.rvCombination.adapter = DataBindingRecyclerView.newAdapter(handler)
                    }
                    // The handler is set again on every call, so the most recent one passed in is
                    // used.
                    mBinding.rvCombination.adapter?.setUiHandler(handler)
                    mBinding.rvCombination.adapter?.setDataList(allItemList)
                } else {
                    mBinding.tvCombination.visibility = View.GONE
                    mBinding.rvCombination.visibility = View.GONE
                }
            }
            else -> {
                mBinding.tvCombination.visibility = View.GONE
                mBinding.rvCombination.visibility = View.GONE
            }
        }
        // The course list is filled for every pattern, even when courseItemList is empty.
        if (mBinding.rvCourse.adapter == null) {
            mBinding.rvCourse.adapter = DataBindingRecyclerView.newAdapter(handler)
        }
        mBinding.rvCourse.adapter?.setUiHandler(handler)
        mBinding.rvCourse.adapter?.setDataList(courseItemList)
    }

    /**
     * 刷新课程列表
     */
    fun refreshCourseList(courseItemList: List<CommentsCourseItem>) {
        // If setDataList has not run yet, the adapter is null and this call does nothing.
        mBinding.rvCourse.adapter?.setDataList(courseItemList)
    }

    override fun provideContentView(): Int {
        return R.layout.exam_popup_comments_course
    }
}
