/*
 * Drives a folder picker for saving a collected resource. It loads a folder tree from the API,
 * keeps the open folder's children in catalogList and the breadcrumb path in catalogTitleList, and
 * exposes both as list items. Index 0 of the breadcrumb is a root entry with an empty id, and
 * later entries are the folder path. switchFolder adds to the path, switchCatalogTitle cuts it
 * back, and getCatalogList rebuilds it after each load, on the first load from a "|"-joined id
 * string held by spManager. saveQuestion writes the current path back to that string after a
 * successful save.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.PreparationSystemApiService
import com.solmevan.teacher.preparation.api.request.AddCollectCatalogPostBody
import com.solmevan.teacher.preparation.api.request.CollectResourcePostBody
import com.solmevan.teacher.preparation.api.request.RenameCollectCatalogPutBody
import com.solmevan.teacher.preparation.api.response.CollectCatalogTreeInfo
import com.solmevan.teacher.preparation.item.CollectCatalogItem
import com.solmevan.teacher.preparation.item.CollectCatalogTitleItem
import com.solmevan.teacher.preparation.tools.PreparationSPManager
import io.reactivex.Single
import javax.inject.Inject

class PreparationCollectViewModel @Inject constructor(
    application: Application,
    private val preparationApiService: PreparationApiService,
    private val preparationSystemApiService: PreparationSystemApiService
) : AndroidViewModel(application) {
    /**
     * When this is null, getCatalogList does not restore the saved path on first load, and
     * saveQuestion does not store the path.
     */
    var spManager: PreparationSPManager? = null

    /**
     * 有目录
     */
    val haveDirectory = MutableLiveData(false)

    /**
     * Fed only by catalogTitleList in init; see the rule there.
     */
    val enableSave = MediatorLiveData<Boolean>()

    // 选择的二级目录
    val selectedChildCatalog: MutableLiveData<CollectCatalogTreeInfo> = MutableLiveData()

    // 选中文件夹
    val selectedCatalog: MutableLiveData<CollectCatalogTreeInfo> = MutableLiveData()

    // 文件夹数据
    private val catalogList: MutableLiveData<List<CollectCatalogTreeInfo>> = MutableLiveData()

    // 头部数据
    private val catalogTitleList: MutableLiveData<List<CollectCatalogTreeInfo>> = MutableLiveData()

    // 全部
    private var defaultTitleList: MutableList<CollectCatalogTreeInfo> = mutableListOf()

    // 全部文件夹原始数据
    private val mCatalogOriginalDataList: MutableLiveData<List<CollectCatalogTreeInfo>> =
        MutableLiveData()

    // 第一次进入
    private var mFirstCenter = true

    init {
        // The root entry's id is empty, and switchCatalogTitle uses an empty or null id to
        // recognise a click on root.
        val title = CollectCatalogTreeInfo("", application.getString(R.string.preparation_mine_collect))
        defaultTitleList = mutableListOf(title)
        catalogTitleList.value = defaultTitleList
        enableSave.addSource(catalogTitleList) {
            // True only when at least one folder follows the root entry. For example, [root] gives
            // false and [root, A] gives true.
            enableSave.value = it.isNotEmpty() && it.size > 1
        }
    }

    /**
     * 全部文件夹item
     */
    val catalogItemList: LiveData<List<CollectCatalogItem>> = Transformations.map(catalogList) {
        // A null list, such as a folder whose children are null, becomes an empty item list.
        it?.map { data -> CollectCatalogItem(data) }?.toMutableList() ?: mutableListOf()
    }

    /**
     * 文件夹头部item
     */
    val catalogTitleItemList: LiveData<List<CollectCatalogTitleItem>> = Transformations.map(catalogTitleList) {
        val titleItemList = mutableListOf<CollectCatalogTitleItem>()
        it.forEachIndexed { index, bean ->
            titleItemList.add(CollectCatalogTitleItem(bean, index == 0, index = index).apply {
                // Flags the final breadcrumb entry; the constructor already received whether the
                // entry is the first one.
                last.set(index == it.size - 1)
            })
        }
        titleItemList
    }

    /**
     * 点击文件夹，跳转
     */
    fun switchFolder(item: CollectCatalogItem) {
        selectedCatalog.value = item.data
        // Shows the clicked folder's children, which may be null and are then displayed as an
        // empty list.
        catalogList.value = item.data.children
        val titleList = mutableListOf<CollectCatalogTreeInfo>().apply {
            // Copies the current path so that a new list instance is posted and the old value is
            // not mutated. The value is set in init and is never assigned null in this class.
            addAll(catalogTitleList.value!!)
        }
        titleList.add(item.data)
        catalogTitleList.value = titleList
    }

    /**
     * 点击头部item，跳转
     */
    fun switchCatalogTitle(item: CollectCatalogTitleItem) {
        // A click on root restores the full top-level tree and the one-entry path.
        if (item.data.userCollectCatalogId.isNullOrEmpty()) {
            selectedCatalog.value = null
            catalogList.value = mCatalogOriginalDataList.value
            catalogTitleList.value = defaultTitleList
        } else {
            selectedCatalog.value = item.data
            catalogList.value = item.data.children
            var titleList: MutableList<CollectCatalogTreeInfo> = mutableListOf()
            catalogTitleList.value?.let {
                it.forEachIndexed { index, info ->
                    if (item.index >= index) {
                        titleList.add(info)
                    }
                }
            }
            catalogTitleList.value = titleList
        }
    }

    /**
     * 递归查找末尾titleList
     */
    private fun findCatalogId(
        currentIndex: Int,
        cacheCatalogIdArr: List<String?>,
        catalogTreeInfoList: List<CollectCatalogTreeInfo>,
        titleList: MutableList<CollectCatalogTreeInfo>
    ) {
        // Walks the id list one depth at a time, appending the matching folder to titleList. When
        // it reaches the last id, it publishes the path, selects that folder and shows its
        // children. Example: ids ["a","b"] on tree a→b gives [root, a, b] with b selected. A
        // missing id, or a folder without children before the ids run out, falls back to the root
        // view.
        catalogTreeInfoList.firstOrNull {
            it.userCollectCatalogId == cacheCatalogIdArr[currentIndex]
        }?.let {
            titleList.add(it)
            if (currentIndex == cacheCatalogIdArr.size - 1) {
                catalogTitleList.value = titleList
                selectedCatalog.value = it
                catalogList.value = it.children
            } else {
                if (it.children.isNullOrEmpty()) {
                    catalogTitleList.value = defaultTitleList
                    catalogList.value = mCatalogOriginalDataList.value
                } else {
                    findCatalogId(currentIndex + 1, cacheCatalogIdArr, it.children, titleList)
                }
            }
        } ?: run {
            catalogTitleList.value = defaultTitleList
            catalogList.value = mCatalogOriginalDataList.value
        }
    }

    /**
     * 获取目录树
     */
    fun getCatalogList(): Single<List<CollectCatalogTreeInfo>> =
        preparationApiService.getPreparationResourceDetailCollectCatalogTree().subscribeOnIO()
            .observeOnMain()
            .map {
                // Keeps the full tree so that later resets to root can reuse it.
                mCatalogOriginalDataList.value = it
                selectedChildCatalog.value = null
                haveDirectory.value = it.isNotEmpty()
                val titles = mutableListOf<CollectCatalogTreeInfo>()
                titles.addAll(defaultTitleList)
                // Runs only while mFirstCenter is true and the saved id string is non-empty. If
                // the string is empty, the flag stays true and the next load checks again.
                if (mFirstCenter) {
                    spManager?.let { spManager ->
                        val catalogIds = spManager.catalogIds
                        if (catalogIds.isNotEmpty()) {
                            findCatalogId(0, catalogIds.split("|"), it, titles)
                            mFirstCenter = false
                            // Returns early and skips the rebuild from the current path below.
                            return@map it
                        }
                    }
                }
                // A path two or more folders deep is rebuilt by re-resolving its ids (all entries
                // after root) against the fresh tree, so the shown children come from the new
                // data.
                if ((catalogTitleList.value?.size ?: 0) > 2) {
                    val list = mutableListOf<String?>()
                    catalogTitleList.value?.forEachIndexed { index, collectCatalogTreeInfo ->
                        if (index > 0) list.add(collectCatalogTreeInfo.userCollectCatalogId)
                    }
                    findCatalogId(0, list, it, titles)
                } else {
                    // At depth zero or one, the selected folder is matched by id among the
                    // top-level folders only. If it is not found, the path stays [root] while the
                    // full tree is shown. If nothing is selected, the path is left unchanged.
                    var listData: List<CollectCatalogTreeInfo>? = it
                    selectedCatalog.value?.let { info ->
                        val userCollectCatalogId = info.userCollectCatalogId
                        it.forEach { treeInfo ->
                            if (userCollectCatalogId == treeInfo.userCollectCatalogId) {
                                titles.add(treeInfo)
                                listData = treeInfo.children
                            }
                        }
                        catalogTitleList.value = titles
                    }
                    catalogList.value = listData
                }
                it
            }

    /**
     * 添加文件夹
     */
    fun addCatalog(body: AddCollectCatalogPostBody): Single<String> =
        preparationApiService.postPreparationResourceDetailAddCollectCatalog(body).subscribeOnIO()
            .observeOnMain()
            .map {
                // Identity map. The server's string passes through, and the Single emits on the
                // main thread.
                it
            }

    /**
     * 删除文件夹
     */
    fun deleteCatalog(catalogId: String): Single<String> =
        preparationApiService.deletePreparationResourceDetailRemoveCollectCatalog(catalogId)
            .subscribeOnIO().observeOnMain()
            .map {
                // Identity map, as in addCatalog.
                it
            }

    /**
     * 重命名文件夹
     */
    fun renameCatalog(body: RenameCollectCatalogPutBody): Single<String> =
        preparationApiService.putPreparationResourceDetailRenameCatalog(body).subscribeOnIO()
            .observeOnMain()
            .map {
                // Identity map, as in addCatalog.
                it
            }

    /**
     * 保存收藏
     */
    fun saveQuestion(body: CollectResourcePostBody): Single<String> =
        preparationSystemApiService.postPreparationResourceDetailCollect(body).subscribeOnIO()
            .observeOnMain()
            .map {
                // Builds the ids of the entries after root, joined by "|". For example, [root, A,
                // B] gives "idA|idB" and [root] alone gives an empty string. getCatalogList splits
                // this string on its first load.
                val cacheCatalogIdBuilder = StringBuffer()
                val listSize = catalogTitleList.value?.size ?: 0
                catalogTitleList.value?.forEachIndexed { index, collectCatalogTreeInfo ->
                    if (index > 0) {
                        cacheCatalogIdBuilder.append(collectCatalogTreeInfo.userCollectCatalogId)
                        if (index != listSize - 1) cacheCatalogIdBuilder.append("|")
                    }
                }
                // Runs only after the collect call succeeds, because map is skipped on error.
                spManager?.catalogIds = cacheCatalogIdBuilder.toString()
                it
            }
}
