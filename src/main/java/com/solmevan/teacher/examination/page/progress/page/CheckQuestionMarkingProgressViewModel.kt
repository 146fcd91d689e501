/*
 * Fetches per-question marking progress for an exam and course and exposes it as list items for
 * the layout. loadQuestionsProgress returns a Single and stores its result in
 * mQuestionProgressList from inside map. The caller must subscribe, or nothing is loaded or shown.
 * Each stored list is turned into new MarkingProgressQuestionItem objects. Expansion state lives
 * in each item's isChildShow, so items built from a new list do not carry over the old items'
 * state.
 */
package com.solmevan.teacher.examination.page.progress.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.RequestQuestionMarkProgressBody
import com.solmevan.teacher.examination.api.response.ExamQuestionMarkingProgressBean
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItem
import io.reactivex.Single
import javax.inject.Inject

class CheckQuestionMarkingProgressViewModel @Inject constructor(
    application: Application,
    private val examinationExamApiService: ExaminationExamApiService
) :
    AndroidViewModel(application) {

    private val mQuestionProgressList = MutableLiveData<List<ExamQuestionMarkingProgressBean>>()
    val questionProgressItemList: LiveData<List<MarkingProgressQuestionItem>> =
        mQuestionProgressList.map { list ->
            list.map {
                MarkingProgressQuestionItem(application, it)
            }
        }

    fun switchExpand(item: MarkingProgressQuestionItem) {
        // This flips the item's observable field directly, so only that row rebinds and no
        // LiveData emission is needed.
        item.isChildShow.set(!item.isChildShow.get())
    }

    fun loadQuestionsProgress(examId: String, courseId: String): Single<List<ExamQuestionMarkingProgressBean>> {
        return examinationExamApiService.getExamQuestionMarkProgressList(
            RequestQuestionMarkProgressBody(
                examId,
                courseId,
                "",
                true
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // "1~2" is shown as "1(2)"
                it.forEach {
                    // The replace call affects every "~", but only one ")" is appended, so "1~2~3"
                    // becomes "1(2(3)".
                    if (it.questionNumber.contains("~")) {
                        it.questionNumber =
                            it.questionNumber.replace("~", "(") + ")"
                    }
                }
                // Setting the value is legal here because observeOnMain comes before map, which
                // makes this line run on the main thread; setValue would throw on a background
                // thread.
                mQuestionProgressList.value = it
                it
            }
    }
}
