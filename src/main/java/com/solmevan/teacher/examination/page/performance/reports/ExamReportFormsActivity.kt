/*
 * Shows an exam's analysis report forms, one at a time, in a single container with a horizontal
 * selector above it. In onCreate the activity reads the exam from IntentBigDataHolder under
 * dataKey, passes it to the main ViewModel, starts the load and then observes currentSelectForm.
 * Each selected form type hands the exam and its combination courses to that form's own ViewModel
 * and then swaps in its fragment through showFragment. The handler object receives clicks from the
 * bound layout: back, batch export, selecting a form and opening a form's explanation dialog.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.SnackbarMaker
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamAnalysisBean
import com.solmevan.teacher.examination.page.performance.dialog.ExamExplainDialog
import com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItem
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExamReportFormsActivity : Hilt_ExamReportFormsActivity() {
    /**
     * Given to the layout through binding.handler in onCreate, so these callbacks are what the
     * view's clicks reach.
     */
    private val handler = object : ExamReportFormsHandler {
        override fun onRollback() {
            finish()
        }

        override fun toBatchExport() {
            // An absent exam sends an empty examId, and isMULTI is true only when isMultiSchool
            // equals exactly 1.
            ARouter.getInstance().build("/exam/batch/export").withString("examId",examReportFormsViewModel.examInfo.value?.examId?:"").withBoolean("isMULTI",examReportFormsViewModel.examInfo.value?.isMultiSchool ==1).navigation()
        }

        // Marks the tapped title first, then publishes its type; that publish runs the
        // currentSelectForm observer in onCreate, which swaps the shown form.
        override fun onFormTitleItemClicked(item: FormTitleItem) {
            examReportFormsViewModel.changeFormTitleStatus(item)
            examReportFormsViewModel.currentSelectForm.value = item.type
        }

        override fun onFormTitleItemClickExplain(item: FormTitleItem) {
            // Only five form types open a dialog, each built from a paired key and value string
            // array; any other type is ignored without feedback.
            when (item.type) {
                "exam_scoreAnalyse_scoreSectionReport" -> {
                    val keyList = resources.getStringArray(R.array.exam_ScoreSegmentationTable_key).toList()
                    val valueList = resources.getStringArray(R.array.exam_ScoreSegmentationTable_value).toList()
                    ExamExplainDialog(keyList, valueList, 0).show(supportFragmentManager, "explain")
                }
                "exam_scoreAnalyse_classScoreRatioReport" -> {
                    val keyList = resources.getStringArray(R.array.exam_ClassScoreRateComparison_key).toList()
                    val valueList = resources.getStringArray(R.array.exam_ClassScoreRateComparison_value).toList()
                    ExamExplainDialog(keyList, valueList, 1).show(supportFragmentManager, "explain")
                }
                "exam_scoreAnalyse_classScoreContrastReport" -> {
                    val keyList = resources.getStringArray(R.array.exam_ClassPerformanceComparison_key).toList()
                    val valueList = resources.getStringArray(R.array.exam_ClassPerformanceComparison_value).toList()
                    ExamExplainDialog(keyList, valueList, 2).show(supportFragmentManager, "explain")
                }
                "exam_scoreAnalyse_rankSectionReport" -> {
                    val keyList = resources.getStringArray(R.array.exam_RankingSegmentationTable_key).toList()
                    val valueList = resources.getStringArray(R.array.exam_RankingSegmentationTable_value).toList()
                    ExamExplainDialog(keyList, valueList, 2).show(supportFragmentManager, "explain")
                }
                "exam_scoreAnalyse_questionAnalyseReport" -> {
                    val keyList = resources.getStringArray(R.array.exam_QuestionAnalysis_key).toList()
                    val valueList = resources.getStringArray(R.array.exam_QuestionAnalysis_value).toList()
                    ExamExplainDialog(keyList, valueList, 2).show(supportFragmentManager, "explain")
                }
            }
        }

    }

    override fun provideContentView(): Int = R.layout.exam_activity_report_forms

    /**
     * Filled from the PARAM_DATA_KEY extra by the ARouter injector before onCreate reads it, and
     * exposed as a plain field so that injector can assign it; an empty key still reaches
     * IntentBigDataHolder.getData.
     */
    @JvmField
    var dataKey: String = ""

    /**
     * Activity-scoped ViewModel shared by the handler, the observers and the layout binding.
     */
    private val examReportFormsViewModel by viewModels<ExamReportFormsViewModel>()

    @Inject
    lateinit var snackbarMaker: SnackbarMaker

    //等级上线表
    private val examGradingIncomingLineTableViewModel by viewModels<ExamGradingIncomingLineTableViewModel>()
    /**
     * Lazy, so each form's fragment is built only when that form is first selected; after that the
     * same instance is hidden and shown again.
     */
    private val examGradingIncomingLineTableFragment by lazy {
        ExamGradingIncomingLineTableFragment()
    }

    //题目分析
    private val examQuestionAnalysisViewModel by viewModels<ExamQuestionAnalysisViewModel>()
    private val examQuestionAnalysisFragment by lazy {
        ExamQuestionAnalysisFragment()
    }

    //排名分布表
    private val examRankingSegmentationViewModel by viewModels<ExamRankingSegmentationViewModel>()
    private val examRankingSegmentationTableFragment by lazy {
        ExamRankingSegmentationTableFragment()
    }

    //分数段统计表
    private val examScoreSegmentationTableViewModel by viewModels<ExamScoreSegmentationTableViewModel>()
    private val examScoreSegmentationTableFragment by lazy {
        ExamScoreSegmentationTableFragment()
    }

    //班级成绩对比
    private val examClassPerformanceComparisonViewModel by viewModels<ExamClassPerformanceComparisonViewModel>()
    private val examClassPerformanceComparisonFragment by lazy {
        ExamClassPerformanceComparisonFragment()
    }

    //班级得分率对比
    private val examClassScoreRateComparisonViewModel by viewModels<ExamClassScoreRateComparisonViewModel>()
    private val examClassScoreRateComparisonFragment by lazy {
        ExamClassScoreRateComparisonFragment()
    }

    //题目得分表
    private val examQuestionScoreTableViewModel by viewModels<ExamQuestionScoreTableViewModel>()
    private val examQuestionScoreTableFragment by lazy {
        ExamQuestionScoreTableFragment()
    }

    //综合成绩统计表
    private val examComprehensiveScoreTableViewModel by viewModels<ExamComprehensiveScoreTableViewModel>()
    private val examComprehensiveScoreTableFragment by lazy {
        ExamComprehensiveScoreTableFragment()
    }

    //学业报表
    private val examAcademicReportFormViewModel by viewModels<ExamAcademicReportFormViewModel>()
    /**
     * Supplies tip text for the exam id set in onCreate; its showTips output is turned into a
     * snackbar there.
     */
    private val examFormsAlertTipViewModel by viewModels<ExamFormsAlertTipViewModel>()
    private val examAcademicReportFormFragment by lazy {
        ExamAcademicReportFormFragment()
    }
    /**
     * Null until the first form is shown, so that call hides only forms restored with the activity.
     */
    private var preFragment: Fragment? = null

    /**
     * The exam info must be set before loadData and setExamId run, since both read examInfo.value;
     * if nothing was stored under dataKey, both receive empty-string ids.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = examReportFormsViewModel
        binding.handler = handler
        // When the holder returns null, setExamInfo is skipped and examInfo keeps whatever value
        // it already had.
        IntentBigDataHolder.getData<ExamAnalysisBean>(dataKey)?.let {
            examReportFormsViewModel.setExamInfo(it)
        }

        // Work runs on the IO scheduler, the result arrives on the main thread and the
        // subscription is disposed with the activity lifecycle; success does nothing here and any
        // error goes to errorHandler.
        examReportFormsViewModel.loadData(
            examReportFormsViewModel.examInfo.value?.examId ?: "",
            examReportFormsViewModel.roleId?:""
        ).subscribeOnIO().observeOnMain().autoDisposable(AndroidLifecycleScopeProvider.from(this)).subscribe({},errorHandler::handleThrowable)

        // Each known type sets that form's fragmentType, calls setExam with the combination
        // courses (an empty list when none are loaded) and then shows the fragment. For example,
        // "exam_scoreAnalyse_rankSectionReport" feeds examRankingSegmentationViewModel and shows
        // the ranking fragment. An unknown type changes nothing.
        examReportFormsViewModel.currentSelectForm.observe(this){
            when(it){
                "exam_scoreAnalyse_scoreSectionReport" -> {
                    examScoreSegmentationTableViewModel.fragmentType.value = it
                    // setExam is skipped while examInfo is null, but the fragment is still shown.
                    examReportFormsViewModel.examInfo.value?.apply {
                        examScoreSegmentationTableViewModel.setExam(
                            examReportFormsViewModel.examCombinationCourse.value?:listOf(),
                            this
                        )
                    }
                    showFragment(examScoreSegmentationTableFragment)
                }
                "exam_scoreAnalyse_questionScoreReport" -> {
                    examQuestionScoreTableViewModel.fragmentType.value = it
                    examReportFormsViewModel.examInfo.value?.apply {
                        examQuestionScoreTableViewModel.setExam(
                            examReportFormsViewModel.examCombinationCourse.value?:listOf(),
                            this
                        )
                    }
                    showFragment(examQuestionScoreTableFragment)
                }
                "exam_scoreAnalyse_synthesisReport" -> {
                    examComprehensiveScoreTableViewModel.fragmentType.value = it
                    examReportFormsViewModel.examInfo.value?.apply {
                        examComprehensiveScoreTableViewModel.setExam(
                            examReportFormsViewModel.examCombinationCourse.value?:listOf(),
                            this
                        )
                    }
                    showFragment(examComprehensiveScoreTableFragment)
                }
                "exam_scoreAnalyse_levelInlineReport" -> {
                    examGradingIncomingLineTableViewModel.fragmentType.value = it
                    examReportFormsViewModel.examInfo.value?.apply {
                        examGradingIncomingLineTableViewModel.setExam(
                            examReportFormsViewModel.examCombinationCourse.value?:listOf(),
                            this
                        )
                    }
                    showFragment(examGradingIncomingLineTableFragment)
                }
                "exam_scoreAnalyse_questionAnalyseReport" -> {
                    examQuestionAnalysisViewModel.fragmentType.value = it
                    examReportFormsViewModel.examInfo.value?.apply {
                        examQuestionAnalysisViewModel.setExam(
                            examReportFormsViewModel.examCombinationCourse.value?:listOf(),
                            this
                        )
                    }
                    showFragment(examQuestionAnalysisFragment)
                }
                "exam_scoreAnalyse_academicReport" -> {
                    // Unlike the other branches, this one sets no fragmentType before calling
                    // setExam.
                    examReportFormsViewModel.examInfo.value?.apply {
                        examAcademicReportFormViewModel.setExam(
                            examReportFormsViewModel.examCombinationCourse.value?:listOf(),
                            this
                        )
                    }
                    showFragment(examAcademicReportFormFragment)
                }
                "exam_scoreAnalyse_classScoreContrastReport" -> {
                    examClassPerformanceComparisonViewModel.fragmentType.value = it
                    examReportFormsViewModel.examInfo.value?.apply {
                        examClassPerformanceComparisonViewModel.setExam(
                            examReportFormsViewModel.examCombinationCourse.value?:listOf(),
                            this
                        )
                    }
                    showFragment(examClassPerformanceComparisonFragment)
                }
                "exam_scoreAnalyse_classScoreRatioReport" -> {
                    examClassScoreRateComparisonViewModel.fragmentType.value = it
                    examReportFormsViewModel.examInfo.value?.apply {
                        examClassScoreRateComparisonViewModel.setExam(
                            examReportFormsViewModel.examCombinationCourse.value?:listOf(),
                            this
                        )
                    }
                    showFragment(examClassScoreRateComparisonFragment)
                }
                "exam_scoreAnalyse_rankSectionReport" -> {
                    examRankingSegmentationViewModel.fragmentType.value = it
                    examReportFormsViewModel.examInfo.value?.apply {
                        examRankingSegmentationViewModel.setExam(
                            examReportFormsViewModel.examCombinationCourse.value?:listOf(),
                            this
                        )
                    }
                    showFragment(examRankingSegmentationTableFragment)
                }
            }
        }

        // Lays out the form selector list as a single horizontal row.
        binding.rvSelector.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        examFormsAlertTipViewModel.setExamId(examReportFormsViewModel.examInfo.value?.examId?:"")
        // Empty tip strings are ignored, so only non-empty text produces a snackbar.
        examFormsAlertTipViewModel.showTips.observe(this){
            if (it.isNotEmpty()){
                snackbarMaker.make(binding.root,it)
            }
        }
        // The export icon is shown only while isShowBatchExport is true and is removed from layout
        // otherwise.
        examReportFormsViewModel.isShowBatchExport.observe(this){
            if (it){
                binding.ivExport.visibility = View.VISIBLE
            }else{
                binding.ivExport.visibility = View.GONE

            }
        }
    }


    /**
     * Keeps one form visible in the container by hiding and showing fragments rather than
     * replacing them, so each form keeps its view and state. For example, choosing A, then B, then
     * A again runs: add A; hide A and add B; hide B and show A.
     */
    private fun showFragment(fragment: Fragment) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        preFragment?.let {
            // Hides the current form unless it is the one being shown again, which would otherwise
            // hide the fragment this call is meant to display.
            if (!it.isHidden) {
                if (preFragment !== fragment) {
                    beginTransaction.hide(it)
                }
            }

        }
        // On the first call, any visible fragment left in the container by the fragment manager
        // (for instance after the activity is recreated) is a different instance from the lazy
        // fields, so it is hidden here to keep it from overlapping the new one.
        if (preFragment == null) {
            supportFragmentManager.fragments.forEach {
                if (it !== fragment && it.id == binding.container.id && !it.isHidden) {
                    beginTransaction.hide(it)
                }
            }
        }
        // Adding a fragment that is already added would throw, so a form is added only the first
        // time it is chosen.
        if (!fragment.isAdded) {  // 先判断是否被add过
            beginTransaction.add(binding.container.id, fragment)
        }
        if (fragment.isHidden) {
            beginTransaction.show(fragment)
        }
        // Records the target before committing so the next call knows which fragment to hide.
        preFragment = fragment
        // Lets the switch commit even after the state has been saved instead of throwing; a switch
        // made at that point can be lost if the activity is restored.
        beginTransaction.commitAllowingStateLoss()
    }


}
