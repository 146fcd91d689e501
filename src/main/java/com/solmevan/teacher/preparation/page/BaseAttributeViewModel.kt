/*
 * Loads the category attribute tree for category "42" and drives a cascading selection of term,
 * subject, version and module. From that selection it requests the book catalog and then its
 * catalog tree. The fetched AttributeCategory is posted into mCategoryAttribute, and
 * MediatorLiveData links carry it on: term list, selected term, subject list, selected subject,
 * version list, then version and module. Because MediatorLiveData only watches its sources while
 * it has active observers, the cascade advances only while the UI observes the exposed lists. The
 * UI's switch and set methods then push user choices back into the same LiveData chain.
 */
package com.solmevan.teacher.preparation.page

import android.annotation.SuppressLint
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
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.PreparationQuestionApiService
import com.solmevan.teacher.preparation.api.request.BookCatalogDetailList
import com.solmevan.teacher.preparation.api.request.CatalogListPostBody
import com.solmevan.teacher.preparation.api.response.BookCatalogInfo
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.item.SubjectMenuItem
import com.solmevan.teacher.preparation.item.TermMenuItem
import com.solmevan.teacher.preparation.item.VersionItem
import com.solmevan.teacher.preparation.item.VersionModuleItem
import io.reactivex.Single
import javax.inject.Inject

open class BaseAttributeViewModel @Inject constructor(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val userManager: IUserManager,
    private val preparationApiService: PreparationApiService,
    private val preparationQuestionApiService: PreparationQuestionApiService
) : AndroidViewModel(application) {
    // 课程选择栏收起
    val termExplain: MutableLiveData<Boolean> = MutableLiveData(false)
    val subjectExplain: MutableLiveData<Boolean> = MutableLiveData(false)
    val versionExplain: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Empty when the user has no school; otherwise the school's phaseId. It is later overwritten
     * when the term list falls back to its first entry.
     */
    var phaseId = if (userManager.user?.school == null) "" else userManager.user?.school?.phaseId
    /**
     * Defaults to the courseId of the user's first school relation, or empty when there are no
     * relations.
     */
    var courseId = if ((userManager.user?.school?.relation?.size ?: 0) > 0) userManager.user?.school?.relation!![0]?.courseId else ""

    val catalogTreeInfoList = MutableLiveData<List<CatalogTreeInfo>>()
    val requestData: MutableLiveData<Boolean>

    init {
        requestData = MutableLiveData(false)
    }

    //选择的目录id
    private var mBookCatalogId = ""
    private var mCatalogListPostBody: CatalogListPostBody? = null

    val termSelected = MediatorLiveData<AttributeTreeBean>()
    val subjectSelected = MediatorLiveData<AttributeTreeBean>()

    private val mCategoryAttribute = MutableLiveData<AttributeCategory>()
    private val mCategoryAttributeList = MediatorLiveData<List<AttributeNameBean>>()
    private val mTermSelection = MediatorLiveData<List<AttributeTreeBean>>()
    private val mSubjectSelection = MediatorLiveData<List<AttributeTreeBean>>()
    private val mVersionSelection = MediatorLiveData<List<AttributeTreeBean>>()
    private val mVersionSelected = MutableLiveData<AttributeTreeBean>()
    private val mModuleSelected = MutableLiveData<AttributeTreeBean>()

    //版本选择内容
    val selectionInfoValue = MediatorLiveData<String>().also {
        it.addSourceList(mVersionSelected, mModuleSelected) {
            it.value = "${mVersionSelected.value?.attributeValue}•${mModuleSelected.value?.attributeValue}"
        }
    }
    //目录选择数据
    val bookCatalogSelectedList = MediatorLiveData<List<BookCatalogDetailList>>()

    init {
        // 课程选择栏分类
        bookCatalogSelectedList.addSourceList(
            mCategoryAttributeList,
            mModuleSelected
        ) {
            // Waits until every selection level has a value. This recompute fires only when the
            // category list or the module changes, so a module pick always rebuilds the list.
            if (mCategoryAttributeList.value == null || mVersionSelected.value == null || mModuleSelected.value == null
                || termSelected.value == null || subjectSelected.value == null
            )
                return@addSourceList
            val list = mutableListOf<BookCatalogDetailList>()
            // Pairs category names with selections by position: index 0 with term, 1 with subject,
            // 2 with version and 3 with module. Any names past index 3 are ignored.
            mCategoryAttributeList.value?.forEachIndexed { index, item ->
                when (index) {
                    0 -> list.add(BookCatalogDetailList(item.attributeNameId, termSelected.value!!.attributeId))
                    1 -> list.add(BookCatalogDetailList(item.attributeNameId, subjectSelected.value!!.attributeId))
                    2 -> list.add(BookCatalogDetailList(item.attributeNameId, mVersionSelected.value!!.attributeId))
                    3 -> list.add(BookCatalogDetailList(item.attributeNameId, mModuleSelected.value!!.attributeId))
                }
            }

            bookCatalogSelectedList.value = list
        }
        // 初始化请求大分类
        mCategoryAttributeList.addSource(mCategoryAttribute) {
            // An empty or null list keeps the previous value rather than clearing it.
            if (!it.categoryAttributeList.isNullOrEmpty()){
                mCategoryAttributeList.value = it.categoryAttributeList
            }
        }

        // 初始化第一个学段选项
        mTermSelection.addSource(mCategoryAttribute) {
            if (!it.categoryAttributeTreeList.isNullOrEmpty()){
                when {
                    // For the listed role type ids the whole phase list is offered. Every other
                    // user sees only the phase whose id equals phaseId, which may give an empty
                    // list.
                    userManager.user?.roleTypeId == "24" ||
                            userManager.user?.roleTypeId == "25" ||
                            userManager.user?.roleTypeId == "26" ||
                            userManager.user?.roleTypeId == "27" -> {
                        mTermSelection.value = it.categoryAttributeTreeList
                    }
                    else -> {
                        val phaseList = mutableListOf<AttributeTreeBean>()
                        // The find guards the first call that follows with the same predicate, so
                        // first cannot throw here.
                        var phase = it.categoryAttributeTreeList.find { item ->
                            item.attributeId == phaseId
                        }
                        if (phase != null)
                            phaseList.add(it.categoryAttributeTreeList.first { item ->
                                item.attributeId == phaseId
                            })
                        mTermSelection.value = phaseList
                    }
                }
            }
        }

        // 初始化学段选项
        termSelected.addSource(mTermSelection) {
            // find is used for its side effect. The first item whose attributeValue equals the
            // user's phaseName becomes the selected term, and find stops there.
            var isSelected = false
            it.find { item ->
                if (userManager.user?.school?.phaseName == item.attributeValue) {
                    termSelected.value = item
                    isSelected = true
                }
                userManager.user?.school?.phaseName == item.attributeValue
            }

            // With no name match, the first term is chosen and phaseId follows it. An empty list
            // leaves termSelected unchanged.
            if (!isSelected && it.isNotEmpty()) {
                termSelected.value = mTermSelection.value!![0]
                phaseId = termSelected.value?.attributeId ?: phaseId
            }
        }

        // 初始化学科
        mSubjectSelection.addSource(termSelected) {
            // Subjects are the children of the selected term. Changing the term therefore replaces
            // the subject list and re-runs subjectMenuList.
            mSubjectSelection.value = it.categoryAttributeTrees
        }

        // 初始化版本、教材
        mVersionSelection.addSource(subjectSelected) {
            // Defaults the version to the first child and the module to that version's first
            // child. Both are assigned before mVersionSelection, so versionList reads the new
            // defaults when it maps.
            if (it.categoryAttributeTrees.isNotEmpty()){
                mVersionSelected.value = it.categoryAttributeTrees[0]
                if (mVersionSelected.value?.categoryAttributeTrees?.isNotEmpty()!!){
                    mModuleSelected.value = mVersionSelected.value?.categoryAttributeTrees?.get(0)
                }
            }
            mVersionSelection.value = it.categoryAttributeTrees
        }
    }

    // 选择的学段
    val term: LiveData<String> = Transformations.map(termSelected) { it.attributeValue }

    // 选择的学科
    val subject: LiveData<String> = Transformations.map(subjectSelected) {
        // courseId is updated here as a side effect, so it only tracks the subject while term is
        // observed.
        courseId = it.attributeId
        it.attributeValue
    }

    // 学段
    val termMenuList: LiveData<List<TermMenuItem>> = Transformations.map(mTermSelection) {
        // Only the item at index 0 is marked selected, whatever termSelected currently holds.
        it.mapIndexed { index, item ->
            val termMenuItem = TermMenuItem(item)
            if (index == 0) {
                termMenuItem.selected.set(true)
            }
            termMenuItem
        }
    }

    // 科目
    val subjectMenuList: LiveData<List<SubjectMenuItem>> = Transformations.map(mSubjectSelection) {
        // On the first load after a category fetch, the user's course names are tried in order and
        // the first matching subject wins. Example: names [Math, Physics] against subjects
        // [Physics, Math] select Math. With no match, or on later loads, the first subject is
        // taken.
        if (mFistLoadSubject){
            mFistLoadSubject = false
            var isSetValue = false
            getUserCourseNameList().map { name ->
                if (!isSetValue){
                    var subjectTree = it.find { item -> name == item.attributeValue }
                    if (subjectTree!=null){
                        subjectSelected.value = subjectTree
                        isSetValue = true
                    }
                }
            }
            if (!isSetValue){
                it.firstOrNull()?.let { first -> subjectSelected.value = first }
            }
        }else{
            it.firstOrNull()?.let { first -> subjectSelected.value = first }
        }

        // Marks the menu item whose data equals the subject just chosen above. Assigning
        // subjectSelected in this map is what starts the version chain.
        it.map {
            val subjectMenuData = SubjectMenuItem(it)
            if (it == subjectSelected.value) {
                subjectMenuData.selected.set(true)
            }
            subjectMenuData
        }
    }
    /**
     * Read only when the map above runs, which happens after construction; it is reset to true by
     * each category fetch.
     */
    private var mFistLoadSubject = true

    // 版本
    val versionList: LiveData<List<VersionItem>> = Transformations.map(mVersionSelection) {
        // Each item receives the currently selected version and module ids. isExplain is true only
        // for the selected version.
        it.mapIndexed { index, version ->
            val versionItem = VersionItem(version, mVersionSelected.value?.attributeId!!, mModuleSelected.value?.attributeId ?: "")
            versionItem.isExplain.set(version.attributeId == mVersionSelected.value?.attributeId!!)
            if (version.categoryAttributeTrees.isNotEmpty()) {
                // 教材选项
                versionItem.moduleItemList.set(
                    version.categoryAttributeTrees.map { module ->
                        VersionModuleItem(module, version).also { moduleItem ->
                            // 只能选中该版本的默认的教材章节
                            moduleItem.isSelected.set(module.attributeId == versionItem.selectModule && version.attributeId == versionItem.selectVersion)
                        }
                    }
                )
            }
            versionItem
        }
    }

    init {
        // Runs after every mediator link above is wired, so the fetched category flows through the
        // complete chain.
        initData()
    }

    /**
     * 刷新版本目录
     */
    fun refreshCatalogList(selectedCatalogList: List<BookCatalogDetailList>): Single<List<BookCatalogInfo>> {
        // Uses the same category id as initData. The caller subscribes to the returned Single, and
        // the nested catalog tree fetch starts inside it.
        return postPreparationBookCatalogList(CatalogListPostBody("42", selectedCatalogList))
    }

    // 切换年级状态
    fun switchTermStatus(data: TermMenuItem) {
        // 修改学段后初始化学科id及课目id
        courseId = ""

        // Items are compared with the chosen one. The match becomes termSelected, which rebuilds
        // the subjects and in turn selects a new first subject.
        for (item in termMenuList.value.orEmpty()) {
            val selected = data == item
            item.selected.set(selected)
            if (selected) {
                termSelected.value = item.data
            }
        }
    }

    // 切换课目状态
    fun switchSubjectStatus(data: SubjectMenuItem) {
        // 修改课目后初始化学科id及课目id
        courseId = data.data.attributeId

        // Setting subjectSelected here re-defaults the version and module through the
        // mVersionSelection source.
        for (item in subjectMenuList.value.orEmpty()) {
            val selected = data == item
            item.selected.set(selected)
            if (selected) {
                subjectSelected.value = item.data
            }
        }
    }

    // 关闭所有属性标题
    fun closeAllAttributeExplain() {
        termExplain.value = false
        subjectExplain.value = false
        versionExplain.value = false
    }

    /**
     * 获取通过选择条件Bean
     */
    fun getAttributeBean(): AttributeBean {
        // Any missing selection is reported as an empty string rather than null.
        return AttributeBean(
            termSelected.value?.attributeId ?: "",
            subjectSelected.value?.attributeId ?: "",
            mVersionSelected.value?.attributeId ?: "",
            mModuleSelected.value?.attributeId ?: "",
            mBookCatalogId,
            termSelected.value?.attributeValue ?: "",
            subjectSelected.value?.attributeValue ?: "",
            mVersionSelected.value?.attributeValue ?: "",
            mModuleSelected.value?.attributeValue ?: ""
        )
    }

    //设置版本选中状态
    fun setSelectVersionModule(version: AttributeTreeBean, module: AttributeTreeBean) {
        // Setting the module triggers bookCatalogSelectedList to rebuild with the new version and
        // module ids.
        mVersionSelected.value = version
        mModuleSelected.value = module
        //设置版本、教材选中状态
        versionList.value?.forEach {
            // Only the chosen version's item stays expanded. Modules of every other version are
            // all deselected.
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

    fun initData() {
        // The emitted value is discarded. Its effect arrives through the postValue inside
        // getPreparationCategoryAttribute.
        getPreparationCategoryAttribute(
            "42"
        ).subscribeOnIO().observeOnMain().subscribe({

        }, {
            errorHandler.handleThrowable(it)
        })
    }

    fun refreshBookCatalogList(){
        // Repeats the last body sent by postPreparationBookCatalogList and does nothing if none
        // was sent yet.
        mCatalogListPostBody?.let {
            postPreparationBookCatalogList(it).subscribeOnIO().observeOnMain().subscribe({
            }, {
                errorHandler.handleThrowable(it)
            })
        }
    }

    /**
     * 大分类属性
     */
    private fun getPreparationCategoryAttribute(categoryId: String): Single<AttributeCategory> {
        return preparationQuestionApiService.getPreparationCategoryAttribute(categoryId).map {
            // Re-arms the first-load rule so the next subject list again prefers the user's own
            // courses. postValue is used because this map runs off the main thread.
            mFistLoadSubject = true
            mCategoryAttribute.postValue(it)
            it
        }
    }

    /**
     * 获取默认版本
     */
    @SuppressLint("CheckResult")
    private fun postPreparationBookCatalogList(body: CatalogListPostBody): Single<List<BookCatalogInfo>> {
        // The body is stored before the request, so refreshBookCatalogList can repeat it even when
        // this call fails.
        this.mCatalogListPostBody = body
        // After observeOnMain the map runs on the main thread, which is why requestData is set
        // directly with value.
        return preparationQuestionApiService.postPreparationBookCatalogList(body).subscribeOnIO().observeOnMain().map {
            // The first catalog's id is kept and its tree is fetched. requestData stays true until
            // that nested fetch succeeds or fails. An empty result keeps the previous
            // mBookCatalogId and starts no fetch.
            if (it.isNotEmpty()) {
                mBookCatalogId = it[0].bookCatalogId
                requestData.value = true
                getPreparationCatalogTree(mBookCatalogId).subscribeOnIO().observeOnMain()
                    .subscribe({
                        requestData.value = false
                    }, {
                        requestData.value = false
                        errorHandler.handleThrowable(it)
                    })
            }
            it
        }
    }

    /**
     * 获取目录树
     */
    private fun getPreparationCatalogTree(bookCatalogId: String): Single<List<CatalogTreeInfo>> {
        return preparationApiService.getPreparationCatalogTree(bookCatalogId).map {
            // postValue is used because the map runs on the scheduler the caller subscribes on.
            catalogTreeInfoList.postValue(it)
            it
        }
    }

    private fun getUserCourseNameList(): List<String?> {
        // Collects distinct non-null course names in relation order; the order sets the subject
        // priority above.
        val list = mutableListOf<String?>()
        userManager.user?.school?.relation?.map {
            if (it.courseName!=null && !list.contains(it.courseName)){
                list.add(it.courseName)
            }
        }
        return list
    }
}
