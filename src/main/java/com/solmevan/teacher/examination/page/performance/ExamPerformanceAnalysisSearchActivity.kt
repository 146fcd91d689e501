/*
 * Shows a searchable list of exam performance analyses for the teacher, filtered by the grade,
 * class, school year and history flag that ARouter autowires from the launching route. onCreate
 * binds the handler and view model to the layout, passes the filters to the view model and
 * refreshes the paged list once. Submitting a search key passes it and the same filters to the
 * view model again, then refreshes. Tapping an item routes to an H5 score page. For multi-school
 * exams this first asks the server which pages apply. The item's bean is handed over through
 * IntentBigDataHolder rather than as a direct extra.
 */
package com.solmevan.teacher.examination.page.performance

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_PERFORMANCE_ANALYSIS_SEARCH
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.paging.CombinedLoadStates
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityPerformanceAnalysisSearchBinding
import com.solmevan.teacher.examination.page.performance.dialog.CheckTemporaryActDialog
import com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = ROUTE_PATH_EXAM_PERFORMANCE_ANALYSIS_SEARCH)
@AndroidEntryPoint
class ExamPerformanceAnalysisSearchActivity : Hilt_ExamPerformanceAnalysisSearchActivity() {

    /**
     * Bound to the layout in onCreate, so the back button, search button, swipe-to-refresh and
     * list item clicks all arrive here.
     */
    private val handler = object : ExamPerformanceAnalysisSearchHandler {

        override fun onRollback() {
            finish()
        }

        override fun onSearch() {
            toSearchData()
        }

        override fun onRefresh() {
            binding.rvData.refresh()
        }

        override fun onLoadState(loadState: CombinedLoadStates) {

        }

        //考试-成绩分析
        override fun onExamAnalysisItemCheckAnalysis(item: ExamAnalysisItem) {
            // Only the value 1 triggers the score status request; any other value goes straight to
            // the reports page.
            if (item.bean.isMultiSchool == 1) {
                examPerformanceAnalysisSearchViewModel.getExamScoreStatus(item.bean.examId)
                    .subscribeOnIO()
                    .observeOnMain()
                    .subscribe({
                                     // If study and temporary are both true, the user picks a page
                                     // in a dialog. If only study is true, the reports page opens.
                                     // If study is false, the temporary score page opens whatever
                                     // temporary holds.
                                     if (it.study && it.temporary) {
                                         //弹窗
                                         CheckTemporaryActDialog(this@ExamPerformanceAnalysisSearchActivity) { type ->
                                             when (type) {
                                                 // Type 1 opens the temporary score page and type 2
                                                 // the reports page; any other type navigates
                                                 // nowhere.
                                                 1 -> {
                                                     // The bean is serialized and parsed back into a
                                                     // JsonObject, stored in IntentBigDataHolder, and
                                                     // only the returned key string travels in the route
                                                     // under PARAM_DATA_KEY.
                                                     ARouter.getInstance().build("/exam/temporaryScoreH5").withString(
                                                         "PARAM_DATA_KEY",
                                                         IntentBigDataHolder.putData(
                                                             gson.fromJson(gson.toJson(item.bean), JsonObject::class.java),
                                                             "PARAM_DATA_KEY")
                                                     ).navigation()
                                                 }
                                                 2 -> {
                                                     ARouter.getInstance().build("/exam/reportsH5").withString(
                                                         "PARAM_DATA_KEY",
                                                         IntentBigDataHolder.putData(
                                                             gson.fromJson(gson.toJson(item.bean), JsonObject::class.java),
                                                             "PARAM_DATA_KEY")
                                                     ).navigation()
                                                 }
                                             }
                                         }.showPopupWindow()
                                     } else if (it.study && !it.temporary) {
                                         ARouter.getInstance().build("/exam/reportsH5").withString(
                                         "PARAM_DATA_KEY",
                                         IntentBigDataHolder.putData(
                                             gson.fromJson(gson.toJson(item.bean), JsonObject::class.java),
                                             "PARAM_DATA_KEY")
                                     ).navigation()
                                     } else {
                                         ARouter.getInstance().build("/exam/temporaryScoreH5").withString(
                                             "PARAM_DATA_KEY",
                                             IntentBigDataHolder.putData(
                                                 gson.fromJson(gson.toJson(item.bean), JsonObject::class.java),
                                                 "PARAM_DATA_KEY")
                                         ).navigation()
                                     }
                                 }, {
                    // A failed status request is passed to errorHandler, and no page is opened.
                    errorHandler.handleThrowable(it)
                })
            } else {
                ARouter.getInstance().build("/exam/reportsH5").withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(
                        gson.fromJson(gson.toJson(item.bean), JsonObject::class.java),
                        "PARAM_DATA_KEY")
                ).navigation()
            }
        }

        //考试-成绩分析-考试评语
        override fun onExamAnalysisItemCheckExamComment(item: ExamAnalysisItem) {
            // The comments page gets plain extras (examId, examName and examPattern) instead of
            // the holder-stored bean.
            ARouter.getInstance().build("/exam/comments").withString("examId", item.bean.examId)
                .withString("examName", item.bean.examName).withInt("examPattern", item.bean.examPattern).navigation()
        }
    }

    @Inject
    lateinit var gson: Gson

    @JvmField
    @Autowired(name = "courseId")
    var gradeId: ArrayList<String>? = arrayListOf()

    @JvmField
    @Autowired
    var classId: String? = ""

    @JvmField
    @Autowired
    var schoolYearName: String? = ""

    /**
     * Nullable, so every use falls back to false when it is null.
     */
    @JvmField
    @Autowired(name = "schoolYearIsHistory")
    var isHistory: Boolean? = false


    private val examPerformanceAnalysisSearchViewModel: ExamPerformanceAnalysisSearchViewModel by viewModels()

    override fun provideContentView(): Int = R.layout.exam_activity_performance_analysis_search

    /**
     * An empty or null key does nothing, so an earlier search result stays on screen.
     */
    private fun toSearchData() {
        if (binding.etSearchKey.text?.isNotEmpty() == true) {
            // The key is stored before updateSearchKey and refresh, so the reload picks up both
            // the key and the filters.
            examPerformanceAnalysisSearchViewModel.searchKey.value = binding.etSearchKey.text.toString()
            examPerformanceAnalysisSearchViewModel.updateSearchKey(
                gradeId ?: arrayListOf(), classId ?: "", schoolYearName ?: "", isHistory ?: false)
            binding.rvData.refresh()

            // 隐藏键盘
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the keyboard only after a search has been submitted.
            inputMethodManager.hideSoftInputFromWindow(binding.etSearchKey.windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = examPerformanceAnalysisSearchViewModel
        // The first load runs with only the routed filters, before any search key has been
        // entered.
        examPerformanceAnalysisSearchViewModel.updateSearchKey(
            gradeId ?: arrayListOf(), classId ?: "", schoolYearName ?: "", isHistory ?: false)
        binding.rvData.refresh()
        // Returning false leaves the editor's default action handling in place after the search is
        // started.
        binding.etSearchKey.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearchData()
            }
            return@setOnEditorActionListener false
        }
    }
}
