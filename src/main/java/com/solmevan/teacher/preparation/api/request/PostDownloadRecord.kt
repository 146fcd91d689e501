/*
 * Describes one download record for a business item. Module type, business id and name, and
 * resource type name are required. resourceTypeId may be null but has no default, so every caller
 * must pass it explicitly. All other fields default to null, so callers fill only the phase,
 * course, payment, file, catalog, version, label and order details they know. isLesson is an Int
 * flag rather than a Boolean.
 */
package com.solmevan.teacher.preparation.api.request

/**
 * As a data class it offers copy(), so copy(fileSize = 2048L) yields a record with only the size
 * changed.
 */
data class PostDownloadRecord(
    /*
             * 业务类型
             */
    val moduleType: Int,
    /*
             * 业务id
             */
    val businessId: String,
    /*
             * 业务名称
             */
    val businessName: String,
    /*
             * 学段id
             */
    val phaseId: String? = null,
    /*
             * 学段名字
             */
    val phaseName: String? = null,
    /*
             * 科目id
             */
    val courseId: String? = null,
    /*
             * 科目名字
             */
    val courseName: String? = null,
    /*
             * 支付类型
             */
    val payType: String? = null,
    /*
             * 资源类型id
             */
    val resourceTypeId: String?,
    /*
             * 资源类型
             */
    val resourceTypeName: String,
    /*
             * 订单详情id
             */
    val orderDetailId: String? = null,
    /*
             * 文件路径
             */
    val fileUrl: String? = null,
    /*
             * 文件大小
             */
    val fileSize: Long? = null,
    /*
             * 文件后缀名
             */
    val suffix: String? = null,
    /*
             * 资源属性id
             */
    val attributeId: String? = null,
    /*
             * 书籍id
             */
    val booksId: String? = null,
    /*
             * 资源目录id
             */
    val catalogId: String? = null,
    /*
             * 版本id
             */
    val versionId: String? = null,
    /*
             * 标签id
             */
    val labelId: String? = null,
    /*
             * 标签名称
             */
    val labelName: String? = null,
    /*
             * 是否是单课资源
             */
    val isLesson: Int? = null
)
