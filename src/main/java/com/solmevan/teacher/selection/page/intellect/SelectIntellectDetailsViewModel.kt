/*
 * Holds the selection state for a web-based question page: course and phase ids, chosen chapters,
 * catalogue ids, per-type question counts, difficulty, version and module. initCourseInfo fills
 * everything in one call, with ids going to base-class fields and the rest to LiveData. The
 * chapter list feeds two derived LiveData: one for list items and one for the count label.
 * getSmartParams reads the stored values back into a SmartParamsData, so it should run after
 * initCourseInfo or it yields empty defaults.
 */
package com.solmevan.teacher.selection.page.intellect

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.CatalogueInfoResponse
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree
import com.solmevan.teacher.selection.di.WebUrlIntellect
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.h5.data.QuestionType
import com.solmevan.teacher.selection.page.h5.data.SmartParamsData
import com.solmevan.teacher.selection.page.intellect.bean.IntellectDifficultyBean
import com.solmevan.teacher.selection.page.intellect.bean.IntellectSelectChapterBean
import com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItem
import javax.inject.Inject

/**
 * The session is read from clientSessionProvider once, at construction, and passed to the base
 * class.
 */
class SelectIntellectDetailsViewModel @Inject constructor(
    application: Application,
    questionApiService: QuestionApiService,
    encoder: EncryptEncoder,
    userManager: IUserManager,
    private val clientSessionProvider: ClientSessionProvider,
    @DeviceClient val client: String,
    @UserAgent val userAgent: String,
    @WebUrlIntellect val webUrl: String
) : BaseSelectionWebViewModel(application, questionApiService, encoder, userManager, clientSessionProvider.getSession(), client, userAgent) {

    val isShowSelectSelection = MutableLiveData(false)

    // 选择版本
    val selectVersion = MutableLiveData<CategoryAttributeTree>()

    // 选择模块
    val selectModule = MutableLiveData<CategoryAttributeTree>()

    // 已选择的章节列表
    val selectChapterList = MutableLiveData<List<CatalogueInfoResponse>>()
    /**
     * Every chapter is wrapped with a false flag, and the list is rebuilt whenever
     * selectChapterList changes while observed.
     */
    val selectChapterItemList: LiveData<List<SelectIntellectChapterItem>> =
        Transformations.map(selectChapterList) { it.map { SelectIntellectChapterItem(it,false) } }

    private val mCatalogueIdList = MutableLiveData<List<String>>()
    private val mQuestionTypeList = MutableLiveData<List<IntellectSelectChapterBean>>()
    private val mDifficultyBean = MutableLiveData<IntellectDifficultyBean>()

    /**
     * For example, three chapters format R.string.select_chapter with "3", and an explicit null
     * list formats it with "0".
     */
    val selectNumber: LiveData<String> = Transformations.map(selectChapterList) {
        if (it == null) {
            application.getString(R.string.select_chapter,"0")
        } else {
            application.getString(R.string.select_chapter,it.size.toString())
        }
    }

    /**
     * Sets the base-class web URL from the injected value and fixes origin to "1" before the page
     * loads anything.
     */
    init {
        mWebUrl = webUrl
        origin = "1"
    }

    /**
     * Expects the main thread, since it assigns LiveData.value directly; a null model clears
     * selectModule.
     */
    fun initCourseInfo(
        periodId: String,
        courseIdValue: String,
        courseNameValue: String,
        phaseNameValue: String,
        list: List<CatalogueInfoResponse>,
        catalogueIdList: List<String>,
        questionType: List<IntellectSelectChapterBean>,
        difficulty: IntellectDifficultyBean,
        version: CategoryAttributeTree,
        model: CategoryAttributeTree?
    ) {
        phaseId = periodId
        courseId = courseIdValue
        courseName = courseNameValue
        phaseName = phaseNameValue
        selectChapterList.value = list
        mCatalogueIdList.value = catalogueIdList
        mQuestionTypeList.value = questionType
        mDifficultyBean.value = difficulty
        selectVersion.value = version
        selectModule.value = model
    }

    /**
     * This is a lambda property, so each call reads the current values. A missing course or phase
     * becomes "", and missing lists become empty lists.
     */
    val getSmartParams = {
        SmartParamsData(
            mCatalogueIdList.value ?: emptyList(),
            courseId ?: "",
            phaseId ?: "",
            mDifficultyBean.value?.difficultyMode ?: "",
            mQuestionTypeList.value?.map {
                // Only typeId and selectNum are copied, with both passed through as strings.
                QuestionType(it.typeId,it.selectNum)
            } ?: emptyList()
        )
    }
}
