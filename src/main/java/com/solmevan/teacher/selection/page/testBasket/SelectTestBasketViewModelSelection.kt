/*
 * Web page view model for the test basket, built on BaseSelectionWebViewModel. It hides the left
 * button as soon as it is created. It also exposes two flags, both starting false, that track the
 * phase/course popup and paper clicks. getParams builds the basket request data from the current
 * course, phase and signed-in user.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.h5.data.GetBasketParamsData
import javax.inject.Inject

class SelectTestBasketViewModelSelection @Inject constructor(
    application: Application,
    questionApiService: QuestionApiService,
    encoder: EncryptEncoder,
    userManager: IUserManager,
    val clientSessionProvider: ClientSessionProvider,
    @DeviceClient val client: String,
    @UserAgent val userAgent: String
) : BaseSelectionWebViewModel(application, questionApiService, encoder,
    userManager,clientSessionProvider.getSession(),client,userAgent
) {

    init {
        // Runs after the base constructor, so the base class's own default for isShowLeftButton is
        // overridden here.
        isShowLeftButton.value = false
    }

    val isShowPhaseCoursePopup = MutableLiveData<Boolean>(false)

    val isClickPaper = MutableLiveData<Boolean>(false)

    /**
     * This is a lambda, so course, phase and user values are read each time it is invoked, not
     * when the view model is built. Missing ids and names become "", but userManager.userId!!
     * throws NullPointerException when no user id is set. The arguments are positional and must
     * follow GetBasketParamsData's constructor order.
     */
    val getParams = {
        GetBasketParamsData(
            courseId ?: "",
            phaseId ?: "",
            courseName,
            phaseName,
            userManager.user?.school?.schoolName ?: "",
            userManager.user?.school?.schoolId ?: "",
            userManager.user?.username ?: "",
            userManager.user?.id ?: "",
            userManager.userId!!
        )
    }
}
