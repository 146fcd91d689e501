/*
 * Configures a selection web view model for matching exercises. It passes its injected
 * dependencies straight to BaseSelectionWebViewModel and adds a LiveData slot for a category
 * attribute tree.
 */
package com.solmevan.teacher.selection.page.matchingExercises

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel

import javax.inject.Inject

/**
 * getSession() is called once, during construction, and its result goes to the base constructor.
 */
class MatchingExerciseViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    encoder: EncryptEncoder,
    private val userManager: IUserManager,
    val clientSessionProvider: ClientSessionProvider,
    @DeviceClient val client: String,
    @UserAgent val userAgent: String
) : BaseSelectionWebViewModel(application, questionApiService, encoder, userManager, clientSessionProvider.getSession(), client, userAgent) {

    val courseBean = MutableLiveData<CategoryAttributeTree>()

    /**
     * This runs after the base constructor, so setting origin here replaces any value given while
     * the base class was built.
     */
    init {
        origin = "1"
    }

}
