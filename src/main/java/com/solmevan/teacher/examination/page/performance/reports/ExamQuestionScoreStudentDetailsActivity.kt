package com.solmevan.teacher.examination.page.performance.reports

import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_QUESTION_SCORE_STUDENT_DETAILS
import com.solmevan.teacher.examination.databinding.ExamActivityQuestionScoreStudentDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 学生小题得分详情: opened from a row of the question-score table with the student's exam, course and school.
 * The web route of this page is not in the tree and no extra gives one: it loads the web base host.
 */
@Route(path = ROUTE_PATH_EXAM_QUESTION_SCORE_STUDENT_DETAILS)
@AndroidEntryPoint
class ExamQuestionScoreStudentDetailsActivity : Hilt_ExamQuestionScoreStudentDetailsActivity() {
    @JvmField
    var examId: String = ""

    @JvmField
    var studentId: String = ""

    @JvmField
    var studentName: String = ""

    @JvmField
    var assigned: String = ""

    @JvmField
    var courseCombination: Int = 0

    @JvmField
    var courseId: String = ""

    @JvmField
    var schoolId: String = ""

    override fun provideWebUrl(): String {
        return webBaseHost
    }

    override fun provideContentView(): Int {
        return R.layout.exam_activity_question_score_student_details
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }
}
