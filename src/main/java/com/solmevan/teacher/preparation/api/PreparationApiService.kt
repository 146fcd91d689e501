/*
 * Declares the Retrofit endpoints for collection folders, the basket, lesson preparation folders,
 * uploads and the one class one net catalogue, each returning an RxJava Single of the decoded
 * response. Deletes that carry a JSON body use @HTTP with method DELETE and hasBody = true,
 * because Retrofit's @DELETE cannot take a @Body. Some paths are shared and told apart by method:
 * user/collect/catalog takes PUT to rename and POST to add, and teacher/lesson/resource takes
 * POST, PUT and DELETE. On that path, postPreparationLessonResource and
 * postPreparationResourceDetailAddGiveLessons post different body types. Defaults of current 1 and
 * size 1000 fetch one page of up to 1000 items.
 */
package com.solmevan.teacher.preparation.api

import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.preparation.api.request.AddBasketPostBody
import com.solmevan.teacher.preparation.api.request.AddCollectCatalogPostBody
import com.solmevan.teacher.preparation.api.request.AddGiveLessonsPostBody
import com.solmevan.teacher.preparation.api.request.BrowsePatchBody
import com.solmevan.teacher.preparation.api.request.CancelAddResource
import com.solmevan.teacher.preparation.api.request.GiveLessonsResourceMovePutBody
import com.solmevan.teacher.preparation.api.request.MicroLessonsBrowsePatchBody
import com.solmevan.teacher.preparation.api.request.MineCollectBatchBody
import com.solmevan.teacher.preparation.api.request.MineResourceCopyCatalogBookPostBody
import com.solmevan.teacher.preparation.api.request.MineResourceCreateLessonCatalogPostBody
import com.solmevan.teacher.preparation.api.request.MineResourceModifyLessonCatalogPutBody
import com.solmevan.teacher.preparation.api.request.RemoveGiveLessonsDeleteBody
import com.solmevan.teacher.preparation.api.request.RenameCollectCatalogPutBody
import com.solmevan.teacher.preparation.api.request.ResourceUpdateCountBody
import com.solmevan.teacher.preparation.api.request.ThreeResourceRemoveBasket
import com.solmevan.teacher.preparation.api.response.BookCatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.CollectCatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.CollectResourceInfo
import com.solmevan.teacher.preparation.api.response.GiveLessonsInfo
import com.solmevan.teacher.preparation.api.response.MatchingExerciseResponse
import com.solmevan.teacher.preparation.api.response.MineResourceAddLessonInfo
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo
import com.solmevan.teacher.preparation.api.response.MineResourceUploadInfo
import com.solmevan.teacher.preparation.api.response.ResourceBasketInfo
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo
import com.solmevan.teacher.preparation.api.response.ResourceTypeInfo
import com.solmevan.teacher.preparation.api.response.SyncHomeworkInfo
import com.solmevan.teacher.preparation.api.response.SyncMicroDetailInfo
import com.solmevan.teacher.preparation.api.response.SyncResourceDetailInfo
import com.solmevan.teacher.preparation.api.response.ThreeResourceDetails
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDetailInfo
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

// 我的资源Api
interface PreparationApiService {

    /**
     * 描述: 重命名收藏夹归类文件夹
     */
    @PUT("api/v3/server_resource/user/collect/catalog")
    fun putPreparationResourceDetailRenameCatalog(@Body body: RenameCollectCatalogPutBody): Single<String>

    /**
     * 描述: [收藏夹]删除所选归类文件夹(批量)
     */
    @HTTP(method = "DELETE", hasBody = true, path = "api/v3/server_resource/user/collect/catalog/list")
    fun deletePreparationBatchDeleteCollectCatalog(@Body body: MineCollectBatchBody): Single<String>

    /**
     * 描述: 获取当前归类文件夹里所有的资源列表
     */
    @POST("api/v3/server_resource/user/collect/catalog/resource/list")
    fun postPreparationCurrentCatalogAllResourceList(@Body body: List<String>): Single<List<CollectResourceInfo>>

    /**
     * 描述: 移动/备授 移出该资源
     */
    @HTTP(method = "DELETE", hasBody = true, path = "api/v3/server_resource/user/collect/catalog/resource/list")
    fun deletePreparationBatchCancelCollectCatalogResource(@Body body: MineCollectBatchBody): Single<String>

    /**
     * 描述:上传文件
     */
    @POST("api/v3/server_resource/resource/upload")
    @Multipart
    fun postFileToOss(
        @Part file: MultipartBody.Part,
        @Part("moduleType") module: RequestBody
    ): Single<MineResourceUploadInfo>

    /**
     * 描述: 我的资源--创建资源文件夹
     */
    @POST("api/v3/server_resource/teacher/lesson/catalog")
    fun postPreparationCreateLessonCatalog(@Body body: MineResourceCreateLessonCatalogPostBody): Single<Any>

    /**
     * 描述: 删除备授课归类文件夹
     */
    @DELETE("api/v3/server_resource/teacher/lesson/catalog/{catalogId}")
    fun deletePreparationLessonCatalog(@Path(value = "catalogId") catalogId: String): Single<String>

    /**
     * 描述: 修改备授课归类文件夹名称
     */
    @PUT("api/v3/server_resource/teacher/lesson/catalog")
    fun putPreparationModifyLessonCatalog(@Body body: MineResourceModifyLessonCatalogPutBody): Single<String>

    /**
     * 描述: 获取备授课归类目录资源信息
     */
    @GET("api/v3/server_resource/teacher/lesson/catalog/list")
    fun getPreparationLessonCatalogList(@Query("phaseId") phaseId: String,@Query("courseId") courseId: String): Single<List<MineResourceCatalogInfo>>

    /**
     * 描述: 备授课归类目录添加资源
     */
    @POST("api/v3/server_resource/teacher/lesson/resource")
    fun postPreparationLessonResource(@Body body: MineResourceAddLessonInfo): Single<String>

    /**
     * 描述: 获取购物车中的资源列表
     */
    @GET("api/v3/server_resource/resource/basket/{moduleType}")
    fun getPreparationResourceBasketList(@Path(value = "moduleType") moduleType: String = "1",
                                         @Query("current") current: String = "1",
                                         @Query("size") size: String = "1000"): Single<SearchList<ResourceBasketInfo>>

    /**
     * 描述: 1.三课一网-获取作业
     */
    @GET("api/v3/server_resource/course/network/lesson/homework")
    fun getPreparationResourceHomeworkList(@Query("catalogId") catalogId: String): Single<List<ResourceHomeworkInfo>>

    /**
     * 描述: 3.三课一网-获取微视频
     */
    @GET("api/v3/server_resource/course/network/lesson/video/list/{catalogId}")
    fun getPreparationResourceMicroLessonList(@Path(value = "catalogId") catalogId: String): Single<List<ResourceMicroLessonInfo>>

    /**
     * 描述: 2.三课一网-获取备授课资源类型
     */
    @GET("api/v3/server_resource/course/resource/type/list/{catalogId}")
    fun getPreparationResourceTypeList(@Path(value = "catalogId") catalogId: String): Single<List<ResourceTypeInfo>>

    /**
     * 描述: 4-2.三课一网-获取备授课的备授课内容
     */
    @GET("api/v3/server_resource/course/network/lesson/resource/list")
    fun getPreparationResourceLessonList(@Query("catalogId") catalogId: String,
                                          @Query("courseResourceTypeId") courseResourceTypeId: String): Single<List<ResourceLessonInfo>>

    /**
     * 描述: 查询资源签章信息
     */
    @GET("api/v3/server_resource/resource/collect/detail/{resourceId}")
    fun getThreeResourceDetails(@Path(value = "resourceId") resourceId: String): Single<ThreeResourceDetails>

    /**
     * 描述: 从购物车中移除已选资源
     */
    @HTTP(method = "DELETE", hasBody = true, path = "api/v3/server_resource/resource/basket/cancel")
    fun removeThreeResourceBasket(@Body body: ThreeResourceRemoveBasket): Single<String>

    /**
     * 描述: 获取指定课程的学科目录树状图数据
     */
    @GET("api/v3/server_resource/course/network/lesson/catalog/tree")
    fun getPreparationCatalogTree(@Query("bookCatalogId") categoryId: String,
                                  @Query("isFineAlbum") isFineAlbum: Boolean = false): Single<List<CatalogTreeInfo>>

    /**
     * 描述: 获取指定教材的目录树状图数据
     */
    @GET("api/v3/server_resource/teacher/lesson/resource/bookCatalog")
    fun getPreparationBookCatalogTreeList(@Query("teacherId") teacherId: String,
                                          @Query("courseId") courseId:String,
                                          @Query("phaseId") phaseId: String):Single<List<BookCatalogTreeInfo>>

    /**
     * 描述: 三课一网-浏览资源时对浏览次数进行累加
     */
    @PATCH("api/v3/server_resource/course/network/lesson/resource/count")
    fun patchPreparationUpdateResourceCount(@Body body: BrowsePatchBody): Single<String>

    /**
     * 描述: 5.添加到购物车
     */
    @POST("api/v3/server_resource/resource/basket")
    fun postPreparationResourceDetailAddBasket(@Body body: AddBasketPostBody): Single<String>

    /**
     * 描述: 6.收藏夹-添加自定义目录
     */
    @POST("api/v3/server_resource/user/collect/catalog")
    fun postPreparationResourceDetailAddCollectCatalog(@Body body: AddCollectCatalogPostBody): Single<String>

    /**
     * 描述: 7.收藏夹-获取自定义目录
     */
    @GET("api/v3/server_resource/user/collect/catalog/tree")
    fun getPreparationResourceDetailCollectCatalogTree(): Single<List<CollectCatalogTreeInfo>>

    /**
     * 描述: 8.收藏夹-我收藏过的资源
     */
    @GET("api/v3/server_resource/user/collect/catalog/resource")
    fun getPreparationCollectResourceList(@Query("catalogId") catalogId: String,
                               @Query("current") current: Int = 1,
                               @Query("size") size: Int = 1000): Single<SearchList<CollectResourceInfo>>

    /**
     * 描述: 9.收藏夹-删除自定义目录
     */
    @HTTP(method = "DELETE", hasBody = true, path = "api/v3/server_resource/user/collect/catalog/{userCollectCatalogId}")
    fun deletePreparationResourceDetailRemoveCollectCatalog(@Path(value = "userCollectCatalogId") userCollectCatalogId: String): Single<String>

    /**
     * 描述: 10.从购物车中移除资源
     */
    @HTTP(method = "DELETE", hasBody = true, path = "api/v3/server_resource/resource/basket")
    fun deletePreparationResourceDetailRemoveBasket(@Body body: List<String>): Single<String>

    /**
     * 描述: 11.三课一网-下载资源时对使用次数进行累加
     */
    @PATCH("api/v3/server_resource/resource/collect/count")
    fun resourceUpdateDownloadCount(@Body body: ResourceUpdateCountBody): Single<String>

    /**
     * 描述: 12.将资源批量添加至备授课目录
     */
    @POST("api/v3/server_resource/teacher/lesson/resource/batch")
    fun postPreparationBatchJoinGiveLessons(@Body body: List<AddGiveLessonsPostBody>): Single<String>

    /**
     * 描述: 13.将资源移动并添加至备授课目录
     */
    @PUT("api/v3/server_resource/teacher/lesson/resource")
    fun putPreparationGiveLessonsResourceMove(@Body body: GiveLessonsResourceMovePutBody): Single<String>

    /**
     * 描述: 将资源添加至备授课目录
     */
    @POST("api/v3/server_resource/teacher/lesson/resource")
    fun postPreparationResourceDetailAddGiveLessons(@Body body: AddGiveLessonsPostBody): Single<String>

    /**
     * 描述: 从备授课目录中移除资源
     */
    @HTTP(method = "DELETE", hasBody = true, path = "api/v3/server_resource/teacher/lesson/resource")
    fun deletePreparationResourceDetailRemoveGiveLessons(@Body body: RemoveGiveLessonsDeleteBody): Single<String>

    /**
     * 描述: 微视频回传观看次数
     */
    @PATCH("api/v3/server_resource/video/count")
    fun patchPreparationUpdateMicroLessonsCount(@Body body: MicroLessonsBrowsePatchBody): Single<String>

    /**
     * 描述: 查询历史同步
     */
    @GET("api/v3/server_resource/course/network/lesson/resource/{resourceId}")
    fun getPreparationResourceDetailSyncData(@Path(value = "resourceId") resourceId: String): Single<SyncResourceDetailInfo>

    /**
     * With no argument, catalogId defaults to "42", the same value as PREPARATION_CATALOG_ID. A
     * bare call therefore requests api/v3/server_resource/teacher/lesson/resource/list/42 and
     * returns that catalogue's entries as a list of GiveLessonsInfo.
     */
    @GET("api/v3/server_resource/teacher/lesson/resource/list/{catalogId}")
    fun getPreparationResourceGiveLessonsList(@Path(value = "catalogId") catalogId: String = "42"): Single<List<GiveLessonsInfo>>

    /**
     * 描述: 查询微视频历史同步
     */
    @GET("api/v3/server_resource/course/network/lesson/video")
    fun getPreparationMicroLessonSyncData(@Query("videoId") videoId: String,
                                          @Query("catalogId") catalogId: String): Single<SyncMicroDetailInfo>

    /**
     * 描述: 获取配套练习
     */
    @GET("api/v3/server_resource/course/network/lesson/homework/list/complementary/group")
    fun getMatchingExerciseData(@Query("catalogId") catalogId: String): Single<List<MatchingExerciseResponse>>

    /**
     * 描述: 获取作业题目列表
     */
    @GET("api/v3/server_resource/course/network/lesson/homework/question")
    fun getPreparationHomeworkProblemList(@Query("courseNetworkLessonHomeworkId") courseNetworkLessonHomeworkId: String): Single<List<HomeworkDetailInfo>>

    /**
     * 描述: 获取作业详情
     */
    @GET("api/v3/server_resource/course/network/lesson/homework/detail")
    fun getPreparationHomeworkSyncData(@Query("courseNetworkLessonHomeworkId") courseNetworkLessonHomeworkId: String): Single<SyncHomeworkInfo>

    /**
     * 描述: [收藏夹] 取消上传
     */
    @HTTP(method = "DELETE", hasBody = true, path = "api/v3/server_resource/teacher/lesson/resource/cancel")
    fun cancelAddResource(@Body body: CancelAddResource): Single<String>

    /**
     * 描述: 复制教材目录到备授课目录
     */
    @POST("api/v3/server_resource/teacher/lesson/catalog/book/copy")
    fun postPreparationCopyCatalogBook(@Body body: MineResourceCopyCatalogBookPostBody): Single<String>
}
