package com.solmevan.teacher.courseaware

// 课件本地下载页
const val AWARE_LOCAL_DOWNLOAD = "/aware/local/download"
