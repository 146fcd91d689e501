package com.solmevan.teacher.pen.page.js

/**
 * When built from Kotlin, the three flags default to false; every string field must be given.
 */
data class UserInfoBeanH5(
    //用户ID
    val userId: String,
    //老师ID
    val teacherId: String,
    //学生ID
    val studentId: String,
    //用户头像
    val avatar: String,
    //用户账号
    val userAccount: String,
    //真实姓名
    val userName:String,
    //昵称
    val userNickName: String,
    //老师所在学校名称
    val schoolName: String,
    //老师所在学校ID
    val schoolId: String,
    //用户手机号
    val mobile: String,
    //学段名称
    val schoolYearName: String,
    //用户会员标识 true或者false
    val vip: Boolean = false,
    //习题宝会员标识 true或者false
    val questionVip: Boolean = false,
    //是否历史账号 true或者false
    val isHistory: Boolean = false,

)
