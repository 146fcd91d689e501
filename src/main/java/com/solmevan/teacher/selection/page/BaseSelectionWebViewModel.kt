/*
 * Holds the state that a question-selection web page shares with native code, and builds the
 * parameter objects that are handed to that page. The header and change-question payloads are
 * signed with an md5 of the timestamp, clientSession and client, and they carry the cached tokens.
 * getTokenInfo should therefore finish before those payloads are built; otherwise they carry empty
 * tokens. setTestDetailsParams copies phase, course, question and origin data into fields that
 * getAddBasketData and getDetailsCallBackData read later. testBasketNumber fetches the per-entry
 * basket counts, and testBasketNumberContent sums them into display text.
 */
package com.solmevan.teacher.selection.page

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.CatalogueListResponse
import com.solmevan.teacher.selection.api.response.TestBasketNumberResponse
import com.solmevan.teacher.selection.page.h5.data.AddBasketData
import com.solmevan.teacher.selection.page.h5.data.AnswerParseAcceptData
import com.solmevan.teacher.selection.page.h5.data.ChangeQuestionData
import com.solmevan.teacher.selection.page.h5.data.DeleteTestInfoData
import com.solmevan.teacher.selection.page.h5.data.DetailsCallBackData
import com.solmevan.teacher.selection.page.h5.data.HeaderInfoData

import io.reactivex.Single

open class BaseSelectionWebViewModel(application: Application,
                                     private val questionApiService: QuestionApiService,
                                     private val  encoder: EncryptEncoder,
                                     private val userManager:IUserManager,
                                     val clientSession:String,
                                     private val client:String,
                                     private val userAgent:String)
    : BasePhaseCourseViewModel(application, questionApiService,userManager){
    protected val context: Context = getApplication<Application>().applicationContext
    val isHaveData = MutableLiveData(false)
    var mClickQuestionId = ""
    var mQuestionNumber = 1
    var mWebUrl = ""

    var mPaperId = ""
    //是否发送头信息
    var isSendHeaderInfo = true

    private val mTestBasketData = MutableLiveData<List<TestBasketNumberResponse>>()
    val isShowDelete = MutableLiveData(false)
    val isThree = MutableLiveData(false)
    val errorSource = MutableLiveData(9)
    /**
     * Adds up questionNumber across all entries, so counts of 3 and 5 show as "8" and an empty
     * list shows "0".
     */
    val testBasketNumberContent: LiveData<String> = Transformations.map(mTestBasketData) { value->
        var testNumber = 0
        value.forEach {
            testNumber += it.questionNumber
        }
        return@map testNumber.toString()
    }
    /**
     * Each access builds a new Single, and no request is made until something subscribes. A null
     * phaseId is sent as "", but a null courseId throws at access.
     */
    val testBasketNumber: Single<List<TestBasketNumberResponse>> get() {
        return questionApiService.getTestBasketNumber(phaseId?:"", courseId!!)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // This runs after observeOnMain, so the LiveData is set on the main thread, which
                // is what updates testBasketNumberContent.
                mTestBasketData.value = it
                it
            }
    }

    /**
     * Both tokens start empty and are only filled by getTokenInfo. The payload builders read them
     * at call time, not at construction.
     */
    var mAccessToken = ""
    var mToken = ""
    /**
     * 获取头信息
     */
    val getHeaderInfo = {
        val timestamp = System.currentTimeMillis()
        val headerInfoData = HeaderInfoData(
            clientSession = clientSession,
            client =client,
            t =timestamp,
            encrypt = encoder.md5("$timestamp$clientSession$client"),
            accessToken = mAccessToken,
            Authorization = "JBY $mToken",
            app = userAgent,
            versionCode = getApplication<Application>().versionCode(),
            paperId = mPaperId.takeIf { it.isNotEmpty() } ?: "",
            isRegister = if (userManager.user?.school?.isRegistered == true) "1" else "0"
        )
        headerInfoData
    }
    private fun getAccessToken(): Single<String> {
        return userManager.accessToken
    }

    private fun getToken(): Single<String> {
        return userManager.token
    }

    /**
     * Subscribes to both token sources and stores the pair only when both succeed. If either
     * fails, the Single errors and the previous token values stay.
     */
    fun getTokenInfo(): Single<Unit> {
        return getAccessToken().zipWith(getToken(), { aToken, token ->
            mAccessToken=aToken
            mToken=token
        })
    }

    var isMineQuestionBank = false

    /**
     * 目录
     */
    val bankSelectCatalogue =  MutableLiveData<CatalogueListResponse>()
    /**
     * With no parent names this falls back to favoritesCatalogName.toString(), which yields "null"
     * when that is absent too. Otherwise the names are joined, so ["A","B"] shows as "A/B".
     */
    val bankCatalogueName: LiveData<String> =  Transformations.map(bankSelectCatalogue) {
        if (it?.parentNameList.isNullOrEmpty()){
            it?.favoritesCatalogName.toString()
        } else {
            it.parentNameList.joinToString("/")
        }
    }

    /**
     * Every call takes a fresh timestamp and recomputes the same signature as the header payload,
     * so each request carries its own t and encrypt pair.
     */
    val getChangeQuestionParams = { parentIndex: String, questionIndex: String, id: String, ids: List<String> ->
        val timestamp = System.currentTimeMillis()
        //接口参数
        val jsonParams = ChangeQuestionData(
            clientSession = clientSession,
            client = client,
            t = timestamp,
            encrypt = encoder.md5("$timestamp$clientSession$client"),
            accessToken = mAccessToken,
            Authorization = "JBY $mToken",
            app = userAgent,
            parentIndex = parentIndex,
            questionIndex = questionIndex,
            id = id,
            ids = ids,
            isRegister = if (userManager.user?.school?.isRegistered == true) "1" else "0"
        )

        jsonParams
    }

    /**
     * 删除测试篮来源
     */
    val type = MutableLiveData("1")

    /**
     * Falls back to "1" when type holds null.
     */
    val getDeleteTestInfoData = { DeleteTestInfoData(type.value?:"1") }

    /**
     * Defaults to "1" and is replaced only by a non-empty origin from setTestDetailsParams. It
     * selects the catalogue path format and whether the delete button shows, which happens only
     * for "2".
     */
    var origin = "1"
    var questionCatalogueName = ""
    var targetType = ""
    var targetId = ""
    /**
     * Reads questionCatalogueName as last set by setTestDetailsParams. It throws if the user
     * manager has no userId.
     */
    val getAddBasketData = {
        //参数
        AddBasketData(
            courseId?:"",
            courseName,
            phaseId?:"",
            phaseName,
            questionCatalogueName,
            userManager.userId!!
        )
    }
    /**
     * 添加试题蓝参数和原生回调信号
     */

    val getDetailsCallBackData = {
        DetailsCallBackData(
            mClickQuestionId,
            mIsAddTestBasket.value ?: false,
            isCollect.value ?: false,
            mTypeId,
            mTypeName,
            mQuestionNumber
        )
    }
    /**
     * The most recent detail data given to setTestDetailsParams, or null before the first call.
     */
    var mDetailsParams: AnswerParseAcceptData? = null
     val isCollect = MutableLiveData(false)
    val mIsAddTestBasket = MutableLiveData(false)

    var mTypeId = ""
    var mTypeName = ""

    var mDetailsIsClick = false
    val isShowLeftButton = MutableLiveData(true)
    /**
     * 排序模式
     */
    var mSortModel  = "1"
     /**
      * Null or empty string fields in detailsParams leave the earlier value in place, while phase
      * and course are always overwritten. It sets LiveData values directly, so it must be called
      * on the main thread. origin and isMineQuestionBank are assigned before the catalogue-name
      * branch because that branch reads both.
      */
     fun setTestDetailsParams(detailsParams: AnswerParseAcceptData,phaseIdValue:String,phaseNameValue:String, courseIdValue:String, courseNameValue: String, isMineBank: Boolean ,bankCatalogueName:String){
        //试题蓝详情跳转数据

        mDetailsParams = detailsParams
        //学段id
        phaseId = phaseIdValue
        //学段名称
        phaseName = phaseNameValue
        //科目id
        courseId = courseIdValue
        //科目名称
        courseName = courseNameValue
        detailsParams.questionId?.let {
            if (it.isNotEmpty()){
                mClickQuestionId = detailsParams.questionId!!
            }
        }
        //顺序 第几题
        detailsParams.questionNumber?.let {
                mQuestionNumber = it
        }
        //试题蓝
        detailsParams.basketFlag?.let {
                mIsAddTestBasket.value = it
        }
        //收藏
        detailsParams.collectionFlag.let{
                isCollect.value = it
        }
        //类型 --id
        detailsParams.typeId?.let {
            if (it.isNotEmpty()){
                mTypeId = detailsParams.typeId!!
            }
        }
        //类型 名称
        detailsParams.typeName?.let {
            if (it.isNotEmpty()){
                mTypeName = detailsParams.typeName!!
            }
        }
        detailsParams.origin?.let {
            if (it.isNotEmpty()){
                origin = detailsParams.origin!!
            }
        }
        this.isMineQuestionBank = isMineBank
        detailsParams.questionCatalogName?.let {
            if (it.isNotEmpty()){
                // Runs only for a non-empty questionCatalogName; otherwise the old name stays. For
                // example, with phase "P", course "C", catalogue "X" and a detail name "N": origin
                // "2" gives "P/C/X", origin "4" or a personal bank gives "N", and any other origin
                // gives "P/C/N".
                when {
                    "2" == origin -> {
                        questionCatalogueName = phaseName +"/"+courseName+"/"+ bankCatalogueName
                    }
                    "4" == origin -> {
                        questionCatalogueName = detailsParams.questionCatalogName!!
                    }
                    isMineQuestionBank -> {
                        questionCatalogueName = detailsParams.questionCatalogName.toString()
                    }
                    else -> {
                        questionCatalogueName = phaseName +"/"+courseName+"/"+
                                detailsParams.questionCatalogName!!
                    }
                }

            }
        }
        //试题蓝删除按钮
        isShowDelete.value = "2" == origin

    }
    }
