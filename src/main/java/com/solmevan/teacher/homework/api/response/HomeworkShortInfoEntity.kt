package com.solmevan.teacher.homework.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The parcelize plugin writes and reads every primary-constructor property, so every property type
 * must stay parcelable. Because the class is a data class, equals and hashCode also cover the
 * mutable isShowed and isShowAbnormal. Changing either one while an instance sits in a hash-based
 * set or map can leave it unfindable there. An instance rebuilt from a parcel is a separate
 * object, so later selection changes do not reach the sender's copy. Only templateTotalScore and
 * isShowAbnormal have defaults; every other argument must be passed explicitly.
 */
@Parcelize
data class HomeworkShortInfoEntity(
    /**
     * 答题卡自定义题号和规则 id
     */
    val answerSheetId: String?,
    /**
     * 家庭作业类型子type for homework catalog Id
     */
    val attrValueId: String?,
    /**
     * 家庭作业类型子type for homework catalog name
     */
    val attrValueName: String?,
    /**
     * 作业多类型
     */
    val attributes: String?,
    /**
     * 平均附加分
     */
    val avgExtraScore: Float?,
    /**
     * 平均得分
     */
    val avgScore: Float,
    /**
     * 班级平均得分率
     */
    val avgScoreRatio: Float,
    /**
     * 作业分类 Id
     */
    val catalogId: String,

    /**
     * 班级 id，作业按班级发送
     */
    val classId: String,
    /**
     * 学生所在班级,多班的时候显示
     */
    val className: String?,
    /**
     * 发送班级,格式 "a,b,c"
     */
    val classes: String?,
    /**
     * 课程 id
     */
    val courseId: String,
    /**
     * 课程名称
     */
    val courseName: String,
    /**
     * 附加分
     */
    val extraScore: Float?,
    /**
     * 作业创建时间
     */
    val createTime: String,
    /**
     * 教师布置作业完成时间
     */
    val finishTime: String?,
    /**
     * 年级
     */
    val gradeId: String,
    /**
     * 年级名
     */
    val gradeName: String?,
    /**
     * 班级阅卷率
     */
    val gradedRate: String?,
    /**
     * 作业批次
     */
    val homeworkBatch: String?,
    /**
     * 作业 id
     */
    val homeworkId: String?,
    /**
     * 作业名称
     */
    val homeworkName: String,
    /**
     * 班级学生人数
     */
    val homeworkStudents: Int?,
    /**
     * 缺交人数-未交
     */
    val missingNumber: Int,
    /**
     * 缺交学生 id
     */
    val missingNumberList: List<Int>?,
    /**
     * 题目总数
     */
    val questionCount: Int?,
    /**
     * 原始扫描
     */
    val rawScan: String?,
    /**
     * 阅卷进度(0: 部分提交，1：批改完毕)
     */
    val reviewProgress: Int,
    /**
     * 所属学校 Id
     */
    val schoolId: String,
    /**
     * 提交人数-已交
     */
    val submitNumber: Int?,
    /**
     * 提交学生 id
     */
    val submitNumberList: List<Int>?,
    /**
     * 老师 Id
     */
    val teacherId: String?,
    /**
     * 老师名称
     */
    val teacherName: String?,
    /**
     * 模板 Id
     */
    val templateId: String,
    val templateTotalScore: Float? = null,
    /**
     * 学生总数，用于展示该次作业应提交数量
     */
    val totalNumber: Int?,
    /**
     * 总分数
     */
    val totalScore: Float?,
    /**
     * 作业有效时长
     */
    val effect: String?,
    /**
     * 页数
     */
    val pages: Int,
    /**
     * 学年
     */
    val schoolYear: String,
    /**
     * 学年名称
     */
    val schoolYearName: String?,
    // 下标
    val index: Int,
    // 是否是历史作业 1,历史，0，非历史
    val isHistory: Boolean,
    //是否线上作业
    val isOnline: Boolean,
    //是否为听说考试
    val isListening: Boolean?,
    // 是否是附加题 1, 是，0 ，否
    val isExtra: Boolean,
    // 是否显示，标示是否选择状态  1, 是，0 ，否
    var isShowed: Boolean,
    //是否设置过分数
    val isSetScore: Boolean,
    /**
     * 作业类型
     * 1普通作业,2提分作业,3单元测试,4目标达成
     */
    val homeworkType: Int,
    //是否显示上报异常作业，默认需要显示
    var isShowAbnormal: Int = 1,
    //是否是教学计划布置的
    val isLessonPlan: Boolean,
    // 模板类型，1选择题 2客观填空 3主观填空 12客观题选填空综合题 23主观题主观填空综合题
    val templateType: Int,
) : Parcelable
