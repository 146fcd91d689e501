/*
 * Holds the selection state of a browsing screen whose list is shown through the web view run by
 * BaseSelectionWebViewModel. Responses from QuestionApiService (books, catalogue tree, filter
 * options, provinces) go into private LiveData, and Transformations.map turns each one into
 * bindable items with observable selected or expanded flags. The click handlers,
 * setCatalogueItemClick and the setSelect* methods, flip those flags and record the chosen value.
 * The sure* methods then commit pending picks from the flags. getListParamsInfo and
 * getCatalogueToH5Params read the committed values, the sort fields and the user's school data
 * into a ListParamsData on each call, while search history is kept per user in SharedPreferences
 * as a JSON string list.
 */
package com.solmevan.teacher.selection.page.centerPoint

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.KEY_COURSE_ID
import com.solmevan.teacher.selection.KEY_MODULE_ID
import com.solmevan.teacher.selection.KEY_PERIOD_ID
import com.solmevan.teacher.selection.KEY_VERSION_ID
import com.solmevan.teacher.selection.VALUE_CATEGORY_ID
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.BookInfoParams
import com.solmevan.teacher.selection.api.request.BookListRequest
import com.solmevan.teacher.selection.api.response.CatalogueInfoResponse
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree
import com.solmevan.teacher.selection.api.response.Difficulty
import com.solmevan.teacher.selection.api.response.PointScreenResponse
import com.solmevan.teacher.selection.api.response.TagContentEntity
import com.solmevan.teacher.selection.api.response.Type
import com.solmevan.teacher.selection.di.WebUrlCenterPoint
import com.solmevan.teacher.selection.item.CatalogueChapterItem
import com.solmevan.teacher.selection.item.CatalogueCourseItem
import com.solmevan.teacher.selection.item.CatalogueSectionItem
import com.solmevan.teacher.selection.item.CatalogueUnitItem
import com.solmevan.teacher.selection.item.VersionAllItem
import com.solmevan.teacher.selection.item.VersionModuleItem
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.centerPoint.bean.ContentItem
import com.solmevan.teacher.selection.page.centerPoint.bean.FilterBean
import com.solmevan.teacher.selection.page.centerPoint.bean.RequestRegionBean
import com.solmevan.teacher.selection.page.centerPoint.bean.ResponseRegionBean
import com.solmevan.teacher.selection.page.centerPoint.bean.SelectSortBean
import com.solmevan.teacher.selection.page.centerPoint.item.DifficultyItem
import com.solmevan.teacher.selection.page.centerPoint.item.FilterItem
import com.solmevan.teacher.selection.page.centerPoint.item.GradeItem
import com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeChildItem
import com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItem
import com.solmevan.teacher.selection.page.centerPoint.item.RegionItem
import com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem
import com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItem
import com.solmevan.teacher.selection.page.centerPoint.item.TestPageItem
import com.solmevan.teacher.selection.page.centerPoint.item.TestPageTypeItem
import com.solmevan.teacher.selection.page.centerPoint.item.YearItem
import com.solmevan.teacher.selection.page.h5.data.ListParamsData
import javax.inject.Inject

/**
 * The session handed to the base class is read from clientSessionProvider once, at construction.
 * The injected url becomes mWebUrl in the first init block.
 */
class SelectCenterPointViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    encoder: EncryptEncoder,
    private val userManager: IUserManager,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val clientSessionProvider: ClientSessionProvider,
    @DeviceClient
    val client: String,
    @UserAgent
    val userAgent: String,
    @WebUrlCenterPoint
    val url: String,
) : BaseSelectionWebViewModel(
    application,
    questionApiService,
    encoder,
    userManager,
    clientSessionProvider.getSession(),
    client,
    userAgent,
) {
    //版本和教材
    val courseBean = MutableLiveData<CategoryAttributeTree>()
    val versionAllIsExplain = MutableLiveData(false)
    val versionIsExplain = ObservableBoolean(false)

    //目录“全部”
    val allIsExplain = ObservableBoolean(true)
    /**
     * The two click handlers set these three together. For the whole catalogue they get true, true
     * and the select_all string; for a single catalogue node they get false, false and an empty
     * string.
     */
    val isClickAll = MutableLiveData(true)
    val isSelectAll = ObservableBoolean(true)
    val selectAllContent = MutableLiveData("")

    //辅导书目录
    private val mCatalogueInfoList: MutableLiveData<List<CatalogueInfoResponse>> = MutableLiveData()
    /**
     * Defaults are set by the versionAllItemList transform and user picks by
     * setSelectVersionModule. Both are read by the selectionInfo block and getBooKListParams.
     */
    val selectVersion = MutableLiveData<CategoryAttributeTree?>()
    val selectModule = MutableLiveData<CategoryAttributeTree?>()

    /**
     * Starts as the select_all string and is replaced by the typeContent passed to
     * setCatalogueItemClick. It forms the last segment of questionCatalogueName.
     */
    val mSelectQuestionTypeContent =
        MutableLiveData(context.getString(R.string.select_all))
    //开始位置为点击的目录名称，点击“全部”保持是""
    val clickCatalogueContent = MutableLiveData<String>("")
    /**
     * Catalogue id of the last clicked node. Only getCatalogueToH5Params sends it.
     */
    val mSelectCatalogId = MutableLiveData<String>("")
    /**
     * getListParamsInfo sends this in its first field. This class reads it but never writes it.
     */
    val selectBookCatalogId = MutableLiveData("")

    /**
     * Bean of the last clicked catalogue node. It is null when the click passed none.
     */
    val selectBookCatalogBean = MutableLiveData<CatalogueInfoResponse>()
    //未点击目录时是“版本·模块”，点击目录后是目录名称
    val selectionInfo = MediatorLiveData<String?>()
    //版本·模块
    val popupSelectVersion = ObservableField<String>()
    /**
     * Every courseBean value that reaches this transform resets selectVersion to the first version
     * and selectModule to that version's first module. A version without modules leaves
     * selectModule as it was. It then builds one VersionAllItem per version, and only the chosen
     * version is expanded. As with any Transformations.map, the block runs only while the result
     * is observed.
     */
    val versionAllItemList =
        Transformations.map(courseBean) { versionResponse ->
            //默认选中第一项
            if (versionResponse.categoryAttributeTrees.isNotEmpty()) {
                selectVersion.value = versionResponse.categoryAttributeTrees[0]
                val version = selectVersion.value
                if (version?.categoryAttributeTrees?.isNotEmpty()!!) {
                    selectModule.value = version!!.categoryAttributeTrees[0]
                }
            }
            versionResponse.categoryAttributeTrees.map {
                val mm = VersionAllItem(
                    it,
                    selectVersion.value?.attributeId!!,
                    selectModule.value?.attributeId ?: ""
                )
                mm.isExplain.set(it.attributeId == selectVersion.value?.attributeId!!)
                if (it.categoryAttributeTrees.isNotEmpty()) {
                    mm.moduleItemList.set(
                        it.categoryAttributeTrees.map { it1 ->
                            VersionModuleItem(it1, it)
                                .apply {
                                    // A module is selected only when both ids match. Example with
                                    // chosen pair (v1, m2): under v1 only m2 is selected, and
                                    // under v2 nothing is, even a module whose id is also m2.
                                    isSelected.set(
                                        it1.attributeId == mm.module && it.attributeId == mm.version
                                    )
                                }
                        }
                    )
                }
                mm
            }
        }
    /**
     * Set only by setSelectSort. Its source in the second init block copies name, icon, sort mode
     * and direction out of it.
     */
    private val mSelectSort = MutableLiveData<SelectSortBean>()

    val selectSortName = MediatorLiveData<String>()
    val selectSortImage = MutableLiveData<Drawable>()
    //默认降序：true
    private var mIsDes = true


    /**
     * Runs before the property initializers that follow it, so only properties declared above are
     * used here. The block given to addSourceList rebuilds popupSelectVersion, selectionInfo and
     * questionCatalogueName from the current values of all four sources, so which one changed does
     * not matter.
     */
    init {
        mWebUrl = url
        origin = "1"
        selectSortName.value = application.getString(R.string.select_sort)
        selectionInfo.addSourceList(
            selectVersion,
            selectModule,
            mSelectQuestionTypeContent,
            clickCatalogueContent,
        ) {
            popupSelectVersion.set("${selectVersion.value?.attributeValue}·${selectModule.value?.attributeValue}")

            // Example: version "V", module "M" and no clicked catalogue give "V·M". After a click
            // on a node named "Unit 1", it shows "Unit 1" instead.
            if (clickCatalogueContent.value.isNullOrEmpty()) {
                selectionInfo.value =
                    "${selectVersion.value?.attributeValue}·${selectModule.value?.attributeValue}"
            } else {
                selectionInfo.value = clickCatalogueContent.value.toString()
            }
            // Joins phase, course, version, module and question type with slashes, for example
            // "P/C/V/M/T".
            questionCatalogueName =
                "$phaseName/${courseName}/${selectVersion.value?.attributeValue}/${selectModule.value?.attributeValue}/${mSelectQuestionTypeContent.value}"
        }
    }

    /**
     * Called when a module is picked from the version popup. Besides storing the pair, it returns
     * the catalogue to its whole-catalogue state; clearing clickCatalogueContent makes
     * selectionInfo show the version·module text again. It then updates the existing items in
     * place instead of rebuilding them. Only the chosen version stays expanded and only the chosen
     * module under it is selected, and every module under other versions is deselected.
     */
    fun setSelectVersionModule(
        version: CategoryAttributeTree,
        module: CategoryAttributeTree,
    ) {
        selectVersion.value = version
        selectModule.value = module
        isSelectAll.set(true)
        selectAllContent.value = getApplication<Application>().getString(R.string.select_all)
        isClickAll.value = true
        clickCatalogueContent.value = ""
        versionAllItemList.value?.forEach {
            it.isExplain.set(it.data.attributeId == version.attributeId)
            if (it.data.attributeId == version.attributeId) {
                it.moduleItemList.get()?.forEach loop@{ child ->
                    child.isSelected.set(child.data.attributeId == module.attributeId)
                }
                it.moduleItemList.set(it.moduleItemList.get())
            } else {
                it.moduleItemList.get()?.forEach loop@{ child ->
                    child.isSelected.set(false)
                }
                it.moduleItemList.set(it.moduleItemList.get())
            }
        }
    }

    //目录
    val catalogueItemList =
        Transformations.map(mCatalogueInfoList) { bookCatalogueInfoResponse ->
            bookCatalogueInfoResponse.map { bookCatalogue ->
                CatalogueUnitItem(bookCatalogue, true).apply unit@{
                    // Builds a four-level tree of unit, chapter, course and section items from the
                    // nested children lists. Each item gets references to its ancestors and passes
                    // isSingle down. Each level sets isHaveChild from the size of its own child
                    // list, so an empty children list makes a leaf. A new mCatalogueInfoList value
                    // replaces the whole tree, which drops earlier isSelect flags.
                    mChapterItemList.set(data.children.mapIndexed { index, catalogueChapter ->
                        CatalogueChapterItem(
                            catalogueChapter, isSingle, this@unit
                        ).apply chapter@{
                            mCourseItemList.set(data.children.mapIndexed { indexCourse, catalogueCourse ->
                                CatalogueCourseItem(
                                    catalogueCourse,
                                    isSingle,
                                    this@unit, this@chapter
                                ).apply {
                                    mSectionItemList.set(data.children.mapIndexed { indexSection, catalogueSection ->
                                        CatalogueSectionItem(
                                            catalogueSection,
                                            isSingle,
                                            this@unit,
                                            this@chapter, this
                                        )
                                    })
                                    isHaveChild.set(mSectionItemList.get()!!.size > 0)
                                }
                            })
                            isHaveChild.set(mCourseItemList.get()!!.size > 0)
                        }
                    })
                    isHaveChild.set(mChapterItemList.get()!!.size > 0)
                }
            }
        }

    /**
     * Builds the book list request from the phase id (empty if null), the course id, and the
     * chosen version and module ids. Version or module is an empty string when none is chosen.
     * courseId must be non-null here, or the call throws NullPointerException.
     */
    private fun getBooKListParams() = BookListRequest(
        VALUE_CATEGORY_ID, arrayListOf(
            //学段
            BookInfoParams(KEY_PERIOD_ID, phaseId ?: ""),
            //学科
            BookInfoParams(KEY_COURSE_ID, courseId!!),
            //版本
            BookInfoParams(
                KEY_VERSION_ID,
                if (selectVersion.value == null) "" else selectVersion.value?.attributeId!!
            ),
            //模块
            BookInfoParams(
                KEY_MODULE_ID,
                if (selectModule.value == null) "" else selectModule.value?.attributeId!!
            )
        )
    )

    /**
     * Returns the request stream as is. Nothing is sent until it is subscribed, and unlike the
     * other loaders it stores nothing in this ViewModel.
     */
    fun getBookList() = questionApiService.getBookList(
        getBooKListParams()
    ).subscribeOnIO().observeOnMain()
        .map {
            it
        }

    /**
     * The map runs after observeOnMain, so mCatalogueInfoList is set on the main thread, which
     * LiveData.setValue requires. The response then flows on into catalogueItemList.
     */
    fun getCatalogueInfo(
        bookCatalogId: String,
    ) = questionApiService.getCatalogueInfo(
        bookCatalogId
    ).subscribeOnIO().observeOnMain()
        .map {
            mCatalogueInfoList.value = it
            it
        }

    /**
     * A null item means the whole catalogue was chosen. Every isSelect flag in the tree is cleared
     * and clickCatalogueContent is emptied, so selectionInfo falls back to version·module. In that
     * branch, mSelectCatalogId and selectBookCatalogBean keep their last values. Otherwise the
     * node's name, id and bean are recorded and selection becomes single across all four levels.
     */
    fun setCatalogueItemClick(
        item: DataBindingRecyclerView.IItem?, typeContent: String,
        bookCatalogBean: CatalogueInfoResponse?,
    ) {
        if (item == null) {
            isSelectAll.set(true)
            mSelectQuestionTypeContent.value = typeContent
            clickCatalogueContent.value = ""
            selectAllContent.value = getApplication<Application>().getString(R.string.select_all)
            isClickAll.value = true
            catalogueItemList.value?.forEach unIt@{ unit ->
                unit.isSelect.set(false)
                unit.mChapterItemList.get()?.forEach chapterIt@{ chapter ->
                    chapter.isSelect.set(false)
                    chapter.mCourseItemList.get()?.forEach courseIt@{ course ->
                        course.isSelect.set(false)
                        course.mSectionItemList.get()?.forEach sectionIt@{ section ->
                            section.isSelect.set(false)
                        }
                    }
                }
            }
        } else {
            isSelectAll.set(false)
            selectAllContent.value = ""
            isClickAll.value = false
            mSelectQuestionTypeContent.value = typeContent
            clickCatalogueContent.value = bookCatalogBean?.catalogName ?: ""
            mSelectCatalogId.value = bookCatalogBean?.catalogId ?: ""
            selectBookCatalogBean.value = bookCatalogBean
            // Only the level whose item type matches the clicked item can match at all, and
            // matching is by equality. So only nodes equal to the clicked item are flagged, and
            // every node at other levels is cleared.
            catalogueItemList.value?.forEach unIt@{ unit ->
                if (item is CatalogueUnitItem) {
                    unit.isSelect.set(unit == item)
                } else {
                    unit.isSelect.set(false)
                }
                unit.mChapterItemList.get()?.forEach chapterIt@{ chapter ->
                    if (item is CatalogueChapterItem) {
                        chapter.isSelect.set(chapter == item)
                    } else {
                        chapter.isSelect.set(false)
                    }
                    chapter.mCourseItemList.get()?.forEach courseIt@{ course ->
                        if (item is CatalogueCourseItem) {
                            course.isSelect.set(course == item)
                        } else {
                            course.isSelect.set(false)
                        }
                        course.mSectionItemList.get()?.forEach sectionIt@{ section ->
                            if (item is CatalogueSectionItem) {
                                section.isSelect.set(section == item)
                            } else {
                                section.isSelect.set(false)
                            }
                        }
                    }
                }
            }
        }
    }

    //搜索
    val isToSearch = MutableLiveData(false)
    val isShowHistory = MutableLiveData(false)
    /**
     * True only after getHistoryData reads a non-empty string, and false after clearHistory.
     */
    val isHaveHistory = MutableLiveData(false)

    /**
     * Holds the history in stored order, oldest entry first.
     */
    private val mSearchHistoryList: MutableLiveData<ArrayList<String>> = MutableLiveData()
    /**
     * Reverses the stored list object itself, not a copy, so items show newest first.
     * setHistoryData works on this same object and reverses it again before editing.
     */
    val searchHistoryItemList: LiveData<List<SearchHistoryItem>> =
        Transformations.map(mSearchHistoryList) {
            it.reverse()
            it.map {
                SearchHistoryItem(it)
            }
        }

    /**
     * The preferences key is a fixed prefix plus the user id, so each user has a separate history.
     * An empty string, which clearHistory also writes, yields an empty list; otherwise the JSON
     * array of strings is parsed.
     */
    fun getHistoryData() {
        val searchHistoryData = sharedPreferencesManager.getString(
            "searchSharedPreferencesManager" + userManager.userId,
            ""
        )
        if (searchHistoryData.isNotEmpty()) {
            mSearchHistoryList.value =
                Gson().fromJson(
                    searchHistoryData,
                    object : TypeToken<List<String?>?>() {}.type
                )
            isHaveHistory.value = true
        } else {
            mSearchHistoryList.value = arrayListOf()
            isHaveHistory.value = false
        }
    }

    /**
     * Keeps at most five entries, newest last, with no duplicates. Example with stored [a, b, c,
     * d, e]: adding f drops a and gives [b, c, d, e, f], while adding c moves it to the end,
     * giving [a, b, d, e, c]. Only the preferences are written; mSearchHistoryList is edited in
     * place but not set again, so observers see the change after getHistoryData reloads it.
     */
    fun setHistoryData(history: String) {
        var it: ArrayList<String>? = mSearchHistoryList.value
        // Undoes the display reverse done by searchHistoryItemList, so index 0 is the oldest entry
        // when removeAt(0) runs.
        it?.reverse()
        if (it != null) {
            when {
                it.size >= 5 -> {
                    if (it.contains(history)) {
                        it.remove(history)
                    } else {
                        it.removeAt(0)
                    }
                }
                it.contains(history) -> {
                    it.remove(history)
                }
            }
        } else {
            // With no list loaded, it starts from an empty one, so the stored history becomes just
            // this entry.
            it = arrayListOf()
        }
        it.add(history)
        sharedPreferencesManager.setString(
            "searchSharedPreferencesManager" + userManager.userId,
            Gson().toJson(
                it
            )
        )
    }

    /**
     * Writes an empty string rather than removing the key, and getHistoryData treats that as no
     * history.
     */
    fun clearHistory() {
        sharedPreferencesManager.setString(
            "searchSharedPreferencesManager" + userManager.userId,
            ""
        )
        mSearchHistoryList.value = arrayListOf()
        isHaveHistory.value = false
    }

    //排序
    val sortItemList = MutableLiveData<List<SelectSortItem>>()
    val isShowSort = MutableLiveData(false)

    /**
     * Sets up two sort options: update time with mode "1", preselected, and test paper count with
     * mode "2", both built with true and the same down-arrow icon. The source added to
     * selectSortName copies the chosen option into the name, icon, mSortModel and mIsDes whenever
     * mSelectSort changes while selectSortName is observed. Until the first pick, the name stays
     * the select_sort placeholder.
     */
    init {
        val sortList = mutableListOf<SelectSortItem>()
        sortList.add(
            SelectSortItem(
                SelectSortBean(
                    application.getString(R.string.select_update_time),
                    "1",
                    true,
                    application.getDrawable(R.drawable.select_update_down)
                )
            )
                .apply {
                    selected.set(true)
                }
        )
        sortList.add(
            SelectSortItem(
                SelectSortBean(
                    application.getString(R.string.select_test_pager_number),
                    "2",
                    true,
                    application.getDrawable(R.drawable.select_update_down)
                )
            )
        )
        sortItemList.value = sortList
        selectSortName.addSource(mSelectSort) {
            selectSortName.value = it.name
            selectSortImage.value = it.imageRes!!
            mSortModel = it.sortMode
            mIsDes = it.isDesc
        }
    }

    /**
     * Sets mSortModel directly as well as through mSelectSort, so the mode is current even when
     * the mediator has no active observer. mIsDes changes only through that mediator. Afterwards
     * only the given item stays selected.
     */
    fun setSelectSort(item: SelectSortItem) {
        mSelectSort.value = item.data
        mSortModel = item.data.sortMode
        sortItemList.value?.forEach {
            it.selected.set(item == it)
        }
    }

    //筛选-更多
    private val mPointScreen: MutableLiveData<PointScreenResponse> = MutableLiveData()

    /**
     * Requires courseId to be non-null. The stored response drives six transforms below: question
     * type, difficulty, region request, grade, year and test paper type. The five list transforms
     * among them reset their selection to an "all" entry each time they run.
     */
    fun getPointScreen(
        bookCatalogId: String,
        catalogId: String,
    ) = questionApiService.getPointScreen(
        phaseId ?: "", courseId!!,
        bookCatalogId,
        catalogId
    ).subscribeOnIO().observeOnMain()
        .map {
            mPointScreen.value = it
            it
        }

    //筛选-更多-题型
    //默认是第一个，全部
    val isShowQuestionType = MutableLiveData(false)
    val isFirstShowQuestionType = MutableLiveData<Boolean>(true)
    private val mSelectQuestionType = MutableLiveData<Type?>()
    /**
     * Starts with an "all" entry that has empty ids and is selected, then adds one collapsed,
     * unselected item per server type. A type with children gets a child list that begins with a
     * synthetic entry, flagged true, that reuses the parent's id and parentTypeId under a
     * select_question_all label. The real children follow, flagged false, so a type with two
     * children gets three child items. isHaveChild is true only when childQuestionType is non-null
     * and non-empty.
     */
    val questionTypeItemList: LiveData<List<QuestionTypeItem>> =
        Transformations.map(
            mPointScreen
        ) {
            val questionTypeItemList = mutableListOf<QuestionTypeItem>()
            mSelectQuestionType.value =
                Type("", "", getApplication<Application>().getString(R.string.select_question_type_all))
            val mAllType =
                QuestionTypeItem(Type("", "", getApplication<Application>().getString(R.string.select_question_type_all)))
                    .apply {
                        isSelect.set(true)
                        childItemList.set(mutableListOf())
                        isExplain.set(false)
                    }
            questionTypeItemList.add(mAllType)
            if (it.typeList.isNotEmpty()) {
                for (firstItem in it.typeList) {
                    val mFirstItem = QuestionTypeItem(firstItem).apply item@{
                        isExplain.set(false)
                        isSelect.set(false)
                        childItemList.set(mutableListOf<QuestionTypeChildItem>().apply {
                            firstItem.childQuestionType?.let {
                                if (it.isNotEmpty()) {
                                    add(
                                        QuestionTypeChildItem(
                                            Type(
                                                data.id, data.parentTypeId,
                                                context.getString(
                                                    R.string.select_question_all,
                                                    data.typeName
                                                )
                                            ),
                                            getApplication(), true, this@item
                                        ).apply {
                                            isSelected.set(false)
                                        }
                                    )
                                }
                            }
                            firstItem.childQuestionType?.let {
                                for (childItem in it) {
                                    add(
                                        QuestionTypeChildItem(
                                            childItem,
                                            getApplication(), false, this@item
                                        ).apply {
                                            isSelected.set(false)
                                        }
                                    )
                                }
                            }
                        })
                        if (firstItem.childQuestionType == null) {
                            isHaveChild.set(false)
                        } else {
                            isHaveChild.set(!firstItem.childQuestionType.isNullOrEmpty())
                        }
                    }
                    questionTypeItemList.add(mFirstItem)
                }
            }
            questionTypeItemList
        }

    /**
     * An empty id, as on the "all" entry, shows the select_question_type placeholder. Names longer
     * than four characters are cut to four plus "...", so "Multiple choice" shows "Mult...".
     */
    val selectQuestionTypeName: LiveData<String?> =
        Transformations.map(mSelectQuestionType) { type ->
            if (type?.id?.isEmpty() == true) {
                getApplication<Application>().getString(R.string.select_question_type)
            } else {
                if (type?.typeName?.length ?: 0 > 4) {
                    "${type?.typeName?.substring(0, 4)}..."
                } else {
                    type?.typeName
                }
            }
        }

    /**
     * isSelectChild and isChildFirst decide which ids the parameter builders send. A child click
     * clears isSelect on every top-level item and marks only the clicked child within its parent;
     * child flags in other parents stay as they are. A top-level click marks only that parent and
     * leaves every child flag unchanged.
     */
    fun setSelectQuestionType(
        data: Type,
        parentItem: QuestionTypeItem,
        childItem: QuestionTypeChildItem?,
        isChild: Boolean,
    ) {
        isSelectChild = isChild
        mSelectQuestionType.value = data
        questionTypeItemList.value?.forEach { item ->
            if (isChild) {
                // True for a child whose index is 0; the first entry of each child list is the
                // synthetic one carrying the parent's own ids.
                isChildFirst = childItem != null && childItem.index == 0
                item.isSelect.set(false)
                if (parentItem == item) {
                    item.childItemList.get()?.forEach {
                        it.isSelected.set(it == childItem)
                    }
                }
            } else {
                item.isSelect.set(parentItem == item)
            }
        }
    }

    //是否选择子节点
    private var isSelectChild = false
    private var isChildFirst = false

    //筛选-更多-难度
    val isShowDifficulty = MutableLiveData(false)
    /**
     * Null until difficultyItemList runs. After that it holds the "all" entry or the last tapped
     * difficulty, and its id is sent.
     */
    private val mSelectDifficulty = MutableLiveData<Difficulty?>()
    /**
     * Follows the question type pattern: resets mSelectDifficulty to an "all" entry with an empty
     * id, puts that entry first and selected, then adds one item per server difficulty.
     */
    val difficultyItemList: LiveData<List<DifficultyItem>> =
        Transformations.map(
            mPointScreen
        ) {
            val difficultyItemList = mutableListOf<DifficultyItem>()
            mSelectDifficulty.value =
                Difficulty("", getApplication<Application>().getString(R.string.select_difficulty_all))
            val mAllType =
                DifficultyItem(Difficulty("", getApplication<Application>().getString(R.string.select_difficulty_all)))
                    .apply {
                        selected.set(true)
                    }
            difficultyItemList.add(mAllType)
            if (it.difficultyList.isNotEmpty()) {
                for (item in it.difficultyList) {
                    difficultyItemList.add(
                        DifficultyItem(item)
                    )
                }
            }
            difficultyItemList
        }

    /**
     * An empty id shows the select_difficulty placeholder; otherwise the difficulty's
     * attributeValue is shown.
     */
    val selectDifficultyName: LiveData<String?> = Transformations.map(mSelectDifficulty) { data ->
        if (data?.id?.isEmpty() == true) {
            getApplication<Application>().getString(R.string.select_difficulty)
        } else {
            data?.attributeValue
        }
    }

    /**
     * Takes effect at once; unlike grade, year and paper type, difficulty needs no sure call.
     */
    fun setSelectDifficulty(item: DifficultyItem) {
        mSelectDifficulty.value = item.data
        difficultyItemList.value?.forEach {
            it.selected.set(item == it)
        }
    }

    //筛选-更多-地区
    //地区入参
    val regionParams: LiveData<RequestRegionBean> = Transformations.map(
        mPointScreen
    ) {
        // Collects the values of the tag whose name equals the localized select_region string. If
        // no tag matches, the request carries an empty list. Phase and course fall back to empty
        // strings here rather than asserting.
        val code = phaseId ?: ""
        val courseCode = courseId ?: ""
        val value: MutableList<ContentItem> = mutableListOf()
        if (it.tagEntitiesAgg.isNotEmpty()) {
            it.tagEntitiesAgg.firstOrNull { item ->
                item.tagName == getApplication<Application>().getString(R.string.select_region)
            }?.let { item ->
                if (item.tagValue.isNotEmpty())
                //地区
                    item.tagValue.forEach {
                        value.add(ContentItem(it.tagValue, it.tagName))
                    }
            }
        }
        RequestRegionBean(code, courseCode, value)
    }

    /**
     * Stores the provinces in mRegionData on the main-thread side of the stream. That feeds
     * testPageItemList, which in turn feeds regionItemList.
     */
    fun getRegionData(bean: RequestRegionBean) = questionApiService.getProvinceData(bean)
        .subscribeOnIO().observeOnMain()
        .map {
            mRegionData.value = it
            it
        }

    private val mRegionData = MutableLiveData<List<ResponseRegionBean>>()

    //省份
    val isShowRegion = MutableLiveData(false)
    val selectTestPage = MutableLiveData<ResponseRegionBean?>()

    /**
     * Marks the first province selected and makes it selectTestPage, which rebuilds regionItemList
     * for that province. An empty response leaves selectTestPage unchanged.
     */
    val testPageItemList: LiveData<List<TestPageItem>> =
        Transformations.map(
            mRegionData
        ) { testPage ->
            val testPageList = mutableListOf<TestPageItem>()
            testPage.forEachIndexed { index, item ->
                val data = TestPageItem(item)
                data.selected.set(index == 0)
                if (index == 0) {
                    selectTestPage.value = item
                }
                testPageList.add(data)
            }
            testPageList
        }

    /**
     * Changing selectTestPage rebuilds regionItemList, so the region flags restart at the new
     * province's first region.
     */
    fun setSelectTestPage(item: TestPageItem) {
        selectTestPage.value = item.data
        testPageItemList.value?.forEach {
            it.selected.set(item == it)
        }
    }

    /**
     * Goes through null first, which maps to an empty region list, then back to the first province
     * with its first region preselected. With no province list, selectTestPage stays null.
     */
    fun resetTestPage() {
        selectTestPage.value = null
        testPageItemList.value?.forEachIndexed { index, e ->
            e.selected.set(index == 0)
            if (index == 0) {
                selectTestPage.value = e.data
            }
        }
    }

    /**
     * Set only by sureRegionParams and never reset by the filter transforms, so a committed region
     * stays in the parameters after new filter options load.
     */
    private val mSelectRegion = MutableLiveData<ContentItem?>()
    /**
     * Preselects the first region of the chosen province in the list only; mSelectRegion changes
     * only in sureRegionParams. A null province gives an empty list.
     */
    val regionItemList: LiveData<List<RegionItem>> =
        Transformations.map(
            selectTestPage
        ) { testPage ->
            val regionList = mutableListOf<RegionItem>()
            testPage?.content?.forEachIndexed { index, item ->
                val data = RegionItem(item)
                data.selected.set(index == 0)
                regionList.add(data)
            }
            regionList
        }

    /**
     * Shows the select_region placeholder until sureRegionParams commits a region's value.
     */
    val selectRegionName = MutableLiveData(getApplication<Application>().getString(R.string.select_region))

    /**
     * Only moves the flag; sureRegionParams commits the choice.
     */
    fun setSelectRegion(item: RegionItem) {
        regionItemList.value?.forEach {
            it.selected.set(item == it)
        }
    }

    /**
     * Commits the flagged region. If several were flagged the last one wins, and if none is,
     * mSelectRegion and the name keep their previous values.
     */
    fun sureRegionParams() {
        regionItemList.value?.forEach {
            if (it.selected.get() == true) {
                mSelectRegion.value = it.data
                selectRegionName.value = it.data.value
            }
        }
    }

    /**
     * Null until sureMoreScreenParams runs. A null or empty list makes listType "2".
     */
    private val mSelectFilterList = MutableLiveData<List<FilterBean>>()
    /**
     * Two fixed options with ids "1" (select_mine_page) and "2" (select_grade_page). Both, one or
     * neither may be on.
     */
    val filterItemList: List<FilterItem> = listOf(
        FilterItem(FilterBean("1", getApplication<Application>().getString(R.string.select_mine_page))),
        FilterItem(FilterBean("2", getApplication<Application>().getString(R.string.select_grade_page)))
    )

    /**
     * Each option toggles on its own, unlike the single-choice lists.
     */
    fun setSelectFilter(item: FilterItem) {
        item.selected.set(!item.selected.get()!!)
    }

    //年级
    private val mSelectGrade = MutableLiveData<TagContentEntity?>()
    /**
     * Resets mSelectGrade to an "all" entry, built with the select_grade_all string and "0", which
     * goes first and is preselected. It then adds each value of the tag whose name equals
     * select_grade. The year and paper type lists below repeat this pattern with their own
     * strings.
     */
    val gradeItemList: LiveData<List<GradeItem>> = Transformations.map(
        mPointScreen
    ) {
        val gradeList = mutableListOf<GradeItem>()
        mSelectGrade.value =
            TagContentEntity(getApplication<Application>().getString(R.string.select_grade_all), "0")
        val all =
            GradeItem(
                TagContentEntity(getApplication<Application>().getString(R.string.select_grade_all), "0")
            ).apply {
                selected.set(true)
            }
        gradeList.add(all)
        if (it.tagEntitiesAgg.isNotEmpty()) {
            it.tagEntitiesAgg.firstOrNull { item ->
                item.tagName == getApplication<Application>().getString(R.string.select_grade)
            }?.let { item ->
                if (item.tagValue.isNotEmpty())
                    item.tagValue.forEach {
                        gradeList.add(GradeItem(it))
                    }
            }
        }
        gradeList
    }

    /**
     * Moves the flag only; sureMoreScreenParams commits the grade.
     */
    fun setSelectGrade(item: GradeItem) {
        gradeItemList.value?.forEach {
            it.selected.set(item == it)
        }
    }

    //年份
    private val mSelectYear = MutableLiveData<TagContentEntity?>()
    val yearItemList: LiveData<List<YearItem>> = Transformations.map(
        mPointScreen
    ) {
        val yearList = mutableListOf<YearItem>()
        mSelectYear.value =
            TagContentEntity(getApplication<Application>().getString(R.string.select_year1_all), "0")
        val all =
            YearItem(
                TagContentEntity(getApplication<Application>().getString(R.string.select_year1_all), "0")
            ).apply {
                selected.set(true)
            }
        yearList.add(all)
        if (it.tagEntitiesAgg.isNotEmpty()) {
            it.tagEntitiesAgg.firstOrNull { item ->
                item.tagName == getApplication<Application>().getString(R.string.select_year1)
            }?.let { item ->
                if (item.tagValue.isNotEmpty())
                //年份
                    item.tagValue.forEach {
                        yearList.add(YearItem(it))
                    }
            }
        }
        yearList
    }

    /**
     * Moves the flag only; sureMoreScreenParams commits the year.
     */
    fun setSelectYear(item: YearItem) {
        yearItemList.value?.forEach {
            it.selected.set(item == it)
        }
    }

    //试卷类型
    private val mSelectTestPageType = MutableLiveData<TagContentEntity?>()
    val testPageTypeItemList: LiveData<List<TestPageTypeItem>> = Transformations.map(
        mPointScreen
    ) {
        val testPageTypeList = mutableListOf<TestPageTypeItem>()
        mSelectTestPageType.value =
            TagContentEntity(getApplication<Application>().getString(R.string.select_test_page_type_all), "0")
        val all =
            TestPageTypeItem(
                TagContentEntity(getApplication<Application>().getString(R.string.select_test_page_type_all), "0")
            ).apply {
                selected.set(true)
            }
        testPageTypeList.add(all)
        if (it.tagEntitiesAgg.isNotEmpty()) {
            it.tagEntitiesAgg.firstOrNull { item ->
                item.tagName == getApplication<Application>().getString(R.string.select_test_page_type)
            }?.let { item ->
                if (item.tagValue.isNotEmpty())
                    item.tagValue.forEach {
                        testPageTypeList.add(TestPageTypeItem(it))
                    }
            }
        }
        testPageTypeList
    }

    /**
     * This overload takes a paper type item and moves the flag only; sureMoreScreenParams commits
     * it.
     */
    fun setSelectTestPage(item: TestPageTypeItem) {
        testPageTypeItemList.value?.forEach {
            it.selected.set(item == it)
        }
    }

    /**
     * Commits grade, year and paper type from the flags, and in each list the last flagged item
     * wins. It also replaces mSelectFilterList with the options turned on, so the list holds zero,
     * one or two FilterBeans. Region and difficulty are not touched here.
     */
    fun sureMoreScreenParams() {
        gradeItemList.value?.forEach {
            if (it.selected.get() == true) {
                mSelectGrade.value = it.data
            }
        }
        yearItemList.value?.forEach {
            if (it.selected.get() == true) {
                mSelectYear.value = it.data
            }
        }
        testPageTypeItemList.value?.forEach {
            if (it.selected.get() == true) {
                mSelectTestPageType.value = it.data
            }
        }

        mSelectFilterList.value = mutableListOf<FilterBean>().apply {
            filterItemList.forEach {
                if (it.selected.get() == true) {
                    this.add(it.data)
                }
            }
        }
    }

    /**
     * A function value, not a snapshot: each call reads the committed selections at that moment.
     * It puts selectBookCatalogId in the first field and leaves the second empty;
     * getCatalogueToH5Params swaps these.
     */
    val getListParamsInfo: (String) -> ListParamsData = { searchKey ->
        val questionTypeId = if (isSelectChild) {
            // There are three cases. A top-level pick sends its id with no small type. The first
            // child, which carries the parent's ids, also sends its id with no small type. Any
            // other child X sends (X.parentTypeId, X.id).
            if (isChildFirst) mSelectQuestionType.value?.id ?: "" else mSelectQuestionType.value?.parentTypeId
                ?: ""
        } else mSelectQuestionType.value?.id ?: ""

        val smallQuestionTypeId =
            if (isSelectChild) (if (isChildFirst) "" else mSelectQuestionType.value?.id ?: "") else ""

        var teacherId: String? = userManager.userId
        var schoolId = userManager.user?.school?.schoolId
        var gradeId = if (userManager.user?.school?.relation?.size ?: 0 > 0)
            userManager.user?.school?.relation!![0].gradeId
        else ""
        //只选一项时按“我的”或“年级”清空另一方的参数
        val listType = if (mSelectFilterList.value.isNullOrEmpty()) {
            "2"
        } else {
            // Example: with only "1" on, listType is "1", teacherId is kept, and schoolId and
            // gradeId are null. With only "2" on, school and grade are kept and teacherId is null;
            // with both on, all three are kept.
            mSelectFilterList.value?.let { item ->
                if (item.size == 1) {
                    val data = item.firstOrNull()?.id
                    if (data == "1") {
                        schoolId = null
                        gradeId = null
                    } else {
                        teacherId = null
                    }
                }
            }
            "1"
        }

        ListParamsData(
            selectBookCatalogId.value ?: "",
            "",
            mSortModel,
            phaseId ?: "",
            courseId ?: "",
            mIsDes,
            mSelectDifficulty.value?.id ?: "",
            questionTypeId,
            smallQuestionTypeId,
            searchKey,
            mSelectGrade.value?.tagValue ?: "",
            mSelectYear.value?.tagValue ?: "",
            mSelectTestPageType.value?.tagValue ?: "",
            mSelectRegion.value?.id ?: "",
            listType,
            teacherId,
            schoolId,
            gradeId,
        )
    }
    /**
     * Uses the same question type, filter and user logic as getListParamsInfo. Here the first
     * field is empty and the second is mSelectCatalogId, set by the last setCatalogueItemClick
     * that received a node.
     */
    val getCatalogueToH5Params: (String) -> ListParamsData = { searchKey ->
            val questionTypeId = if (isSelectChild) {
                if (isChildFirst) mSelectQuestionType.value?.id ?: "" else mSelectQuestionType.value?.parentTypeId
                    ?: ""
            } else mSelectQuestionType.value?.id ?: ""

            val smallQuestionTypeId =
                if (isSelectChild) (if (isChildFirst) "" else mSelectQuestionType.value?.id ?: "") else ""
            var teacherId: String? = userManager.userId
            var schoolId = userManager.user?.school?.schoolId
            var gradeId = if (userManager.user?.school?.relation?.size ?: 0 > 0)
                userManager.user?.school?.relation!![0].gradeId
            else ""
            val listType = if (mSelectFilterList.value.isNullOrEmpty()) {
                "2"
            } else {
                mSelectFilterList.value?.let { item ->
                    if (item.size == 1) {
                        val data = item.firstOrNull()?.id
                        if (data == "1") {
                            schoolId = null
                            gradeId = null
                        } else {
                            teacherId = null
                        }
                    }
                }
                "1"
            }
            ListParamsData(
                "",
                mSelectCatalogId.value ?: "",
                mSortModel,
                phaseId ?: "",
                courseId ?: "",
                mIsDes,
                mSelectDifficulty.value?.id ?: "",
                questionTypeId,
                smallQuestionTypeId,
                searchKey,
                mSelectGrade.value?.tagValue ?: "",
                mSelectYear.value?.tagValue ?: "",
                mSelectTestPageType.value?.tagValue ?: "",
                mSelectRegion.value?.id ?: "",
                listType,
                teacherId,
                schoolId,
                gradeId,
            )
    }
}
