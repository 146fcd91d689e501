/*
 * ViewModel behind the three-level test paper details web page. It holds the paper id and title,
 * exposes LiveData for title, pay, VIP and save state, and offers lambdas that build parameter
 * objects for the basket, for saving a paper and for signed request headers. Each lambda reads the
 * current fields when it is called, so initPaperId should run before them. Until then, paperId
 * goes out as "".
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.MessageResponse
import com.solmevan.teacher.selection.di.WebUrlThreeTestPaper
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.h5.data.BasketParamsData
import com.solmevan.teacher.selection.page.h5.data.HeaderTestInfoData
import com.solmevan.teacher.selection.page.h5.data.PaperHeaderInfoData
import com.solmevan.teacher.selection.page.h5.data.SavePaperParamsData
import io.reactivex.Single
import javax.inject.Inject

class ThreeTestPaperDetailsViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    encoder: EncryptEncoder,
    private val userManager: IUserManager,
    private val clientSessionProvider: ClientSessionProvider,
    @DeviceClient val client: String,
    @UserAgent val userAgent: String,
    @WebUrlThreeTestPaper val webUrl: String
    ) : BaseSelectionWebViewModel(
    application,
    questionApiService,
    encoder,
    userManager,
    clientSessionProvider.getSession(),
    client,
    userAgent

) {
    val paperTitle = MutableLiveData("")

    val isPay = MutableLiveData(false)
    val isVip = MutableLiveData(false)

    val savePaperParams = MutableLiveData("")
    /**
     * Copy of the paper id set by initPaperId; stays "" until that call.
     */
    var downloadParamsId = ""

    /**
     * Built again on each call from the current courseId and phaseId; a null value becomes "".
     */
    val getBasketParamsInfo: () -> BasketParamsData = {
        BasketParamsData(
            courseId = courseId ?: "",
            phaseId =phaseId?:""
        )
    }

    /**
     * Paper name is read from paperTitle when called, so it follows later title changes; null
     * becomes "".
     */
    val getSavePaperParams: () -> SavePaperParamsData = {
        SavePaperParamsData(
            paperName = paperTitle.value?:"",
            courseName=courseName,
            courseId = courseId ?: "",
            phaseName = phaseName,
            phaseId = phaseId ?: "",
        )
    }

    /**
     * Signs the header with the MD5 of the millisecond time followed by the session and client.
     * The String argument picks origin: "2" gives 13, "3" gives 14, any other value gives 12.
     */
    val getTestHeaderInfo: (String) -> HeaderTestInfoData = {

        //把参数签名为md5密文
        val signTime = System.currentTimeMillis()
        val sign = encoder.md5(signTime.toString() + clientSessionProvider.getSession() + client)

        HeaderTestInfoData(
            clientSession = clientSessionProvider.getSession(),
            client = client,
            t = signTime,
            encrypt = sign,
            accessToken = mAccessToken,
            Authorization = "JBY ${mToken}",
            app = userAgent,
            versionCode = getApplication<Application>().versionCode(),
            paperId = if(mPaperId.isNullOrEmpty()) "" else mPaperId,
            isRegister = "${if (userManager.user?.school?.isRegistered == true) 1 else 0}",
            origin = if (it == "2"){
                13
            }else if(it == "3"){
                14
            }else{
                12
            }
        )
    }

    /**
     * Same signing as getTestHeaderInfo, but it uses the inherited clientSession rather than
     * asking the provider again, and it passes the Boolean straight through as isUsed.
     */
    val getPaperHeaderInfo: (Boolean) -> PaperHeaderInfoData = {
        //把参数签名为md5密文
        val signTime = System.currentTimeMillis()
        val sign = encoder.md5(signTime.toString() + clientSession + client)

        PaperHeaderInfoData(
            clientSession = clientSession,
            client = client,
            t = signTime,
            encrypt = sign,
            accessToken = mAccessToken,
            Authorization = "JBY ${mToken}",
            app = userAgent,
            versionCode = getApplication<Application>().versionCode(),
            paperId = if(mPaperId.isNullOrEmpty()) "" else mPaperId,
            isRegister = "${if (userManager.user?.school?.isRegistered == true) 1 else 0}",
            isUsed = it
        )
    }

    /**
     * Points the base web view at the injected three-level paper URL and marks the page as
     * three-level.
     */
    init {
        mWebUrl = webUrl
        isThree.value = true
    }
    fun initPaperId(paperId:String,paperName:String){
        mPaperId = paperId
        paperTitle.value=paperName
        downloadParamsId= paperId
    }

    /**
     * Runs the request on the IO scheduler and delivers on the main thread; the map returns the
     * response unchanged.
     */
    fun getMessage(): Single<MessageResponse> {
        return questionApiService.getMessage().subscribeOnIO().observeOnMain()
            .map {
                it
            }
    }
}
