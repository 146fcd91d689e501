package com.solmevan.teacher.base.assignment.widget.entity

import android.graphics.PointF

/**
 * 划痕点信息保存类
 */
data class MarkEntity(
    // 相对screen X
    var x: Float,
    // 相对screen Y
    var y: Float,
    // 划痕类型
    val type: Int,
    // 特殊类型会有data数据, 文本内容
    var data: String?,
    // 保存画笔记录的结果
    var path: List<PointF>?,
    var hasBackground: Boolean = false,  // 是否带背景
    var hasNext: Boolean = false,  // 是否显示下一小题按钮
    var tag: String? = null
)
