package com.solmevan.teacher.statistics.api.response

/**
 * 班级平均分
 * @property answerStudentNumber Int?
 * @property avgScore Float 班级平均分
 * @property classId String
 * @property className String
 * @property courseId String 课程id
 * @property courseName String 课程名称
 * @property deviationFromAverage Float 与全部班级平均分的差值
 * @property gradeAvgScore Float 年级平均分
 * @property gradeId String 年级id
 * @property gradeName String 年级名称
 * @property homeworkId String 作业id
 * @property isLeader Boolean 是否为阅卷组长
 * @property isSubmit Boolean 是否已提交
 * @property ordered Int? 班级排名
 * @property questionId Long? 小题id
 * @property questionNumber String 小题号
 * @property rank String? 年级排名
 * @property schoolId String 学校id
 * @property scoreAverageRate Float 班级平均分得分率
 * @property teacherId String 老师id
 * @property teacherName String 老师名称
 * @property templateId String 批改模版id
 * @property templateName String 批改模版名称
 * @property totalScore Float 阅卷模板满分
 * @property type Int 题目类型
 */
data class ClassAverageScore(
    val answerStudentNumber: Int?,
    val avgScore: Float,
    val classId: String,
    val className: String,
    val courseId: String,
    val courseName: String,
    val deviationFromAverage: Float,
    val gradeAvgScore: Float,
    val gradeId: String,
    val gradeName: String,
    val homeworkId: String,
    val isLeader: Boolean,
    val isSubmit: Boolean,
    val ordered: Int?,
    val questionId: Long?,
    val questionNumber: String,
    val rank: String?,
    val schoolId: String,
    val scoreAverageRate: Float,
    val teacherId: String,
    val teacherName: String,
    val templateId: String,
    val templateName: String,
    val totalScore: Float,
    val type: Int
)
