/*
 * Lets the user choose the teachers for an exam question task. The selection state is kept in an
 * activity-scoped ExamTaskDistributeViewModel. Grade and course dropdowns write their choice into
 * that ViewModel, and a new selected course clears the teacher list and reloads teachers on an IO
 * thread. Confirm checks the selected count against teacherType and reviewType. When
 * isHaveReviewCount is true, it also checks deletion rules before it commits with
 * sureSelectTeacherList and dismisses. Two lazily built child dialogs show the current selection
 * or a search, both from the same handler that the layout binding calls.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.base.page.DropdownFragmentPopupWindow
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel
import com.solmevan.teacher.examination.page.performance.item.ExamCourseMenuItem
import com.solmevan.teacher.examination.page.performance.item.TeachingGradeItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow

@AndroidEntryPoint
class ExamQuestionTaskAllocateTeacherDialog(val mContext: Context? = null, val allocateCallback: (() -> Unit)? = null) : Hilt_ExamQuestionTaskAllocateTeacherDialog() {

    override fun provideContentView(): Int {
        return R.layout.exam_dialog_question_task_allocate_teacher_select
    }

    /**
     * Runs after every dismissal, whether it came from confirm, rollback or any other close. A
     * dialog that the framework rebuilt has no callback and only closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        allocateCallback?.invoke()
    }

    /**
     * The ViewModel is scoped to the host activity, not this dialog, so its selection state
     * outlives this dialog. Other fragments of that activity that ask for it the same way share
     * it.
     */
    internal val examTaskDistributeViewModel: ExamTaskDistributeViewModel by viewModels({ requireActivity() })

    /**
     * Built on first use and kept, so each later tap on the expand action shows the same dialog
     * instance again.
     */
    private val examQuestionTaskAllocateTeacherShowDialog by lazy {
        ExamQuestionTaskAllocateTeacherShowDialog()
    }
    private val examQuestionTaskAllocateTeacherSearchDialog by lazy {
        ExamQuestionTaskAllocateTeacherSearchDialog()
    }

    /**
     * Replaced each time a grade or course dropdown opens, so a later dismiss in
     * onSingleTextItemClicked always closes the most recently opened popup.
     */
    private var dropdownPopupWindow = DropdownFragmentPopupWindow(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = examTaskDistributeViewModel

        // These observers do nothing, but they keep the LiveData observed for this fragment's
        // lifecycle. Derived LiveData only update while observed, and values such as
        // gradeItemList.value are read later when a dropdown opens.
        examTaskDistributeViewModel.gradeItemList.observe(this){}
        examTaskDistributeViewModel.courseItemList.observe(this){}
        examTaskDistributeViewModel.searchItemList.observe(this){}
        examTaskDistributeViewModel.initSelectTeacherIdList.observe(this){}
        examTaskDistributeViewModel.teacherSetTitle.observe(this){}

        //观察改变的科目，再改变老师列表
        examTaskDistributeViewModel.selectCourse.observe(this) { courseItem ->
            //清空列表原有数据
            mBinding.rvData.adapter?.clear()
            //选中的科目对应的老师列表
            courseItem?.let {
                //获取老师列表
                val teacherDisposable = examTaskDistributeViewModel.getTeachers()
                    .subscribeOnIO()
                    .observeOnMain()
                // AutoDispose ends the subscription at ON_DESTROY of this dialog, so a request
                // still in flight delivers nothing afterwards. The success value is discarded
                // here, and errors go to errorHandler. A null course only clears the list and
                // starts no request.
                teacherDisposable.`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                    )
                ).subscribe(
                    { t->},
                    { errorHandler.handleThrowable(it) }
                )
            }
        }
    }

    /**
     * Assigned to mBinding.handler in onViewCreated, so every click in the layout, and every
     * dropdown item click through bindDataHandler, lands in this object.
     */
    private val handler =
        object : ExamQuestionTaskAllocateTeacherHandler {
            //关闭页面
            override fun onRollback() {
                // The state-loss variant dismisses even after the fragment has saved its instance
                // state, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }

            //确定并使用所选老师
            override fun onConfirm() {

                //校验老师数量
                if (examTaskDistributeViewModel.teacherType.value == 1) {
                    if (examTaskDistributeViewModel.reviewType.value == 1) {
                        // Required count: teacherType 1 with reviewType 1 needs at least 1
                        // teacher, and teacherType 1 with any other reviewType needs at least 2.
                        // For example, reviewType 2 with one teacher selected shows
                        // exam_review_tow_hint and returns. A null teacherType compares unequal to
                        // 1 and takes the at-least-one rule.
                        if (examTaskDistributeViewModel.getSelectTeacherListSize() == 0) {
                            toastMaker.make(getString(R.string.exam_review_single_hint))
                            return
                        }
                    } else {
                        if (examTaskDistributeViewModel.getSelectTeacherListSize() < 2) {
                            toastMaker.make(getString(R.string.exam_review_tow_hint))
                            return
                        }
                    }
                } else {
                    //要保证老师数量至少有一个
                    if (examTaskDistributeViewModel.getSelectTeacherListSize() < 1) {
                        toastMaker.make(getString(R.string.exam_average_teacher_hint))
                        return
                    }
                }

                //老师人数有变动，需要根据删除的不同类型来控制
                if (examTaskDistributeViewModel.isHaveReviewCount.value == true) {
                    // Only reached when isHaveReviewCount is true; null or false skips every
                    // deletion check and saves at once. With teacherType 1, removing a teacher
                    // that getMarkingDeleteTeacher reports blocks the save entirely.
                    if (examTaskDistributeViewModel.teacherType.value == 1) {
                        //阅卷不可删
                        if (examTaskDistributeViewModel.getMarkingDeleteTeacher()) {
                            toastMaker.make(getString(R.string.exam_marking_no_delete))
                            return
                        }
                        //成功保存
                        toastMaker.make(getString(R.string.exam_save_teacher_success))
                        // The list is committed before the dismissal, so the commit has already
                        // happened when onDismiss invokes allocateCallback.
                        examTaskDistributeViewModel.sureSelectTeacherList()
                        dismissAllowingStateLoss()
                        return
                    } else {
                        //仲裁不可删
                        if (examTaskDistributeViewModel.getArbitrageDeleteTeacher()) {
                            toastMaker.make(getString(R.string.exam_arbitrage_no_delete))
                            return
                        }
                        // Unlike the check above, deleting a teacher who has not yet reviewed does
                        // not block the save. It only swaps the success toast for a warning, and
                        // the selection is still committed and the dialog closed.
                        if (examTaskDistributeViewModel.getArbitrageUnReviewDeleteTeacher()) {
                            //有未阅被删除了
                            toastMaker.make(getString(R.string.exam_arbitrage_delete_un_review))
                            examTaskDistributeViewModel.sureSelectTeacherList()
                            dismissAllowingStateLoss()
                        } else {
                            //成功保存
                            toastMaker.make(getString(R.string.exam_save_teacher_success))
                            examTaskDistributeViewModel.sureSelectTeacherList()
                            dismissAllowingStateLoss()
                        }
                        return
                    }
                } else {
                    examTaskDistributeViewModel.sureSelectTeacherList()
                    toastMaker.make(getString(R.string.exam_save_teacher_success))
                    dismissAllowingStateLoss()
                    return
                }
            }

            //打开已选/展开已选
            override fun onExpandSelection() {
                examTaskDistributeViewModel.setSelectTeacherToShow()
                examQuestionTaskAllocateTeacherShowDialog.show(childFragmentManager, "show")
            }

            //切换年级
            override fun onSwitchGrade(view: View) {
                // showGradePop stays true while the popup is open and is reset by the popup's own
                // dismiss listener, so closing by item click or by tapping outside both clear it.
                examTaskDistributeViewModel.showGradePop.value = true
                dropdownPopupWindow = DropdownFragmentPopupWindow(this@ExamQuestionTaskAllocateTeacherDialog).apply {
                    setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            examTaskDistributeViewModel.showGradePop.value = false
                        }
                    })
                    // The height is capped at half the screen, so a 1920-pixel-tall display allows
                    // 960 pixels. It falls back to 100 when no context is attached.
                    setMaxHeight(context?.resources?.displayMetrics?.heightPixels?.div(2) ?: 100)
                }
                // Inside the handler object, this is the handler itself, so a tapped grade row
                // comes back through onSingleTextItemClicked. The popup is anchored under
                // veiwTopBack.
                dropdownPopupWindow.resetLayoutManager(LinearLayoutManager(requireContext()))
                    .bindDataHandler(
                        examTaskDistributeViewModel.gradeItemList.value,
                        this
                    )
                    .showPopupWindow(mBinding.veiwTopBack)
            }

            //切换科目
            override fun onSwitchCourse(view: View) {
                // Mirrors onSwitchGrade, except that it uses showCoursePop and the course list.
                examTaskDistributeViewModel.showCoursePop.value = true
                dropdownPopupWindow = DropdownFragmentPopupWindow(this@ExamQuestionTaskAllocateTeacherDialog).apply {
                    setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            examTaskDistributeViewModel.showCoursePop.value = false
                        }
                    })
                    setMaxHeight(context?.resources?.displayMetrics?.heightPixels?.div(2) ?: 100)
                }
                dropdownPopupWindow.resetLayoutManager(LinearLayoutManager(requireContext()))
                    .bindDataHandler(
                        examTaskDistributeViewModel.courseItemList.value,
                        this
                    )
                    .showPopupWindow(mBinding.veiwTopBack)

            }

            //打开搜索框
            override fun onOpenSearch() {
                // Reuses the one lazily built search dialog each time.
                examQuestionTaskAllocateTeacherSearchDialog.show(childFragmentManager, "search")
            }

            //年级/科目item发生改变
            override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
                // The concrete item type decides which selection is stored. Any other
                // SingleTextItem changes nothing but still closes the popup.
                if (item is TeachingGradeItem) {
                    //更新年级本地数据
                    examTaskDistributeViewModel.setGradeSelected(item)
                } else if (item is ExamCourseMenuItem) {
                    //更新科目本地数据
                    examTaskDistributeViewModel.setCourseSelected(item)
                }
                dropdownPopupWindow.dismiss()
            }

            override fun onTeacherNameItemClicked(item: TeacherNameItem) {
                // Passes the item's current selected flag, read from its observable field, and
                // then redraws every row, since the change can affect more than the tapped row.
                examTaskDistributeViewModel.switchTeacherSelect(item.teacher, item.selected.get())
                mBinding.rvData.adapter?.notifyDataSetChanged()
            }

            override fun onCheckAll() {
                //切换全选状态
                examTaskDistributeViewModel.selectAll.value = !examTaskDistributeViewModel.selectAll.value!!

                examTaskDistributeViewModel.setSelectAll(examTaskDistributeViewModel.selectAll.value!!)

                mBinding.rvData.adapter?.notifyDataSetChanged()
            }

            override fun onAddNewTeacher() {
            }
        }

}
