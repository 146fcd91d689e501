/*
 * Drives a cascading picker of phase, course, version and module for the user's own resources,
 * from one category attribute tree loaded at construction. The loaded tree fills the phase list,
 * and each selection feeds the next level's list, which picks a default child and so feeds the
 * level below it. The item lists wrap each level for display, and the switch methods push a tapped
 * item back into the same chain. Once all four levels and the category names are set,
 * bookCatalogSelectedList pairs each category name id with the chosen attribute id.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.response.AttributeCategory
import com.solmevan.teacher.base.api.response.AttributeNameBean
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.preparation.api.PreparationQuestionApiService
import com.solmevan.teacher.preparation.api.request.BookCatalogDetailList
import com.solmevan.teacher.preparation.item.mine.MineResourceCourseItem
import com.solmevan.teacher.preparation.item.mine.MineResourceModuleItem
import com.solmevan.teacher.preparation.item.mine.MineResourcePhaseItem
import com.solmevan.teacher.preparation.item.mine.MineResourceVersionItem
import io.reactivex.Single
import javax.inject.Inject

class MineResourceBaseAttributeViewModel @Inject constructor(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val userManager: IUserManager,
    private val preparationQuestionApiService: PreparationQuestionApiService,
) : AndroidViewModel(application) {

    /**
     * While true, the next course list picks the first of the user's own courses it contains; it
     * is cleared after that pick and set again on every fetch.
     */
    private var mFistLoadSubject = true
    private var mFistLoadPhase = true
    val bookCatalogSelectedList =
        MediatorLiveData<List<BookCatalogDetailList>>()
    private val mCategoryAttribute = MutableLiveData<AttributeCategory>()
    /**
     * Attribute names of the category, matched by position to phase, course, version and module
     * when building bookCatalogSelectedList.
     */
    private val mCategoryAttributeList = MediatorLiveData<List<AttributeNameBean>>()
    private val mPhaseSelection = MediatorLiveData<List<AttributeTreeBean>>()
    private val mCourseSelection = MediatorLiveData<List<AttributeTreeBean>>()
    private val mPhaseSelected = MediatorLiveData<AttributeTreeBean>()
    private val mCourseSelected = MediatorLiveData<AttributeTreeBean>()
    private val mVersionSelection = MediatorLiveData<List<AttributeTreeBean>>()
    private val mVersionSelected = MutableLiveData<AttributeTreeBean>()
    private val mModuleSelection = MediatorLiveData<List<AttributeTreeBean>>()
    private val mModuleSelected = MutableLiveData<AttributeTreeBean>()

    val phaseItemList: LiveData<List<MineResourcePhaseItem>>
    val courseItemList: LiveData<List<MineResourceCourseItem>>
    val versionItemList: LiveData<List<MineResourceVersionItem>>
    val moduleItemList: LiveData<List<MineResourceModuleItem>>

    init {
        // This block is registered for the category name list and the module selection; module is
        // the last level set in the cascade.
        bookCatalogSelectedList.addSourceList(mCategoryAttributeList, mModuleSelected) {
            // Builds nothing until every level and the name list are known, so a partly filled
            // chain never publishes a half list.
            if (mCategoryAttributeList.value == null
                || mVersionSelected.value == null
                || mModuleSelected.value == null
                || mPhaseSelected.value == null
                || mCourseSelected.value == null
            ) {
                return@addSourceList
            }
            val list =
                mutableListOf<BookCatalogDetailList>()
            // Pairs by index: names 0 to 3 take the phase, course, version and module ids. Any
            // fifth name is skipped, and a two-name list yields two entries.
            mCategoryAttributeList.value?.forEachIndexed { index, it ->
                when (index) {
                    0 -> {
                        list.add(
                            BookCatalogDetailList(
                                it.attributeNameId,
                                mPhaseSelected.value!!.attributeId
                            )
                        )
                    }
                    1 -> {
                        list.add(
                            BookCatalogDetailList(
                                it.attributeNameId,
                                mCourseSelected.value!!.attributeId
                            )
                        )
                    }
                    2 -> {
                        list.add(
                            BookCatalogDetailList(
                                it.attributeNameId,
                                mVersionSelected.value!!.attributeId
                            )
                        )
                    }
                    3 -> {
                        list.add(
                            BookCatalogDetailList(
                                it.attributeNameId,
                                mModuleSelected.value!!.attributeId
                            )
                        )
                    }
                    else -> {
                        //do nothing
                    }
                }
            }
            bookCatalogSelectedList.value = list
        }

        // An empty or null name list is ignored, so the previous names stay in place.
        mCategoryAttributeList.addSource(mCategoryAttribute) {
            if (!it.categoryAttributeList.isNullOrEmpty()) {
                mCategoryAttributeList.value = it.categoryAttributeList!!;
            }
        }

        // Only non-empty trees are published, so the phase list is never empty; the phase mapping
        // below depends on this when it reads element 0.
        mPhaseSelection.addSource(mCategoryAttribute) {
            if (!it.categoryAttributeTreeList.isNullOrEmpty()) {
                mPhaseSelection.value = it.categoryAttributeTreeList!!
            }
        }
        mCourseSelection.addSource(mPhaseSelected) {
            mCourseSelection.value = it.categoryAttributeTrees
        }
        // Sets the default version before publishing the list, so the module chain is already
        // updated when the version list is drawn.
        mVersionSelection.addSource(mCourseSelected) {
            if (it.categoryAttributeTrees.isNotEmpty()) {
                mVersionSelected.value = it.categoryAttributeTrees[0]
            }
            mVersionSelection.value = it.categoryAttributeTrees

        }
        mModuleSelection.addSource(mVersionSelected) {
            if (it?.categoryAttributeTrees?.isNotEmpty()!!) {
                mModuleSelected.value = it.categoryAttributeTrees[0]
            }
            mModuleSelection.value = it.categoryAttributeTrees
        }

        // Runs on each new phase list. Writing mPhaseSelected here starts the course, version and
        // module cascade.
        phaseItemList =
            Transformations.map(mPhaseSelection) { list ->
                var selected: AttributeTreeBean? = null
                // Prefers the phase whose attributeValue equals the user's school phaseName. For
                // example, a phaseName matching the second entry selects that entry, and no match
                // falls back to the first entry.
                if (mFistLoadPhase) {
                    val phase = userManager.user?.school?.phaseName
                    selected = list.firstOrNull { phase == it.attributeValue }
                    selected?.let { mPhaseSelected.value = it }
                }
                if (selected == null) {
                    mPhaseSelected.value =
                        mPhaseSelection.value!![0]
                }
                list.map { attributeTree ->
                    MineResourcePhaseItem(attributeTree).apply {
                        // Both flags reflect the current choice, so only the selected phase is
                        // shown as enabled.
                        this.selected.set(mPhaseSelected.value == attributeTree)
                        this.enable.set(mPhaseSelected.value == attributeTree)
                    }
                }
            }

        // Runs each time a phase selection produces a new course list. Writing mCourseSelected
        // here sets the default version below it.
        courseItemList = Transformations.map(mCourseSelection) { list ->
            val userCourses = getUserCourseNameList()
            var firstLoad = true
            if (mFistLoadSubject) {
                mFistLoadSubject = false
                //首次加载 默认选择第一个科目
                for (course in userCourses) {
                    if (!firstLoad) {
                        break
                    }
                    list.firstOrNull {
                        course == it.attributeValue
                    }?.let {
                        mCourseSelected.value = it
                        firstLoad = false
                    }
                }
            }
            // Used when no user course matched or on later loads. An empty list selects nothing
            // and leaves the old course in place.
            if (firstLoad && list.isNotEmpty()) {
                // Falls back to the first course when the list has one.
                mCourseSelected.value = list[0]
            }
            list.map {
                MineResourceCourseItem(it).apply {
                    if (it == mCourseSelected.value) {
                        selected.set(true)
                    }
                    // A course is enabled only if the user's school relations list its name.
                    enable.set(userCourses.contains(it.attributeValue))
                }
            }
        }

        versionItemList = Transformations.map(mVersionSelection) { list ->
            list.mapIndexed { index, it ->
                MineResourceVersionItem(it).apply {
                    // Marks index 0, which matches the default version set when the course
                    // changed.
                    if (index == 0) {
                        selected.set(true)
                    }
                }
            }
        }

        moduleItemList = Transformations.map(mModuleSelection) { list ->
            list.mapIndexed { index, it ->
                MineResourceModuleItem(it).apply {
                    // Marks index 0, which matches the default module set when the version
                    // changed.
                    if (index == 0) {
                        selected.set(true)
                    }
                }
            }
        }
        initData()
    }

    /**
     * Matches by equality with the current items. Writing the chosen data rebuilds the course,
     * version and module levels below it.
     */
    fun switchPhaseStatus(item: MineResourcePhaseItem) {
        phaseItemList.value?.forEach {
            val selected = item == it
            it.selected.set(selected)
            if (selected) {
                mPhaseSelected.value = it.data
            }
        }
    }

    fun switchCourseStatus(item: MineResourceCourseItem) {
        courseItemList.value?.forEach {
            val selected = item == it
            it.selected.set(selected)
            if (selected) {
                mCourseSelected.value = it.data
            }
        }
    }

    /**
     * Choosing a version also resets the module to that version's first child.
     */
    fun switchVersionStatus(item: MineResourceVersionItem) {
        versionItemList.value?.forEach {
            val selected = item == it
            it.selected.set(selected)
            if (selected) {
                mVersionSelected.value = it.data
            }
        }
    }

    fun switchModuleStatus(item: MineResourceModuleItem) {
        moduleItemList.value?.forEach {
            val selected = item == it
            it.selected.set(selected)
            if (selected) {
                mModuleSelected.value = it.data
            }
        }
    }

    /**
     * A missing level becomes an empty string. The fifth argument is always empty.
     */
    fun getAttributeBean(): AttributeBean {
        return AttributeBean(
            mPhaseSelected.value?.attributeId ?: "",
            mCourseSelected.value?.attributeId ?: "",
            mVersionSelected.value?.attributeId ?: "",
            mModuleSelected.value?.attributeId ?: "",
            "",
            mPhaseSelected.value?.attributeValue ?: "",
            mCourseSelected.value?.attributeValue ?: "",
            mVersionSelected.value?.attributeValue ?: "",
            mModuleSelected.value?.attributeValue ?: ""
        )
    }

    /**
     * The map has side effects: it re-arms the user-course default and posts the tree. It uses
     * postValue because this step runs before the result is moved to the main thread.
     */
    private fun getPreparationCategoryAttribute(categoryTypeValue: String): Single<AttributeCategory> {
        return preparationQuestionApiService.getPreparationCategoryAttribute(categoryTypeValue)
                .map {
                    //标志为首次加载
                    mFistLoadSubject = true
                    mCategoryAttribute.postValue(it)
                    it
                }
    }

    private fun initData() {
        // The success callback is empty because the result reaches the UI through
        // mCategoryAttribute. Errors go to errorHandler.
        getPreparationCategoryAttribute("42")
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({

            }, {
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Returns distinct course names in first-seen order and skips null names. The result is empty
     * when there is no user, school or relation list.
     */
    private fun getUserCourseNameList(): List<String> {
        val courseName = mutableListOf<String>()
        userManager.user?.school?.relation?.forEach {
            val name = it.courseName
            if (name != null && !courseName.contains(name)) {
                courseName.add(name)
            }
        }
        return courseName
    }


}
