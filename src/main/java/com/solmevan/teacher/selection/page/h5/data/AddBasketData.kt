package com.solmevan.teacher.selection.page.h5.data

//加入试题篮
data class AddBasketData(
        val courseId: String,
        val courseName: String,
        val phaseId: String,
        val phaseName: String,
        val questionCatalogName: String,
        val userId: String
)
