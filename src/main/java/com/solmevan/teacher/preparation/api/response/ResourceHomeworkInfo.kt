package com.solmevan.teacher.preparation.api.response

/**课时作业 实体类*/
data class ResourceHomeworkInfo(
    val bookCatalogId: String,//主书目目录ID
    val catalogId: String,//教材目录ID
    val courseId: String,//课程ID
    val courseNetworkLessonHomeworkId: String,//课程网课作业ID
    val courseNetworkLessonHomeworkName: String,//课程网课作业名称
    val createName: String,//创建者名称
    val createTime: String,//创建时间
    var isMemberOrder: Boolean,
    val ordered: Int,
    val phaseId: String,//学段ID
    val questionCount: Int,//题量
    val resourceFileSize: String?,//文件大小
    val resourceUrl: String,//资源路径
    val teacherId: String?,
    val totalScore: Float,//总分值
    val isCollection: Boolean,
    val paymentType: String?,
)
