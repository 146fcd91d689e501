/*
 * Backs a test paper download page by holding the saved page parameters as a JSON object, the
 * user's VIP info and the fetched paper detail, and by turning them into requests to the download,
 * question and system services. initSavePaperParams has to run first, because getDownloadUrl and
 * addDownloadRecord read mSavePageParams. getTestPaperDetails has to finish before
 * getDownloadUrl(false), which reads paperDetail. The listen counts in the saved JSON drive three
 * derived LiveData flags; one of them also sets listenDownLoadPattern, which is later sent in the
 * download request. Every service call runs on the IO scheduler and is observed on the main
 * thread, so the map steps that write LiveData run on the main thread.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.tools.JsonUtil
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.selection.api.DownloadApiService
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectAddTestPaperRecordRequest
import com.solmevan.teacher.selection.api.request.SelectGetDownLoadUrlRequest
import com.solmevan.teacher.selection.api.response.BigQuestion
import com.solmevan.teacher.selection.api.response.ConstitutePaperDetail
import com.solmevan.teacher.selection.api.response.DetailsPaperInfo
import io.reactivex.Single
import javax.inject.Inject

class SelectPaperDownloadViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    private val systemApiService: SystemApiService,
    private val downloadApiService: DownloadApiService,
    private val userManager: IUserManager,
    private val vipInfoManager: VipInfoManager,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    /**
     * Filled by getTestPaperDetails from the JSON paperInfo string; getDownloadUrl reads it only
     * when isME is false.
     */
    var paperDetail: DetailsPaperInfo? = null


    /**
     * Cached VIP info, written inside getAccountBalances and read by isVIP; it stays null until
     * that call succeeds.
     */
    private val mAccountBalancesBean = MutableLiveData<UserVipInfoBean>()

    val isBuy = MutableLiveData(false)
    /**
     * orderId and payMode are read with !! in addDownloadRecord, so the page must not set them to
     * null before recording a download.
     */
    val orderId = MutableLiveData("")
    val payMode = MutableLiveData("")

    /**
     * Id of the composed paper; it is used to fetch its detail and as the business id and paper id
     * in both record requests.
     */
    var paramsId: String = ""
    /**
     * versionId and modelId are appended to the download record's attributeId, but only when
     * non-empty.
     */
    var versionId = ""
    var modelId = ""

    /**
     * Page parameters parsed from the caller's JSON plus the user, phase, course and school
     * fields; every derived listen flag maps from this.
     */
    val mSavePageParams =
        MutableLiveData<JsonObject>()
    /**
     * These defaults go into the download request unless setPaperParams replaces them; mPaperType
     * is sent as the request's content.
     */
    var isHaveAnswer: Boolean = true
    var isHaveExplain: String = "1"
    private var mPaperType: String = "2"
    var paperSize: String = "A4"



    //听说下载模式
    val listenDownLoadPattern: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Becomes true only when exactly one of listenCount and listenUrlCount is zero, for example 2
     * and 0: isGoneHear is false, while isGoneMore and isGoneOne are both true.
     */
    val noHearSelection = MediatorLiveData<Boolean>()

    /**
     * Also sets listenDownLoadPattern as a side effect, so that value changes only when this
     * mapping runs. For counts 0/0 the pattern is 0 and the result is true; 3/1 gives 2 and false;
     * 3/3 gives 1 and false; if either key is missing, the pattern is 1 and the result is true.
     */
    val isGoneHear: LiveData<Boolean> = Transformations.map(mSavePageParams) {
        if (it.has("listenCount") && it.has("listenUrlCount")) {
            if (it["listenCount"].asInt == 0 && it["listenUrlCount"].asInt == 0) {
                listenDownLoadPattern.value = 0
            } else if (it["listenCount"].asInt != it["listenUrlCount"].asInt) {
                listenDownLoadPattern.value = 2
            } else {
                listenDownLoadPattern.value = 1
            }
            it["listenCount"].asInt == 0 && it["listenUrlCount"].asInt == 0
        } else {
            listenDownLoadPattern.value = 1
            true
        }
    }

    /**
     * False only when both counts are present, nonzero and equal, for example 3/3; the counts 3/1
     * or 0/0 give true.
     */
    val isGoneMore: LiveData<Boolean> = Transformations.map(mSavePageParams) {
        !it.has("listenCount") || !it.has("listenUrlCount") || it["listenCount"].asInt == 0 || it["listenUrlCount"].asInt == 0 ||
                it["listenUrlCount"].asInt != it["listenCount"].asInt
    }
    /**
     * True when either key is missing or either count is zero; the counts 3/1 give false.
     */
    val isGoneOne: LiveData<Boolean> =
        Transformations.map(mSavePageParams) { !it.has("listenCount") || !it.has("listenUrlCount") || it["listenCount"].asInt == 0 || it["listenUrlCount"].asInt == 0
        }

    init {
        // Loads the VIP info as soon as the ViewModel is built; the value is already stored by the
        // map step, so success needs no handler and errors go to errorHandler.
        getAccountBalances()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({}, {
                errorHandler.handleThrowable(it)
            })

        noHearSelection.addSourceList(
            isGoneMore,
            isGoneOne,
            isGoneHear
        ) {
            // When isGoneHear is true (counts 0/0 or missing keys), the result is forced to false
            // whatever the other two flags say.
            if (isGoneHear.value == true) {
                noHearSelection.value = false
            } else {
                noHearSelection.value = isGoneMore.value == true && isGoneOne.value == true
            }
        }
    }

    /**
     * Returns true for an account-wide VIP or when courseId is among the school's VIP course ids;
     * it returns false while the VIP info is not loaded yet.
     */
    fun isVIP(courseId: String): Boolean {
        return mAccountBalancesBean.value?.vip == true || mAccountBalancesBean.value?.schoolVipCourseIds?.contains(
            courseId
        ) == true
    }

    private fun getAccountBalances(): Single<UserVipInfoBean> {
        return vipInfoManager.getVipInfo()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // This runs after observeOnMain, so the LiveData is set on the main thread.
                mAccountBalancesBean.value = it
                return@map it
            }
    }

    fun initSavePaperParams(
        params: String,
        phaseId: String,
        phaseName: String,
        courseId: String,
        courseName: String,
        downloadParamsId: String
    ) {
        // If parsing yields null, the added properties are skipped and the !! below throws.
        val jsonObject = JsonUtil.fromJson(params, JsonObject::class.java)
        jsonObject?.addProperty("userId", userManager.userId)
        jsonObject?.addProperty("phaseId", phaseId)
        jsonObject?.addProperty("phaseName", phaseName)
        jsonObject?.addProperty("courseId", courseId)
        jsonObject?.addProperty("courseName", courseName)
        // schoolId falls back to an empty string when there is no user or school.
        jsonObject?.addProperty("schoolId", userManager.user?.school?.schoolId ?: "")

        // Setting this value re-evaluates the three listen flags for any active observers.
        mSavePageParams.value = jsonObject!!

        paramsId = downloadParamsId
    }

    fun initVersionId(versionIdValue: String, modelIdValue: String) {
        versionId = versionIdValue
        modelId = modelIdValue
    }

    fun setPaperParams(paperType: String, haveAnswer: Boolean, haveExplain: String) {
        mPaperType = paperType
        isHaveAnswer = haveAnswer
        isHaveExplain = haveExplain
    }

    /**
     * Builds the layout options from one of two sources. When isME is true, they come from the
     * saved JSON, and a missing key gives false, an empty string or no questions. Otherwise they
     * come from paperDetail, whose string flags become true only when they equal "1"; if
     * paperDetail is null, those fields are sent as null.
     */
    fun getDownloadUrl(isME: Boolean): Single<String> {
        val jsonObject = mSavePageParams.value
        var bigTitleLine: Boolean?
        var bigScoreLine: Boolean?
        var sealLine: Boolean?
        var sealContent: String?
        var cordLine: Boolean?
        var examName: Boolean?
        var examNameContent: String?
        var examTime: Boolean?
        var examTimeContent: String?
        var mainTitle: Boolean?
        var mainContent: String?
        var noteLine: Boolean?
        var noteLineContent: String?
        var scoreLine: Boolean?
        var section: Boolean?
        var sectionPage: Boolean?
        var subTitle: Boolean?
        var subTitleContent: String?
        var bigQuestions: List<BigQuestion>
        if (isME) {
            bigTitleLine =
                if (jsonObject != null && jsonObject.has("bigTitleLine")) jsonObject["bigTitleLine"]?.asBoolean else false
            bigScoreLine =
                if (jsonObject != null && jsonObject.has("bigScoreLine")) jsonObject["bigScoreLine"]?.asBoolean else false
            sealLine =
                if (jsonObject != null && jsonObject.has("sealLine")) jsonObject["sealLine"]?.asBoolean else false
            sealContent =
                if (jsonObject != null && jsonObject.has("sealContent")) jsonObject["sealContent"]?.asString else ""
            cordLine =
                if (jsonObject != null && jsonObject.has("cordLine")) jsonObject["cordLine"]?.asBoolean else false
            examName =
                if (jsonObject != null && jsonObject.has("examName")) jsonObject["examName"]?.asBoolean else false
            examNameContent =
                if (jsonObject != null && jsonObject.has("examNameContent")) jsonObject["examNameContent"]?.asString else ""
            examTime =
                if (jsonObject != null && jsonObject.has("examTime")) jsonObject["examTime"]?.asBoolean else false
            examTimeContent =
                if (jsonObject != null && jsonObject.has("examTimeContent")) jsonObject["examTimeContent"]?.asString else ""
            mainTitle =
                if (jsonObject != null && jsonObject.has("mainTitle")) jsonObject["mainTitle"]?.asBoolean else false
            mainContent =
                if (jsonObject != null && jsonObject.has("mainContent")) jsonObject["mainContent"]?.asString else ""
            noteLine =
                if (jsonObject != null && jsonObject.has("noteLine")) jsonObject["noteLine"]?.asBoolean else false
            noteLineContent =
                if (jsonObject != null && jsonObject.has("noteLineContent")) jsonObject["noteLineContent"]?.asString else ""
            scoreLine =
                if (jsonObject != null && jsonObject.has("scoreLine")) jsonObject["scoreLine"]?.asBoolean else false
            section =
                if (jsonObject != null && jsonObject.has("section")) jsonObject["section"]?.asBoolean else false
            sectionPage =
                if (jsonObject != null && jsonObject.has("sectionPage")) jsonObject["sectionPage"]?.asBoolean else false
            subTitle =
                if (jsonObject != null && jsonObject.has("subTitle")) jsonObject["subTitle"]?.asBoolean else false
            subTitleContent =
                if (jsonObject != null && jsonObject.has("subTitleContent")) jsonObject["subTitleContent"]?.asString else ""
            // The TypeToken keeps the element type, so Gson builds BigQuestion objects rather than
            // generic maps.
            bigQuestions =
                if (jsonObject != null && jsonObject.has("questions")) Gson().fromJson<List<BigQuestion>>(jsonObject["questions"]?.asJsonArray,
                    object : TypeToken<List<BigQuestion>>() {}.type
                ) else listOf()
        } else {
            // For example, "1" becomes true, while "0" or any other string becomes false.
            bigTitleLine = paperDetail?.bigTitleLine?.equals("1")
            // bigScoreLine is taken as it is, with no "1" comparison.
            bigScoreLine = paperDetail?.bigScoreLine
            sealLine = paperDetail?.sealLine?.equals("1")
            sealContent = paperDetail?.sealContent
            cordLine = paperDetail?.cordLine?.equals("1")
            examName = paperDetail?.examName?.equals("1")
            examNameContent = paperDetail?.examNameContent
            examTime = paperDetail?.examTime?.equals("1")
            examTimeContent = paperDetail?.examTimeContent
            mainTitle = paperDetail?.mainTitle?.equals("1")
            // without a main title in the paper detail, fall back to the saved paper name
            mainContent = if (paperDetail?.mainContent == null) {
                // If there is no paperName either, the result is paperDetail's mainContent, which
                // is null on this branch.
                if (jsonObject != null && jsonObject.has("paperName")) jsonObject["paperName"]?.asString else paperDetail?.mainContent
            } else {
                paperDetail?.mainContent
            }
            noteLine = paperDetail?.noteLine?.equals("1")
            noteLineContent = paperDetail?.noteLineContent
            scoreLine = paperDetail?.scoreLine?.equals("1")
            section = paperDetail?.section?.equals("1")
            sectionPage = paperDetail?.sectionPage?.equals("1")
            subTitle = paperDetail?.subTitle?.equals("1")
            subTitleContent = paperDetail?.subTitleContent
            bigQuestions = paperDetail?.bigQuestions ?: listOf()
        }

        // answerPosition is fixed at "1" and showLabel at false; listenDownLoadPattern falls back
        // to 0 when it has no value. The map passes the URL through unchanged.
        return downloadApiService.getPaperDownLoadUrl(
            SelectGetDownLoadUrlRequest(
                answer = this.isHaveAnswer,
                answerPosition = "1",
                content = mPaperType,
                bigScoreLine = bigScoreLine,
                bigTitleLine = bigTitleLine,
                sealLine = sealLine,
                sealContent = sealContent,
                cordLine = cordLine,
                examName = examName,
                examNameContent = examNameContent,
                examTime = examTime,
                examTimeContent = examTimeContent,
                mainContent = mainContent,
                mainTitle = mainTitle,
                noteLine = noteLine,
                noteLineContent = noteLineContent,
                scoreLine = scoreLine,
                section = section,
                sectionPage = sectionPage,
                subTitle = subTitle,
                subTitleContent = subTitleContent,
                questions = bigQuestions,
                showLabel = false,
                explain = this.isHaveExplain,
                page = this.paperSize,
                listenDownLoadPattern = listenDownLoadPattern.value ?:0
            )
        ).subscribeOnIO()
            .observeOnMain()
            .map {
                return@map it
            }
    }

    /**
     * Returns the detail as received and, as a side effect, parses its paperInfo string into
     * paperDetail.
     */
    fun getTestPaperDetails(): Single<ConstitutePaperDetail> {
        return questionApiService.getConstitutePaperDetail(paramsId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // A null or empty paperInfo leaves any earlier paperDetail in place.
                if (!it.paperInfo.isNullOrEmpty()) {
                    paperDetail = JsonUtil.fromJson(it.paperInfo, DetailsPaperInfo::class.java)
                }
                return@map it
            }
    }

    /**
     * Records a finished download under the current order and pay mode; moduleType is 11 for the
     * isME case and 13 otherwise, and the suffix is always docx.
     */
    fun addDownloadRecord(fileUrl: String, isME: Boolean): Single<String> {
        val fileMapType = StringBuilder()
        // The attributeId starts as "phaseId,courseId"; for example, phase "p1", course "c2",
        // version "v3" and an empty model give "p1,c2,v3". The !! throws if params were never set
        // or the phaseId or courseId key is missing.
        fileMapType.append("${mSavePageParams.value?.get("phaseId")?.asString!!},${mSavePageParams.value?.get("courseId")?.asString!!}")
        if (versionId.isNotEmpty()) {
            fileMapType.append(",$versionId")
        }
        if (modelId.isNotEmpty()) {
            fileMapType.append(",$modelId")
        }
        return systemApiService.addDownloadRecord(
            AddDownloadRecordRequest(
                orderDetailId = orderId.value!!,
                moduleType = if (isME) 11 else 13,
                businessId = paramsId,
                businessName = mSavePageParams.value?.let { if (it.has("paperName")) it["paperName"].asString else "" }
                    ?: "",
                fileUrl = fileUrl,
                fileSize = "",
                suffix = "docx",
                attributeId = fileMapType.toString(),
                booksId = "",
                catalogId = "",
                phaseId = mSavePageParams.value?.let { if (it.has("phaseId")) it["phaseId"].asString else "" }
                    ?: "",
                phaseName = mSavePageParams.value?.let { if (it.has("phaseName")) it["phaseName"].asString else "" }
                    ?: "",
                versionId = versionId,
                labelId = "",
                payType = payMode.value!!,
                resourceTypeId = "",
                resourceTypeName = "",
                labelName = "",
                courseId = mSavePageParams.value?.let { if (it.has("courseId")) it["courseId"].asString else "" }
                    ?: "",
                courseName = mSavePageParams.value?.let { if (it.has("courseName")) it["courseName"].asString else "" }
                    ?: ""
            )
        ).subscribeOnIO()
            .observeOnMain()
            .map {
                return@map it
            }
    }

    /**
     * Sends operation through unchanged with the current user as creator and an empty original
     * paper id. The !! throws if there is no user id, and the response is mapped to Unit.
     */
    fun addTestPaperRecord(operation: String): Single<Unit> {
        return questionApiService.addTestPaperRecord(
            SelectAddTestPaperRecordRequest(
                constitutePaperId = paramsId,
                operation = operation,
                createBy = userManager.userId!!,
                originalPaperId = ""
            )
        ).subscribeOnIO()
            .observeOnMain()
            .map {
                return@map
            }


    }
}
