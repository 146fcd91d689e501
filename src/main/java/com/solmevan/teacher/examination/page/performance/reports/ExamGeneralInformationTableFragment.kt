/*
 * Shows the total-score table and lets the user open the students behind a count column. Each
 * emission of loadDataFirstKey starts loadTableData, unless a load is already running. The data is
 * fetched on the IO thread and wrapped in a TableData, which is handed to SimpleTableViewModel.
 * Its background format goes to the embedded data fragment. Clicking one of the four count columns
 * turns a pair of getScoreGrade values into a range, fetches the matching students and shows them
 * in StudentListDetailDialog.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bin.david.form.data.table.TableData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.table.SimpleTableViewModel
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamFragmentGeneralInformationTableBinding
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialog
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint

/**
 * 总成绩页面
 *
 */
@AndroidEntryPoint
class ExamGeneralInformationTableFragment : Hilt_ExamGeneralInformationTableFragment<ExamFragmentGeneralInformationTableBinding>() {

    override fun provideContentView(): Int = R.layout.exam_fragment_general_information_table

    /**
     * Bound to the layout through mBinding.handler; it flips isGoneInfo and expects that LiveData
     * to already hold a value.
     */
    private val handler = object : ExamGeneralInfoHandler{
        override fun onOpenInfo() {
            examQuestionAnalysisViewModel.isGoneInfo.value =
                !examQuestionAnalysisViewModel.isGoneInfo.value!!
        }
    }

    override fun provideBaseExamFilterViewModel(): BaseExamFilterViewModel = examQuestionAnalysisViewModel

    /**
     * Scoped to the activity, so this instance is shared with anything else that requests it from
     * the same activity.
     */
    private val examQuestionAnalysisViewModel: ExamQuestionAnalysisViewModel by viewModels({requireActivity()})

    private val simpleTableViewModel: SimpleTableViewModel by viewModels()

    /**
     * Guards against starting a second load while one is running; loadTableData sets it back to
     * true once its request ends.
     */
    private var isFirst = true

    private val studentListDetailViewModel: StudentListDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = examQuestionAnalysisViewModel
        mBinding.handler = handler
        //加载页面数据
        examQuestionAnalysisViewModel.loadDataFirstKey.observe(viewLifecycleOwner){
            // The flag is cleared before loading, so further key emissions are ignored until the
            // current request finishes.
            if (isFirst){
                isFirst = false
                loadTableData {
                }
            }
        }

        //学生成绩列表
        examQuestionAnalysisViewModel.studentsGeneralInfo.observe(viewLifecycleOwner){
            // Each emission is copied into studentListDetailViewModel.generalInfo.
            studentListDetailViewModel.generalInfo.value = it
        }
    }

    /**
     * onFinished is called only when the response carries non-null data; a null-data response or
     * an error skips it.
     */
    private fun loadTableData(onFinished: () -> Unit) {
        //获取表格数据
        showLoading(true)
            examQuestionAnalysisViewModel.getGeneralInfoTableData().subscribeOnIO().observeOnMain()
            .autoDisposable(from(this)).subscribe({
                showLoading(false)
                if (it?.data != null) {
                    // The table gets an empty title, and the data list is cast to List<Any>.
                    val data = TableData<Any>("", it.data as List<Any>, it.columns)
                    data.setOnItemClickListener { column, _, _, _, _ ->
                        studentListDetailViewModel.title.value = column.columnName+requireContext().getString(R.string.exam_student_list_detail)
                        // Each count column maps to a pair of grade bounds joined by a comma: low
                        // uses indices 0 and 1, pass 2 and 3, good 4 and 5, perfect 6 and 7. For
                        // example, grades [0,60,...] give "0,60" for the low column. Any other
                        // column yields null, so the click does nothing.
                        val range = when (column.id) {
                            ExamQuestionAnalysisViewModel.ExamClassPerformanceComparison_PerfectCount -> "${examQuestionAnalysisViewModel.getScoreGrade()[6]},${examQuestionAnalysisViewModel.getScoreGrade()[7]}"
                            ExamQuestionAnalysisViewModel.ExamClassPerformanceComparison_GoodCount -> "${examQuestionAnalysisViewModel.getScoreGrade()[4]},${examQuestionAnalysisViewModel.getScoreGrade()[5]}"
                            ExamQuestionAnalysisViewModel.ExamClassPerformanceComparison_PassCount -> "${examQuestionAnalysisViewModel.getScoreGrade()[2]},${examQuestionAnalysisViewModel.getScoreGrade()[3]}"
                            ExamQuestionAnalysisViewModel.ExamClassPerformanceComparison_LowCount -> "${examQuestionAnalysisViewModel.getScoreGrade()[0]},${examQuestionAnalysisViewModel.getScoreGrade()[1]}"
                            else -> null
                        }
                        range?.let {
                            examQuestionAnalysisViewModel.getGeneralInfo(it)
                                .subscribeOnIO().observeOnMain().autoDisposable(from(this)).subscribe({
                                    // The student list goes through IntentBigDataHolder.putData,
                                    // and only its result is put in the bundle under
                                    // KEY_STUDENT_LIST.
                                    StudentListDetailDialog().apply {
                                        arguments = bundleOf(
                                            "KEY_STUDENT_LIST" to IntentBigDataHolder.putData(it)
                                        )
                                    }.show(childFragmentManager, "students")
                                }, errorHandler::handleThrowable)
                        }
                    }
                    // After the data is stored, the data fragment is looked up in the container
                    // and given the response's background format.
                    simpleTableViewModel.setData(data)
                    (mBinding.container.getFragment<ExamGeneralInformationTableDataFragment>()).setBgFormat(it.backgroundFormat)
                    onFinished()
                }
                // Runs after any successful response, including one with null data, so the next
                // key emission loads again.
                isFirst = true
            }, {
                // On failure the loading indicator is hidden and the guard is reset before the
                // error is handled.
                showLoading(false)
                isFirst = true
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * This page has no search field.
     */
    override fun getSearchKeyEditor(): EditText? = null

}
