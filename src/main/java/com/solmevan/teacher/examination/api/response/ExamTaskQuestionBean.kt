/*
 * Holds one question's marking settings and remaining workload for the current user, with
 * constants naming the teacherType values.
 */
package com.solmevan.teacher.examination.api.response

/**
 * Only quesTypeName may be omitted; it defaults to null.
 */
data class ExamTaskQuestionBean(
    /**
     * 试卷试题id
     */
    val id:String,

    val questionId:String,

    /**
     * 试题号
     */
    val questionNum:String,


    /**
     * 剩余批阅数量
     */
    val residueNum:Int,

    /**
     * 是否允许中止批阅
     */
    val annoStop:Int,

    /**
     * 是否乱序
     */
    val readDist:Int,

    /**
     * 评卷方式（单评或双评）
     */
    val readWay:Int,

    /**
     * 当前用户为那类评卷员1初评, 2复评
     */
    val teacherType:Int,

    /**
     * 试题类型
     */
    val quesTypeName:String?=null
){
    /**
     * These constants give names to the values 1 and 2 described on teacherType.
     */
    companion object {

        /**
         * 初评老师
         */
        const val TEACHER_TYPE_READ = 1

        /**
         * 复评老师
         */
        const val TEACHER_TYPE_ARBITRAGE = 2
    }
}
