/*
 * Drives a page that lets the user pick a favorites catalogue folder and save a question into it.
 * getCatalogueList loads the folder tree through QuestionApiService, and getTitleData then
 * restores the breadcrumb path saved in SharedPreferences or falls back to the top level.
 * catalogueTitleList holds the breadcrumb, catalogueList the folders shown under the current one,
 * and selectCatalogue the current folder. The two selection methods update all three together and
 * persist the path. setParams must run before saveQuestion, because the save request carries those
 * values.
 */
package com.solmevan.teacher.selection.page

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
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectAddCatalogueRequest
import com.solmevan.teacher.selection.api.request.SelectChangeCatalogueNameRequest
import com.solmevan.teacher.selection.api.request.SelectSaveQuestionRequest
import com.solmevan.teacher.selection.api.response.CatalogueListResponse
import com.solmevan.teacher.selection.item.CollectCatalogueItem
import com.solmevan.teacher.selection.item.CollectCatalogueTitleItem
import io.reactivex.Single
import javax.inject.Inject

class SelectCollectViewModel @Inject constructor(
    application: Application, private val questionApiService: QuestionApiService,
    private val sharedPreferencesManager: SharedPreferencesManager
) : AndroidViewModel(application) {
    private val mOriginValue = MutableLiveData("1")
    private val mQuestionCatalogName = MutableLiveData("")
    private val mType = MutableLiveData("")
    private val mTargetId = MutableLiveData("")
    /**
     * 目录标题属性
     */
    val catalogueTitleList = MutableLiveData<List<CatalogueListResponse>>()
    /**
     * Wraps each breadcrumb level in an item. The first flag is true only at index 0 and isLast
     * only at the final index, so a one-level path sets both.
     */
    val catalogueTitleItemList: LiveData<List<CollectCatalogueTitleItem>> = Transformations.map(catalogueTitleList) {
        val list = arrayListOf<CollectCatalogueTitleItem>()
        it.forEachIndexed { index, catalogueListResponse ->
            list.add(CollectCatalogueTitleItem(catalogueListResponse, index == 0).apply {
                this.isLast.set(index == it.size - 1)
            })
        }
        list
    }
    /**
     * True when the current folder has child folders to list; it is kept in step with
     * catalogueList.
     */
    val isHaveDirectory = MutableLiveData(false)
    /**
     * 目录列表属性
     */
    val catalogueList = MutableLiveData<List<CatalogueListResponse>>()  //处理后的
    /**
     * 存就的全部目录树
     */
    private val mCatalogueAllList = MutableLiveData<List<CatalogueListResponse>>()
    /**
     * A null list maps to an empty item list.
     */
    val catalogueItemList: LiveData<List<CollectCatalogueItem>> = Transformations.map(catalogueList) {
        it?.map { item ->
            CollectCatalogueItem(item)
        } ?: arrayListOf()
    }
    /**
     * 选中的目录
     */
    val selectCatalogue = MutableLiveData<CatalogueListResponse>()
    /**
     * 保存按钮
     */
    val enableSave = MediatorLiveData<Boolean>()

    init {
        // Save is enabled only when the breadcrumb goes below the root, that is, when it holds two
        // or more levels.
        enableSave.addSource(catalogueTitleList) {
            enableSave.value = it.isNotEmpty() && it.size > 1
        }
    }


    fun setParams(
        origin: String,
        catalogName: String,
        type: String,
        targetId: String
    ) {
        mOriginValue.value = origin
        mQuestionCatalogName.value = catalogName
        mType.value = type
        mTargetId.value = targetId
    }

    /**
     * Rebuilds the stored title path from fresh data. Index 0 keeps the stored root, index 1 is
     * matched in the top level of list, and deeper levels are matched in the previous match's
     * children. Levels that are no longer found are skipped.
     */
    fun refreshTitleData(list:List<CatalogueListResponse>){
        // A saved path holding only the root gives nothing to rebuild, so the current breadcrumb
        // is left unchanged.
        if (getSaveTitleData().size>1){
            var titleData:CatalogueListResponse?=null
            val listTemp=arrayListOf<CatalogueListResponse>()
            getSaveTitleData().forEachIndexed { index, catalogueListResponse ->
                if (index>0){
                    if (index==1){
                        titleData = list.find {
                            catalogueListResponse.favoritesCatalogId==it.favoritesCatalogId
                        }
                    }else{
                        // Once a level is not found, titleData is null, so every deeper level is
                        // dropped too. For a saved path root, A, B with A gone, only root remains.
                        titleData =
                            titleData?.children?.find { catalogueListResponse.favoritesCatalogId==it.favoritesCatalogId }
                    }
                    titleData?.let { it1 -> listTemp.add(it1) }
                }else{
                    listTemp.add(catalogueListResponse)
                }
            }
            // The breadcrumb is replaced only if at least one level below the root was found
            // again.
            if (listTemp.size>1){
                catalogueTitleList.value=listTemp
            }
        }
    }

    //根据返回的数组重置对象的子数据
    fun getTitleData(list: List<CatalogueListResponse>) {
        // Restores the saved path against freshly loaded data. With no saved level below the root,
        // the top level of list is shown instead.
        if (getSaveTitleData().size > 1) {
            var titleData: CatalogueListResponse? = null
            val listTemp = arrayListOf<CatalogueListResponse>()
            // Levels are matched as in refreshTitleData. titleData ends as the deepest level only
            // if every level was found, because a miss makes all later lookups null.
            getSaveTitleData().forEachIndexed { index, catalogueListResponse ->
                if (index > 0) {
                    if (index == 1) {
                        titleData = list.find {
                            catalogueListResponse.favoritesCatalogId == it.favoritesCatalogId
                        }
                    } else {
                        titleData =
                            titleData?.children?.find { catalogueListResponse.favoritesCatalogId == it.favoritesCatalogId }
                    }
                    titleData?.let { it1 -> listTemp.add(it1) }
                } else {
                    listTemp.add(catalogueListResponse)
                }
            }
            // The full path was found, so that folder becomes the selection, its children become
            // the list, and the rebuilt path becomes the breadcrumb.
            titleData?.run {
                selectCatalogue.value = titleData
                val titleDataSize = titleData?.children?.size?:0
                if (titleDataSize > 0) {
                    isHaveDirectory.value = true
                    catalogueList.value = titleData?.children
                } else {
                    isHaveDirectory.value = false
                }
                catalogueTitleList.value = listTemp
                return
            }?: kotlin.run {
                initTitleEmptyShowList(list)
                clearTitleData()
                return
            }

        }
        initTitleEmptyShowList(list)
    }

    //获取到标题的数据
    private fun getSaveTitleData():List<CatalogueListResponse>{
        // The stored path is a JSON array of breadcrumb entries under this key; an empty string
        // means nothing is stored.
        val dataString=sharedPreferencesManager.getString("collectSharedPreferencesManager","")
        if (dataString.isNotEmpty()){
            val gson=Gson()
            val type=object :TypeToken<List<CatalogueListResponse>>(){}.type
            return gson.fromJson(dataString,type)
        }else{
            return arrayListOf()
        }
    }

    //标题数据存储
    private fun setSaveTitleData(){
        val gson=Gson()
        // Persists the whole current breadcrumb, root entry included, so getTitleData can restore
        // it on the next load.
        val dataString=gson.toJson(catalogueTitleList.value)
        sharedPreferencesManager.setString("collectSharedPreferencesManager",dataString)
    }

    //清除标题数据
    private fun clearTitleData(){
        sharedPreferencesManager.setString("collectSharedPreferencesManager","")
    }




    /**
     * 设置当前选中目录列表为[item]的下级目录
     */
    fun setSelectCatalogTitle(item: CollectCatalogueTitleItem) {
        // The root breadcrumb entry carries an empty id, so choosing it resets the view to the
        // full tree from mCatalogueAllList under a single root entry.
        if (item.data.favoritesCatalogId.isNullOrEmpty()) {
            selectCatalogue.value = null
            catalogueList.value = mCatalogueAllList.value
            val list = ArrayList<CatalogueListResponse>()
            list.add(
                CatalogueListResponse(
                    "",
                    getApplication<Application>().getString(R.string.select_mine_question_bank)
                )
            )
            catalogueTitleList.value = list
        } else {
            //设置选中项为标题列表目录项的当前项
            selectCatalogue.value = item.data
            //设置当前的目录列表为标题列表目录项的下级目录列表
            catalogueList.value = item.data.children
            //筛选出item及其前面的所有项
            val list = ArrayList<CatalogueListResponse>()
            // Keeps the chosen level and the levels before it. With a path root, A, B and item
            // index 1, the result is root, A.
            catalogueTitleList.value?.forEachIndexed { index, titleItem ->
                if (item.index >= index) {
                    list.add(titleItem)
                }
            }
            catalogueTitleList.value = list
        }
        // Computed after catalogueList is set in either branch; a null children list counts as
        // empty.
        isHaveDirectory.value = (catalogueList.value?.size ?: 0) > 0
        setSaveTitleData()
    }

    /**
     * Shows the top level under a single root entry with an empty id, which setSelectCatalogTitle
     * recognises as the root.
     */
    private fun initTitleEmptyShowList(list: List<CatalogueListResponse>){
        val showList = ArrayList<CatalogueListResponse>()
        showList.add(
            CatalogueListResponse(
                "",
                getApplication<Application>().getString(R.string.select_mine_question_bank)
            )
        )
        catalogueTitleList.value = showList
        isHaveDirectory.value = list.isNotEmpty()
        catalogueList.value = list
    }

    fun getCatalogueList(phaseId: String, courseId: String): Single<List<CatalogueListResponse>> {
        // map runs after observeOnMain, so mCatalogueAllList is assigned on the main thread, where
        // setting a LiveData value is allowed.
        return questionApiService.getCatalogList(phaseId, courseId).subscribeOnIO()
            .observeOnMain().map {
                mCatalogueAllList.value = it
                it
            }
    }

    /**
     * 选中[item]目录项
     */
    fun setSelectFolder(item: CollectCatalogueItem) {
        // Steps one level down: the folder becomes the selection and is appended to the
        // breadcrumb.
        selectCatalogue.value = item.data
        catalogueList.value = item.data.children
        val list = ArrayList<CatalogueListResponse>()
        // catalogueTitleList must already be set, by getTitleData or initTitleEmptyShowList, or
        // this assertion throws.
        list.addAll(catalogueTitleList.value!!)
        list.add(item.data)
        catalogueTitleList.value = list
        isHaveDirectory.value = (catalogueList.value?.size ?: 0) > 0
        // Saves the deeper path so a later getTitleData reopens this folder.
        setSaveTitleData()
    }

    /**
     * 保存[name]目录到父目录id为[parentId]的目录中
     */
    fun addCatalogue(name: String, parentId: String, phaseId: String, courseId: String): Single<Unit> {
        return questionApiService.addCatalog(
            SelectAddCatalogueRequest(
                phaseId, courseId, name, parentId
            )
        ).subscribeOnIO().observeOnMain().map {
            // The response body is discarded; callers learn only success or error.
            return@map Unit
        }
    }

    /**
     * 修改目录名字
     * favoritesCatalogId 目标目录id
     * favoritesCatalogName 目录名字
     */
    fun changeCatalogue(favoritesCatalogId: String, favoritesCatalogName: String): Single<Unit> {
        return questionApiService.changeCatalog(
            SelectChangeCatalogueNameRequest(
                favoritesCatalogId, favoritesCatalogName
            )
        ).subscribeOnIO().observeOnMain().map {
            Unit
        }
    }

    /**
     * 删除目录
     */
    fun deleteCatalogue(favoritesCatalogId: String): Single<Unit> {
        return questionApiService.deleteCatalog(favoritesCatalogId).subscribeOnIO().observeOnMain()
            .map {
                Unit
            }
    }

    /**
     * 收藏题目到[favoritesCatalogId]目录中
     */
    fun saveQuestion(
        questionId: String,
        favoritesCatalogId: String
    ): Single<Unit> {
        // Reads the values from setParams. Missing strings become empty, while origin relies on
        // its default of "1" until setParams replaces it.
        val originValue = mOriginValue.value!!
        val questionCatalogName = mQuestionCatalogName.value ?: ""
        val type = mType.value ?: ""
        val targetId = mTargetId.value ?: ""
        return questionApiService.saveQuestion(
            SelectSaveQuestionRequest(
                questionId,
                favoritesCatalogId,
                originValue,
                questionCatalogName,
                type,
                targetId
            )
        ).subscribeOnIO().observeOnMain().map {
            Unit
        }
    }
}
