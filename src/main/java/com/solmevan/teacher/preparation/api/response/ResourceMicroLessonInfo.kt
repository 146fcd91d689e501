/*
 * Holds one micro-lesson video resource as the API returns it, with course, teacher, pricing,
 * video and usage data. Most fields are read-only, but counters, flags and some video fields are
 * var so callers can update the object in place.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * As a data class, equals, hashCode and copy cover all properties, including the nine var ones, so
 * changing a var changes equality and hash. Only iconUrl, isFree, isMemberOrder, userWatchVideoLog
 * and teacherLessonResourceId may be null.
 */
data class ResourceMicroLessonInfo(
        val brief: String,
        var browseNums: Long,
        val catalogId: String,
        val courseId: String,
        val createByName: String,
        var downloadNums: Long,
        val iconUrl: String?,
        val isBind: Boolean,
        var isCollection:Boolean,
        val isFree: Boolean?,
        var isJoinLesson:Boolean,
        var isMemberOrder:Boolean?,
        val isRecommended: Boolean,
        val paymentType: String,
        val phaseId: String,
        val price: Float,
        val resourceVideoId: String,
        val teacherId: String,
        val teacherName: String,
        val teachingNums: Int,
        val uploadTime: String,
        val userWatchVideoLog: String?,
        val videoCatalogId: String,
        val videoId: String,
        val videoName: String,
        val videoSize: Float,
        val videoTime: Int,
        val videoType: Int,
        val videoTypeName: String,
        var teacherLessonResourceId:String?,
        var videoUrl:String,
        var suffix:String,
        var validTime:String
)
