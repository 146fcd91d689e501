package com.solmevan.teacher.examination.api.response

/**
 * 班级成绩对比
 * @param  realNum  参考人数
 * @param oldRealNum 上次 参考人数
 * @param missing 缺考
 * @param oldTotalScore 上次 总分
 * @param maxScore 最高
 * @param oldMaxScore 上次 最高
 * @param minScore 最低
 * @param oldMinScore 上次 最低
 * @param avgRank 平均排名
 * @param oldAvgRank 上次 平均排名
 * @param avgScore 平均分
 * @param oldAvgScore 上次 平均分
 * @param perfectNum 优秀人数
 * @param perfectRank 优秀人数排名
 * @param perfectRate 优秀率
 * @param oldPerfectNum 上次 优秀人数
 * @param oldPerfectRank 上次 优秀人数排名
 * @param oldPerfectRate 上次 优秀率
 * @param goodNum 良好人数
 * @param goodRank 良好人数排名
 * @param oldGoodNum 上次 良好人数
 * @param oldGoodRank 上次 良好人数排名
 * @param goodRate 良好率
 * @param oldGoodRate 上次 良好率
 * @param passNum 及格人数
 * @param passRank 及格人数排名
 * @param passRate 及格率
 * @param oldPassNum 上次 及格人数
 * @param oldPassRank 上次 及格人数排名
 * @param oldPassRate 上次 及格率
 * @param lowNum 不及格人数
 * @param lowRank 不及格人数排名
 * @param lowRate 不及格率
 * @param oldLowNum 上次 不及格人数
 * @param oldLowRank 上次 不及格人数排名
 * @param oldLowRate 上次 不及格率
 */
data class ClassPerformanceComparisonBean(
    val className: String,//  班级
    val teacherName: String,// 教师
    val realNum: Int,// 参考人数
    val oldRealNum: Int = 0,// 上次 参考人数
    val missing: Int,// 缺考
    val oldMissing: Int = 0,// 上次 缺考
    val totalScore: Float = 0f,// 总分
    val oldTotalScore: Float = 0f,// 上次 总分
    val maxScore: Float,// 最高
    val oldMaxScore: Float = 0f,// 上次 最高
    val minScore: Float,// 最低
    val oldMinScore: Float = 0f,// 上次 最低
    val avgRank: Int,// 平均排名
    val oldAvgRank: Int = 0,// 上次 平均排名
    val avgScore: Float,// 平均分
    val oldAvgScore: Float = 0f,// 上次 平均分
    val perfectNum: Int,// 优秀人数
    val perfectRank: Int,// 优秀人数排名
    val perfectRate: Float,// 优秀率

    val oldPerfectNum: Int,// 上次 优秀人数
    val oldPerfectRank: Int,// 上次 优秀人数排名
    val oldPerfectRate: Float,// 上次 优秀率

    val goodNum: Int,// 良好人数
    val goodRank: Int,// 良好人数排名
    val goodRate: Float,// 良好率

    val oldGoodNum: Int,// 上次 良好人数
    val oldGoodRank: Int,// 上次 良好人数排名
    val oldGoodRate: Float,// 上次 良好率

    val passNum: Int,// 及格人数
    val passRank: Int,// 及格人数排名
    val passRate: Float,// 及格率

    val oldPassNum: Int,// 上次 及格人数
    val oldPassRank: Int,// 上次 及格人数排名
    val oldPassRate: Float,// 上次 及格率

    val lowNum: Int,// 不及格人数
    val lowRank: Int,// 不及格人数排名
    val lowRate: Float,// 不及格率

    val oldLowNum: Int,// 上次 不及格人数
    val oldLowRank: Int,// 上次 不及格人数排名
    val oldLowRate: Float,// 上次 不及格率

    var classId: String? = null,
    var courseId: String? = null,
    var courseName: String? = null,
    var examId: String? = null,
    var oldExamId: String? = null,
    var paperId: String? = null,// 试卷id
    var questionNum: String? = null,// 题目id
    var teachingClassFlag: Boolean = false// 是否走班 true 走班 false 不走班
)
