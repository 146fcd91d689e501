/*
 * View model for the question-list page of a matching-exercise paper, built on
 * BaseSelectionWebViewModel and its API, encoder and user services. It holds the paper title and
 * the pay, VIP and download-click flags as LiveData for the page to bind or update. Two lambdas
 * build request data on demand: one builds save-paper parameters, the other builds signed header
 * info for the web page. initPaperId should run first, because it sets the paper id that the
 * header and download id use.
 */
package com.solmevan.teacher.selection.page.matchingExercises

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
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.h5.data.HeaderTestInfoData
import com.solmevan.teacher.selection.page.h5.data.SavePaperParamsData
import io.reactivex.Single
import javax.inject.Inject

class MEQuestionListViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService, encoder: EncryptEncoder,
    private val userManager: IUserManager, val clientSessionProvider: ClientSessionProvider,
    @DeviceClient val client: String, @UserAgent val userAgent: String
) : BaseSelectionWebViewModel(
    application, questionApiService, encoder, userManager, clientSessionProvider.getSession(),
    client, userAgent
) {


    val paperTitle = MutableLiveData("")

    val isPay = MutableLiveData(false)
    val isVip = MutableLiveData(false)


    val isClickDownload = MutableLiveData(false)


    val savePaperParams = MutableLiveData("")


    /**
     * Built at each call, so it reflects the current title and course fields, with a null title,
     * courseId or phaseId sent as "".
     */
    val getSavePaperParams: () -> SavePaperParamsData = {
        SavePaperParamsData(
            paperTitle.value ?: "",
            courseName,
            courseId ?: "",
            phaseName,
            phaseId ?: ""
        )
    }

    /**
     * Each call uses the current time in milliseconds as the nonce. The signature is the MD5 of
     * the nonce, session and client joined in that order, so the nonce sent in t must match what
     * was hashed.
     */
    val getTestHeaderInfo: (String) -> HeaderTestInfoData = {
        val nonceStr = System.currentTimeMillis()
        HeaderTestInfoData(
        clientSession =  clientSessionProvider.getSession(),
        client = client,
        t = nonceStr,
        encrypt = encoder.md5(nonceStr.toString() + clientSessionProvider.getSession() + client),
        accessToken = mAccessToken,
        Authorization = "JBY " + mToken,
        app = userAgent,
        versionCode = getApplication<Application>().versionCode(),
        isRegister = if (userManager.user?.school?.isRegistered == true) "1" else "0",
        paperId = if (mPaperId.isNullOrEmpty()) "" else mPaperId,
            // target type "1", "2", "3" maps to option type 12, 13, 14
            origin = when (it) {
                "1" -> 12
                "2" -> 13
                "3" -> 14
                else -> 12
            },
        )
    }

    /**
     * Gives mPaperId and downloadParamsId the same id. Setting paperTitle.value requires the main
     * thread.
     */
    fun initPaperId(paperId: String, paperName: String) {
        mPaperId = paperId
        paperTitle.value = paperName
        downloadParamsId = paperId
    }

    /**
     * The request runs on the IO scheduler and its result is delivered on the main thread.
     */
    fun getMessage(): Single<MessageResponse> {
        return questionApiService.getMessage()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }




     /**
      * Stays "" until initPaperId sets it.
      */
     var downloadParamsId = ""


}
