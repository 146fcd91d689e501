/*
 * Turns one question's typical answers into answer-type tabs and a pager of answer papers for the
 * selected tab. setAllAnswers feeds answerTypeList, and answerTypeItemList maps that into tab
 * items, marking the first one and pushing it into selectAnswerType. selectAnswerType in turn
 * drives pageCount and answers. Deletion is two steps: deleteItem must be set, deleteAnswer calls
 * the server, then getDeleteData trims the local lists and moves initPaperIndex so the pager lands
 * on a valid page.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.response.AnswerTypeBean
import com.solmevan.teacher.examination.api.response.QuestionTypicalAnswerBean
import com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem
import com.solmevan.teacher.examination.page.performance.item.TypicalAnswerTypeItem
import io.reactivex.Single
import javax.inject.Inject

class ExamCheckTypicalViewModel @Inject constructor(
    @SuppressLint("StaticFieldLeak")val application:Application,
    private val examinationExamApiService: ExaminationExamApiService
) : ViewModel() {

    /**
     * Backs the read-only selected; only setSelectedPage writes it.
     */
    private val mSelectedPage = MutableLiveData<Int>()
    /**
     * Page the pager should jump to; reset to 0 on a tab switch and recomputed after a deletion.
     */
    val initPaperIndex = MutableLiveData(0)
    /**
     * Both deleteAnswer and getDeleteData read this, so it must stay set until both have run.
     */
    val deleteItem = MutableLiveData<ExamTypicalPaperItem>()
    private val mOriginalData = MutableLiveData<QuestionTypicalAnswerBean>()
    val answerTypeList = MutableLiveData<List<AnswerTypeBean>>()
    val selectAnswerType = MutableLiveData<AnswerTypeBean>()
    /**
     * Recomputed whenever answerTypeList changes, so every new list re-selects its first tab and
     * republishes it through selectAnswerType. For example, a list of [typical error, excellent
     * grade] selects typical error.
     */
    val answerTypeItemList = Transformations.map(answerTypeList){list->
        list.mapIndexed { index, it ->
            TypicalAnswerTypeItem(it).apply {
                selected.set(index == 0)
                if(index == 0)
                {
                    selectAnswerType.value = it
                }
            }
        }
    }

    /**
     * The page index is reset before the new type is published so the pager starts at the first
     * paper; only the item equal to the tapped one stays checked.
     */
    fun setSelectAnswerType(item: TypicalAnswerTypeItem){
        initPaperIndex.value = 0
        answerTypeItemList.value?.forEach {
            it.selected.set(it == item)
        }
        selectAnswerType.value = item.data
    }

    val selected: LiveData<Int> = mSelectedPage
    val pageCount = Transformations.map(selectAnswerType) { it.answerList.size }
    /**
     * Delete is offered only under the excellent answer and typical error tabs, matched by their
     * localized label text; the class and grade tabs never show it.
     */
    val answers = Transformations.map(selectAnswerType) {
        it.answerList.map { answer ->
            ExamTypicalPaperItem(answer).apply {
                showDelete.set(
                    it.text == application.getString(R.string.exam_excellent_answer) || it.text == application.getString(
                        R.string.exam_typical_error
                    )
                )
            }
        }
    }

    fun setAllAnswers(answers: QuestionTypicalAnswerBean) {
        mOriginalData.value = answers
        setAnswerTypeList(answers)

    }

    /**
     * Tabs always come in the order excellent answer, typical error, excellent class, excellent
     * grade, and any null or empty list is skipped. A null bean yields an empty tab list.
     */
    private fun setAnswerTypeList(typicalAnswers: QuestionTypicalAnswerBean?) {
        if (typicalAnswers != null) {
            answerTypeList.value = mutableListOf<AnswerTypeBean>().apply {
                if (!typicalAnswers.excellentAnswerList.isNullOrEmpty()) {
                    add(
                        AnswerTypeBean(
                            application.getString(R.string.exam_excellent_answer),
                            typicalAnswers.excellentAnswerList
                        )
                    )
                }

                if (!typicalAnswers.typicalErrorList.isNullOrEmpty()) {
                    add(
                        AnswerTypeBean(
                            application.getString(R.string.exam_typical_error),
                            typicalAnswers.typicalErrorList
                        )
                    )
                }

                if (!typicalAnswers.excellentClassList.isNullOrEmpty()) {
                    add(
                        AnswerTypeBean(
                            application.getString(R.string.exam_excellent_class),
                            typicalAnswers.excellentClassList
                        )
                    )
                }

                if (!typicalAnswers.excellentGradeList.isNullOrEmpty()) {
                    add(
                        AnswerTypeBean(
                            application.getString(R.string.exam_excellent_grade),
                            typicalAnswers.excellentGradeList
                        )
                    )
                }


            }
        } else {
            answerTypeList.value = emptyList()
        }

    }

    fun setSelectedPage(page: Int) {
        mSelectedPage.value = page
    }

    fun deleteAnswer(): Single<Unit> {
        // With no deleteItem the request is sent with an empty id.
        val id = deleteItem.value?.answer?.id ?: ""
        // The request runs on the IO scheduler and its result arrives on the main thread.
        return examinationExamApiService.deleteQuestionTypical(id).subscribeOnIO().observeOnMain()
    }

    /**
     * Works out the next page index from the deleted item's position, then removes the item from
     * the current tab, or removes the whole tab if it held the last paper.
     */
    fun getDeleteData() {
        //如果删除后无数据，则后退
        val deleteIndex = answers.value?.indexOf(deleteItem.value)
        //删除后当前页无数据，则退回上一页
        deleteIndex?.let {
            // answers.value is non-null here, since deleteIndex was taken from it.
            if (answers.value?.size!! > 1) {
                // Deleting the last of 3 papers (index 2) moves to 1; deleting index 0 stays at 0,
                // which now shows the former second paper.
                if (it == answers.value?.size?.minus(1)) {
                    initPaperIndex.value = deleteIndex - 1
                } else {
                    initPaperIndex.value = deleteIndex
                }
                val list = answerTypeList.value
                val deleteId = deleteItem.value?.answer?.id ?: ""
                // The tab is looked up by its label text, since that is all that links it to
                // selectAnswerType.
                val data = list?.find {
                    it.text == selectAnswerType.value?.text
                }

                data?.answerList = data?.answerList?.filter {
                    it.id != deleteId
                } ?: emptyList()
                // Reassigning selectAnswerType makes answers and pageCount rebuild from the
                // filtered list.
                selectAnswerType.value = data ?: selectAnswerType.value
            } else {

                initPaperIndex.value = 0

                //删除后去除删除的数据
                answerTypeList.value = answerTypeList.value?.filter {
                    it.text != selectAnswerType.value?.text
                } ?: emptyList()
            }
        }
    }

}
