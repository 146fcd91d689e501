package com.solmevan.teacher.examination.page.allocation.page

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.request.RequestExamAllocateTeacherListBody
import com.solmevan.teacher.examination.api.response.ExamTaskListBean
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import io.reactivex.Single

class ExamTaskDistributeViewModel(application: android.app.Application) :
    AndroidViewModel(application) {

    private val mTeacherList = MutableLiveData<List<ReviewTeacher>>()

    private val mSelectTeacherList = MutableLiveData<List<ReviewTeacher>>()

    private val mSelectDetailsTeacherList = MutableLiveData<List<ReviewTeacher>>()


    /**
     * Filtering is local, over the last list loaded by getTeachers. The match is a case-sensitive
     * substring, for example "Li" matches "Lin" but not "lin". An empty name restores the full
     * list. If nothing is loaded yet, the result is empty.
     */
    fun searchTeacherByLocal(name: String) {
        val result = ArrayList<ReviewTeacher>()
        val originList = mTeacherList.value
        if (name.isEmpty()) {
            result.addAll(originList ?: emptyList())
        } else {
            originList?.forEach {
                if (it.teacherName.contains(name)) result.add(it)
            }
        }
        mTeacherListForSearch.value = result
    }

    /**
     * A null initMarkingTeacherList counts as not containing the id.
     */
    private fun getInitTeacherContainsId(id: String): Boolean {
        initMarkingTeacherList.value?.forEach {
            if (it.teacherId == id) return true
        }
        return false
    }


    /**
     * Locked teachers are reviewers (teacherType 2) with reviewedAmount above zero, and teachers
     * found in initMarkingTeacherList. They can be selected but never unselected here. isSelect is
     * read as the item's state before the tap. Only this first loop shows a toast, so one tap
     * gives at most one message per matching teacher item even though three lists are updated.
     */
    fun switchTeacherSelect(teacher: ReviewTeacher, isSelect: Boolean) {
        teacherItemList.value?.forEach {
            if (it.teacher.teacherId == teacher.teacherId) {
                // A null isHaveReviewCount value fails this check, so the locked-teacher rules
                // apply.
                if (isHaveReviewCount?.value == false) {
                    it.selected.set(!(it.selected.get()))
                } else {
                    if (teacher.teacherType == 2) {
                        //取消选择，并且当前有已校阅试卷的阅卷老师
                        if (teacher.reviewedAmount > 0) {
                            if (!isSelect) {
                                it.selected.set(true)
                            } else
                                toastMaker.make(
                                    getApplication<android.app.Application>().getString(
                                        R.string.exam_arbitrage_no_delete
                                    )
                                )
                        } else
                            it.selected.set(!(it.selected.get()))
                    } else {
                        //初始数据的老师
                        if (getInitTeacherContainsId(teacher.teacherId)) {
                            if (isSelect) {
                                toastMaker.make(
                                    getApplication<android.app.Application>().getString(
                                        R.string.exam_marking_no_delete
                                    )
                                )
                            } else {
                                it.selected.set(true)
                            }
                        } else
                            it.selected.set(!(it.selected.get()))
                    }
                }

            }
        }

        selectedTeacherItemList.value?.forEach {
            if (it.teacher.teacherId == teacher.teacherId) {
                if (isHaveReviewCount?.value == false) {
                    it.selected.set(!(it.selected.get()))
                } else {
                    if (teacher.teacherType == 2) {
                        //取消选择，并且当前有已校阅试卷的阅卷老师
                        if (teacher.reviewedAmount > 0) {
                            if (!isSelect) {
                                it.selected.set(true)
                            }
                        } else
                            it.selected.set(!(it.selected.get()))
                    } else {
                        //初始数据的老师
                        if (!getInitTeacherContainsId(teacher.teacherId)) {
                            it.selected.set(!(it.selected.get()))
                        }
                    }
                }
            }
        }

        searchItemList.value?.forEach {
            if (it.teacher.teacherId == teacher.teacherId) {
                if (isHaveReviewCount?.value == false) {
                    it.selected.set(!(it.selected.get()))
                } else {
                    if (teacher.teacherType == 2) {
                        //取消选择，并且当前有已校阅试卷的阅卷老师
                        if (teacher.reviewedAmount > 0) {
                            if (!isSelect) {
                                it.selected.set(true)
                            }
                        } else
                            it.selected.set(!(it.selected.get()))
                    } else {
                        //初始数据的老师
                        if (!getInitTeacherContainsId(teacher.teacherId)) {
                            it.selected.set(!(it.selected.get()))
                        }
                    }
                }
            }
        }


        val selectedTeacherList = ArrayList<ReviewTeacher>()

        //list 中的数据和select teacher不操重复id
        var isContains = false

        // This drops the tapped teacher, then adds them back at the end only if they stay
        // selected. A teacher who stays ends up last in the list.
        mSelectTeacherList.value?.forEach { reviewTeacher ->
            if (teacher.teacherId != reviewTeacher.teacherId)
                selectedTeacherList.add(reviewTeacher)
            else
                isContains = true
        }

        if (isContains) {
            if (isHaveReviewCount.value == true) {
                if (teacher.teacherType == 2) {
                    //取消选择，并且当前有已校阅试卷的阅卷老师
                    if (teacher.reviewedAmount > 0) {
                        // A reviewer with reviewed papers is kept whatever isSelect is.
                        selectedTeacherList.add(teacher)
                    } else {
                        if (!isSelect) {
                            selectedTeacherList.add(teacher)
                        }
                    }
                } else {
                    //初始数据的老师
                    if (getInitTeacherContainsId(teacher.teacherId)) {
                        selectedTeacherList.add(teacher)
                    } else {
                        if (!isSelect) {
                            selectedTeacherList.add(teacher)
                        }
                    }
                }
            } else {
                if (!isSelect) {
                    selectedTeacherList.add(teacher)
                }
            }
        } else {
            // A teacher not already in the list is always appended, whatever isSelect is.
            selectedTeacherList.add(teacher)
        }

        mSelectTeacherList.value = selectedTeacherList
    }

    /**
     * This only changes the details draft in mSelectDetailsTeacherList. sureTeacherDetailsSelect
     * commits it to mSelectTeacherList.
     */
    fun switchTeacherDetailsSelect(teacher: ReviewTeacher, isSelect: Boolean) {
        selectedTeacherItemList.value?.forEach {
            if (it.teacher.teacherId == teacher.teacherId) {
                if (isHaveReviewCount?.value == false) {
                    it.selected.set(!(it.selected.get()))
                } else {
                    if (teacher.teacherType == 2) {
                        //取消选择，并且当前有已校阅试卷的阅卷老师
                        if (teacher.reviewedAmount > 0) {
                            if (!isSelect) {
                                it.selected.set(true)
                            } else
                                toastMaker.make(
                                    getApplication<android.app.Application>().getString(
                                        R.string.exam_arbitrage_no_delete
                                    )
                                )
                        } else
                            it.selected.set(!(it.selected.get()))
                    } else {
                        //初始数据的老师
                        if (getInitTeacherContainsId(teacher.teacherId)) {
                            // An initial teacher with isSelect false is left as it is, so that
                            // teacher can never be toggled off here.
                            if (isSelect) {
                                toastMaker.make(
                                    getApplication<android.app.Application>().getString(
                                        R.string.exam_marking_no_delete
                                    )
                                )
                            }
                        } else
                            it.selected.set(!(it.selected.get()))
                    }
                }

            }
        }


        val list = ArrayList<ReviewTeacher>()
        selectedTeacherItemList.value?.forEach {
            if (it.selected.get()) {
                list.add(
                    it.teacher
                )
            }
        }
        mSelectDetailsTeacherList.value = list
    }

    fun sureTeacherDetailsSelect() {
        val list = ArrayList<ReviewTeacher>()
        selectedTeacherItemList.value?.forEach {
            if (it.selected.get()) {
                list.add(it.teacher)
            }
        }
        mSelectTeacherList.value = list
        // re-emit the same list so observers refresh
        mTeacherList.value =mTeacherList.value
    }

    fun getTeachers(): Single<List<ReviewTeacher>> {
        // Missing course, grade or task ids are sent as empty strings. teacherType falls back to
        // 1.
        val courseId = selectCourse.value?.courseId ?: ""
        val gradeId = selectGrade.value?.gradeId ?: ""
        val reviewTaskId = selectQuestion.value?.reviewTaskId ?: ""
        val teacherType = teacherType.value ?: 1
        val schoolId = userManager.user?.school?.schoolId ?: ""
        val body =
            RequestExamAllocateTeacherListBody(
                courseId,
                gradeId,
                reviewTaskId,
                teacherType,
                schoolId
            )
        // mTeacherList is set in map after observeOnMain, because LiveData.setValue must run on
        // the main thread. It is only set once the Single is subscribed.
        return examinationExamApiService.getExamAllocateTeacherList(body).subscribeOnIO()
            .observeOnMain()
            .map {
                mTeacherList.value = it
                it
            }
    }

    /**
     * This resets the editable error-score fields to their last confirmed values, so cancelled
     * edits are dropped. sureErrorScoreParams copies the other way.
     */
    fun initErrorScoreParams() {
        selectAverage.value = sureSelectAverage.value
        scoreHiddenSelect.value = sureScoreHiddenSelect.value
        inputErrorScore.value = sureInputErrorScore.value
    }

    fun sureErrorScoreParams() {
        sureSelectAverage.value = selectAverage.value
        sureScoreHiddenSelect.value = scoreHiddenSelect.value
        sureInputErrorScore.value = inputErrorScore.value
    }

    private fun scoreErrorCanReviseOf(bean: ExamTaskListBean): Boolean {
        // Only states 0, 2 and 4 allow a revision, and only when totalScore is positive. A zero
        // score blocks it in every state.
        return (bean.state == 2 || bean.state == 0 || bean.state == 4) && bean.totalScore > 0
    }

    private fun hintTextOf(
        application: android.app.Application,
        bean: ExamTaskListBean
    ): String {
        // A totalScore of zero or below gets the second hint. The same test picks the colour and
        // whether the total is shown.
        return if (bean.totalScore > 0) application.getString(R.string.exam_arbitrage_gap_tip_1) else application.getString(
            R.string.exam_arbitrage_gap_tip_2
        )
    }

    private fun hintTextColorOf(
        application: android.app.Application,
        bean: ExamTaskListBean
    ): Int {
        return if (bean.totalScore > 0) R.color.base_text_color_black.idToColor(
            application
        ) else R.color.exam_color_ccc.idToColor(application)
    }


    private fun questionTotalScoreOf(bean: ExamTaskListBean): String {
        // toScoreString formats the total, so a 5.0 total is shown through that formatter, not as
        // raw "5.0".
        return "(满分:${bean.totalScore.toScoreString()}分)"
    }

    private fun isShowQuestionTotalScoreOf(bean: ExamTaskListBean): Boolean {
        return bean.totalScore > 0
    }
}
