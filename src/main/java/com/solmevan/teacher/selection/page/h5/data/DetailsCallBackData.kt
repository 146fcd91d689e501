package com.solmevan.teacher.selection.page.h5.data

/**
 * Property names are the JSON keys; questionNumber is an Int, while the ids are strings.
 */
data class DetailsCallBackData(
    val questionId: String,//题目id
    val basketFlag: Boolean,//是否加入组题栏
    val collectionFlag: Boolean,//是否收藏
    val typeId: String,//题型id
    val typeName: String,//题型名称
    val questionNumber: Int//该类型下的题量
)
