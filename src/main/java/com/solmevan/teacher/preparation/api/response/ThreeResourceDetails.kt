/*
 * Holds the details of one resource, with one constructor property per field. The view and
 * download counts, the collection and lesson flags, the ids, URLs, phase, type and target are vars
 * that can be updated in place; all other fields are fixed once built. Nullable types mark which
 * values may be absent.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * As a data class, its equals, hashCode, toString and copy use every constructor property, vars
 * included. Changing a count or flag therefore changes equality and hash, and an instance already
 * stored in a hash set or used as a map key would no longer be found.
 */
data class ThreeResourceDetails(

    var browseNums: Long,                        //浏览次数
    val cityId: String?,                         //城市
    val courseId: String?,                       //学科ID
    val districtId: String?,                     //地区ID
    var downloadNums: Long,                      //下载次数
    val excellent: Boolean,                      //是否优质资源
    val fileMd5: String,                         //文件md5
    val iconUrl: String?,
    var id: String?,                             //资源id
    val isBasket: Boolean,
    var isCollection: Boolean,                   //是否收藏
    var isJoinLesson: Boolean,                   //是否加入备课
    val paymentType: String?,
    var phaseId: String,                         //阶段id
    var previewUrl: String?,                     //预览docurl
    var previewSuffix: String?,                  //预览docurl后缀
    val price: Float,
    val recommended: Boolean,                    //是否推荐资源
    val resourceSuffix: String,                  //资源后缀
    val resourceName: String,                    //资源名称
    val resourceOriginId: String,                //资源原始ID
    var resourceCourseNetworkLessonResourceId: String?,
    val resourceFileSize: Float,                 //资源文件大小
    var resourceUrl: String?,                    //资源原始Url
    var resourcePdfUrl: String?,                 //打开资源的url
    var resourceType: String,                    //三分屏的类型（ppt，视频，）
    var targetType: Int,                         //目标类型
    val teachingNums: Int                        //使用次数

)
