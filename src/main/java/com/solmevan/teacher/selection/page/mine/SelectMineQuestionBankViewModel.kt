/*
 * Backs a screen that filters a personal question bank by catalogue, question type, difficulty and
 * source. Each filter has a raw list in LiveData, a mapped item list for the dropdown, a selected
 * value and a display name mapped from that selection. The catalogue, type and source loaders
 * return Singles that run on IO and, in their map step on the main thread, publish results into
 * the backing LiveData. Catalogue trees are flattened into one list that carries ancestor paths,
 * so rows can be expanded and collapsed in place. getSourceListData and the two parameter lambdas
 * read the current selections, so they reflect whatever was chosen before they are called.
 */
package com.solmevan.teacher.selection.page.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.CatalogueListResponse
import com.solmevan.teacher.selection.api.response.MineQuestionTypeResponse
import com.solmevan.teacher.selection.di.WebUrlMyQuestionBank
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.h5.data.AllInBasketParamsData
import com.solmevan.teacher.selection.page.h5.data.FavoritesParamsData
import com.solmevan.teacher.selection.page.mine.bean.MineQuestionBankDifficultyBean
import com.solmevan.teacher.selection.page.mine.bean.MineQuestionBankOriginBean
import com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem
import com.solmevan.teacher.selection.page.mine.item.MineQuestionBankDifficultyItem
import com.solmevan.teacher.selection.page.mine.item.MineQuestionBankSourceItem
import com.solmevan.teacher.selection.page.mine.item.MineQuestionTypeItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * The session is read from clientSessionProvider once, at construction, and handed to the base
 * class.
 */
class SelectMineQuestionBankViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    encoder: EncryptEncoder,
    private val userManager: IUserManager,
    val clientSessionProvider: ClientSessionProvider,
    @DeviceClient val client: String,
    @UserAgent val userAgent: String,
    @WebUrlMyQuestionBank val webUrl: String
) : BaseSelectionWebViewModel(application, questionApiService, encoder, userManager, clientSessionProvider.getSession(), client, userAgent) {

    /* ---------------------------------------目录---------------------------------------- */
    // 是否正在显示下拉框
    val isShowCataloguePopup = MutableLiveData(false)
    // 是否含有目录
    val isHaveCatalogue = MutableLiveData(true)
    // 目录集合
    private val mCatalogueAllList = MutableLiveData<List<CatalogueListResponse>>()
    // 目录集合
    val catalogueItemList: LiveData<List<MineQuestionBankCatalogueItem>> = Transformations.map(mCatalogueAllList) {
        // Transformations.map runs only while catalogueItemList has an active observer. As a side
        // effect, it makes the first row the selected catalogue. Rows with a non-empty
        // parentIdList are not roots, so they start hidden and only top-level rows show at first.
        val d = mutableListOf<MineQuestionBankCatalogueItem>()
        it?.forEachIndexed { index, data ->
            if (index == 0) bankSelectCatalogue.value = data
            val item = MineQuestionBankCatalogueItem(data, application)
            item.isGone().set(data.parentIdList.isNotEmpty())
            d.add(item)
        }
        d
    }
    // 选中的目录名称
    val selectCatalogueName: LiveData<String> = Transformations.map(bankSelectCatalogue) {
        it?.favoritesCatalogName ?: ""
    }

    /* ---------------------------------------题型---------------------------------------- */
    // 是否正在显示下拉框
    val isShowQuestionTypePopup = MutableLiveData(false)
    // 选中的题型
    private val mSelectQuestionType = MutableLiveData<MineQuestionTypeResponse>()
    // 题型集合
    private val mQuestionTypeList = MutableLiveData<List<MineQuestionTypeResponse>>()
    // 题型item集合
    val questionTypeItemList: LiveData<List<MineQuestionTypeItem>> = Transformations.map(mQuestionTypeList) {
        val d = mutableListOf<MineQuestionTypeItem>()
        // Each new type list resets the selection to a fresh "all" entry with an empty id, so a
        // later getSourceListData call sends "" as the type. The item built just below is a
        // separate object with the same values, marked as selected.
        mSelectQuestionType.value = MineQuestionTypeResponse(application.getString(R.string.select_question_type_all), "")
        val allData = MineQuestionTypeResponse(application.getString(R.string.select_question_type_all), "")
        val allItem = MineQuestionTypeItem(allData)
        allItem.selected.set(true)
        d.add(allItem)
        if (it.isNotEmpty()) {
            it.forEach { data ->
                d.add(MineQuestionTypeItem(data))
            }
        }
        d
    }
    // 选中的题型名称
    val selectQuestionTypeName: LiveData<String> = Transformations.map(mSelectQuestionType) {
        // mSelectQuestionType is set only by the map above or by setSelectQuestionType, so its
        // value is non-null here.
        it.typeName
    }

    /* ---------------------------------------难度---------------------------------------- */
    // 是否正在显示下拉框
    val isShowDifficultyPopup = MutableLiveData(false)
    // 难度列表
    private val mDifficultyList = MutableLiveData<List<MineQuestionBankDifficultyBean>>()
    // 选中的难度
    private val mSelectDifficulty = MutableLiveData<MineQuestionBankDifficultyBean>()
    // 难度item集合
    val difficultyItemList: LiveData<List<MineQuestionBankDifficultyItem>> = Transformations.map(mDifficultyList) {
        val d = mutableListOf<MineQuestionBankDifficultyItem>()
        // The first bean becomes the selection and the only selected item. With the list from
        // init, that is the entry whose difficulty mode is empty.
        it?.forEachIndexed { index, bean ->
            if (index == 0) mSelectDifficulty.value = bean
            val item = MineQuestionBankDifficultyItem(bean)
            item.selected.set(index == 0)
            d.add(item)
        }
        d
    }
    // 选中的难度名字
    val selectDifficultyName: LiveData<String> = Transformations.map(mSelectDifficulty) {
        // An empty mode shows the select_difficulty prompt instead of the bean's own name, so the
        // initial "all" entry displays as the prompt.
        if (it.difficultyMode.isNullOrEmpty()) application.getString(R.string.select_difficulty) else it.name
    }

    /* ---------------------------------------来源---------------------------------------- */
    // 是否正在显示下拉框
    val isShowSourcePopup = MutableLiveData(false)
    // 来源列表
    private val mSourceList = MutableLiveData<List<MineQuestionBankOriginBean>>()
    private val mSelectSource = MutableLiveData<MineQuestionBankOriginBean>()
    val sourceItemList: LiveData<List<MineQuestionBankSourceItem>> = Transformations.map(mSourceList) {
        val d = mutableListOf<MineQuestionBankSourceItem>()
        // This works like the question-type list: a fresh "all" origin with an empty id becomes
        // the selection, so selectSourceName falls back to the select_source prompt.
        mSelectSource.value = MineQuestionBankOriginBean(application.getString(R.string.select_question_type_all), "")
        val allData = MineQuestionBankOriginBean(application.getString(R.string.select_question_type_all), "")
        val allItem = MineQuestionBankSourceItem(allData)
        allItem.selected.set(true)
        d.add(allItem)
        if (it.isNotEmpty()) {
            it.forEach { data ->
                d.add(MineQuestionBankSourceItem(data))
            }
        }
        d
    }
    val selectSourceName: LiveData<String> = Transformations.map(mSelectSource) {
        // Sources with a null or empty id show the prompt text instead of their name.
        if (it.id.isNullOrEmpty()) application.getString(R.string.select_source) else it.name
    }

    /**
     * The difficulty options are fixed here and never fetched. The first entry's empty mode is
     * sent as "" by getSourceListData and getFavoritesParams.
     */
    init {
        mWebUrl = webUrl
        isMineQuestionBank = true
        val d = mutableListOf<MineQuestionBankDifficultyBean>()
        d.add(MineQuestionBankDifficultyBean(application.getString(R.string.select_all), ""))
        d.add(MineQuestionBankDifficultyBean(application.getString(R.string.select_basic_questions), "10018"))
        d.add(MineQuestionBankDifficultyBean(application.getString(R.string.select_middle_questions), "10019"))
        d.add(MineQuestionBankDifficultyBean(application.getString(R.string.select_difficulty_questions), "10020"))
        mDifficultyList.value = d
    }

    //获取目录列表
    fun getCatalogueList(): Single<List<CatalogueListResponse>> = questionApiService.getCatalogList(phaseId ?: "", courseId!!).subscribeOnIO().observeOnMain().map {
        if (it.isNotEmpty()) {
            isHaveCatalogue.value = true
            val dd = mutableListOf<CatalogueListResponse>()
            it.forEach { data ->
                data.parentIdList = mutableListOf()
                data.parentNameList = mutableListOf()
                dd.addAll(getCatalogueChildData(data))
            }
            mCatalogueAllList.value = dd
        } else {
            // An empty result clears the selected catalogue and publishes an empty list, so
            // catalogueItemList becomes empty too.
            isHaveCatalogue.value = false
            bankSelectCatalogue.value = null
            mCatalogueAllList.value = mutableListOf<CatalogueListResponse>()
        }
        it
    }

    //获取下级列表数据
    private fun getCatalogueChildData(itemData: CatalogueListResponse): MutableList<CatalogueListResponse> {
        // The tree is flattened depth-first, parent before children. Example: root A (parentId
        // "0") → B → C yields [A, B, C]. B gets ids [B.parentId] and names [A, B]; C gets ids
        // [B.parentId, C.parentId] and names [A, B, C]. So the length of parentIdList equals a
        // row's depth.
        val d = mutableListOf<CatalogueListResponse>()
        d.add(itemData)
        val child = itemData.children
        if (!child.isNullOrEmpty()) {
            child.forEach {
                //进行赋值操作
                val pids = mutableListOf<String>()
                itemData.parentIdList?.let { ad -> pids.addAll(ad) }
                pids.add(it.parentId)
                it.parentIdList = pids
                val pns = mutableListOf<String>()
                itemData.parentNameList?.let { ad -> pns.addAll(ad) }
                // Only a root's own name is added here, because deeper parents already carry it in
                // their parentNameList.
                if (itemData.parentId == "0") pns.add(itemData.favoritesCatalogName)
                pns.add(it.favoritesCatalogName)
                it.parentNameList = pns

                d.addAll(getCatalogueChildData(it))
            }
        }
        return d
    }

    //设置目录点击后的选中操作
    fun setCatalogueSelect(item: MineQuestionBankCatalogueItem) {
        // Only the selected value changes. Unlike the other setters, no item's selected flag is
        // updated.
        bankSelectCatalogue.value = item.data
    }

    // 获取题型数据
    fun getQuestionType(): Single<List<MineQuestionTypeResponse>> = questionApiService.getMineQuestionType(phaseId
        ?: "", courseId!!).subscribeOnIO().observeOnMain().map {
        // Publishing the list makes questionTypeItemList remap, if it is observed, which resets
        // the selection to "all".
        mQuestionTypeList.value = it
        it
    }

    // 设置题型点击后的选中操作
    fun setSelectQuestionType(item: MineQuestionTypeItem) {
        mSelectQuestionType.value = item.data
        // Items are compared by equality. If the mapped list has never been observed, its value is
        // null and no flags change.
        questionTypeItemList.value?.forEach {
            it.selected.set(it == item)
        }
    }

    // 设置难度点击后的选中操作
    fun setSelectDifficulty(item: MineQuestionBankDifficultyItem) {
        mSelectDifficulty.value = item.data
        difficultyItemList.value?.forEach {
            it.selected.set(it == item)
        }
    }

    // 设置来源点击后的选中操作
    fun setSelectSource(item: MineQuestionBankSourceItem) {
        mSelectSource.value = item.data
        sourceItemList.value?.forEach {
            it.selected.set(it == item)
        }
    }

    // 获取来源数据
    fun getSourceListData(): Single<List<MineQuestionBankOriginBean>> = questionApiService.getQuestionBankOrigin(phaseId
        ?: "", courseId!!, mSelectDifficulty.value?.difficultyMode ?: "", mSelectQuestionType.value?.id
        ?: "", bankSelectCatalogue.value?.favoritesCatalogId ?: "").subscribeOnIO().observeOnMain().map {
        // The filter arguments are evaluated when this method is called, not when the Single is
        // subscribed, so selections made afterwards are not sent.
        mSourceList.value = it
        it
    }

    // 清除下拉框打开状态
    fun clearDropShowStatus() {
        // This closes all four dropdowns at once.
        isShowSourcePopup.value = false
        isShowQuestionTypePopup.value = false
        isShowDifficultyPopup.value = false
        isShowCataloguePopup.value = false
    }

    // 设置标签的explain状态
    fun setCatalogueExplain(item: MineQuestionBankCatalogueItem) {
        // The flag is toggled first, so the branch below sees the new state.
        val status = !item.isExplain().get()
        item.isExplain().set(status)
        // Only rows after the clicked one are checked, because flattening puts every descendant
        // after its ancestor.
        catalogueItemList.value?.forEachIndexed { index, it ->
            if (index > item.index) {
                //判断当前展开还是关闭
                if (item.isExplain().get()) {
                    // On expand, only direct children appear: rows whose path contains the clicked
                    // id and is exactly one entry longer. Example: expanding A at depth 0 reveals
                    // B (depth 1) but not C.
                    if (it.data.parentIdList.contains(item.data.favoritesCatalogId) && it.data.parentIdList.size - 1 == item.data.parentIdList.size) {
                        it.isGone().set(!item.isExplain().get())
                    }
                } else {
                    // On collapse, every descendant is hidden and its own expand flag is cleared,
                    // so re-expanding shows one level again.
                    if (it.data.parentIdList.contains(item.data.favoritesCatalogId)) {
                        it.isExplain().set(item.isExplain().get())
                        it.isGone().set(!item.isExplain().get())
                    }
                }
            }
        }
    }

    /**
     * A lambda property, so each call reads the selections current at that moment. Any missing
     * value becomes "". sourceName comes from bankCatalogueName, not from the selected source.
     */
    val getFavoritesParams: () -> FavoritesParamsData = {
        val catalogId = bankSelectCatalogue.value?.favoritesCatalogId ?: ""
        val difficultyMode = mSelectDifficulty.value?.difficultyMode ?: ""
        val type = mSelectQuestionType.value?.id ?: ""
        val origin = mSelectSource.value?.id ?: ""
        val phaseId = phaseId ?: ""
        val phaseName = selectPhaseName.value ?: ""
        val prefaceId = courseId ?: ""
        val prefaceName = selectCourseName.value ?: ""
        val sourceName = bankCatalogueName.value ?: ""
        FavoritesParamsData(
            catalogId,
            difficultyMode,
            type,
            origin,
            phaseId,
            phaseName,
            prefaceId,
            prefaceName,
            sourceName
        )
    }

    /**
     * userManager.userId!! throws if no user id is available. phaseName and courseName are passed
     * as they stand, while the ids default to "".
     */
    val getAllInBasketParams: () -> AllInBasketParamsData = {
        AllInBasketParamsData(
            phaseId ?: "",
            courseId ?: "",
            phaseName,
            courseName,
            userManager.userId!!
        )
    }
}
