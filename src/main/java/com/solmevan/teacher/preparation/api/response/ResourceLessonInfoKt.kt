@file:JvmName("ResourceLessonInfoKt")

package com.solmevan.teacher.preparation.api.response

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.request.ResourceBean

/**将Resource转为ResourceBean*/
fun Resource.toResourceBean(moduleType: Int, encoder: EncryptEncoder) = ResourceBean(
    moduleType,
    resourceCourseNetworkLessonResourceId ?: "",
    courseNetworkLessonResourceName ?: "",
    price,
    1, 1,
    encoder.encrypt(resourceUrl ?: ""),
    "", "",
    "", courseId ?: "",
    courseResourceLabelName ?: "",
    paymentType,
    null, null, null
)
