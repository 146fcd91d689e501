/*
 * Backs the question-details web page. It hands the injected session, client and user-agent values
 * to BaseSelectionWebViewModel and sets the page URL at construction. addTestBasket parses the
 * page's JSON details, caches its number and type in inherited fields, then posts an add request.
 * deleteTestBasket and cancelCollect each send a one-id list. Every request returns a Single that
 * runs on the IO scheduler and delivers on the main thread, so nothing is sent until the caller
 * subscribes.
 */
package com.solmevan.teacher.selection.page

import android.app.Application
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectAddBasketRequest
import com.solmevan.teacher.selection.di.WebUrlTestDetails
import com.solmevan.teacher.selection.page.h5.data.AnswerParseAcceptData
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import io.reactivex.Single
import javax.inject.Inject

class SelectTestDetailsViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    encoder: EncryptEncoder,
    private val userManager: IUserManager,
    clientSessionProvider: ClientSessionProvider,
    @DeviceClient val client: String,
    @UserAgent val userAgent: String,
    @WebUrlTestDetails val webUrl: String,
) : BaseSelectionWebViewModel(
    application,
    questionApiService,
    encoder,
    userManager,
    clientSessionProvider.getSession(),
    client,
    userAgent,
) {

    /**
     * Read once when the view model is built; a missing user or school yields false, and later
     * changes to the user are not seen.
     */
    val isRegister = userManager.user?.school?.isRegistered ?: false

    init {
        mWebUrl = webUrl
    }

    fun initParams(
        isCollectValue: Boolean,
        isAddBasket: Boolean,
        isShowLeftButtonValue: Boolean,
        isShowDeleteValue: Boolean,
        isThreeValue: Boolean,
    ) {
        // Copies the launch flags into the inherited observable holders; call this before the page
        // reads them.
        isCollect.value = isCollectValue
        mIsAddTestBasket.value = isAddBasket
        isShowLeftButton.value = isShowLeftButtonValue
        isShowDelete.value = isShowDeleteValue
        isThree.value = isThreeValue

    }

    fun addTestBasket(
        phaseId: String,
        phaseName: String,
        courseId: String,
        courseName: String,
        clickQuestionId: String,
        details: String,
        origin: String,
        questionCatalogueName: String,
        sortModel: String,
    ): Single<String> {
        val gson = Gson()
        // details must be JSON matching AnswerParseAcceptData; a malformed string makes the parse
        // throw here, before any request is built.
        val data = GsonInstrumentation.fromJson(gson, details, AnswerParseAcceptData::class.java)

        data.questionNumber
        mQuestionNumber = data.questionNumber

        // A null or empty type leaves the previously cached type untouched, while the request
        // below still sends data's own values.
        if (!data.typeId.isNullOrEmpty()) {
            mTypeId = data.typeId
        }

        if (!data.typeName.isNullOrEmpty()) {
            mTypeName = data.typeName
        }

        // userId is forced non-null, so calling this with no signed-in user throws at call time
        // rather than failing through the returned Single.
        return questionApiService
            .addTestBasket(
                SelectAddBasketRequest(
                    phaseId,
                    phaseName,
                    courseId,
                    courseName,
                    userManager.userId!!,
                    clickQuestionId,
                    data.typeId,
                    data.typeName,
                    data.questionNumber,
                    "1",
                    sortModel,
                    origin,
                    questionCatalogueName,
                )
            )
            .subscribeOnIO()
            .observeOnMain()
    }

    fun deleteTestBasket(clickQuestionId: String): Single<String> {
        val list = mutableListOf<String>()
        list.add(clickQuestionId)
        return questionApiService
            .deleteTestBasket(list)
            .subscribeOnIO()
            .observeOnMain()
    }

    fun cancelCollect(clickQuestionId: String): Single<String> {
        val list = mutableListOf<String>()
        list.add(clickQuestionId)
        return questionApiService
            .cancelCollect(list)
            .subscribeOnIO()
            .observeOnMain()
    }
}
