package com.solmevan.teacher.preparation.api

// 自定义数据
const val PREPARATION_CATALOG_ID = "42"//备授课-catalogID
