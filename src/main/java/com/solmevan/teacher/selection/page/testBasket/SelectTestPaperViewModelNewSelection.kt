package com.solmevan.teacher.selection.page.testBasket

import android.app.Application

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithChinaName
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter

// 新组卷
class SelectTestPaperViewModelNewSelection @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    private val encoder: EncryptEncoder,
    private val userManager: IUserManager,
    private val clientSessionProvider: ClientSessionProvider,
    @DeviceClient val client: String,
    @UserAgent val userAgent: String,
    @DateFormatYYYYMMDDWithChinaName private val dateFormat: DateTimeFormatter
) : BaseSelectionWebViewModel(application,
    questionApiService, encoder, userManager, clientSessionProvider.getSession(), client, userAgent,
) {


}
