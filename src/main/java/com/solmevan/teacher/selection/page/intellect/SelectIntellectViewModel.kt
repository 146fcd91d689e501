/*
 * Drives a stepwise question picker: phase, then course, then textbook version and module, then a
 * four-level catalogue tree, then question types with per-type counts and a difficulty. Derived
 * lists are built with Transformations.map, so they recompute, and run their side effects, only
 * while observed. Each setter resets the state further down the chain, and the tree's selection
 * lives in observable flags on the item objects. getSelectCatalogueInfo flattens those flags into
 * selectCatalogueList, which feeds the chip list, the chapter title and the request ids. The
 * network methods return Singles whose map step, run on the main thread, stores the result into
 * the private LiveData behind catalogueItemList or questionTypeItemList.
 */
package com.solmevan.teacher.selection.page.intellect

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.KEY_COURSE_ID
import com.solmevan.teacher.selection.KEY_MODULE_ID
import com.solmevan.teacher.selection.KEY_PERIOD_ID
import com.solmevan.teacher.selection.KEY_VERSION_ID
import com.solmevan.teacher.selection.VALUE_CATEGORY_ID
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.BookInfoParams
import com.solmevan.teacher.selection.api.request.BookListRequest
import com.solmevan.teacher.selection.api.request.IntellectQuestionTypeRequest
import com.solmevan.teacher.selection.api.response.BookListResponse
import com.solmevan.teacher.selection.api.response.CatalogueInfoResponse
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree
import com.solmevan.teacher.selection.api.response.SelectQuestionTypeResponse
import com.solmevan.teacher.selection.item.CatalogueChapterItem
import com.solmevan.teacher.selection.item.CatalogueCourseItem
import com.solmevan.teacher.selection.item.CatalogueSectionItem
import com.solmevan.teacher.selection.item.CatalogueUnitItem
import com.solmevan.teacher.selection.item.VersionAllItem
import com.solmevan.teacher.selection.item.VersionModuleItem
import com.solmevan.teacher.selection.page.BasePhaseCourseViewModel
import com.solmevan.teacher.selection.page.intellect.bean.IntellectDifficultyBean
import com.solmevan.teacher.selection.page.intellect.bean.IntellectSelectChapterBean
import com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItem
import com.solmevan.teacher.selection.page.intellect.item.IntellectDifficultyItem
import com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItem
import com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItem
import com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * 智能选题
 */
class SelectIntellectViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    userManager: IUserManager
) : BasePhaseCourseViewModel(application, questionApiService, userManager) {

    /** 学段列表数据 */
    val intellectPhaseListItem: LiveData<List<IntellectPhaseItem>> =
        Transformations.map(phaseList) { item ->
            val list: MutableList<IntellectPhaseItem> = ArrayList()
            // The last-item flag is true only for the final element, e.g. with three phases only
            // the third gets true.
            item?.forEachIndexed { index, categoryAttributeTree ->
                val intellectPhaseItem = IntellectPhaseItem(
                    categoryAttributeTree,
                    index == item.size - 1
                )
                // With no stored phaseId the first phase wins and is written to selectPhase, which
                // in turn rebuilds intellectCourseItemList; otherwise only the entry whose
                // attributeId equals phaseId is marked and selectPhase is not written here.
                if (phaseId.isNullOrEmpty()) {
                    intellectPhaseItem.isSelect.set(index == 0)
                    if (index == 0) {
                        selectPhase.value = categoryAttributeTree
                    }
                } else {
                    intellectPhaseItem.isSelect.set(intellectPhaseItem.data.attributeId == phaseId)
                }
                list.add(intellectPhaseItem)
            }
            list
        }

    /** 科目列表数据 */
    val intellectCourseItemList: LiveData<List<IntellectCourseItem>> =
        Transformations.map(selectPhase) { phase ->
            val list: MutableList<IntellectCourseItem> = ArrayList()
            // Courses are the children of the selected phase; a null phase or null children give
            // an empty list.
            if (phase?.categoryAttributeTrees != null) {
                phase.categoryAttributeTrees.forEachIndexed { index, categoryAttributeTree ->
                    val intellectCourseItem = IntellectCourseItem(
                        categoryAttributeTree,
                        index == phase.categoryAttributeTrees.size - 1
                    )
                    // Same rule as phases: an empty courseId picks the first course and pushes it
                    // to selectCourse. Otherwise only the course matching courseId is marked and
                    // pushed, so if none matches, nothing is selected and selectCourse keeps its
                    // old value.
                    if (courseId.isNullOrEmpty()) {
                        intellectCourseItem.isSelect.set(index == 0)
                        if (index == 0) {
                            selectCourse.value = categoryAttributeTree
                        }
                    } else if (courseId == categoryAttributeTree.attributeId) {
                        intellectCourseItem.isSelect.set(true)
                        selectCourse.value = categoryAttributeTree
                    }
                    list.add(intellectCourseItem)
                }
            }
            list
        }

    /** 选择章节标题 */
    val selectChapterName = MutableLiveData(application.getString(R.string.select_chapter_set1))

    /** 是否有选择目录 */
    val isHaveChapter = MutableLiveData<Boolean>(false)

    /** 选择目录的集合 */
    val selectCatalogueList = MutableLiveData<List<CatalogueInfoResponse>>()

    /** 获取题型时选择的目录集合 */
    val selectAllCatalogueList = MutableLiveData<List<CatalogueInfoResponse>>()

    /** 版本列表是否展开 */
    val versionIsExplain = MutableLiveData<Boolean>(false)

    /** 所有都选 */
    val allIsSelect = MutableLiveData<Boolean>(false)

    /** 获取题型时是否全选 */
    val clickAllIsSelect = MutableLiveData<Boolean>(false)

    /** 选择版本和模块的标题 */
    val selectionInfo = MediatorLiveData<String>()

    /** 选择版本 */
    val selectVersion = MutableLiveData<CategoryAttributeTree>()

    /** 选择模块 */
    val selectModule = MutableLiveData<CategoryAttributeTree>()

    /** 获取题型时选择的模块 */
    val selectAllModule = MutableLiveData<CategoryAttributeTree>()

    /** 选择的章节列表 */
    val selectChapterItemList: LiveData<List<SelectIntellectChapterItem>> = Transformations.map(selectCatalogueList) {
        // Each entry of the flattened selection becomes one chip item; entries are not
        // de-duplicated here.
        val list = ArrayList<SelectIntellectChapterItem>()
        it?.forEach { catalogueInfo ->
            list.add(SelectIntellectChapterItem(catalogueInfo, true))
        }
        list
    }
    /**
     * Besides returning the count text, this mapping writes isHaveChapter, selectChapterName and
     * selectDifficultyName, so those fields only follow the selection while this LiveData is
     * observed. For example, three selected entries give the select_chapter string formatted with
     * "3", and the difficulty title is copied from selectDifficultyBean.
     */
    val selectChapterNumber = Transformations.map(selectCatalogueList) {
        if (it != null && it.isNotEmpty()) {
            isHaveChapter.value = it.size > 0
            when {
                !it.isNullOrEmpty() -> {
                    selectChapterName.value =
                        application.getString(R.string.select_chapter, it.size.toString())
                    selectDifficultyName.value = selectDifficultyBean.value?.name
                }
                else -> {
                    selectChapterName.value = application.getString(R.string.select_chapter_set1)
                    selectDifficultyName.value =
                        application.getString(R.string.select_chapter_set1)
                }
            }
            application.getString(R.string.select_chapter, it.size.toString())
        } else {
            // A null or empty selection resets both titles to the placeholder string and reports a
            // count of 0.
            isHaveChapter.value = false
            selectChapterName.value = application.getString(R.string.select_chapter_set1)
            selectDifficultyName.value = application.getString(R.string.select_chapter_set1)
            application.getString(R.string.select_chapter, "" + 0)
        }
    }

    /**
     * Raw catalogue tree last loaded by getCatalogueInfo; the only source of catalogueItemList.
     */
    private val mCatalogueInfoList = MutableLiveData<List<CatalogueInfoResponse>>()

    /** 目录列表数据 */
    val catalogueItemList = Transformations.map(mCatalogueInfoList) {
        // Builds unit, chapter, course and section items in which each node holds references to
        // its ancestors. A node starts selected if its own data is in selectCatalogueList or its
        // parent is selected, so a stored unit entry checks its whole subtree. A node that is
        // selected while its parent is not expands its ancestors. For example, if only one section
        // is stored, its course, chapter and unit are expanded but stay unselected.
        it.mapIndexed { index, item ->
            CatalogueUnitItem(
                item, false
            ).apply unit@{
                val mChapterItemList = ArrayList<CatalogueChapterItem>()
                // Matching uses List.contains, so it depends on how CatalogueInfoResponse defines
                // equality.
                isSelect.set(selectCatalogueList.value?.contains(this.data) ?: false)
                isExplain.set(false)
                item.children.forEachIndexed { index2, item2 ->
                    CatalogueChapterItem(item2, isSingle, this).apply chapter@{
                        isSelect.set(if (!this@unit.isSelect.get()) {
                            selectCatalogueList.value?.contains(this.data) ?: false
                        } else {
                            this@unit.isSelect.get()
                        })
                        // A fully selected unit is shown collapsed together with its chapters;
                        // only partial selections open the branch.
                        if (this@unit.isSelect.get()) {
                            isExplain.set(false)
                            this@unit.isExplain.set(false)
                        }else{
                            if (isSelect.get()){
                                this@unit.isExplain.set(true)
                            }
                        }
                        val mCourseItemList = ArrayList<CatalogueCourseItem>()
                        item2.children.forEachIndexed { index3, item3 ->
                            CatalogueCourseItem(item3, isSingle, this@unit, this).apply course@{
                                isSelect.set(if (!this@chapter.isSelect.get()) {
                                    (selectCatalogueList.value?.contains(this.data) ?: false)
                                } else {
                                    this@chapter.isSelect.get()
                                })
                                // Below a selected chapter the course stays collapsed; a course
                                // selected on its own opens its chapter and unit.
                                if (this@chapter.isSelect.get()) {
                                    isExplain.set(false)
                                }else{
                                    if (isSelect.get()){
                                        this@chapter.isExplain.set(true)
                                        this@unit.isExplain.set(true)
                                    }
                                }
                                val mSectionItemList = ArrayList<CatalogueSectionItem>()
                                item3.children.forEachIndexed { index4, item4 ->
                                    CatalogueSectionItem(item4, isSingle, this@unit, this@chapter, this).apply {
                                        isSelect.set(if (!this@course.isSelect.get()) {
                                            selectCatalogueList.value?.contains(this.data) ?: false
                                        } else {
                                            this@course.isSelect.get()
                                        })
                                        // A section selected under an unselected course opens all
                                        // three ancestors.
                                        if (!this@course.isSelect.get()){
                                            if (isSelect.get()){
                                                this@course.isExplain.set(true)
                                                this@chapter.isExplain.set(true)
                                                this@unit.isExplain.set(true)
                                            }
                                        }

                                        mSectionItemList.add(this)
                                    }
                                }
                                // The child list is stored before isHaveChild is set, because
                                // isHaveChild reads the stored list back.
                                this.mSectionItemList.set(mSectionItemList)
                                this.isHaveChild.set(this.mSectionItemList.get()?.size!! > 0)
                                mCourseItemList.add(this)
                            }
                        }
                        this.mCourseItemList.set(mCourseItemList)
                        this.isHaveChild.set(this.mCourseItemList.get()?.size!! > 0)
                        mChapterItemList.add(this)
                    }
                }
                // A unit with no chapters gets isHaveChild false.
                this.mChapterItemList.set(mChapterItemList)
                this.isHaveChild.set(this.mChapterItemList.get()?.size!! > 0)
            }
        }
    }

    /** 版本和模块列表数据 */
    val versionAllItemList = Transformations.map(versionList) { item -> val allItem = item!!
        // When no version has been chosen yet, for example after a phase or course change nulled
        // it, the first version becomes the default.
        if (allItem.categoryAttributeTrees.isNotEmpty() && allItem.categoryAttributeTrees.size > 0) {
            if (selectVersion.value == null) {
                selectVersion.value = allItem.categoryAttributeTrees[0]
            }
            val selectVersion = selectVersion.value
            // A default module is taken only from the chosen version's own children, so it always
            // belongs to that version.
            if (selectModule.value == null && (selectVersion?.categoryAttributeTrees?.isNotEmpty()!!) && selectVersion.categoryAttributeTrees.size > 0){
                selectModule.value = selectVersion.categoryAttributeTrees[0]
            }

        }
        // Only the chosen version starts expanded. A module is flagged only when both its id and
        // its parent version's id match the ids passed into the item, so a module with the same id
        // under another version stays unflagged.
        allItem.categoryAttributeTrees.mapIndexed { index, data ->
            VersionAllItem(data, selectVersion.value?.attributeId!!, selectModule.value?.attributeId ?: "").apply versionItem@{
                isExplain.set(data.attributeId == selectVersion.value?.attributeId!!)
                if (data.categoryAttributeTrees.isNotEmpty()) {
                    moduleItemList.set(
                        data
                            .categoryAttributeTrees
                            .map {
                                // Each module item keeps its parent version data, so a tap can
                                // pass both to setSelectVersionModule.
                                VersionModuleItem(it, data)
                                    .apply {
                                        isSelected.set(
                                            it.attributeId == this@versionItem.module
                                                    && data.attributeId == this@versionItem.version
                                        )
                                    }
                            })
                }
            }
        }
    }

    /** 难易度集合 */
    val difficultyItemList = MutableLiveData<List<IntellectDifficultyItem>>()

    /** 选择的难易度 */
    val selectDifficultyBean = MutableLiveData<IntellectDifficultyBean>()
    /**
     * Starts as a different placeholder from the chapter title and is later overwritten by
     * selectChapterNumber and setSelectDifficulty.
     */
    val selectDifficultyName =
        MutableLiveData<String>(application.getString(R.string.select_chapter_set2))

    /**
     * The selection starts as an empty list so observers receive a list, not null. selectionInfo
     * joins the version and module names with a middle dot and is recomputed whenever either
     * source changes.
     */
    init {
        selectCatalogueList.value = ArrayList()
        selectionInfo.addSourceList(selectVersion, selectModule) {
            selectionInfo.value = "${selectVersion.value?.attributeValue}·${selectModule.value?.attributeValue}"
        }
        //初始化难易度数据
        val difficultyItemList = ArrayList<IntellectDifficultyItem>()
        //不限
        difficultyItemList.add(
            IntellectDifficultyItem(
                IntellectDifficultyBean(
                    application.getString(R.string.select_unlimited),
                    "1"
                ),
                false
            ).apply {
                // The first option is the only one preselected, matching the default bean set at
                // the end of init.
                isSelect.set(true)
            })
        //容易
        difficultyItemList.add(
            IntellectDifficultyItem(
                IntellectDifficultyBean(
                    application.getString(R.string.select_easy),
                    "0.8"
                ),
                false
            )
        )
        //较容易
        difficultyItemList.add(
            IntellectDifficultyItem(
                IntellectDifficultyBean(
                    application.getString(R.string.select_easy1),
                    "0.7"
                ),
                false
            )
        )
        //适中
        difficultyItemList.add(
            IntellectDifficultyItem(
                IntellectDifficultyBean(
                    application.getString(R.string.select_mid_range),
                    "0.6"
                ),
                false
            )
        )
        //较难
        difficultyItemList.add(
            IntellectDifficultyItem(
                IntellectDifficultyBean(
                    application.getString(R.string.select_small_difficulty),
                    "0.4"
                ),
                true
            )
        )
        //难
        difficultyItemList.add(
            IntellectDifficultyItem(
                IntellectDifficultyBean(
                    application.getString(R.string.select_difficulty1),
                    "0.2"
                ),
                true
            )
        )
        // The fixed list has six options, each a label plus a value string; the second constructor
        // argument is passed as given.
        this.difficultyItemList.value = difficultyItemList
        // Default difficulty is the first option, so selectDifficultyBean is never null after
        // construction.
        selectDifficultyBean.value = difficultyItemList[0].data
    }


    /** 选择的题型 */
    internal val mSelectQuestionType = MutableLiveData<List<IntellectSelectChapterBean>>()

    //下一步是否可点击
    val sureEnable = MediatorLiveData<Boolean>().apply {
        // The next step is enabled only when at least one question type is selected with a
        // positive count, because mSelectQuestionType is always assigned from
        // selectQuestionTypeList.
        addSource(mSelectQuestionType) {
            value = it != null && it.isNotEmpty()
        }
    }
    /**
     * Raw question type response stored by getQuestionType; source of questionTypeItemList.
     */
    private val mQuestionTypeList = MutableLiveData<List<SelectQuestionTypeResponse>>()

    /** 题型集合 */
    val questionTypeItemList = Transformations.map(mQuestionTypeList) {
        // Flattens one level: a type with children contributes one item per child instead of
        // itself, and a type without children contributes itself. For example, two types where the
        // first has three children give four items. Every item's callback reassigns
        // mSelectQuestionType so sureEnable follows count edits.
        val questionTypeItemList: MutableList<IntellectQuestionTypeItem> = ArrayList()
        it?.forEachIndexed { index, item ->
            if (!item.childQuestionSmartColumn.isNullOrEmpty()){
                item.childQuestionSmartColumn.forEach{ childQuestionTypeItem ->
                    IntellectQuestionTypeItem(
                        childQuestionTypeItem, application, childQuestionTypeItem.typeName.toString(), {
                            mSelectQuestionType.value = selectQuestionTypeList
                        }
                    ).apply {
                        questionTypeItemList.add(this)
                    }
                }
            }else{
                IntellectQuestionTypeItem(
                    item, application, item.typeName.toString(), {
                        mSelectQuestionType.value = selectQuestionTypeList
                    }
                ).apply {
                    questionTypeItemList.add(this)
                }
            }
        }
        questionTypeItemList
    }

    /**
     * 选择学段
     */
    fun setSelectPhase(item: IntellectPhaseItem) {
        // courseId is cleared before selectPhase is written, because writing selectPhase re-runs
        // the course mapping, which then falls back to the new phase's first course.
        courseId = ""
        phaseId = item.data.attributeId
        mSelectQuestionType.value = ArrayList()
        // Triggers intellectCourseItemList to rebuild for the new phase.
        selectPhase.value = item.data
        // Flags are updated on the existing items instead of rebuilding the list; comparison is by
        // item equality.
        intellectPhaseListItem.value?.forEach {
            it.isSelect.set(it == item)
        }
        // Nulling version and module lets versionAllItemList pick fresh defaults when the next
        // version list arrives.
        selectVersion.value = null
        selectModule.value = null
        // The chapter selection belongs to the old phase, so it is emptied and the all-selected
        // flag is dropped.
        isHaveChapter.value = false
        selectCatalogueList.value = ArrayList()
        allIsSelect.value = false
    }

    /**
     * 选择科目
     */
    fun setSelectCourse(item: IntellectCourseItem) {
        // Resets the same downstream state as a phase change: question types, version, module and
        // chapter selection.
        selectCourse.value = item.data
        mSelectQuestionType.value = ArrayList()
        intellectCourseItemList.value?.forEach {
            it.isSelect.set(it == item)
        }
        selectVersion.value = null
        selectModule.value = null
        isHaveChapter.value = false
        selectCatalogueList.value = ArrayList()
        allIsSelect.value = false
    }

    /**
     * 选择版本和模块
     * */
    fun setSelectVersionModule(version: CategoryAttributeTree, module: CategoryAttributeTree) {
        // The catalogue selection depends on version and module, so it is emptied before the new
        // pair is stored.
        selectCatalogueList.value = ArrayList()
        allIsSelect.value = false
        selectVersion.value = version
        selectModule.value = module
        // Only the chosen version stays expanded. Its modules are flagged by id, and every module
        // of the other versions is unflagged.
        versionAllItemList.value?.forEach {
            it.isExplain.set(it.data.attributeId == version.attributeId)
            if (it.data.attributeId == version.attributeId) {
                it.moduleItemList.get()?.forEach { moduleItem ->
                    moduleItem.isSelected.set(moduleItem.data.attributeId == module.attributeId)
                }
                it.moduleItemList.set(it.moduleItemList.get())
            } else {
                it.moduleItemList.get()?.forEach { moduleItem ->
                    moduleItem.isSelected.set(false)
                }
                it.moduleItemList.set(it.moduleItemList.get())
            }
        }
    }

    /**
     * 选择单元
     * */
    fun setSelectUnit(unitItem: CatalogueUnitItem) {
        // Descendants get the negation of the unit's current flag before the unit itself flips, so
        // all levels end up with the same new value. Flipping the unit first would invert the
        // children's result.
        unitItem.mChapterItemList.get()?.forEach {
            //选择章
            it.isSelect.set(!unitItem.isSelect.get())
            it.mCourseItemList.get()?.forEach { course ->
                //选择课
                course.isSelect.set(!unitItem.isSelect.get())
                course.mSectionItemList.get()?.forEach { selection ->
                    //选择节
                    selection.isSelect.set(!unitItem.isSelect.get())
                }
            }
        }
        //选择单元
        unitItem.isSelect.set(!unitItem.isSelect.get())
        //获取选择的目录列表
        getSelectCatalogueInfo()
        // Recomputed after flattening, so it reflects the new tree state.
        allIsSelect.value = this.isSelectAll()
    }

    /**
     * 是否是所有
     * */
    private fun isSelectAll(): Boolean {
        //单元标志是否选择的数量
        var size = 0
        // Counts selected units. An empty catalogue gives 0 == 0 and counts as all selected, while
        // a null catalogue list compares against null and gives false.
        catalogueItemList.value?.forEach {
            if (it.isSelect.get()) {
                size++
            }
        }
        //单元数量等于标志是否选择的数量，就代表所有
        return size == catalogueItemList.value?.size
    }

    /**
     * 选择章
     * */
    fun setSelectChapter(chapterItem: CatalogueChapterItem) {
        // Same order as for units: courses and sections take the negation of the chapter's old
        // flag, then the chapter flips.
        chapterItem.mCourseItemList.get()?.forEach {
            //选择课，
            it.isSelect.set(!chapterItem.isSelect.get())
            it.mSectionItemList.get()?.forEach { selection ->
                //选择节，
                selection.isSelect.set(!chapterItem.isSelect.get())
            }
        }
        //选择章，
        chapterItem.isSelect.set(!chapterItem.isSelect.get())
        //定义一个数量，记录单元下选择章的数量
        var sectionSize = 0
        //选择单元的标志
        chapterItem.unitItem.mChapterItemList.get()?.forEach {
            // The unit becomes selected only when every chapter is selected, e.g. a unit with
            // three chapters and two already checked becomes checked when the third is picked.
            if (it.isSelect.get()) {
                sectionSize++
            }
        }
        //判断单元下选择章的数量是否等于章列表的数量，如果等于代表全选
        chapterItem.unitItem.isSelect.set(sectionSize == chapterItem.unitItem.mChapterItemList.get()?.size)
        //获取选择的目录列表
        getSelectCatalogueInfo()
        allIsSelect.value = this.isSelectAll()
    }

    /**
     * 选择课
     * */
    fun setSelectCourse(courseItem: CatalogueCourseItem) {
        // This overload takes a catalogue course item; the other setSelectCourse takes an
        // IntellectCourseItem from the course list.
        courseItem.mSectionItemList.get()?.forEach { selection ->
            //选择节
            selection.isSelect.set(!courseItem.isSelect.get())
        }
        //选择课，
        courseItem.isSelect.set(!courseItem.isSelect.get())
        //定义一个数量，记录章下选择课的数量
        var sectionSize = 0
        //选择章的标志
        courseItem.chapterItem.mCourseItemList.get()?.forEach {
            // Roll-up runs bottom-up, chapter first and then unit, so the unit count sees the
            // chapter's updated flag.
            if (it.isSelect.get()) {
                sectionSize++
            }
        }
        //判断章下选择课的数量是否等于课列表的数量，如果等于代表全选
        courseItem.chapterItem.isSelect.set(sectionSize == courseItem.chapterItem.mCourseItemList.get()?.size)

        //单元下选择章的数量
        sectionSize = 0
        //选择单元的标志
        courseItem.unitItem.mChapterItemList.get()?.forEach {
            if (it.isSelect.get()) {
                sectionSize++
            }
        }
        //判断单元下选择章的数量是否等于章列表的数量，如果等于代表全选
        courseItem.unitItem.isSelect.set(sectionSize == courseItem.unitItem.mChapterItemList.get()?.size)
        //获取选择的目录列表
        getSelectCatalogueInfo()
        allIsSelect.value = isSelectAll()
    }

    /**
     * 选择节
     * */
    fun setSelectSelection(sectionItem: CatalogueSectionItem) {
        //选择节
        sectionItem.isSelect.set(!sectionItem.isSelect.get())
        //定义一个数量，记录课下选择节的数量
        var sectionSize = 0
        //选择课的标志
        sectionItem.courseItem.mSectionItemList.get()?.forEach {
            // Three roll-up passes follow: sections to course, courses to chapter, chapters to
            // unit. Each level is recomputed only from its direct children, so unchecking one of
            // four sections gives the course 3 == 4, false, and that false then clears the chapter
            // and the unit.
            if (it.isSelect.get()) {
                sectionSize++
            }
        }
        //判断课下选择节的数量是否等于节列表的数量，如果等于代表全选
        sectionItem.courseItem.isSelect.set(sectionSize == sectionItem.courseItem.mSectionItemList.get()?.size)


        //章下选择课的数量
        sectionSize = 0
        //选择章的标志
        sectionItem.chapterItem.mCourseItemList.get()?.forEach {
            if (it.isSelect.get()) {
                sectionSize++
            }
        }
        //判断章下选择课的数量是否等于课列表的数量，如果等于代表全选
        sectionItem.chapterItem.isSelect.set(sectionSize == sectionItem.chapterItem.mCourseItemList.get()?.size)

        //单元下选择章的数量
        sectionSize = 0
        //选择单元的标志
        sectionItem.unitItem.mChapterItemList.get()?.forEach {
            if (it.isSelect.get()) {
                sectionSize++
            }
        }
        //判断单元下选择章的数量是否等于章列表的数量，如果等于代表全选
        sectionItem.unitItem.isSelect.set(sectionSize == sectionItem.unitItem.mChapterItemList.get()?.size)
        //获取选择的目录列表
        getSelectCatalogueInfo()
        // The all-selected flag is refreshed after the flattened selection so both describe the
        // same tree state.
        allIsSelect.value = this.isSelectAll()
    }

    /**
     * 获取选择的目录列表
     * */
    private fun getSelectCatalogueInfo() {
        // Walks top-down and records only the highest fully selected node of each branch, never
        // its descendants. A fully checked unit yields just the unit entry; otherwise its checked
        // chapters, then checked courses, then single sections are added. The result feeds the
        // chip list, the chapter title and getSelectCatalogueId.
        selectCatalogueList.value = ArrayList<CatalogueInfoResponse>().apply {
            //遍历单元选中的关系
            catalogueItemList.value?.forEach {
                //如果单元是全选，代表所有，直接赋值给单元
                if (it.isSelect.get() == true) {
                    add(it.data)
                } else {
                    //遍历章选中的关系
                    it.mChapterItemList.get()?.forEach {
                        //如果章是全选，代表所有，直接赋值给章
                        if (it.isSelect.get() == true) {
                            add(it.data)
                        } else {
                            //遍历课选中的关系
                            it.mCourseItemList.get()?.forEach {
                                //如果课是全选，代表所有，直接赋值
                                if (it.isSelect.get() == true) {
                                    add(it.data)
                                } else {
                                    it.mSectionItemList.get()?.forEach {
                                        //如果节是选中，直接赋值
                                        if (it.isSelect.get() == true) {
                                            add(it.data)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The list is emptied first, then every flag is cleared and the list is flattened again from
     * the unchecked tree.
     */
    fun clearAll() {
        selectCatalogueList.value = ArrayList()
        setSelectAll(false)
    }

    /**
     * 删除选择的目录
     * */
    fun deleteItem(item: SelectIntellectChapterItem) {
        // Rebuilds the list without every entry equal to the removed one, then reapplies flags
        // top-down using the same rule as the tree build: in the list or parent selected. Removing
        // a stored unit entry therefore unchecks its whole subtree, because its children were
        // never stored on their own.
        selectCatalogueList.value = ArrayList<CatalogueInfoResponse>().apply {
            selectCatalogueList.value?.forEach {
                if (item.data != it) {
                    add(it)
                }
            }
        }
        //遍历单元选中的关系
        catalogueItemList.value?.forEach { unitItem ->
            unitItem.isSelect.set(this.selectCatalogueList.value?.contains(unitItem.data) ?: false)
            //遍历章选中的关系
            unitItem.mChapterItemList.get()?.forEach { chapterItem ->
                //如果单元是全选，代表所有，直接赋值给章
                if (unitItem.isSelect.get() == true) {
                    chapterItem.isSelect.set(true)
                } else {
                    chapterItem.isSelect.set(this.selectCatalogueList.value?.contains(chapterItem.data) ?: false)
                }
                //遍历课选中的关系
                chapterItem.mCourseItemList.get()?.forEach { courseItem ->
                    //如果章是全选，代表所有，直接赋值给课
                    if (chapterItem.isSelect.get() == true) {
                        courseItem.isSelect.set(true)
                    } else {
                        courseItem.isSelect.set(this.selectCatalogueList.value?.contains(courseItem.data) ?: false)
                    }
                    //遍历节选中的关系
                    courseItem.mSectionItemList.get()?.forEach { sectionItem ->
                        //如果课是全选，代表所有，直接赋值给节
                        if (courseItem.isSelect.get() == true) {
                            sectionItem.isSelect.set(true)
                        } else {
                            sectionItem.isSelect.set(this.selectCatalogueList.value?.contains(sectionItem.data) ?: false)
                        }
                    }
                }
            }
        }
        // Set to false after any deletion without counting units.
        allIsSelect.value = false
    }

    /**
     * 全选与全不选
     * */
    fun setSelectAll(isSelectAll: Boolean) {
        // Every level gets the same flag, so after flattening a full selection holds only unit
        // entries.
        catalogueItemList.value?.forEach {
            it.isSelect.set(isSelectAll)
            it.mChapterItemList.get()?.forEach {
                it.isSelect.set(isSelectAll)
                it.mCourseItemList.get()?.forEach {
                    it.isSelect.set(isSelectAll)
                    it.mSectionItemList.get()?.forEach {
                        it.isSelect.set(isSelectAll)
                    }
                }
            }
        }
        allIsSelect.value = isSelectAll
        //获取选择的目录列表
        getSelectCatalogueInfo()
    }

    /**
     * 获取请求目录集合的参数
     * */
    private fun getBooKListParams(): BookListRequest {
        // Builds the four id pairs for the book request; a missing phase, version or module is
        // sent as an empty string.
        val list = ArrayList<BookInfoParams>()
        list.add(
            BookInfoParams(
                KEY_PERIOD_ID,
                if (phaseId.isNullOrEmpty()) {
                    ""
                } else {
                    phaseId ?: ""
                }
            )
        )
        // courseId must already be set, since !! throws on null.
        list.add(BookInfoParams(KEY_COURSE_ID, courseId!!))
        list.add(BookInfoParams(KEY_VERSION_ID, if (selectVersion.value == null) {
                ""
        } else {
                selectVersion.value?.attributeId!!
            }))
        list.add(BookInfoParams(KEY_MODULE_ID, if (selectModule.value == null) {
            ""
        } else {
            selectModule.value?.attributeId!!
        }))
        return BookListRequest(VALUE_CATEGORY_ID, list)
    }

    /**
     * 获得目录列表
     * */
    fun getBookList(): Single<List<BookListResponse>> {
        // Runs the request on the IO scheduler and delivers on main. The result is not stored in
        // any LiveData, so the subscriber must pick a book and call getCatalogueInfo.
        return questionApiService.getBookList(getBooKListParams())
            .subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }

    /**
     * 获取题型列表
     * */
    fun getQuestionType(): Single<List<SelectQuestionTypeResponse>> {
        // Snapshots the current catalogue selection, module and all-selected flag before the
        // request, so later changes to the picker do not alter the state the question types were
        // fetched for.
        selectAllCatalogueList.value = selectCatalogueList.value
        selectAllModule.value = selectModule.value
        clickAllIsSelect.value = allIsSelect.value
        return questionApiService.getIntellectQuestionType(
                IntellectQuestionTypeRequest(
                        getSelectCatalogueId(),
                        if (phaseId.isNullOrEmpty()) {
                            ""
                        } else {
                            phaseId ?: ""
                        },
                        courseId!!
                )
        )
                .subscribeOnIO()
                .observeOnMain()
                .map {
                    // After observeOnMain this runs on the main thread, so setting the value
                    // directly is allowed. It rebuilds questionTypeItemList with fresh items,
                    // which drops any earlier type selection and counts.
                    this.mQuestionTypeList.value = it
                    it
                }
    }

    /**
     * 获取选择的目录id
     * */
    fun getSelectCatalogueId(): List<String> {
        // Ids follow the order of selectCatalogueList; an empty selection gives an empty list.
        val selectCatalogueIdList = ArrayList<String>()
        selectCatalogueList.value?.forEach {
            selectCatalogueIdList.add(it.catalogId)
        }
        return selectCatalogueIdList
    }

    /**
     * 选择难易度
     * */
    fun setSelectDifficulty(item: IntellectDifficultyItem) {
        // Single choice: the bean, the title and exactly the tapped item's flag are updated.
        selectDifficultyBean.value = item.data
        selectDifficultyName.value = item.data.name
        this.difficultyItemList.value?.forEach {
            it.isSelect.set(it == item)
        }
    }

    /**
     * 获取目录列表
     * */
    fun getCatalogueInfo(bookCatalogId: String): Single<List<CatalogueInfoResponse>> {
        return questionApiService.getCatalogueInfo(bookCatalogId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Storing the tree rebuilds catalogueItemList, with check marks restored from the
                // current selectCatalogueList.
                mCatalogueInfoList.value = it
                it
            }
    }

    fun setQuestionTypeSelect(item: IntellectQuestionTypeItem) {
        // Deselecting resets the count to "0" and hides the hint. Selecting clears the count and
        // shows the hint, so the type adds nothing to selectQuestionTypeList until a count is
        // entered.
        item.isSelect.set(!item.isSelect.get())
        if (!item.isSelect.get()) {
            item.editString.set("0")
            item.isShowHint.set(false)
        } else {
            item.editString.set("")
            item.isShowHint.set(true)
        }
        mSelectQuestionType.value = selectQuestionTypeList
    }

    fun addQuestionNumber(item: IntellectQuestionTypeItem) {
        // An empty count becomes "1" only if the type has at least one question. Otherwise the
        // count increases by one up to questionTypeNum, e.g. with questionTypeNum 5 the text "5"
        // stays "5". editString must hold digits only, since Integer.parseInt throws
        // NumberFormatException otherwise.
        if (item.editString.get().isNullOrEmpty()) {
            if (item.data.questionTypeNum > 0) {
                item.editString.set("1")
                item.isShowHint.set(false)
            }
        } else {
            if (item.editString.get()?.let { Integer.parseInt(it) }!! < item.data.questionTypeNum) {
                item.editString.set((item.editString.get()?.let {
                    Integer.parseInt(it)
                }!! + 1).toString())
            }
        }
        mSelectQuestionType.value = selectQuestionTypeList
    }

    fun removeQuestionNumber(item: IntellectQuestionTypeItem) {
        if (!item.editString.get().isNullOrEmpty()) {
            // Decrements down to 0 and leaves an empty count untouched.
            if (item.editString.get()?.let { Integer.parseInt(it) }!! > 0) {
                item.editString.set((item.editString.get()?.let {
                    Integer.parseInt(it)
                }!! - 1).toString())
            }
        }
        mSelectQuestionType.value = selectQuestionTypeList
    }

    /**
     * Computed on every read from the current items: only selected types with a positive parsed
     * count are included, each as its typeId paired with the count text. For example, a selected
     * type with "0" or "" is skipped. All count and toggle methods reassign mSelectQuestionType
     * from this getter, which keeps sureEnable in step.
     */
    val selectQuestionTypeList: List<IntellectSelectChapterBean>
        get() {
            val list = ArrayList<IntellectSelectChapterBean>()
            questionTypeItemList.value?.forEach {
                if (it.isSelect.get()) {
                    if (!it.editString.get().isNullOrEmpty()) {
                        if (it.editString.get()?.let { Integer.parseInt(it) }!! > 0) {
                            list.add(IntellectSelectChapterBean(it.data.typeId, it.editString.get().toString()))
                        }
                    }
                }
            }
            return list
        }

}
