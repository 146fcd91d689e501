/*
 * Drives the collected-resources screen. It loads a user's folder tree, shows one level at a time
 * under a breadcrumb row of titles, and handles multi-select, batch delete or uncollect, working
 * out what to buy and what to download, and download status changes. getCatalogList fetches the
 * tree, and navigation methods set selectedCatalog before catalogList, so the updateCatalogTree
 * mediator rebuilds folder items and then appends the selected folder's resources. Selection lives
 * in ObservableBoolean fields of the list items and is read back by the batch, buy and download
 * methods. Download status writes go to PreparationStorageManager on an IO coroutine and are
 * reported through a SingleSubject.
 */
package com.solmevan.teacher.preparation.page.mine

import android.app.Application
import android.content.Context
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.share.tools.isValidSuffix
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.PreparationSystemApiService
import com.solmevan.teacher.preparation.api.request.AddCollectCatalogPostBody
import com.solmevan.teacher.preparation.api.request.MineCollectBatchBody
import com.solmevan.teacher.preparation.api.request.PostDownloadRecord
import com.solmevan.teacher.preparation.api.request.RenameCollectCatalogPutBody
import com.solmevan.teacher.preparation.api.response.CollectCatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.CollectResourceInfo
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.api.response.SyncHomeworkInfo
import com.solmevan.teacher.preparation.api.response.SyncMicroDetailInfo
import com.solmevan.teacher.preparation.api.response.SyncResourceDetailInfo
import com.solmevan.teacher.preparation.api.response.ThreeResourceDetails
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import com.solmevan.teacher.preparation.download.getFileSuffix
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_DELETED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.item.CollectCatalogItem
import com.solmevan.teacher.preparation.item.CollectCatalogTitleItem
import com.solmevan.teacher.preparation.item.mine.MineCollectResourceItem
import com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

/**
 * serverFormatter parses timestamps in the form the server sends and targetFormatter writes them
 * back for display; getParamsData and the sync loaders use both. EncryptEncoder turns stored
 * resource, preview, PDF and video URLs into readable ones, and every file suffix here is taken
 * from the decrypted URL.
 */
class PreparationMineCollectViewModel @Inject constructor(
    application: Application,
    private val vipInfoManager: VipInfoManager,
    private val errorHandler: ErrorHandler,
    private val encryptEncoder: EncryptEncoder,
    private val preparationApiService: PreparationApiService,
    internal val preparationStorageManager: PreparationStorageManager,
    @DateFormatYYYYMMDDHHMMWithCenterLine private val targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverFormatter: DateTimeFormatter,
    private val preparationSystemApiService: PreparationSystemApiService
) : AndroidViewModel(application) {

    /**
     * Used for string lookups in selectAllInfo and handed to each MineCollectResourceItem.
     */
    private val context: Context = application.applicationContext
    val firstLevelTitle = MutableLiveData(true)                //标题
    val dataNotEmpty = MutableLiveData(false)                  //数据列表是否为空
    /**
     * Written only by switchBulkOperationsStatus; items built while it is true copy that value
     * into their own ObservableBoolean when constructed.
     */
    val bulkOperations = MutableLiveData(false)                //批量删除操作
    val selectedAllChecked = MutableLiveData(false)            //是否选择全部
    /**
     * switchSelectAllStatus and calculateSelectedItemCount count differently: the first counts
     * only selectable resources, the second also counts checked folders and any checked resource.
     */
    val selectedCount = MutableLiveData(0)                     //已选资源个数

    /**
     * catalogList is its only source and its own value is never set here. It serves as a trigger
     * that runs createCatalogItems and the resource load, and MediatorLiveData runs source
     * callbacks only while it has an active observer.
     */
    val updateCatalogTree = MediatorLiveData<List<CollectCatalogTreeInfo>>()
    /**
     * Reset to null by each successful getCatalogList and not otherwise written in this class.
     */
    val selectedChildCatalog = MutableLiveData<CollectCatalogTreeInfo?>()
    /**
     * The folder whose contents are shown; null means the top level. The mediator loads resources
     * for its id, so it is assigned before catalogList everywhere here.
     */
    val selectedCatalog = MutableLiveData<CollectCatalogTreeInfo?>()
    /**
     * Folders shown at the current level; each assignment, even of an unchanged list, rebuilds the
     * item list through updateCatalogTree.
     */
    val catalogList = MutableLiveData<List<CollectCatalogTreeInfo>>()
    /**
     * Index 0 is the root entry from init, followed by one entry per opened folder with the
     * deepest last.
     */
    private val catalogTitleList = MutableLiveData<List<CollectCatalogTreeInfo>>()
    /**
     * The single-root list built in init; reassigned to catalogTitleList whenever navigation falls
     * back to the top level.
     */
    private var defaultTitleList: List<CollectCatalogTreeInfo> = listOf()
    /**
     * Top-level tree from the last successful getCatalogList, used to restore the root view.
     */
    private val mCatalogOriginalDataList = MutableLiveData<List<CollectCatalogTreeInfo>>()

    //列表Item数据源
    private val mItems = MutableLiveData<List<IItem>>()
    /**
     * mItems holds this same instance, so clearing or appending here changes what dataList
     * exposes. Folder items are added first and the resource item is appended after them.
     */
    private var mAllItems = mutableListOf<IItem>()
    /* 已选择的资源个数改变时更新文字显示 */
    val selectAllInfo = Transformations.map(selectedCount) {
        Html.fromHtml(
            context.getString(R.string.preparation_select_all_info, it).replace(
                it.toString(),
                "<font color=\"#0A93FC\">$it</font>"
            )
        )
    }
    /**
     * The same object as mItems, exposed publicly for views to observe.
     */
    val dataList: MutableLiveData<List<IItem>> = mItems

    /**
     * Rebuilt on every title change. The first item is flagged through the constructor and the
     * last through its last field, so a path with a single entry is both first and last.
     */
    val catalogTitleItemList: LiveData<List<CollectCatalogTitleItem>> = Transformations.map(catalogTitleList) {
        val result = ArrayList<CollectCatalogTitleItem>()
        it.forEachIndexed { index, treeInfo ->
            result += CollectCatalogTitleItem(treeInfo, index == 0).also { item ->
                item.last.set(index == it.size - 1)
            }
        }
        result
    }

    /**
     * Kept until replaced; calling updateCachedOrderId with no argument sets it back to null.
     */
    private var mCachedOrderId: String? = null
    /**
     * Replaced as a whole by updateCachedBuy.
     */
    private val mCachedNeedBuy = mutableListOf<CollectResourceInfo>()

    /**
     * Latest VIP info. When vip is true, getAllNeedBuy returns nothing and new resource items are
     * built with the vip flag; while it is unset, every vip check reads false.
     */
    val mAccountBalancesBean = MutableLiveData<UserVipInfoBean>()

    fun updateCachedBuy(list: List<CollectResourceInfo>) {
        mCachedNeedBuy.clear()
        mCachedNeedBuy.addAll(list)
    }

    /**
     * Returns the backing list itself, so a later updateCachedBuy changes what earlier callers
     * hold.
     */
    fun getCachedBuy(): List<CollectResourceInfo> = mCachedNeedBuy

    fun updateCachedOrderId(id: String? = null) {
        mCachedOrderId = id
    }

    fun getCachedOrderId(): String? = mCachedOrderId

    /**
     * Seeds the breadcrumb with a root entry that has a blank id and the collection title, wires
     * the mediator, and starts the VIP lookup.
     */
    init {
        catalogTitleList.value = mutableListOf<CollectCatalogTreeInfo>().also {
            it.add(
                CollectCatalogTreeInfo(
                    "",
                    application.getString(R.string.preparation_mine_collect)
                )
            )
            // Later navigation assigns newly built lists rather than mutating this one, so the
            // default path stays a single root entry.
            defaultTitleList = it
        }

        // Runs on each catalogList change. It rebuilds the folder items at once; inside a folder
        // it then fetches that folder's resources and appends them when the request returns. At
        // the top level no resources are loaded.
        updateCatalogTree.addSource(catalogList) {
            createCatalogItems()
            selectedCatalog.value?.let { current ->
                loadCatalogTreeResourceList(current.userCollectCatalogId)
                    .subscribeOnIO()
                    .observeOnMain()
                    .subscribe(
                        {},
                        { error -> errorHandler.handleThrowable(error) }
                    )
            }

        }

        // Runs once per ViewModel. On failure the error goes to errorHandler and
        // mAccountBalancesBean stays unset.
        getAccountBalances().subscribeOnIO()
            .observeOnMain()
            .subscribe(
                {},
                { error -> errorHandler.handleThrowable(error) }
            )
    }

    /**
     * 创建列表栏目所属的所有Item，并渲染到主布局中，该操作不包括二级目录数据的查询和更新
     */
    private fun createCatalogItems() {
        // Clearing first removes the previous folder's resource item until the new load appends
        // its own.
        mAllItems.clear()
        if (catalogList.value.isNullOrEmpty()) {
            // Still assigns, so observers get an empty list instead of stale items.
            mItems.value = listOf()
        } else {
            catalogList.value?.forEach { it ->
                mAllItems.add(
                    CollectCatalogItem(
                        it,
                        ObservableBoolean(bulkOperations.value == true),
                        ObservableBoolean(false)
                    )
                )
            }
            mItems.value = mAllItems
        }
    }

    /**
     * Builds the body for batch delete or uncollect from the current list: ids of checked folder
     * items and ids of checked resource sub-items. When nothing is checked, both lists are empty.
     */
    private fun getMineCollectBatchBody(): MineCollectBatchBody {
        val catalogList = mutableListOf<String>()
        val resourceList = mutableListOf<String>()
        dataList.value?.forEach { item ->
            if (item is CollectCatalogItem) {
                if (item.checked.get()) {
                    catalogList.add(item.data.userCollectCatalogId)
                }
            }
            if (item is MineCollectResourceItem) {
                item.dataList.forEach { subItem ->
                    if (subItem.checked.get()) {
                        resourceList.add(subItem.data.userCollectId)
                    }
                }
            }
        }
        return MineCollectBatchBody(catalogList, resourceList)

    }

    /**
     * Opens a folder one level down. The folder becomes selected, its children become the shown
     * folders, which triggers the rebuild and resource load, and it is pushed onto the breadcrumb.
     */
    fun switchFolder(item: CollectCatalogItem) {
        selectedCatalog.value = item.data
        catalogList.value = item.data.children
        catalogTitleList.value =
            mutableListOf<CollectCatalogTreeInfo>().also { list ->
                list.addAll(catalogTitleList.value!!)
                list.add(item.data)
            }
        // Counts only child folders; when resources arrive, loadCatalogTreeResourceList recomputes
        // this value including them.
        dataNotEmpty.value = item.data.children?.isNotEmpty() ?: false
        firstLevelTitle.value = false
    }

    /**
     * Jumps to a breadcrumb entry. A blank id marks the root, which restores the cached top-level
     * tree and the default path.
     */
    fun switchCatalogTitle(item: CollectCatalogTitleItem) {
        if (item.data.userCollectCatalogId.isNullOrEmpty()) {
            selectedCatalog.value = null
            catalogList.value = mCatalogOriginalDataList.value
            catalogTitleList.value = defaultTitleList
            dataNotEmpty.value = mCatalogOriginalDataList.value?.isNotEmpty() ?: false
            firstLevelTitle.value = true
        } else {
            selectedCatalog.value = item.data
            catalogList.value = item.data.children
            // Keeps the entries up to and including the tapped one. With path [root, A, B, C] and
            // item.index 2, the result is [root, A, B].
            catalogTitleList.value =
                mutableListOf<CollectCatalogTreeInfo>().also { list ->
                    catalogTitleList.value?.forEachIndexed { index, treeInfo ->
                        if (item.index >= index) {
                            list.add(treeInfo)
                        }
                    }
                }
            firstLevelTitle.value = false
            dataNotEmpty.value = item.data.children?.isNotEmpty() ?: false
        }
        // Changing level while in bulk mode turns bulk mode off, which also clears the selection.
        if (bulkOperations.value == true) {
            switchBulkOperationsStatus()
        }
    }

    /**
     * The body is read when toDelete is called, but the request runs only once the caller
     * subscribes. On success, map leaves bulk mode and emits Unit, the result of
     * switchBulkOperationsStatus.
     */
    fun toDelete(): Single<Unit> {
        return batchDeleteCollectCatalog(getMineCollectBatchBody())
            .subscribeOnIO()
            .observeOnMain()
            .map {
                switchBulkOperationsStatus()
            }
    }


    /**
     * Same flow as toDelete with the uncollect request; the item list is not reloaded here.
     */
    fun toCancelCollect(): Single<Unit> {
        return batchCancelCollectCatalogResource(getMineCollectBatchBody())
            .subscribeOnIO()
            .observeOnMain()
            .map {
                switchBulkOperationsStatus()
            }
    }

    /**
     * Collects the resources still to be bought. For a VIP this is nothing. Otherwise it takes
     * every resource under the checked folders, fetched by folder id, plus the checked resources
     * at the current level, and keeps only those with moduleType 11 and isMemberOrder false.
     */
    fun getAllNeedBuy(): Single<List<CollectResourceInfo>> {
        if (mAccountBalancesBean.value?.vip == true) return Single.just(listOf())
        val single =
            if (dataList.value?.filter { it is CollectCatalogItem && it.checked.get() }
                    .isNullOrEmpty()
            ) {
                Single.just(listOf<CollectResourceInfo>())
            } else {
                preparationApiService.postPreparationCurrentCatalogAllResourceList(
                    dataList.value?.filter { it is CollectCatalogItem && it.checked.get() }
                        ?.map { (it as CollectCatalogItem).data.userCollectCatalogId } ?: listOf()

                )
            }
        return single.map {
            it.forEach { info ->
                info.suffix = encryptEncoder.decrypt(info.resourceUrl).getFileSuffix().lowercase(Locale.getDefault())
                    .let { suffix -> if (suffix.isValidSuffix()) suffix else "unknown" }
                info.resourceUrl = encryptEncoder.decrypt(info.resourceUrl)
            }
            //总的所有三级资源列表
            val totalList: MutableList<CollectResourceInfo> = mutableListOf()
            totalList.addAll(it)
            // Current-level resources were already decrypted by loadCatalogTreeResourceList, so
            // they are added unchanged.
            dataList.value?.filterIsInstance<MineCollectResourceItem>()
                ?.flatMap { resourceItem -> resourceItem.dataList }
                ?.filter { subItem -> subItem.checked.get() }?.let { checkedDataList ->
                    totalList.addAll(checkedDataList.map { subItem -> subItem.data })
                }
            totalList
        }.map { list ->
            list.filter {
                // Resources marked by setAllSelectedResourceItemPurchasedStatus or
                // setAllResourceItemMemberVipStatus have isMemberOrder true and are dropped here.
                !it.isMemberOrder && it.moduleType == 11
            }
        }
    }

    /**
     * Emits a pair: first every resource gathered as in getAllNeedBuy, without the VIP shortcut or
     * the type filter, then the subset that may be downloaded.
     */
    fun getAllNeedDownload(): Single<Pair<List<CollectResourceInfo>,
            List<CollectResourceInfo>>> {
        // Uses the same checked-folder filter as getAllNeedBuy; an empty or null result skips the
        // request.
        val loadList = dataList.value?.filter { it is CollectCatalogItem && it.checked.get() }
        val single =
            if (loadList.isNullOrEmpty()) {
                Single.just(listOf<CollectResourceInfo>())
            } else {
                preparationApiService.postPreparationCurrentCatalogAllResourceList(
                    loadList.map { (it as CollectCatalogItem).data.userCollectCatalogId }
                )
            }
        return single.map {
            it.forEach { info ->
                info.suffix = encryptEncoder.decrypt(info.resourceUrl).getFileSuffix().lowercase(Locale.getDefault())
                    .let { suffix -> if (suffix.isValidSuffix()) suffix else "unknown" }
                info.resourceUrl = encryptEncoder.decrypt(info.resourceUrl)
            }
            //总的所有三级资源列表
            val totalList: MutableList<CollectResourceInfo> = mutableListOf()
            totalList.addAll(it)
            dataList.value?.filterIsInstance<MineCollectResourceItem>()
                ?.flatMap { resourceItem -> resourceItem.dataList }
                ?.filter { subItem -> subItem.checked.get() }?.let { checkedDataList ->
                    totalList.addAll(checkedDataList.map { subItem -> subItem.data })
                }
            totalList
        }.map { list ->
            //已有下载记录的只保留状态为0、-2、-1、1的，且模块类型须为11、24、25、26
            Pair(list,list.filter { info ->
                val bean = preparationStorageManager.getBeanById(info.resourceId)
                preparationStorageManager.refreshById(info.resourceId)
                if (bean.isNotEmpty()){
                    // A resource that has a record passes only when its status is NONE, DELETED,
                    // CANCELLED or PAUSED, so ones still loading or waiting for network are
                    // excluded. A resource with no record skips this check.
                    if (bean[0].status != PREPARATION_DOWNLOAD_NONE &&
                        bean[0].status != PREPARATION_DOWNLOAD_DELETED && bean[0].status != PREPARATION_DOWNLOAD_CANCELLED && bean[0].status != PREPARATION_DOWNLOAD_PAUSED) {
                        return@filter false
                    }
                }
                // It must also have moduleType 11, 24, 25 or 26; both checks have to pass.
                if (info.moduleType != 11 && info.moduleType != 24 && info.moduleType != 25
                    && info.moduleType != 26
                ) {
                    return@filter false
                }
                true
            })
        }
    }

    /**
     * 切换列表中[资源条目]到批量操作状态
     */
    fun switchBulkOperationsStatus() {
        // A null flag is not equal to false, so from null the new value is false.
        val newValue = bulkOperations.value == false
        bulkOperations.value = newValue

        dataList.value?.forEach { it ->
            if (it is CollectCatalogItem) {
                it.bulkOperations.set(newValue)
            }
            if (it is MineCollectResourceItem) {
                it.dataList.forEach { item ->
                    item.bulkOperations.set(newValue)
                    // Entering bulk mode disables sub-items with moduleType 9 or 15; leaving it
                    // enables every sub-item again.
                    item.disable.set(newValue && (item.data.moduleType == 9 || item.data.moduleType == 15))
                }
            }
        }
        // Each toggle, in either direction, ends with nothing selected and the counters at zero.
        cancelAllSelectedStatus()
    }

    /**
     * 全部选中状态不变，全部变为已经购买状态
     */
    fun setAllSelectedResourceItemPurchasedStatus() {
        // Changes only checked sub-items and leaves their checked flags as they are. Setting
        // isMemberOrder removes them from later getAllNeedBuy results.
        dataList.value?.forEach { it ->
            if (it is MineCollectResourceItem) {
                it.dataList.forEach { subItem ->
                    if (subItem.checked.get()){
                        subItem.purchased.set(true)
                        subItem.data.isMemberOrder = true
                    }

                }
            }
        }
    }

    /**
     * 全部变为已经购买状态
     */
    private fun setAllResourceItemMemberVipStatus() {
        // Called by getAccountBalances for VIPs. It changes only resource items already in the
        // list; items built later receive the vip flag as a constructor argument instead.
        dataList.value?.forEach { it ->
            if (it is MineCollectResourceItem) {
                it.dataList.forEach { subItem ->
                    subItem.purchased.set(true)
                    subItem.data.isMemberOrder = true
                }
            }
        }
    }

    /**
     * 所有目录均设置为未选中的状态
     */
    fun cancelAllSelectedStatus() {
        // Resets both counters first, then unchecks every folder and every sub-item in the current
        // list.
        selectedAllChecked.value = false
        selectedCount.value = 0
        dataList.value?.forEach { it ->
            if (it is CollectCatalogItem) {
                it.checked.set(false)
            }
            if (it is MineCollectResourceItem) {
                it.dataList.forEach { item ->
                    item.checked.set(false)
                }
            }
        }
    }

    /**
     * 切换全选状态，文件夹和模块类型为9、15的资源不选中
     */
    fun switchSelectAllStatus() {
        // A null flag is not equal to false, so from null this pass deselects.
        val newValue = selectedAllChecked.value == false
        selectedAllChecked.value = newValue

        // Counts every selectable sub-item on each pass, even when deselecting; the line at the
        // end drops the count in that case. With three resources, one of them moduleType 15, and
        // newValue true, selectedCount becomes 2.
        var selectedItemCount = 0
        dataList.value?.forEach { it ->
            if (it is CollectCatalogItem) {
                // Select-all never selects folders.
                it.checked.set(false)   //文件夹直接设置为false
            }
            if (it is MineCollectResourceItem) {
                it.dataList.forEach { item ->
                    if ((item.data.moduleType == 9 || item.data.moduleType == 15)) {
                        item.checked.set(false)
                    } else {
                        selectedItemCount++
                        item.checked.set(newValue)
                    }
                }
            }
        }
        selectedCount.value = if (newValue) selectedItemCount else 0
    }

    /**
     * 更新已选择的栏目项个数和总栏目的状态
     */
    fun calculateSelectedItemCount() {
        // Recounts after a single item is toggled. selectedCount includes checked folders and
        // checked resources of any type. Select-all turns on only if something is checked and
        // every selectable resource is checked, so two checked folders with no resources listed
        // give 0 == 0 and read as all selected.
        var selectedCatalogSize = 0
        var totalCatalogSize = 0
        var selectedSelectableSize = 0
        dataList.value?.forEach { it ->
            if (it is CollectCatalogItem) {
                if (it.checked.get()) {
                    selectedCatalogSize++
                }
            }
            if (it is MineCollectResourceItem) {
                it.dataList.forEach { item ->
                    val selectable = item.data.moduleType != 9 && item.data.moduleType != 15
                    if (selectable) {
                        totalCatalogSize++
                    }
                    if (item.checked.get()) {
                        selectedCatalogSize++
                        if (selectable) {
                            selectedSelectableSize++
                        }
                    }
                }
            }
        }
        selectedAllChecked.value = selectedCatalogSize > 0 && selectedSelectableSize == totalCatalogSize
        selectedCount.value = selectedCatalogSize
    }

    /**
     * Walks the refreshed tree along saved breadcrumb ids, one level per call, and appends each
     * match to titleList. Reaching the last id restores that folder. A missing id, or a folder
     * without children before the last id, resets to the top level. With ids [A, B], A is found at
     * the top, the call recurses into A's children, and finding B gives path [root, A, B] with B
     * selected.
     */
    private fun findCatalogId(
        currentIndex: Int,
        cacheCatalogIdArr: List<String>,
        catalogTreeInfoList: List<CollectCatalogTreeInfo>,
        titleList: MutableList<CollectCatalogTreeInfo>
    ) {
        val currentObj =
            catalogTreeInfoList.firstOrNull { it.userCollectCatalogId == cacheCatalogIdArr[currentIndex] }
        if (currentObj != null) {
            titleList.add(currentObj)
        }

        if (currentObj != null) {
            if (currentIndex == cacheCatalogIdArr.lastIndex) {
                catalogTitleList.value = titleList
                // Set before catalogList so the mediator loads this folder's resources.
                selectedCatalog.value = currentObj
                catalogList.value = currentObj.children
            } else {
                val children = currentObj.children
                if (children.isNullOrEmpty()) {
                    catalogTitleList.value = defaultTitleList
                    selectedCatalog.value = null
                    catalogList.value = mCatalogOriginalDataList.value
                } else {
                    findCatalogId(
                        currentIndex + 1,
                        cacheCatalogIdArr,
                        children,
                        titleList
                    )
                }
            }
        } else {
            catalogTitleList.value = defaultTitleList
            selectedCatalog.value = null
            catalogList.value = mCatalogOriginalDataList.value
        }
    }


    /**
     * The map passes the response through unchanged.
     */
    fun getThreeResourceDetails(resourceId: String): Single<ThreeResourceDetails> {
        val request = preparationApiService.getThreeResourceDetails(
            resourceId
        )
        return request.subscribeOnIO()
            .observeOnMain()
            .map {

                it
            }
    }

    /**
     * Returns a one-element list holding a Resource parsed from the JSON. The name fields take
     * "resourceName", the origin and id fields take "resourceOriginId" and "id", and suffix takes
     * "resourceType". get returns null for a missing key, so each of these keys must be present as
     * a string.
     */
    fun getParamsData(jsonObject: JsonObject): List<Resource> {
        val items: MutableList<Resource> = arrayListOf()

        val resource = Gson().fromJson(jsonObject, Resource::class.java)
        resource.courseResourceTypeName = jsonObject.get("resourceName").asString
        resource.courseNetworkLessonResourceName = jsonObject.get("resourceName").asString
        resource.resourceCourseNetworkLessonResourceId =
            jsonObject.get("resourceOriginId").asString
        resource.teacherLessonResourceId = jsonObject.get("id").asString
        resource.id = jsonObject.get("id").asString
        resource.suffix = jsonObject.get("resourceType").asString
        // Each URL is decrypted only when it is non-empty. The preview suffix comes from the
        // decrypted preview URL, and an invalid one becomes "unknown".
        resource.previewUrl?.let {
            if (it.isNotEmpty()) {
                resource.previewUrl = encryptEncoder.decrypt(it)
                resource.previewSuffix = resource.previewUrl!!.getFileSuffix().lowercase(Locale.getDefault())
                    .let { suffix -> if (suffix.isValidSuffix()) suffix else "unknown" }
            }
        }
        resource.resourceUrl?.let {
            if (it.isNotEmpty()) {
                resource.resourceUrl = encryptEncoder.decrypt(it)
            }
        }
        resource.resourcePdfUrl?.let {
            if (it.isNotEmpty()) {
                resource.resourcePdfUrl = encryptEncoder.decrypt(it)
            }
        }

        // Each time is reparsed from the server format into the display format; a value that
        // serverFormatter cannot parse makes parse throw.
        resource.createTime?.let {
            if (it.isNotEmpty()) {
                resource.createTime =
                    targetFormatter.format(serverFormatter.parse(it))
            }
        }
        resource.updateTime?.let {
            if (it.isNotEmpty()) {
                resource.updateTime =
                    targetFormatter.format(serverFormatter.parse(it))
            }
        }
        resource.validTime?.let {
            if (it.isNotEmpty()) {
                resource.validTime =
                    targetFormatter.format(serverFormatter.parse(it))
            }
        }
        items.add(resource)
        return items
    }

    /**
     * Fetches the whole tree, caches the top level, and puts the user back where they were. A path
     * with more than two entries is resolved again by id through findCatalogId. Otherwise a
     * selected top-level folder is looked up among the new roots.
     */
    fun getCatalogList(): Single<List<CollectCatalogTreeInfo>> {
        return preparationApiService.getPreparationResourceDetailCollectCatalogTree()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                mCatalogOriginalDataList.value = it
                selectedChildCatalog.value = null
                dataNotEmpty.value = it.isNotEmpty()
                // Starts from the root entry only; found folders are appended to it.
                val tempTitleList = mutableListOf<CollectCatalogTreeInfo>().also { list ->
                    list.addAll(defaultTitleList)
                }
                // More than two titles means the view is at least two folders deep.
                if ((catalogTitleList.value?.size ?: 0) > 2) {
                    val cacheCatalogIdArr = mutableListOf<String>()
                    // Index 0 is the root entry and is skipped, leaving folder ids with the
                    // deepest last.
                    catalogTitleList.value?.forEachIndexed { index, collectCatalogTreeInfo ->
                        if (index > 0) {
                            cacheCatalogIdArr.add(collectCatalogTreeInfo.userCollectCatalogId)
                        }
                    }
                    findCatalogId(0, cacheCatalogIdArr, it, tempTitleList)
                } else {
                    // With no selected folder, this stays the top-level list.
                    var list: List<CollectCatalogTreeInfo>? = it
                    if (selectedCatalog.value != null) {
                        val currentId = selectedCatalog.value!!.userCollectCatalogId
                        var found = false
                        // Matching by id picks up the refreshed object, whose children may have
                        // changed.
                        it.forEach { info ->
                            if (currentId == info.userCollectCatalogId) {
                                list = info.children
                                tempTitleList.add(info)
                                found = true
                            }
                        }
                        // If the folder is no longer in the tree, the view falls back to the top
                        // level, and list is still the whole tree.
                        if (!found) {
                            selectedCatalog.value = null
                        }
                        catalogTitleList.value = tempTitleList
                    }
                    // Assigned even when the value is unchanged, so the mediator rebuilds the
                    // items and reloads resources.
                    catalogList.value = list
                }
                it
            }
    }

    /**
     * 添加栏目
     */
    fun addCatalog(body: AddCollectCatalogPostBody): Single<String> {

        // Returns the server's string as is; the tree is not reloaded here.
        val request = preparationApiService.postPreparationResourceDetailAddCollectCatalog(
            body
        )

        return request.subscribeOnIO()
            .observeOnMain()
    }

    /**
     * 删除栏目
     */
    fun deleteCatalog(catalogId: String): Single<String> {
        // The map is a pass-through, and the tree is not reloaded here.
        val request =
            preparationApiService.deletePreparationResourceDetailRemoveCollectCatalog(catalogId)

        return request.subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }

    /**
     * 栏目重命名
     */
    fun renameCatalog(body: RenameCollectCatalogPutBody): Single<String> {
        // The map is a pass-through; the caller must refresh titles and folders.
        val request = preparationApiService.putPreparationResourceDetailRenameCatalog(
            body
        )

        return request.subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }


    /**
     * 获取收藏资源列表
     */
    private fun loadCatalogTreeResourceList(catalogId: String): Single<SearchList<CollectResourceInfo>> {
        // Fetches the resources of one folder. Non-empty records are decrypted, given a suffix,
        // and appended as a single MineCollectResourceItem after the folder items.
        return preparationApiService.getPreparationCollectResourceList(catalogId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                val resourceList = it.records
                if (!resourceList.isNullOrEmpty()) {

                    it.records?.forEach { info ->
                        if (info.resourceUrl.isNotEmpty()){
                            info.resourceUrl = encryptEncoder.decrypt(info.resourceUrl)
                            info.suffix = info.resourceUrl.getFileSuffix().lowercase(Locale.getDefault())
                                .let { suffix -> if (suffix.isValidSuffix()) suffix else "unknown" }
                        }
                    }
                    // Appends to the shared list, so it depends on createCatalogItems having
                    // cleared and refilled that list just before.
                    mAllItems.add(
                        MineCollectResourceItem(
                            context,
                            it.records!!,
                            mAccountBalancesBean.value?.vip == true,
                            ObservableBoolean(bulkOperations.value == true)
                        )
                    )
                    mItems.value = mAllItems

                }

                // The level counts as non-empty if it has either subfolders or resources.
                dataNotEmpty.value = !catalogList.value.isNullOrEmpty() || !resourceList.isNullOrEmpty()
                it
            }
    }


    /**
     * 批量删除栏目和资源
     */
    private fun batchDeleteCollectCatalog(body: MineCollectBatchBody): Single<String> {

        // The server string is returned unchanged; toDelete leaves bulk mode after it succeeds.
        val request =
            preparationApiService.deletePreparationBatchDeleteCollectCatalog(
                body
            )

        return request.subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }

    /**
     * 批量取消收藏栏目和资源
     */
    private fun batchCancelCollectCatalogResource(body: MineCollectBatchBody): Single<String> {
        // The server string is returned unchanged; toCancelCollect leaves bulk mode after it
        // succeeds.
        val request =
            preparationApiService.deletePreparationBatchCancelCollectCatalogResource(
                body
            )

        return request.subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }


    // region 资源详情同步消息接口
    fun loadResourceDetailSyncData(resourceId: String): Single<SyncResourceDetailInfo> {
        // Works on each resource in place: decrypts the preview, main and PDF URLs when present,
        // takes suffixes from the decrypted URLs and reformats times, then emits the same response
        // object.
        return preparationApiService.getPreparationResourceDetailSyncData(resourceId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                val resourceList = it.resourceDetailInfo.resourceList
                if (!resourceList.isNullOrEmpty()) {
                    resourceList.forEach { resource ->
                        if (!resource.previewUrl.isNullOrEmpty()) {
                            resource.previewUrl =
                                encryptEncoder.decrypt(resource.previewUrl)
                            resource.previewSuffix = resource.previewUrl!!.getFileSuffix().lowercase(Locale.getDefault())
                                .let { suffix -> if (suffix.isValidSuffix()) suffix else "unknown" }
                        }
                        // If the decrypted resourceUrl is null, the suffix falls back to
                        // "unknown".
                        if (!resource.resourceUrl.isNullOrEmpty()) {
                            resource.resourceUrl =
                                encryptEncoder.decrypt(resource.resourceUrl)
                            // 处理 resourceUrl 为 null 的情况
                            resource.suffix = resource.resourceUrl
                                ?.let { it.getFileSuffix().lowercase(Locale.getDefault()) }
                                ?.let { suffix -> if (suffix.isValidSuffix()) suffix else "unknown" }
                                ?: "unknown"
                        }
                        if (!resource.resourcePdfUrl.isNullOrEmpty()) {
                            resource.resourcePdfUrl =
                                encryptEncoder.decrypt(resource.resourcePdfUrl)
                        }

                        if (!resource.createTime.isNullOrEmpty()) {
                            resource.createTime = targetFormatter.format(
                                serverFormatter.parse(
                                    resource.createTime
                                )
                            )
                        }

                        if (!resource.updateTime.isNullOrEmpty()) {
                            resource.updateTime = targetFormatter.format(
                                serverFormatter.parse(
                                    resource.updateTime
                                )
                            )
                        }

                        if (!resource.validTime.isNullOrEmpty()) {
                            resource.validTime = targetFormatter.format(
                                serverFormatter.parse(
                                    resource.validTime
                                )
                            )
                        }
                    }
                }
                it
            }
    }

    // region 微课详情同步消息接口
    fun loadMicroLessonDetailSyncData(
        videoId: String,
        catalogId: String
    ): Single<SyncMicroDetailInfo> {
        // Decrypts the video URL and sets its suffix; validTime is reformatted only when a video
        // URL is present.
        return preparationApiService.getPreparationMicroLessonSyncData(videoId, catalogId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                if (!it.video.videoUrl.isNullOrEmpty()) {
                    it.video.videoUrl = encryptEncoder.decrypt(it.video.videoUrl)
                    it.video.suffix = it.video.videoUrl.getFileSuffix().lowercase(Locale.getDefault())
                        .let { suffix -> if (suffix.isValidSuffix()) suffix else "unknown" }
                    if (!it.video.validTime.isNullOrEmpty()) {
                        it.video.validTime = targetFormatter.format(
                            serverFormatter.parse(
                                it.video.validTime
                            )
                        )
                    }
                }
                it
            }
    }
    // endregion


    // region 作业同步消息接口
    fun loadHomeworkSyncData(courseNetworkLessonHomeworkId: String): Single<SyncHomeworkInfo> {
        // Returned without post-processing.
        return preparationApiService.getPreparationHomeworkSyncData(courseNetworkLessonHomeworkId)
            .subscribeOnIO()
            .observeOnMain()
    }
    // endregion 作业同步消息接口


    /*----------------------------------下载开始----------------------------------*/
    /**
     * 开始下载选中资源
     */
    fun startLoading(list: List<CollectResourceInfo>): Single<Boolean> {
        // On an IO coroutine, marks each resource as loading in storage, creating a record with an
        // empty path and zero progress when none exists, then completes the subject. The worker is
        // created in map after the subject succeeds, so only after every record has been written.
        val subject = SingleSubject.create<Boolean>()

        // 启动协程处理数据库操作
        viewModelScope.launch(Dispatchers.IO) {
            list.forEach { item ->
                val beanList = preparationStorageManager.getBeanById(item.resourceId)

                if (beanList.isEmpty()) {
                    preparationStorageManager.startLoading(
                        PreparationBean(
                            id = item.resourceId,
                            name = item.resourceName,
                            url = item.resourceUrl,
                            size = item.fileSize.toLong(),
                            suffix = item.suffix,
                            path = "",
                            status = PREPARATION_DOWNLOAD_LOADING,
                            progress = 0,
                            userId = "",
                            createTime = System.currentTimeMillis(),
                        ),
                        PREPARATION_DOWNLOAD_LOADING
                    )
                } else {
                    // An existing record keeps its path and progress; only its status changes.
                    beanList[0].status = PREPARATION_DOWNLOAD_LOADING
                    preparationStorageManager.updateBean(beanList[0])
                }
            }
            // SingleSubject keeps this one result, so subscribers that arrive later still receive
            // true.
            subject.onSuccess(true)
        }

        // 返回 Single
        return subject.subscribeOnIO()
            .map {
                PreparationDownloadWorker.createWorker(getApplication<Application>())
                it
            }
    }

    /**
     * 暂停下载
     */
    fun pauseLoading(list: List<CollectResourceInfo>): Single<Boolean> {
        // Same storage pattern as startLoading with status PAUSED; no worker is started.
        val subject = SingleSubject.create<Boolean>()

        // 启动协程处理数据库操作
        viewModelScope.launch(Dispatchers.IO) {
            list.forEach { item ->
                val beanList = preparationStorageManager.getBeanById(item.resourceId)

                if (beanList.isEmpty()) {
                    preparationStorageManager.startLoading(
                        PreparationBean(
                            id = item.resourceId,
                            name = item.resourceName,
                            url = item.resourceUrl,
                            size = item.fileSize.toLong(),
                            suffix = item.suffix,
                            path = "",
                            status = PREPARATION_DOWNLOAD_PAUSED,
                            progress = 0,
                            userId = "",
                            createTime = System.currentTimeMillis(),
                        ),
                        PREPARATION_DOWNLOAD_PAUSED
                    )
                } else {
                    beanList[0].status = PREPARATION_DOWNLOAD_PAUSED
                    preparationStorageManager.updateBean(beanList[0])
                }
            }
            subject.onSuccess(true)
        }

        // 返回 Single
        return subject
    }

    /**
     * 开始等待
     */
    fun startWaitingNet(list: List<CollectResourceInfo>): Single<Boolean> {
        // Same storage pattern with status WAIT_NETWORK; no worker is started.
        val subject = SingleSubject.create<Boolean>()

        // 启动协程处理数据库操作
        viewModelScope.launch(Dispatchers.IO) {
            list.forEach { item ->
                val beanList = preparationStorageManager.getBeanById(item.resourceId)

                if (beanList.isEmpty()) {
                    preparationStorageManager.startLoading(
                        PreparationBean(
                            id = item.resourceId,
                            name = item.resourceName,
                            url = item.resourceUrl,
                            size = item.fileSize.toLong(),
                            suffix = item.suffix,
                            path = "",
                            status = PREPARATION_DOWNLOAD_WAIT_NETWORK,
                            progress = 0,
                            userId = "",
                            createTime = System.currentTimeMillis(),
                        ),
                        PREPARATION_DOWNLOAD_WAIT_NETWORK
                    )
                } else {
                    beanList[0].status = PREPARATION_DOWNLOAD_WAIT_NETWORK
                    preparationStorageManager.updateBean(beanList[0])
                }
            }
            subject.onSuccess(true)
        }

        // 返回 Single
        return subject
    }

    /**
     * Stores the VIP info, and for a VIP marks every resource item already in the list as
     * purchased.
     */
    private fun getAccountBalances(): Single<UserVipInfoBean> {
        return vipInfoManager.getVipInfo()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                mAccountBalancesBean.value = it
                if (it.vip) {
                    setAllResourceItemMemberVipStatus()
                }
                it
            }
    }

    //上传下载的资源列表
    fun updateRecord(
        records: List<CollectResourceInfo>,
        buyList: List<CollectResourceInfo>,
        orderId: String? = null
    ) {
        // Builds one download record per resource and posts them all in one request. Success and
        // failure are both ignored, so the caller learns nothing about the outcome.
        val list = records.map { info ->
            PostDownloadRecord(
                moduleType = info.moduleType,
                businessId = info.resourceId,
                businessName = info.resourceName,
                phaseId = null,
                phaseName = null,
                courseId = null,
                courseName = null,
                payType = info.paymentType,
                resourceTypeId = info.courseResourceTypeId,
                resourceTypeName = info.courseResourceTypeName,
                orderDetailId = buyList.firstOrNull { it.resourceId == info.resourceId }?.let { orderId },
                fileUrl = info.resourceUrl,
                fileSize = info.fileSize.toLong(),
                suffix = info.suffix,
                attributeId = "",
                booksId = info.bookCatalogId,
                catalogId = info.catalogId,
                versionId = info.courseResourceTypeId,
                labelId = info.courseResourceLabelId,
                labelName = info.courseResourceLabelName,
                isLesson = if (info.moduleType == 11) 1 else 0
            )
        }
        preparationSystemApiService.postDownloadRecordList(list)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe(
                {   /*操作成功*/  },
                {   /*操作失败*/  }
            )
    }

}
