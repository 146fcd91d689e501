package com.solmevan.teacher.base.js

data class UserInfoBeanH5(
    val userId: String,//用户id
    val teacherId: String,//教师id
    val studentId: String,//学生id
    val avatar: String,//头像
    val userAccount: String,//账号
    val userName: String,//名称
    val userNickName: String,//呢称
    val schoolName: String,//学校名称
    val schoolId: String,//学校id
    val mobile: String,//手机号
    val schoolYearName: String,//学年名称
    val vip: Boolean = false,//是否是VIP
    val questionVip: Boolean = false,//是否是题目的vip
    val isHistory: Boolean = false,//是否是往期里面点击的,默认是false,外部造数据时可给false
)
