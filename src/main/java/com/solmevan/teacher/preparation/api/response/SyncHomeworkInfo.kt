/*
 * Holds one homework entry: its catalog details, pricing, question count and total score. Only
 * isMemberOrder and catalogName can be reassigned after construction.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * As a data class, equals and hashCode cover every constructor field, including the two var
 * fields. Reassigning isMemberOrder or catalogName changes the hash, so an instance held in a
 * hash-based set or map key can no longer be found.
 */
data class SyncHomeworkInfo (
    val bookCatalogDetailList: List<BookCatalogDetail>,
    val bookCatalogId: String,
    val catalogId: String,
    val courseId: String,
    val courseNetworkLessonHomeworkId: String, //绑定数字资源ID
    val courseNetworkLessonHomeworkName: String,       // 作业名称
    val createName: String,            // 作者名称
    val createTime: String,            // 创建日期
    var isMemberOrder: Boolean,
    val ordered: Int,
    val parentCatalogName: String?,
    val paymentType: String?,
    val price: Float,
    val phaseId: String,
    val questionCount: Int,      // 试题数量
    val resourceFileSize: String?,
    val resourceUrl: String,
    val teacherId: String?,
    val totalScore: Float,            // 总分
    val isCollection: Boolean,          // 标识同步到列表章节是否被收藏
    var catalogName: String,      // 所属章节名称
)
