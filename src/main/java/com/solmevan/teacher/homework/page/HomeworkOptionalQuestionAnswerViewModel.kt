/*
 * Loads a homework's optional-question answers and turns them into table rows and columns, with
 * the standard answers as the first row. It also tracks which student cell is being edited.
 * loadData must finish before setSelectedStudentQuestion, because that method reads the stored
 * table data by row and column index. Selecting a cell fills in the student, the answer, the
 * chosen options and the question. The title and option list are derived from the question
 * LiveData, and toggling options drives the reset and confirm states. modifyStudentAnswer then
 * sends the edit using the selected answer's id.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import android.text.Html
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bin.david.form.data.column.Column
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.homework.api.request.ModifyOptionalQuestionAnswerPatchBody
import com.solmevan.teacher.homework.api.response.HomeworkOptionalQuestion
import com.solmevan.teacher.homework.api.response.HomeworkOptionalQuestionAnswerList
import com.solmevan.teacher.homework.api.response.HomeworkOptionalQuestionAnswerSheet
import com.solmevan.teacher.homework.api.response.OptionalQuestionAnswer
import com.solmevan.teacher.homework.item.OptionQuestionAnswerItem
import com.solmevan.teacher.homework.utils.DataUtil
import io.reactivex.Single
import javax.inject.Inject

class HomeworkOptionalQuestionAnswerViewModel @Inject constructor(

    application: Application,

    private val homeworkApiService: HomeworkApiService,

    ) : AndroidViewModel(application) {

    /**
     * Options currently chosen for the selected answer. Every change assigns a new list, so the
     * mapped LiveData values are recomputed.
     */
    val mSelectedOption: MutableLiveData<List<String>?> = MutableLiveData()

    /**
     * 当前选中的题目
     */
    private val mSelectedQuestion: MutableLiveData<HomeworkOptionalQuestion> = MutableLiveData()


    /**
     * 当前选中学生的答案
     */
    private val mSelectedStudentAnswer: MutableLiveData<OptionalQuestionAnswer> = MutableLiveData()


    /**
     * Assigned only in setSelectedStudentQuestion, before the question is set, because secondTitle
     * reads it when the question changes.
     */
    private lateinit var mSelectedStudent: HomeworkOptionalQuestionAnswerSheet


    /**
     * Enabled only when at least one option is chosen; a null list and an empty list both give
     * false.
     */
    val resetEnable: LiveData<Boolean> = mSelectedOption.map {
        !(it.isNullOrEmpty())
    }
    /**
     * Uses the same rule as resetEnable, exposed as a separate LiveData.
     */
    val confirmEnable: LiveData<Boolean> = mSelectedOption.map {
        !(it.isNullOrEmpty())
    }

    /**
     * Rebuilt on each question change, combining the current student's name with the question
     * number.
     */
    val secondTitle: LiveData<String> = mSelectedQuestion.map {
        "${mSelectedStudent.studentName}  ${
            application.getString(R.string.homework_question_index, it.questionNumber)
        }"
    }

    /**
     * Builds one item per option of the question and marks it selected if the current option list
     * contains it. It reacts only to question changes, so later toggles do not rebuild these
     * items.
     */
    val optionList: LiveData<List<OptionQuestionAnswerItem>> = mSelectedQuestion.map { question ->
        question.options.map {
            OptionQuestionAnswerItem(
                it, question, mSelectedStudentAnswer
            ).also { answerItem ->
                answerItem.isSelect.set(
                    mSelectedOption.value?.contains(it) ?: false
                )
            }
        }
    }


    /**
     * 当前表格数据
     */
    private lateinit var mCurrentTableData: HomeworkOptionalQuestionAnswerList

    /**
     * Toggles one option by building a copied list, so observers see a new value. For example, [A,
     * C] toggled with C gives [A], and toggled with B gives [A, C, B].
     */
    fun setOptionSelected(option: String) {
        if (mSelectedOption.value?.contains(option) == true) {
            mSelectedOption.value?.let {
                val selectedOptions = mutableListOf<String>().apply {
                    addAll(it)
                    remove(option)
                }
                mSelectedOption.value = selectedOptions
            }

        } else {
            val selectedOptions = mutableListOf<String>().apply {
                addAll(mSelectedOption.value ?: emptyList())
                add(option)
            }
            mSelectedOption.value = selectedOptions
        }
    }

    /**
     * @param questionIndex 与列对应
     */
    fun setSelectedStudentQuestion(questionIndex: Int, studentIndex: Int) {
        /**
         * 与行对应
         */
        mSelectedStudent = mCurrentTableData.answerInfoList[studentIndex]
        // Answers and questions are both sorted by questionId, so one index picks a matching pair;
        // for example, index 2 takes the third of each. studentIndex follows the class-rank order
        // stored by loadData.
        val answer = mSelectedStudent.answers.sortedBy { it.questionId }[questionIndex]
        mSelectedStudentAnswer.value = answer
        // Each character of the stored answer becomes one chosen option, so "AC" gives [A, C].
        mSelectedOption.value = answer.answer.map { it.toString() }
        // Set last so that secondTitle and optionList see the new student, answer and options.
        mSelectedQuestion.value = mCurrentTableData.questions.sortedBy { it.questionId }[questionIndex]
    }

    /**
     * Patches the selected answer's questionAnswerId, using an empty id if none is selected. Runs
     * on IO and delivers the result on the main thread.
     */
    fun modifyStudentAnswer(answer: String, templateId: String): Single<String> {
        return homeworkApiService.patchStudentOptionalQuestionAnswer(
            ModifyOptionalQuestionAnswerPatchBody(
                mSelectedStudentAnswer.value?.questionAnswerId ?: "", templateId, answer
            )

        ).subscribeOnIO().observeOnMain()

    }


    /**
     * Fetches the answer list, keeps it for later cell selection, and builds rows, columns and the
     * background format in one mapping step.
     */
    fun loadData(id: String): Single<OptionalQuestionAnswerTableDataAndColumn> {
        return homeworkApiService.getStudentOptionalQuestionAnswerList(id).subscribeOnIO()
            .observeOnMain().map { tableData ->
                /**
                 * 保存最终数据
                 */
                mCurrentTableData = tableData

                // Sorting reassigns the list on the stored object itself. Students with no class
                // rank sort first.
                tableData.answerInfoList = tableData.answerInfoList.sortedBy { it.classRank }

                // Student rows follow class-rank order. The standard-answer row is then inserted
                // at index 0, so table row n+1 is student n.
                val data = mutableListOf<HomeworkOptionalQuestionAnswerTable>().apply {
                    tableData.answerInfoList.forEach { students ->
                        add(
                            HomeworkOptionalQuestionAnswerTable.formOne(
                                name = students.studentName,
                                code = students.studentCode,
                                score = if (students.score != null) DataUtil.stripTrailingZeros(students.score.toString()) else "-",
                                classRank = students.classRank?.toString() ?: "-",
                                gradeRank = students.gradeRank?.toString() ?: "-",
                                questions = students.answers.sortedBy { it.questionId }.map {
                                    if (it.answer.isNullOrEmpty()) {
                                        // Writes "*" into the answer object itself, so the kept
                                        // table data also holds it.
                                        it.answer = "*"
                                    }
                                    // Html.fromHtml reduces stored markup to plain text for the
                                    // cell.
                                    Html.fromHtml(it.answer).toString()
                                }.toTypedArray()
                            )
                        )
                    }
                    // Built in questionId order so each standard answer lines up with the student
                    // answers in its column.
                    val standardAnswers =
                        tableData.questions.sortedBy { it.questionId }.map {
                            Html.fromHtml(it.answer).toString()
                        }
                    //add标准答案
                    add(
                        index = 0,
                        HomeworkOptionalQuestionAnswerTable.formOne(
                            name = getApplication<Application>().getString(R.string.homework_standard),
                            code = "-",
                            score = "-",
                            classRank = "-",
                            gradeRank = "-",
                            questions = standardAnswers.toTypedArray()
                        )
                    )


                }


                // The name column stays fixed while scrolling. Code, score and the two ranks
                // follow, then one column per question in questionId order.
                val column = mutableListOf<Column<String>>().apply {
                    add(
                        Column<String>(
                            getApplication<Application>().getString(R.string.homework_student_name), "name"
                        ).apply {
                            isFixed = true
                        }
                    )
                    add(Column(getApplication<Application>().getString(R.string.homework_student_code), "code"))
                    add(Column(getApplication<Application>().getString(R.string.homework_student_score), "score"))
                    add(Column(getApplication<Application>().getString(R.string.homework_student_class_rank), "classRank"))
                    add(Column(getApplication<Application>().getString(R.string.homework_student_grade_rank), "gradeRank"))
                    tableData.questions
                        .sortedBy { it.questionId }
                        .forEachIndexed { index, question ->
                            add(
                                Column(
                                    getApplication<Application>().getString(
                                        R.string.homework_indexed_question,
                                        question.questionNumber,
                                    ), "questions.q${index + 1}"
                                )
                            )
                        }
                }

                // Strips every HTML tag and every space, so "<p>A C</p>" becomes "AC" for
                // comparison in the background format.
                val columnAnswers =
                    tableData.questions.sortedBy { it.questionId }.map {
                        //去掉所有html标签
                        it.answer.replace("<[^>]*>".toRegex(), "").replace(" ", "").trim()
                    }

                val backgroundFormat = OptionalQuestionBackgroundFormat(columnAnswers)


                OptionalQuestionAnswerTableDataAndColumn(data, column, backgroundFormat)
            }

    }


}
