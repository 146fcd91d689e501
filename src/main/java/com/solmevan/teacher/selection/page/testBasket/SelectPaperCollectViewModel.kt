/*
 * Backs a folder picker for saving a test paper. It keeps a breadcrumb path (catalogueTitleList)
 * whose first entry is a root placeholder, the folders shown at the current level (catalogueList),
 * and the chosen folder (selectCatalogue). Each navigation writes the path to SharedPreferences as
 * JSON, and getTitleData rebuilds that path against a freshly fetched folder tree, falling back to
 * the root when a saved folder is gone. initSavePaperParams must run before saveTestPaper, which
 * adds the chosen folder id to the stored request, and the folder create, rename, delete and
 * record calls are Singles that do nothing until subscribed.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.tools.JsonUtil
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectAddPaperCatalogueRequest
import com.solmevan.teacher.selection.api.request.SelectAddTestPaperRecordRequest
import com.solmevan.teacher.selection.api.request.SelectChangePaperCatalogueNameRequest
import com.solmevan.teacher.selection.api.request.SelectSaveTestPaperRequest
import com.solmevan.teacher.selection.api.response.TestPaperFolderListResponse
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

/**
 * 选题篮 收藏夹页面
 */
class SelectPaperCollectViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    private val userManager: IUserManager,
    private val sharedPreferencesManager: SharedPreferencesManager,
) : AndroidViewModel(application) {
    /**
     * 标题集合
     */
    val catalogueTitleList = MutableLiveData<MutableList<TestPaperFolderListResponse>>()

    /**
     * 标题数据
     */
    val catalogueTitleItemList = Transformations.map(catalogueTitleList) {
        // Builds one display item per breadcrumb entry, marking position 0 as first and the final
        // position as last; three entries give first only at 0 and isLast only at 2.
        val list = mutableListOf<TestPaperCatalogueTitleItem>()
        it.forEachIndexed { index, navFavoritesResponse ->
            val requestHeadItem =
                TestPaperCatalogueTitleItem(navFavoritesResponse, index == 0).apply {
                    isLast.set(index == it.size - 1)
                }

            list.add(requestHeadItem)
        }
        list
    }

    /**
     * 是否显示列表数据
     */
    val isHaveDirectory = MutableLiveData(false)

    /**
     * 保存按钮可点击状态
     */
    val enableSave = MediatorLiveData<Boolean>()

    init {
        enableSave.addSource(catalogueTitleList) {
            // A path holding only the root placeholder (size 1) keeps saving disabled, and a path
            // with at least one real folder (size 2 or more) enables it.
            enableSave.value = it.isNotEmpty() && it.size > 1
        }
    }

    /**
     * 刷新标题栏的数据
     */
    fun refreshTitleData(
        list: MutableList<TestPaperFolderListResponse>
    ) {
        /**
         * 当前标题 只有一个 (查看我的试题或我的收藏) 不做任何处理
         */
        if (getSaveTitleData().size <= 1) {
            // With no saved path, or a saved path holding only the root, the current breadcrumb is
            // left unchanged.
            return
        }
        val localNavFavoritesResponseList = mutableListOf<TestPaperFolderListResponse>()
        var localNavFavoritesResponse: TestPaperFolderListResponse? = null
        // Walks the saved path: entry 0 (root placeholder) is kept as saved, entry 1 is matched by
        // paperCatalogId in the top-level list, and each deeper entry among the children of the
        // previous match, so fresh objects with current children replace the deserialized copies.
        getSaveTitleData().forEachIndexed { index, paperFolderResponse ->
            if (index > 0) {
                localNavFavoritesResponse = if (index == 1) {
                    list.find {
                        paperFolderResponse.paperCatalogId == it.paperCatalogId
                    }
                } else {
                    if (localNavFavoritesResponse != null) {
                        val children: MutableList<TestPaperFolderListResponse>? =
                            localNavFavoritesResponse!!.children
                        children?.find {
                            paperFolderResponse.paperCatalogId == it.paperCatalogId
                        }
                    } else {
                        // Once a level fails to match, the value stays null and no deeper entries
                        // are added, so the result is only the resolved prefix of the saved path.
                        localNavFavoritesResponse
                    }
                }
                localNavFavoritesResponse?.let { localNavFavoritesResponseList.add(it) }
            } else {
                localNavFavoritesResponseList.add(paperFolderResponse)
            }
        }
        // Publishes only when at least one real folder resolved: saved [root, A, B] with B deleted
        // gives [root, A], which is published, while A deleted gives [root], which is not;
        // selection and list are left untouched here.
        if (localNavFavoritesResponseList.size > 1) {
            catalogueTitleList.value = localNavFavoritesResponseList
        }
    }

    /**
     * 选中标题栏的数据
     */
    fun getTitleData(
        list: MutableList<TestPaperFolderListResponse>
    ) {
        /**
         * 当前标题 只有一个 (查看我的试题或我的收藏) 初始化标题栏
         */
        if (getSaveTitleData().size <= 1) {
            /**
             * 当前进入收藏夹的时候 标题栏数据以及列表数据处理
             */
            initTitleEmptyShowList(list)
            // When the screen opens with no deeper saved path, it shows the top-level folders
            // under the root placeholder and empties the stored path.
            clearTitleData()
            return
        }

        val localNavFavoritesResponseList = mutableListOf<TestPaperFolderListResponse>()
        var localNavFavoritesResponse: TestPaperFolderListResponse? = null
        // Same walk as in refreshTitleData, so after the loop the last value is non-null only when
        // every saved level matched; saved [root, A, B] with B still under A yields [root, A, B]
        // with B selected.
        for (index in getSaveTitleData().indices) {
            if (index > 0) {
                val localItemData = getSaveTitleData()[index]

                localNavFavoritesResponse = if (index == 1) {
                    list.find {
                        localItemData.paperCatalogId == it.paperCatalogId
                    }

                } else {
                    if (localNavFavoritesResponse != null) {
                        val children: MutableList<TestPaperFolderListResponse>? =
                            localNavFavoritesResponse.children
                        children?.find {
                            localItemData.paperCatalogId == it.paperCatalogId
                        }
                    } else {
                        localNavFavoritesResponse
                    }
                }
                /**
                 * 不存在标题栏，不做任何处理
                 */
                if (localNavFavoritesResponse != null) {
                    localNavFavoritesResponseList.add(localNavFavoritesResponse)
                }
            } else {
                localNavFavoritesResponseList.add(getSaveTitleData()[index])
            }
        }
        /**
         * 存在最新标题栏数据，更新选中目录与标题栏
         */
        if (localNavFavoritesResponse != null) {
            selectCatalogue.value = localNavFavoritesResponse
            // A missing children list counts as zero sub-folders.
            val localChildrenSize = localNavFavoritesResponse!!.children?.size ?: 0
            /**
             * 如果存在下级目录，则以列表形式展现下级目录
             */
            if (localChildrenSize > 0) {
                isHaveDirectory.value = true
                // The children of the deepest restored folder become the visible list.
                catalogueList.value = localNavFavoritesResponse!!.children
            } else {
                /**
                 * 不存在下级目录，不显示目录列表
                 */
                isHaveDirectory.value = false
            }
            catalogueTitleList.value = localNavFavoritesResponseList
            /**
             * 其他情况 标题栏数据进行初始化
             */
        } else {
            // Any unresolved level discards the whole saved path: the view goes back to the root
            // and storage is cleared.
            initTitleEmptyShowList(list)
            clearTitleData()
        }
    }

    /**
     * @method  当前标题栏为空时  初始化数据
     */
    private fun initTitleEmptyShowList(
        list: MutableList<TestPaperFolderListResponse>
    ) {
        // The root placeholder has an empty paperCatalogId, which setSelectCatalogTitle treats as
        // the root.
        val localNavFavoritesResponseList = mutableListOf<TestPaperFolderListResponse>()
        localNavFavoritesResponseList.add(
            TestPaperFolderListResponse(
                "",
                getApplication<Application>().getString(com.solmevan.teacher.selection.R.string.select_mine_test_paper)
            )
        )
        catalogueTitleList.value = localNavFavoritesResponseList
        // The folder list is shown only when the top-level list is non-empty.
        isHaveDirectory.value = list.size > 0
        catalogueList.value = list
    }

    /**
     * @method  获取当前的标题栏数据
     */
    private fun getSaveTitleData(): MutableList<TestPaperFolderListResponse> {
        // The same key is written by setSaveTitleData and clearTitleData; an empty string means no
        // saved path.
        val localSaveData =
            this.sharedPreferencesManager.getString("savePaperSharedPreferencesManager", "")

        return if (localSaveData.isNotEmpty()) {
            val gson = Gson()
            val type = object :
                TypeToken<List<TestPaperFolderListResponse>>() {}.type
            // The stored JSON is read and parsed again on every call, so callers get a new list
            // each time.
            gson.fromJson(localSaveData, type)
        } else {
            mutableListOf()
        }
    }

    /**
     * @method  存储当前的标题栏数据
     */
    private fun setSaveTitleData() {
        val gson = Gson()
        // Stores the whole breadcrumb, root placeholder included, which is what getTitleData later
        // walks from index 1.
        sharedPreferencesManager.setString(
            "savePaperSharedPreferencesManager",
            gson.toJson(catalogueTitleList.value)
        )
    }

    /**
     * 设置当前选中标题 只能选择根目录或者上一级目录
     */
    fun setSelectCatalogTitle(item: TestPaperCatalogueTitleItem) {
        //赋值当前列表数据
        if (item.data.paperCatalogId.isNullOrEmpty()) {
            /**
             * item.paperCatalogId 当前为null 或者 "" 代表是根目录 显示我的试题
             */
            selectCatalogue.value = null
            /**
             * catalogueAllList>一级目录集合
             */
            catalogueList.value = catalogueAllList.value
            // Tapping the root sets selectCatalogue to null, so saveTestPaper returns an error
            // until a folder is chosen; the top-level list comes from catalogueAllList, which
            // getPaperCatalogueList fills.
            val navFavoritesResponse = mutableListOf<TestPaperFolderListResponse>()
            /**
             * 初始化默认标题
             */

            navFavoritesResponse.add(
                TestPaperFolderListResponse(
                    "",
                    getApplication<Application>().getString(com.solmevan.teacher.selection.R.string.select_mine_test_paper)
                )
            )
            catalogueTitleList.value = navFavoritesResponse
        } else {
            selectCatalogue.value = item.data
            catalogueList.value = item.data.children
            val navFavoritesResponse = mutableListOf<TestPaperFolderListResponse>()
            // Keeps entries up to and including the tapped one's index; for [root, A, B, C],
            // tapping the item with index 1 leaves [root, A].
            catalogueTitleList.value?.forEachIndexed { index, navFavoritesResponse1 ->
                if (item.index >= index) {
                    navFavoritesResponse.add(navFavoritesResponse1)
                }
            }
            catalogueTitleList.value = navFavoritesResponse
        }
        // Computed after both branches have set catalogueList, so it reflects the level now shown.
        isHaveDirectory.value = (catalogueList.value?.size ?: 0) > 0
        setSaveTitleData()
    }

    /**
     * the catalogue list data
     */
    val catalogueList = MutableLiveData<MutableList<TestPaperFolderListResponse>?>()

    /**
     * 所有的目录数据(包括子目录)
     */
    private val catalogueAllList = MutableLiveData<MutableList<TestPaperFolderListResponse>?>()

    /**
     * the catalogue list data
     */
    val catalogueItemList = Transformations.map(catalogueList) {
        // A null folder list maps to an empty item list rather than null.
        val item = it?.map { nav ->
            TestPaperCatalogueItem(nav)
        } ?: mutableListOf()
        item
    }
    /**
     * 保存试卷需要参数
     */
    private val mSavePageParams = MutableLiveData<SelectSaveTestPaperRequest>()

    /**
     * select catalogue data
     */
    val selectCatalogue = MutableLiveData<TestPaperFolderListResponse?>()

    /**
     * 初始化保存试卷所需要的参数
     */
    fun initSavePaperParams(
        params: String,
        phaseId: String,
        phaseName: String,
        courseId: String,
        courseName: String,
        paperTitle: String,
    ) {
        val request =
            JsonUtil.fromJson(params, SelectSaveTestPaperRequest::class.java)?.apply {
                userId = this@SelectPaperCollectViewModel.userManager.userId
                this.phaseId = phaseId
                this.phaseName = phaseName
                this.courseId = courseId
                this.courseName = courseName
                // A blank title keeps whatever paper name came in params.
                if (paperTitle.isNotEmpty()) {
                    this.paperName = paperTitle
                }
                // A missing user or school leaves these fields as empty strings.
                this.schoolId = this@SelectPaperCollectViewModel.userManager.user?.school?.schoolId ?: ""
                this.schoolName = this@SelectPaperCollectViewModel.userManager.user?.school?.schoolName ?: ""
                this.userName = this@SelectPaperCollectViewModel.userManager.user?.realName ?: ""
                this.userAccount = this@SelectPaperCollectViewModel.userManager.user?.username ?: ""
            }
        // saveTestPaper reads this stored request, so this method must run before any save.
        mSavePageParams.value = request!!
    }

    /**
     * 清除当前的标题栏数据
     */
    private fun clearTitleData() {
        // Writing an empty string makes getSaveTitleData return an empty list, so the next
        // getTitleData starts at the root.
        sharedPreferencesManager.setString(
            "savePaperSharedPreferencesManager",
            ""
        )
    }

    /**
     * 获取当前所有的目录集合
     */
    fun getPaperCatalogueList(
        phaseId: String,
        courseId: String
    ): Single<MutableList<TestPaperFolderListResponse>> {
        // The map sits after observeOnMain, so the LiveData value, which must be set on the main
        // thread, is set downstream of that switch; the tree is kept for later root taps.
        return this.questionApiService.getTestPaperFolderList(
            phaseId,
            courseId
        ).subscribeOnIO()
            .observeOnMain()
            .map { response ->
                catalogueAllList.value = response
                response
            }
    }

    /**
     * 添加试题目录
     */
    fun addPaperCatalogue(
        name: String,
        parentId: String,
        phaseId: String,
        courseId: String
    ): Single<Unit> {
        // parentId places the new folder; mapping to Unit drops the response, so callers learn
        // only success or error.
        return this.questionApiService.addTestPaperCatalogue(
            SelectAddPaperCatalogueRequest(
                phaseId,
                courseId,
                name,
                parentId
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { Unit }
    }

    /**
     * 修改试题目录名称
     */
    fun changePaperCatalogue(
        favoritesCatalogId: String,
        favoritesCatalogName: String
    ): Single<Unit> {
        // Only the id and new name are sent; the local tree is not updated here.
        return this.questionApiService.changePaperCatalog(
            SelectChangePaperCatalogueNameRequest(
                favoritesCatalogId,
                favoritesCatalogName
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { Unit }
    }

    /**
     * 删除试题目录
     */
    fun deletePaperCatalogue(favoritesCatalogId: String): Single<Unit> {
        // Deletion goes only to the server; callers must reload the tree to see the change.
        return this.questionApiService.deletePaperCatalog(favoritesCatalogId)
            .subscribeOnIO()
            .observeOnMain()
            .map { Unit }
    }

    /**
     * 保存试卷
     */
    fun saveTestPaper(): Single<String> {
        // When no folder is selected (at start or after a root tap) an errored Single is built
        // locally and no request is made.
        if (selectCatalogue.value?.paperCatalogId == null) {
            return SingleSubject.error(Exception(getApplication<Application>().getString(com.solmevan.teacher.selection.R.string.select_save_fail)))
        }
        // Writes the folder id into the stored request object itself, so later saves reuse it with
        // the latest chosen folder.
        mSavePageParams.value?.catalogId = selectCatalogue.value?.paperCatalogId ?: ""
        // Emits the String the service returns for the saved paper.
        return this.questionApiService.saveTestPaper(mSavePageParams.value!!)
            .subscribeOnIO()
            .observeOnMain()
            .map { it }
    }

    /**
     * 添加试卷 记录
     *
     */
    fun addTestPaperRecord(
        paperId: String,
        operation: String,
        oldPaperId: String
    ): Single<Unit> {
        // Requires a signed-in user, because userId is force-unwrapped here.
        return this.questionApiService.addTestPaperRecord(
            SelectAddTestPaperRecordRequest(
                paperId,
                operation,
                userManager.userId!!,
                oldPaperId
            )
        ).subscribeOnIO()
            .observeOnMain()
            .map { it }
    }

    /**
     * 选择试题篮 收藏夹列表
     * @method setSelectFolder
     */
    fun setSelectFolder(item: TestPaperCatalogueItem) {
        // Drilling into a folder selects it, shows its children and appends it to the breadcrumb,
        // which getTitleData or a title tap must already have set.
        selectCatalogue.value = item.data
        catalogueList.value = item.data.children
        val localNavFavoritesResponseList = mutableListOf<TestPaperFolderListResponse>()
        // Copies into a new list so observers of catalogueTitleList receive a new instance, not
        // the old list changed in place.
        localNavFavoritesResponseList.addAll(catalogueTitleList.value!!)
        localNavFavoritesResponseList.add(item.data)
        catalogueTitleList.value = localNavFavoritesResponseList
        isHaveDirectory.value = (catalogueList.value?.size ?: 0) > 0
        // Persists the deeper path so that reopening the screen restores it through getTitleData.
        setSaveTitleData()
    }
}
