/*
 * Request payload that describes a downloaded file and the order, catalogue and course it belongs
 * to; every field is a non-null String except moduleType.
 */
package com.solmevan.teacher.base.api.request

data class AddDownloadRecordRequest(
    val orderDetailId: String,
    val moduleType: Int,
    val businessId: String,
    val businessName: String,
    val fileUrl: String,
    val fileSize: String,
    val suffix: String,
    val attributeId: String,
    val booksId: String,
    val catalogId: String,
    val phaseId: String,
    val phaseName: String,
    val versionId: String,
    val labelId: String,
    val payType: String,
    val resourceTypeId: String,
    val resourceTypeName: String,
    val labelName: String,
    val courseId: String,
    val courseName: String
)
