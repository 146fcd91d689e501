package com.solmevan.teacher.base.api.response

data class ScoreMark(
    val x: Float,//标记点的x
    val y: Float,//标记点的y
    val value: Float// 标记点的分数
)
