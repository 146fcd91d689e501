/*
 * Carries one collected resource as a read model: the catalog and course it sits under, view and
 * download counts, type and label names, price and payment type, and its file URL, suffix and
 * size. Most fields are read-only. isMemberOrder, resourceUrl and suffix are var, so holders of an
 * instance can change them after construction.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * As a data class, equality and hashCode cover every constructor property, so changing a var field
 * changes how an instance compares and hashes.
 */
data class CollectResourceInfo(
    /**
     * bookCatalogId	备课教材目录id
     */
    val bookCatalogId: String,
    /**
     * 课程id
     */
    val courseId: String,
    val phaseId: String,
    val isCollection: Boolean,
    val isJoinLesson: Boolean,
    /**
     * browseNums	浏览次数
     */
    val browseNums: Int,
    /**
     * catalogId	课程目录id
     */
    val catalogId: String,
    val courseResourceLabelId: String,
    val courseResourceLabelName: String,
    val courseResourceTypeId: String,
    val courseResourceTypeName: String,
    /**
     * downloadNums	下载次数
     */
    val downloadNums: Int,
    /**
     * iconUrl	资源类型图标
     */
    val iconUrl: String,

    var isMemberOrder: Boolean,
    val moduleType: Int,
    val paymentType: String,
    val previewUrl: String,
    val price: Float,
    /**
     * resourceId	资源id
     */
    val resourceId: String,
    /**
     * userCollectId	用户收藏id
     */
    val userCollectId: String,
    /**
     * resourceName	资源名称
     */
    val resourceName: String,
    /**
     * resourceUrl	资源地址
     */
    var resourceUrl: String,
    /**
     * suffix	后缀名
     */
    var suffix: String,
    val updateTime: String,
    /**
     * uploadTime	上传时间
     */
    val uploadTime: String,

    val fileSize: Float,
)
