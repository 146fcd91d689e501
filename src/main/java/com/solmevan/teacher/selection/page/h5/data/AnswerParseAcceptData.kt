package com.solmevan.teacher.selection.page.h5.data

//答案解析接收到
data class AnswerParseAcceptData(//接收到h5
        val questionId: String,
        val questionNumber: Int,
        val basketFlag: Boolean, //加入试题篮
        val collectionFlag: Boolean, //收藏
        val typeId: String,
        val typeName: String,
        val origin: String, //来源
        val questionCatalogName: String,//章节

)
