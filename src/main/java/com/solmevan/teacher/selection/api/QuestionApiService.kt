/*
 * Declares the Retrofit endpoints for question selection: course attributes and catalogs,
 * knowledge-point filters, favorite folders and favorited questions, the test basket, composed
 * papers and their folders, school, district and city catalogs, error corrections, and file
 * uploads for paper downloads. Each method becomes one HTTP request whose path is resolved against
 * the base URL of the Retrofit instance that creates the interface, so the interface holds no
 * state between calls. Every method except getMineErrorCorrectionList returns an RxJava Single
 * that emits the converted body once or fails with the network or HTTP error.
 */
package com.solmevan.teacher.selection.api

import com.google.gson.JsonObject
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.selection.api.request.BookListRequest
import com.solmevan.teacher.selection.api.request.IntellectQuestionTypeRequest
import com.solmevan.teacher.selection.api.request.SelectAddBasketRequest
import com.solmevan.teacher.selection.api.request.SelectAddCatalogueRequest
import com.solmevan.teacher.selection.api.request.SelectAddPaperCatalogueRequest
import com.solmevan.teacher.selection.api.request.SelectAddTestPaperRecordRequest
import com.solmevan.teacher.selection.api.request.SelectChangeCatalogueNameRequest
import com.solmevan.teacher.selection.api.request.SelectChangePaperCatalogueNameRequest
import com.solmevan.teacher.selection.api.request.SelectEditErrorCorrectionRequest
import com.solmevan.teacher.selection.api.request.SelectErrorCorrectionRequest
import com.solmevan.teacher.selection.api.request.SelectMineTestPaperRequest
import com.solmevan.teacher.selection.api.request.SelectMyTestPaperDeleteRequest
import com.solmevan.teacher.selection.api.request.SelectSaveQuestionRequest
import com.solmevan.teacher.selection.api.request.SelectSaveTestPaperRequest
import com.solmevan.teacher.selection.api.request.SelectThreeTestPaperRequest
import com.solmevan.teacher.selection.api.response.AttributeResponse
import com.solmevan.teacher.selection.api.response.BookListResponse
import com.solmevan.teacher.selection.api.response.CatalogueInfoResponse
import com.solmevan.teacher.selection.api.response.CatalogueListResponse
import com.solmevan.teacher.selection.api.response.ConstitutePaperDetail
import com.solmevan.teacher.selection.api.response.MessageResponse
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse
import com.solmevan.teacher.selection.api.response.MineQuestionTypeResponse
import com.solmevan.teacher.selection.api.response.PointScreenResponse
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse
import com.solmevan.teacher.selection.api.response.SelectPeriodCourseResponse
import com.solmevan.teacher.selection.api.response.SelectQuestionTypeResponse
import com.solmevan.teacher.selection.api.response.TestBasketListResponse
import com.solmevan.teacher.selection.api.response.TestBasketNumberResponse
import com.solmevan.teacher.selection.api.response.TestPaperFolderListResponse
import com.solmevan.teacher.selection.api.response.TestPointResponse
import com.solmevan.teacher.selection.api.response.ThreeCatalogueListResponse
import com.solmevan.teacher.selection.api.response.ThreeLevelResponse
import com.solmevan.teacher.selection.page.centerPoint.bean.RequestRegionBean
import com.solmevan.teacher.selection.page.centerPoint.bean.ResponseRegionBean
import com.solmevan.teacher.selection.page.mine.bean.MineQuestionBankOriginBean

import io.reactivex.Single

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface QuestionApiService {

    /**
     * Takes categoryId as a path segment rather than a query value and returns one attribute
     * object, not a list.
     */
    @GET("api/v3/server_questions/category/attribute/{categoryId}")
    fun getPeriodCourse(@Path("categoryId") categoryId: String): Single<SelectPeriodCourseResponse>

    /**
     * bookCatalogId is non-null, so the query key is always sent, and an empty string goes out as
     * bookCatalogId= with no value.
     */
    @GET("api/v3/server_questions/catalog/list")
    fun getCatalogueInfo(@Query("bookCatalogId") bookCatalogId: String): Single<List<CatalogueInfoResponse>>

    /**
     * Lists favorite folders for one phase and course pair, and addCatalog, changeCatalog and
     * deleteCatalog act on the same favorites/catalog path. saveQuestion and cancelCollect pair a
     * POST with a DELETE that carries a body on favorites/question, and cancelCollect takes the
     * ids to remove as a list.
     */
    @GET("api/v3/server_questions/favorites/catalog/list")
    fun getCatalogList(@Query("phaseId") phaseId: String, @Query("courseId") courseId: String): Single<List<CatalogueListResponse>>

    // 新增收藏夹
    @POST("api/v3/server_questions/favorites/catalog")
    fun addCatalog(@Body body: SelectAddCatalogueRequest): Single<String>

    // 更改收藏夹名称
    @PUT("api/v3/server_questions/favorites/catalog")
    fun changeCatalog(@Body body: SelectChangeCatalogueNameRequest): Single<String>

    // 删除收藏夹
    @DELETE("api/v3/server_questions/favorites/catalog/{favoritesCatalogId}")
    fun deleteCatalog(@Path("favoritesCatalogId") favoritesCatalogId: String): Single<String>

    // 收藏
    @POST("api/v3/server_questions/favorites/question")
    fun saveQuestion(@Body body: SelectSaveQuestionRequest): Single<String>

    // 取消收藏
    @HTTP(method = "DELETE", path="api/v3/server_questions/favorites/question", hasBody = true)
    fun cancelCollect(@Body body: List<String>): Single<String>

    /**
     * courseId and bookCatalogId are nullable while phaseId and catalogId are not; Retrofit leaves
     * a null query value out of the URL, so passing null for both yields only
     * ?phaseId=p&catalogId=c.
     */
    @GET("api/v3/server_questions/questions/column")
    fun getPointScreen(
        @Query("phaseId") phaseId: String,
        @Query("courseId") courseId: String?,
        @Query("bookCatalogId") bookCatalogId: String?,
        @Query("catalogId") catalogId: String,
    ): Single<PointScreenResponse>

    /**
     * Sends the ids as a serialized list in the POST body, so their count is not bound by URL
     * length. getTestBasketList works differently: it POSTs with no body and packs all ids into
     * the single questionIds query string. The reply is one flat list, and nothing in the call
     * ties a result back to its input id.
     */
    @POST("api/v3/server_questions/question/link/point/list")
    fun getPointList(@Body body: List<String>): Single<List<TestPointResponse>>

    // 三级目录
    @GET("api/v3/server_questions/school/catalog/list")
    fun getSchoolCatalogList(
        @Query("phaseId") phaseId: String,
        @Query("courseId") courseId: String,
        @Query("targetId") targetId: String
    ): Single<List<ThreeCatalogueListResponse>>

    /**
     * Takes the same arguments and returns the same type as getSchoolCatalogList and
     * getCityCatalogList. The three differ only in the school, district or city path segment, so a
     * caller picks the level by choosing the method, not by changing parameters.
     */
    @GET("api/v3/server_questions/district/catalog/list")
    fun getAreaCatalogList(
        @Query("phaseId") phaseId: String,
        @Query("courseId") courseId: String,
        @Query("targetId") targetId: String
    ): Single<List<ThreeCatalogueListResponse>>

    /**
     * The paper lists further down follow the same pattern. getSchoolTestPaperList,
     * getAreaTestPaperList and getCityTestPaperList all take a SelectThreeTestPaperRequest and
     * return SelectMineTestPaperResponse items, the same type getMineTestPaperList returns, so
     * results from all four can be handled as one type.
     */
    @GET("api/v3/server_questions/city/catalog/list")
    fun getCityCatalogList(
        @Query("phaseId") phaseId: String,
        @Query("courseId") courseId: String,
        @Query("targetId") targetId: String
    ): Single<List<ThreeCatalogueListResponse>>

    // 查询智能配题板块
    @POST("api/v3/server_questions/questions/smart/column")
    fun getIntellectQuestionType(@Body body: IntellectQuestionTypeRequest): Single<List<SelectQuestionTypeResponse>>

    // 加入试题篮
    @POST("api/v3/server_questions/questions/basket")
    fun addTestBasket(@Body body: SelectAddBasketRequest): Single<String>

    // 删除试题篮
    @HTTP(method = "DELETE", path = "api/v3/server_questions/questions/basket", hasBody = true)
    fun deleteTestBasket(@Body body: List<String>): Single<String>

    // 查询试题篮
    @POST("api/v3/server_questions/questions/list/consistency")
    fun getTestBasketList(
        @Query("questionIds") questionIds: String,
        @Query("consistency") consistency: Boolean
    ): Single<List<TestBasketListResponse>>

    // 查询试题篮数量
    @GET("api/v3/server_questions/questions/basket/dialog")
    fun getTestBasketNumber(
        @Query("phaseId") phaseId: String,
        @Query("courseId") courseId: String
    ): Single<List<TestBasketNumberResponse>>

    // 新建组卷信息
    @POST("api/v3/server_questions/constitute/paper")
    fun saveTestPaper(@Body body: SelectSaveTestPaperRequest): Single<String>

    // 修改试卷信息
    @PUT("api/v3/server_questions/constitute/paper")
    fun updateTestPaper(@Body body: JsonObject): Single<String>

    // 保存新建组卷的操作记录
    @POST("api/v3/server_questions/constitute/paper/operation")
    fun addTestPaperRecord(@Body body: SelectAddTestPaperRecordRequest): Single<Unit>

    // 组卷文件夹列表 (path by analogy with favorites/catalog/list; the folder CRUD below shares paper/catalog)
    @GET("api/v3/server_questions/paper/catalog/list")
    fun getTestPaperFolderList(@Query("phaseId") phaseId: String, @Query("courseId") courseId: String): Single<MutableList<TestPaperFolderListResponse>>

    // 更改目录名称
    @PUT("api/v3/server_questions/paper/catalog")
    fun changePaperCatalog(@Body body: SelectChangePaperCatalogueNameRequest): Single<String>

    // 删除组卷分类
    @DELETE("api/v3/server_questions/paper/catalog/{paperCatalogId}")
    fun deletePaperCatalog(@Path("paperCatalogId") paperCatalogId: String): Single<String>

    // 组卷新增文件夹
    @POST("api/v3/server_questions/paper/catalog")
    fun addTestPaperCatalogue(@Body body: SelectAddPaperCatalogueRequest): Single<String>

    // 查询我的组卷列表
    @POST("api/v3/server_questions/constitute/paper/catalog/paper/list")
    fun getMineTestPaperList(@Body body: SelectMineTestPaperRequest): Single<List<SelectMineTestPaperResponse>>

    // 根据学校分类筛选试卷
    @POST("api/v3/server_questions/school/catalog/paper/info/catalog/paper/list")
    fun getSchoolTestPaperList(@Body body: SelectThreeTestPaperRequest): Single<List<SelectMineTestPaperResponse>>

    // 根据学区分类筛选试卷
    @POST("api/v3/server_questions/district/catalog/paper/info/catalog/paper/list")
    fun getAreaTestPaperList(@Body body: SelectThreeTestPaperRequest): Single<List<SelectMineTestPaperResponse>>

    // 根据市分类筛选试卷
    @POST("api/v3/server_questions/city/catalog/paper/info/catalog/paper/list")
    fun getCityTestPaperList(@Body body: SelectThreeTestPaperRequest): Single<List<SelectMineTestPaperResponse>>

    // 查询我的组卷按题型分类列表
    @GET("api/v3/server_questions/course/phase/question/list")
    fun getMineQuestionType(@Query("phaseId") phaseId: String, @Query("courseId") courseId: String): Single<List<MineQuestionTypeResponse>>

    // 查询三级系统打印目录
    @GET("api/v3/server_questions/three/level/record/{userId}/{roleId}")
    fun getThreeLevel(@Path("userId") userId: String, @Path("roleId") roleId: String): Single<ThreeLevelResponse>

    // 查看组卷属性
    @GET("api/v3/server_questions/constitute/paper/attribute/{constitutePaperId}")
    fun getAttribute(@Path("constitutePaperId") constitutePaperId: String): Single<AttributeResponse>

    // 我的纠错列表
    @GET("api/v3/server_questions/questions/error/correct/list")
    suspend fun getMineErrorCorrectionList(
        @Query("reviewStatus") reviewStatus: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): SearchList<MineErrorCorrectionListResponse>

    // 为试题纠错
    @POST("api/v3/server_questions/questions/error/correct")
    fun submitErrorCorrection(@Body body: SelectErrorCorrectionRequest): Single<String>

    // 修改纠错
    @PUT("api/v3/server_questions/questions/error/correct")
    fun editErrorCorrection(@Body body: SelectEditErrorCorrectionRequest): Single<String>

    // 删除纠错
    @DELETE("api/v3/server_questions/questions/error/correct/{questionsErrorCorrectId}")
    fun deleteErrorCorrection(@Path("questionsErrorCorrectId") questionsErrorCorrectId: String): Single<String>

    /**
     * Reads the book list through POST, so its filters come from the BookListRequest fields
     * instead of query parameters. getQuestionBankOrigin below instead uses GET with two nullable
     * values, difficultyId and questionTypeId, which are dropped from the URL when null.
     */
    @POST("api/v3/server_questions/book/catalog/list")
    fun getBookList(@Body body: BookListRequest): Single<List<BookListResponse>>

    // 试题出处
    @GET("api/v3/server_questions/favorites/question/originList")
    fun getQuestionBankOrigin(
        @Query("phaseId") phaseId: String,
        @Query("courseId") courseId: String,
        @Query("difficultyId") difficultyId: String?,
        @Query("questionTypeId") questionTypeId: String?,
        @Query("favoritesCatalogId") favoritesCatalogId: String,
    ): Single<List<MineQuestionBankOriginBean>>

    // 上传pdf文件
    @Multipart
    @POST("api/v3/server_questions/constitute/paper/downloadFile")
    fun postPDFFile(
        @Part file: MultipartBody.Part,
        @Part("downloadListenType") downloadListenType: RequestBody,
        @Part("fileId") fileId: RequestBody,
        @Part("fileType") fileType: RequestBody,
        @Part("page") page: RequestBody,
        @Part("edition") edition: RequestBody,
        @Part("id") id: RequestBody
    ): Single<JsonObject>


    @Multipart
    @POST("api/v3/server_questions/constitute/paper/downloadFile")
    fun postWordFile(
        @Part("downloadListenType") downloadListenType: RequestBody,
        @Part("fileId") fileId: RequestBody,
        @Part("fileType") fileType: RequestBody,
        @Part("page") page: RequestBody,
        @Part("edition") edition: RequestBody,
        @Part("id") id: RequestBody
    ): Single<JsonObject>

    /**
     * Takes no parameters and calls the server_resource prefix instead of server_questions; since
     * all paths share one base URL, the prefix alone selects the service.
     */
    @GET("api/v3/server_resource/course/network/lesson/video/message")
    fun getMessage(): Single<MessageResponse>

    // 获取省市列表数据
    @POST("api/v3/server_questions/question/region/type/classify")
    fun getProvinceData(@Body body: RequestRegionBean): Single<List<ResponseRegionBean>>

    // 根据ID查询组卷详情
    @GET("api/v3/server_questions/constitute/paper/{constitutePaperId}")
    fun getConstitutePaperDetail(@Path("constitutePaperId") constitutePaperId: String): Single<ConstitutePaperDetail>

    // 删除我的组卷
    @HTTP(method = "DELETE", path = "api/v3/server_questions/constitute/paper/batch/catalog/paper", hasBody = true)
    fun deleteMyTestPaper(@Body body: SelectMyTestPaperDeleteRequest): Single<String>
}
