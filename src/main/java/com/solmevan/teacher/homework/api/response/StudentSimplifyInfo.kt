package com.solmevan.teacher.homework.api.response

/**
 * 学生简单信息
 *
 * @constructor
 * 构造一个学生简单信息
 *
 * @property [studentId] 学生ID
 * @property [studentName] 学生名称
 * @property [answer] 答案
 * @property [score] 分数
 * @property [scoreLevel] 分数等级
 */
data class StudentSimplifyInfo(
    val studentId: String,
    val studentName: String,
    val answer: String,
    val score: Float,
    val scoreLevel: String
)
