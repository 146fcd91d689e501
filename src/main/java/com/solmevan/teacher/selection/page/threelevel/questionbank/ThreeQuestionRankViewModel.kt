/*
 * Drives a ranking page that lists question-bank content for one school, area or city target,
 * chosen by a target type of "1", "2" or "3". initTargetInfo stores the target, picks the web page
 * URL and starts loading question types and the catalogue tree. The Rx map steps write the results
 * into LiveData, and the Transformations.map properties turn that LiveData into row items for
 * popups and labels. Catalogue, question type, difficulty and sort selections are held in LiveData
 * and read together by getListParamsInfo to build list request parameters. Search history is
 * stored in SharedPreferences as a JSON list of at most five strings, kept separately for each
 * user and target type.
 */
package com.solmevan.teacher.selection.page.threelevel.questionbank

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree
import com.solmevan.teacher.selection.api.response.MineQuestionTypeResponse
import com.solmevan.teacher.selection.api.response.ThreeCatalogueListResponse
import com.solmevan.teacher.selection.di.WebUrlAreaQuestionBank
import com.solmevan.teacher.selection.di.WebUrlCityQuestionBank
import com.solmevan.teacher.selection.di.WebUrlSchoolQuestionBank
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.centerPoint.bean.SelectSortBean
import com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem
import com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItem
import com.solmevan.teacher.selection.page.h5.data.ThreeQuestionBankListParamsData
import com.solmevan.teacher.selection.page.mine.bean.MineQuestionBankDifficultyBean
import com.solmevan.teacher.selection.page.mine.item.MineQuestionBankDifficultyItem
import com.solmevan.teacher.selection.page.mine.item.MineQuestionTypeItem
import com.solmevan.teacher.selection.page.threelevel.questionbank.item.ThreeQuestionBankCatalogueItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * schoolUrl, areaUrl and cityUrl are the candidates initTargetInfo chooses url from.
 */
class ThreeQuestionRankViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    encoder: EncryptEncoder,
    private val userManager: IUserManager,
    private val sharedPreferencesManager: SharedPreferencesManager,
    val clientSessionProvider: ClientSessionProvider,
    @DeviceClient val client: String,
    @UserAgent val userAgent: String,
    @WebUrlSchoolQuestionBank val schoolUrl: String,
    @WebUrlAreaQuestionBank val areaUrl: String,
    @WebUrlCityQuestionBank val cityUrl: String
) : BaseSelectionWebViewModel(
    application,
    questionApiService,
    encoder,
    userManager,
    clientSessionProvider.getSession(),
    client,
    userAgent
) {

    val courseBean = MutableLiveData<CategoryAttributeTree>()

    /**
     * initTargetInfo also copies the target id and type into the inherited targetId and targetType
     * fields.
     */
    private val mTargetId = MutableLiveData("")
    private val mTargetType = MutableLiveData("")
    val url = MutableLiveData("")
    /**
     * Besides choosing the title, this sets origin to "9", "10" or "11", with "9" for unknown
     * types, and getListParamsInfo later sends that value. Transformations.map runs its function
     * only while title has an active observer, so origin keeps the "1" set in init until the page
     * observes title.
     */
    val title: LiveData<String> = Transformations.map(mTargetType) {
        when (it) {
            "1" -> {
                origin = "9"
                application.getString(com.solmevan.teacher.selection.R.string.select_school_rank)
            }
            "2" -> {
                origin = "10"
                application.getString(com.solmevan.teacher.selection.R.string.select_area_rank)
            }
            "3" -> {
                origin = "11"
                application.getString(com.solmevan.teacher.selection.R.string.select_city_rank)
            }
            else -> {
                origin = "9"
                application.getString(com.solmevan.teacher.selection.R.string.select_school_rank)
            }
        }
    }

    //目录
    val isShowCataloguePopup = MutableLiveData(false)
    /**
     * getCatalogueList resets this on every load: true when the API returned any catalogue, false
     * for an empty list.
     */
    val isHaveCatalogue = MutableLiveData(true)
    /**
     * Holds the flattened pre-order list built by getCatalogueChildData; the nested response
     * itself is not stored.
     */
    private val mCatalogueAllList = MutableLiveData<List<ThreeCatalogueListResponse>>()
    val selectThreeBankCatalogue = MutableLiveData<ThreeCatalogueListResponse>()
    /**
     * Builds one row per flattened catalogue node and, as a side effect, makes the first node the
     * selected catalogue whenever the list changes. Rows of nested nodes, which have a non-empty
     * parentIdList, start hidden, so only top-level catalogues show until setCatalogueExplain
     * expands a parent.
     */
    val catalogueItemList: LiveData<List<ThreeQuestionBankCatalogueItem>> = Transformations.map(mCatalogueAllList) {
        val dataList = ArrayList<ThreeQuestionBankCatalogueItem>()
        it?.forEachIndexed { index, catalogueAllListBean ->
            if (index == 0) {
                //默认选择第一个目录
                selectThreeBankCatalogue.value = catalogueAllListBean
            }
            val threeQuestionBankCatalogueItem = ThreeQuestionBankCatalogueItem(
                catalogueAllListBean,
                application
            )
            threeQuestionBankCatalogueItem.isGone.set(catalogueAllListBean.parentIdList.isNotEmpty())
            dataList.add(threeQuestionBankCatalogueItem)
        }
        dataList
    }
    /**
     * Gives an empty string when no catalogue is selected, for example before the first load.
     */
    val selectCatalogueName: LiveData<String> = Transformations.map(selectThreeBankCatalogue) {
        it?.catalogName?:""
    }
    //搜索
    val isToSearch = MutableLiveData(false)
    val isShowHistory = MutableLiveData(false)
    val isHaveHistory = MutableLiveData(false)
    private val mSearchHistoryList = MutableLiveData<ArrayList<String>>()
    /**
     * Reverses the stored list in place so the newest entry, which setHistoryData appends last,
     * shows first. setHistoryData depends on this in-place reversal and reverses the same list
     * back before editing it.
     */
    val searchHistoryItemList: LiveData<List<SearchHistoryItem>> = Transformations.map(mSearchHistoryList) {
        it.reverse()
        val dataList = ArrayList<SearchHistoryItem>()
        it.forEach { name ->
            dataList.add(SearchHistoryItem(name))
        }
        dataList
    }
    //排序
    val sortItemList = MutableLiveData<List<SelectSortItem>>()
    val isShowSort = MutableLiveData(false)
    private val mSelectSort = MutableLiveData<SelectSortBean>()
    /**
     * Shows the generic sort label set in init until a sort option is chosen; after that, the
     * mediator source in init copies in the option's name.
     */
    val selectSortName = MediatorLiveData<String>()
    val selectSortImage = MutableLiveData<Drawable>()
    /**
     * The mediator source in init copies this from the chosen option's isDesc.
     */
    private var mIsDes = true
    //题型
    val isShowQuestionTypePopup = MutableLiveData(false)
    private val mSelectQuestionType = MutableLiveData<MineQuestionTypeResponse>()
    private val mQuestionTypeList = MutableLiveData<List<MineQuestionTypeResponse>>()
    /**
     * Each new question type list resets the selection to an "all" entry with an empty id and
     * places a pre-selected "all" row first, followed by one row per returned type. That empty id
     * becomes an empty questionTypeId in getListParamsInfo.
     */
    val questionTypeItemList: LiveData<List<MineQuestionTypeItem>> = Transformations.map(mQuestionTypeList) {
        val dataList = ArrayList<MineQuestionTypeItem>()
        mSelectQuestionType.value =
            MineQuestionTypeResponse(
                application.getString(com.solmevan.teacher.selection.R.string.select_question_type_all),
                ""
            )
        dataList.add(
            MineQuestionTypeItem(
                MineQuestionTypeResponse(
                    application.getString(com.solmevan.teacher.selection.R.string.select_question_type_all),
                    ""
                )
            ).apply { selected.set(true) }
        )
        if (it.isNotEmpty()) {
            it.forEach { mineQuestionTypeResponse ->
                dataList.add(
                    MineQuestionTypeItem(
                        mineQuestionTypeResponse
                    )
                )
            }
        }
        dataList
    }
    val selectQuestionTypeName: LiveData<String> = Transformations.map(mSelectQuestionType) {
        it.typeName
    }
    //难度
    val isShowDifficultyPopup = MutableLiveData(false)
    private val mDifficultyList = MutableLiveData<List<MineQuestionBankDifficultyBean>>()
    private val mSelectDifficulty = MutableLiveData<MineQuestionBankDifficultyBean>()
    /**
     * The first difficulty becomes the selection and the only row marked selected; init puts the
     * "all" entry first, so "all" is the default.
     */
    val difficultyItemList: LiveData<List<MineQuestionBankDifficultyItem>> = Transformations.map(mDifficultyList) {
        val dataList = ArrayList<MineQuestionBankDifficultyItem>()
        it?.forEachIndexed { index, difficulty ->
            if (index == 0) mSelectDifficulty.value = difficulty
            dataList.add(MineQuestionBankDifficultyItem(difficulty).apply {
                selected.set(index == 0)
            })
        }
        dataList
    }
    /**
     * An entry without a difficultyMode, such as the "all" entry from init, shows the generic
     * difficulty label instead of its own name.
     */
    val selectDifficultyName: LiveData<String> = Transformations.map(mSelectDifficulty) {
        if (it.difficultyMode.isNullOrEmpty()) application.getString(com.solmevan.teacher.selection.R.string.select_difficulty) else it.name
    }
    /**
     * mTargetType has to be set before getCatalogueList runs, because that method branches on
     * mTargetType.value. Both requests are subscribed with empty handlers, so their only effect is
     * the LiveData writes inside their map steps; the emitted lists and any error are dropped.
     * courseId must already be set, since both requests dereference it with !!.
     */
    fun initTargetInfo(targetIdValue: String, targetTypeValue: String) {
        mTargetId.value = targetIdValue
        mTargetType.value = targetTypeValue
        targetId = targetIdValue
        targetType = targetTypeValue
        // Types other than "1", "2" and "3" fall back to cityUrl here, while title falls back to
        // the school label.
        url.value = when (targetType) {
            "1" -> {
                schoolUrl
            }
            "2" -> {
                areaUrl
            }
            "3" -> {
                cityUrl
            }
            else -> {
                cityUrl
            }
        }
        getQuestionType()
            .observeOnMain()
            .subscribeOnIO()
            .subscribe({ }, { })
        getCatalogueList()
            .observeOnMain()
            .subscribeOnIO()
            .subscribe({ }, { })
    }

    /**
     * Calls the school, area or city catalogue API for the current target type, using school for
     * unknown types, with phaseId, courseId and the target id. The returned Single emits the API's
     * nested list, not the flattened one that the map step stores.
     */
    fun getCatalogueList(): Single<List<ThreeCatalogueListResponse>> {
        return when (mTargetType.value) {
            "1" -> {
                questionApiService.getSchoolCatalogList(
                    phaseId.orEmpty(),
                    courseId!!,
                    mTargetId.value ?: ""
                )
            }
            "2" -> {
                questionApiService.getAreaCatalogList(
                    phaseId.orEmpty(),
                    courseId!!,
                    mTargetId.value ?: ""
                )
            }
            "3" -> {
                questionApiService.getCityCatalogList(
                    phaseId.orEmpty(),
                    courseId!!,
                    mTargetId.value ?: ""
                )
            }
            else -> {
                questionApiService.getSchoolCatalogList(
                    phaseId.orEmpty(),
                    courseId!!,
                    mTargetId.value ?: ""
                )
            }
        }.observeOnMain().subscribeOnIO().map { catalogueList ->
            if (catalogueList.isNotEmpty()) {
                isHaveCatalogue.value = true
                val dataList = ArrayList<ThreeCatalogueListResponse>()
                // Roots get empty parent lists before flattening, so their rows count as top level
                // and their descendants' paths start from them.
                catalogueList.forEach {
                    it.parentIdList = ArrayList()
                    it.parentNameList = ArrayList()
                    dataList.addAll(getCatalogueChildData(it))
                }
                mCatalogueAllList.value = dataList
            } else {
                isHaveCatalogue.value = false
                // An empty response also clears the inherited bankSelectCatalogue value and leaves
                // an empty catalogue list.
                bankSelectCatalogue.value = null
                mCatalogueAllList.value = ArrayList()
            }
            catalogueList
        }
    }
    /**
     * Returns the node followed by all its descendants in depth-first pre-order. Each child gets a
     * new parentIdList made of its parent's ids plus its own parentId. Its new parentNameList
     * holds its parent's names, then the parent's own name if the parent's parentId is "0", then
     * its own name. Example: root R (parentId "0", id r1), child C (parentId r1, id c1) and
     * grandchild G (parentId c1): C gets ids [r1] and names [R, C], G gets ids [r1, c1] and names
     * [R, C, G], and the result is [R, C, G].
     */
    private fun getCatalogueChildData(bankBrushCatalogueListBean: ThreeCatalogueListResponse): List<ThreeCatalogueListResponse> {
        val dataList = ArrayList<ThreeCatalogueListResponse>()
        dataList.add(bankBrushCatalogueListBean)
        if (bankBrushCatalogueListBean.children != null && bankBrushCatalogueListBean.children.isNotEmpty()) {
            bankBrushCatalogueListBean.children.forEach {
                val parentIdList = ArrayList<String>()
                if (bankBrushCatalogueListBean.parentIdList != null) {
                    parentIdList.addAll(bankBrushCatalogueListBean.parentIdList)
                }
                parentIdList.add(it.parentId)
                it.parentIdList = parentIdList
                val parentNameList = ArrayList<String>()
                if (bankBrushCatalogueListBean.parentNameList != null) {
                    parentNameList.addAll(bankBrushCatalogueListBean.parentNameList)
                }
                // Only a top-level parent adds its own name here; a deeper parent already ends its
                // parentNameList with its own name.
                if (bankBrushCatalogueListBean.parentId == "0") {
                    parentNameList.add(bankBrushCatalogueListBean.catalogName)
                }
                parentNameList.add(it.catalogName)
                it.parentNameList = parentNameList
                dataList.addAll(getCatalogueChildData(it))
            }
        }
        return dataList
    }
    /**
     * Toggles the tapped row, then looks only at rows positioned after item.index, where the
     * pre-order list puts its descendants. Expanding shows only direct children, whose
     * parentIdList contains the item's id and is one entry longer than the item's. Collapsing
     * marks every descendant as collapsed and hidden, so expanding again shows the children
     * folded. Example: expanding R (ids []) shows C (ids [r1]) but not G (ids [r1, c1]).
     */
    fun setCatalogueExplain(item: ThreeQuestionBankCatalogueItem) {
        item.isExplain.set(!item.isExplain.get())
        catalogueItemList.value?.forEachIndexed { index, f ->
            if (index > item.index) {
                if (item.isExplain.get()) {
                    if (f.data.parentIdList.contains(item.data.catalogId)
                        && f.data.parentIdList.size - 1 == item.data.parentIdList.size
                    ) {
                        f.isGone.set(!item.isExplain.get())
                    }
                } else {
                    if (f.data.parentIdList.contains(item.data.catalogId)) {
                        f.isExplain.set(item.isExplain.get())
                        f.isGone.set(!item.isExplain.get())
                    }
                }
            }
        }
    }
    /**
     * The selection feeds selectCatalogueName and the catalogId and catalogName used in
     * getListParamsInfo.
     */
    fun setCatalogueSelect(item: ThreeQuestionBankCatalogueItem) {
        selectThreeBankCatalogue.value = item.data
    }
    /**
     * The key joins "threeQuestionBankSearch", the user id and the target type, so each user and
     * target type has its own history. An empty stored string, as written by clearHistory, means
     * there is no history.
     */
    fun getHistoryData() {
        val historyData = sharedPreferencesManager.getString(
            "threeQuestionBankSearch" + userManager.userId + mTargetType.value,
            ""
        )

        if (historyData.isNotEmpty()) {
            val list: ArrayList<String> = Gson().fromJson(
                historyData,
                object : TypeToken<List<String>>() {}.type
            )
            mSearchHistoryList.value = list
            isHaveHistory.value = true
        } else {
            mSearchHistoryList.value = ArrayList()
            isHaveHistory.value = false
        }
    }

    /**
     * First reverses the list back to oldest-first, undoing the display mapping. It then removes a
     * duplicate of history, or the oldest entry when the list already holds five or more, and
     * appends history last before saving as JSON. Example: stored [a, b, c, d, e] plus "f" saves
     * [b, c, d, e, f], while plus "c" saves [a, b, d, e, c].
     */
    fun setHistoryData(history: String) {
        val list = mSearchHistoryList.value
        list?.reverse()
        val dataList = if (null != list) {
            if (list.size >= 5) {
                if (list.contains(history)) {
                    list.remove(history)
                } else {
                    list.removeAt(0)
                }
            } else {
                if (list.contains(history)) {
                    list.remove(history)
                }
            }
            list
        } else {
            ArrayList()
        }
        dataList.add(history)
        sharedPreferencesManager.setString(
            "threeQuestionBankSearch" + userManager.userId + mTargetType.value,
            Gson().toJson(dataList)
        )
    }

    fun clearHistory(){
        sharedPreferencesManager.setString(
            "threeQuestionBankSearch" + userManager.userId + mTargetType.value,
            ""
        )
        mSearchHistoryList.value = ArrayList()
        isHaveHistory.value = false
    }

    /**
     * origin starts as "1" here until the title mapping replaces it. Two sort options are built,
     * with update time first and pre-selected in the list.
     */
    init {
        origin = "1"
        selectSortName.value = application.getString(com.solmevan.teacher.selection.R.string.select_sort)
        val sortList = ArrayList<SelectSortItem>()
        application.apply {
            sortList.add(
                SelectSortItem(
                    SelectSortBean(
                        getString(com.solmevan.teacher.selection.R.string.select_update_time),
                        "1",
                        true,
                        getDrawable(com.solmevan.teacher.selection.R.drawable.select_update_down)
                    )
                )
                    .apply { selected.set(true) }
            )
            sortList.add(
                SelectSortItem(
                    SelectSortBean(
                        getString(com.solmevan.teacher.selection.R.string.select_test_pager_number),
                        "2",
                        true,
                        getDrawable(com.solmevan.teacher.selection.R.drawable.select_update_down)
                    )
                )
            )
        }
        sortItemList.value = sortList
        // Mediator sources run only while selectSortName is observed. This one also keeps
        // selectSortImage, mSortModel and mIsDes in line with the chosen option; imageRes must be
        // non-null because of !!.
        selectSortName.addSource(mSelectSort) {
            selectSortName.value = it.name
            selectSortImage.value = it.imageRes!!
            mSortModel = it.sortMode
            mIsDes = it.isDesc
        }
        // Builds four difficulty entries with "all" first, so difficultyItemList selects it by
        // default.
        val difficultyList = ArrayList<MineQuestionBankDifficultyBean>()
        difficultyList.add(
            MineQuestionBankDifficultyBean(
                application.getString(com.solmevan.teacher.selection.R.string.select_all),
                ""
            )
        )
        difficultyList.add(
            MineQuestionBankDifficultyBean(
                application.getString(com.solmevan.teacher.selection.R.string.select_basic_questions),
                "10018"
            )
        )
        difficultyList.add(
            MineQuestionBankDifficultyBean(
                application.getString(com.solmevan.teacher.selection.R.string.select_middle_questions),
                "10019"
            )
        )
        difficultyList.add(
            MineQuestionBankDifficultyBean(
                application.getString(com.solmevan.teacher.selection.R.string.select_difficulty_questions),
                "10020"
            )
        )
        mDifficultyList.value = difficultyList
    }

    /**
     * Sets mSortModel directly as well, so the sort mode changes even while selectSortName is
     * unobserved and its mediator source is inactive. Then only the row equal to item is marked
     * selected.
     */
    fun setSelectSort(item: SelectSortItem) {
        mSelectSort.value = item.data
        mSortModel = item.data.sortMode
        sortItemList.value?.forEach {
            it.selected.set(item == it)
        }
    }


    /**
     * Storing the returned types in mQuestionTypeList makes questionTypeItemList reset the
     * selection to "all". courseId must be non-null here.
     */
    private fun getQuestionType(): Single<List<MineQuestionTypeResponse>> {
        return questionApiService.getMineQuestionType(phaseId.orEmpty(), courseId!!)
            .subscribeOnIO()
            .observeOnMain()
            .map { point ->
                mQuestionTypeList.value = point
                point
            }
    }

    /**
     * Marks only the row equal to item as selected; item.data must be non-null because of !!.
     */
    fun setSelectQuestionType(item: MineQuestionTypeItem) {
        mSelectQuestionType.value = item.data!!
        questionTypeItemList.value?.forEach {
            it.selected.set(it == item)
        }
    }

    /**
     * Works like setSelectQuestionType for difficulty rows; item.data must be non-null.
     */
    fun setSelectDifficulty(item: MineQuestionBankDifficultyItem) {
        mSelectDifficulty.value = item.data!!
        difficultyItemList.value?.forEach {
            it.selected.set(it == item)
        }
    }

    /**
     * Builds request parameters from the current selections on each call with a search keyword,
     * turning any missing selection or name into an empty string. origin is whatever the title
     * mapping last set, or "1" if title has never been observed.
     */
    val getListParamsInfo: (String) -> ThreeQuestionBankListParamsData = { searchKeyword: String ->
        ThreeQuestionBankListParamsData(
            catalogId = selectThreeBankCatalogue.value?.catalogId ?: "",
            difficultyId = mSelectDifficulty.value?.difficultyMode ?: "",
            targetId = mTargetId.value ?: "",
            questionTypeId = mSelectQuestionType.value?.id ?: "",
            origin = origin,
            phaseId = phaseId.orEmpty(),
            courseId = courseId.orEmpty(),
            courseName = courseBean.value?.attributeValue.orEmpty(),
            phaseName = phaseName,
            catalogName = selectThreeBankCatalogue.value?.catalogName ?: "",
            search = searchKeyword
        )
    }
}
