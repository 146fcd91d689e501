/*
 * Backs a resource basket screen. Basket records load from the API into saved-state LiveData, and
 * each record is mapped into a MineBasketItem with observable flags for purchased, last row,
 * checked and bulk mode. The toggle methods keep selectedCount and selectedAllChecked in step with
 * the item flags. The selected items feed the delete, give-lessons, download and purchase paths.
 * VIP info is fetched once in init, and it decides both the purchased flag and whether anything
 * needs buying. The selection methods act on dataList.value, which stays null until the basket has
 * loaded and the mapped LiveData is being observed.
 */
package com.solmevan.teacher.preparation.page.mine

import android.app.Application
import android.content.Context
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.PreparationSystemApiService
import com.solmevan.teacher.preparation.api.request.AddGiveLessonsPostBody
import com.solmevan.teacher.preparation.api.request.PostDownloadRecord
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo
import com.solmevan.teacher.preparation.api.response.ResourceBasketInfo
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_DELETED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.item.MineBasketItem
import com.solmevan.teacher.preparation.item.ResourceDirItem
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 直接使用 basket 数据
 */
class MineBasketViewModel @Inject constructor(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val preparationApiService: PreparationApiService,
    private val vipInfoManager: VipInfoManager,
    val preparationStorageManager: PreparationStorageManager,
    private val encryptEncoder: EncryptEncoder,
    private val userManager: IUserManager,
    private val preparationSystemApiService: PreparationSystemApiService,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    /**
     * The application context is used so that this view model, which outlives activities, never
     * holds an activity reference.
     */
    private val context : Context = getApplication<Application>().applicationContext

    private val resourceDirList = MutableLiveData<List<MineResourceCatalogInfo>>()
    /**
     * Each emission builds new ResourceDirItems with selection off, so any earlier tree selection
     * is lost when the catalog reloads.
     */
    val resourceDirItems = Transformations.map(resourceDirList) { resourceDirList ->
        resourceDirList.map { ResourceDirItem(it, ObservableBoolean(false)) }
    }

    /**
     * Set through updateCacheToPay and read by updateRecord to decide which records carry the
     * order id.
     */
    private val mCacheToPay = savedStateHandle.getLiveData<List<ResourceBasketInfo>>(KEY_CACHE_TO_PAY)
    val selectedCount = savedStateHandle.getLiveData(KEY_SELECTED_COUNT, 0)
    val selectedAllChecked = savedStateHandle.getLiveData(KEY_SELECTED_ALL, false)
    private val resourceBasketInfoList = savedStateHandle.getLiveData<List<ResourceBasketInfo>>(KEY_RESOURCE_LIST)
    /**
     * True once the basket holds at least one record.
     */
    val dataNotEmpty = Transformations.map(resourceBasketInfoList) { resourceBasketInfoList ->
        resourceBasketInfoList.isNotEmpty()
    }

    val bulkOperations = savedStateHandle.getLiveData(KEY_BULK_OPERATIONS, false)
    /**
     * Read when items are mapped and in getNeedBuyList, so a missing value counts as not VIP in
     * both places.
     */
    private val mAccountBalancesBean = savedStateHandle.getLiveData<UserVipInfoBean>(KEY_VIP_INFO)

    init {
        // Subscribed once at construction. The result is kept only through the side effect in
        // getAccountBalances, and failures go to errorHandler.
        getAccountBalances()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({}, { errorHandler.handleThrowable(it) })
    }

    val selectAllInfo: LiveData<Spanned> = Transformations.map(selectedCount) {
        // 高亮显示已选数量
        val content = context.getString(R.string.preparation_select_all_info, it)
            .replace(it.toString(), "<font color=\"#0A93FC\">$it</font>")
        // Every occurrence of the count's digits is wrapped in a font tag before HTML parsing. For
        // example, a count of 3 turns each "3" into <font color="#0A93FC">3</font>.
        Html.fromHtml(content)
    }

    val dataList: LiveData<List<MineBasketItem>> = Transformations.map(resourceBasketInfoList) {
        // The flags are fresh on each emission. An item starts purchased if it is ordered or the
        // user is already VIP, and in a list of 5 only index 4 gets the last flag. Checks start
        // cleared and bulk mode copies the current value.
        it.mapIndexed { index, info ->
            MineBasketItem(
                context,
                info,
                ObservableBoolean(info.isOrder || mAccountBalancesBean.value?.vip == true),
                ObservableBoolean(index == it.size - 1),
                ObservableBoolean(false),
                ObservableBoolean(bulkOperations.value ?: false)
            )
        }
    }

    var resourceDirItem: ResourceDirItem? = null
    /**
     * Walks the whole tree recursively, selecting only the node equal to item and clearing all
     * others. This keeps at most one selection across every level. A null list does nothing.
     */
    fun switchResourceDirItemStatus(item: ResourceDirItem, list: List<ResourceDirItem>?) {
        list?.forEach {
            it.selected.set(it == item)
            if (it.dataList.isNotEmpty()) {
                switchResourceDirItemStatus(item, it.dataList)
            }
        }
    }

    /**
     * Nothing runs until the caller subscribes. The catalog is then stored on the main thread and
     * the Single emits Unit.
     */
    fun loadResourceDirData(): Single<Unit> {
        return preparationApiService.getPreparationLessonCatalogList("", "")
            .subscribeOnIO()
            .observeOnMain()
            .map {
                resourceDirList.value = it
            }
    }

    fun updateCacheToPay(list: List<ResourceBasketInfo>) {
        mCacheToPay.value = list
    }

    /**
     * If the user is VIP, the items already mapped are marked purchased in place. Items mapped
     * later pick up VIP through mAccountBalancesBean.
     */
    private fun getAccountBalances(): Single<UserVipInfoBean> {
        return vipInfoManager.getVipInfo()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                mAccountBalancesBean.value = it
                if ( it.vip ) {
                    setAllItemMemberVipStatus()
                }
                it
            }
    }

    /**
     * Returns empty when the user is VIP, or when the list is not loaded.
     */
    fun getNeedBuyList(): List<ResourceBasketInfo> {
        // 是会员
        if (mAccountBalancesBean.value?.vip == true) {
            return listOf()
        }
        // 没有学校会员课程之外的资源时无需购买
        val dataList = dataList.value ?: return listOf()
        // This check returns empty unless some item's courseId is absent from schoolVipCourseIds.
        // For example, ids [A] with courses A and B passes because of B. If the VIP bean or its
        // ids are null, the comparison is never false, so the result is empty.
        if ( dataList.none { mAccountBalancesBean.value?.schoolVipCourseIds?.contains(it.data.courseId) == false } ) {
            return listOf()
        }
        // Keeps items that are checked, not yet ordered, and whose price does not format as "0".
        return dataList.filter { it.checked.get() && !it.data.isOrder && "0" != it.data.price.toScoreString() }.map { it.data }
    }

    fun switchBulkOperationsStatus() {
        // A null value is not equal to false, so it sets false. Leaving bulk mode also clears
        // every selection.
        bulkOperations.value = bulkOperations.value == false
        dataList.value?.forEach { it.bulkOperations.set(bulkOperations.value == true) }
        if ( bulkOperations.value == false) {
            cancelAllSelectedStatus()
        }
    }

    fun switchSelectAllStatus() {
        selectedAllChecked.value = selectedAllChecked.value == false
        dataList.value?.forEach { it.checked.set(selectedAllChecked.value ?: false) }
        // Selecting all sets the count to the list size, for example 4 items gives 4. Clearing
        // sets it to 0.
        selectedCount.value = if (selectedAllChecked.value == true) dataList.value?.size ?: 0 else 0
    }

    fun switchRadioButtonStatus(item: MineBasketItem) {
        item.checked.set(!item.checked.get())
        val checkedCount = dataList.value?.count { it.checked.get() } ?: 0
        // Needs dataList loaded, because the non-null assertion throws otherwise. With 3 of 3
        // checked, select-all turns on.
        selectedAllChecked.value = checkedCount == dataList.value!!.size
        selectedCount.value = checkedCount
    }

    fun setAllSelectedItemPurchasedStatus() {
        dataList.value?.forEach {
            if (it.checked.get()) {
                it.purchased.set(true)
                // isOrder is written on the shared record too, so a later remap of dataList and
                // getNeedBuyList both see the purchase.
                it.data.isOrder = true
            }
        }
    }

    private fun setAllItemMemberVipStatus() {
        dataList.value?.forEach {
            it.purchased.set(true)
            // Marks every item as owned, because a VIP user needs to buy nothing.
            it.data.isOrder = true
        }
    }

    private fun cancelAllSelectedStatus() {
        selectedAllChecked.value = false
        dataList.value?.forEach { it.checked.set(false) }
        selectedCount.value = 0
    }

    private fun getSelectedItems(): List<MineBasketItem> {
        return dataList.value?.filter { it.checked.get() } ?: listOf()
    }

    // region 下载相关

    fun getAllNeedDownloadItems(): Single<List<PreparationBean>> {
        // The SingleSubject caches its result, so a subscriber that arrives after the IO coroutine
        // finishes still receives the list.
        val singleSubject = SingleSubject.create<List<PreparationBean>>()
        viewModelScope.launch(Dispatchers.IO) {
            val list = dataList.value?.filter { it.checked.get() }?.map {
                // Each new bean starts with the decrypted URL, status NONE, progress 0, the
                // current user id or an empty id, and the current time.
                PreparationBean(
                    it.data.resourceId,
                    it.data.resourceName,
                    encryptEncoder.decrypt(it.data.downloadFileUrl),
                    it.data.fileSize.toLong(),
                    it.data.fileSuffix,
                    null,
                    PREPARATION_DOWNLOAD_NONE,
                    0L,
                    userManager.userId.orEmpty(),
                    System.currentTimeMillis()
                )
            }?.filter {
                // A URL with a local record is kept only when its first record is in one of the
                // five restartable states. A URL without a record is always kept. If dataList is
                // null, the result is an empty list.
                val findByUrl = preparationStorageManager.getBeanByUrl(it.url)
                if ( findByUrl.isNotEmpty()) {
                    preparationStorageManager.refreshByUrl(it.url)
                    // 本地已有记录时，仅在以下状态下重新下载
                    if (findByUrl[0].status !in listOf(PREPARATION_DOWNLOAD_NONE, PREPARATION_DOWNLOAD_CANCELLED, PREPARATION_DOWNLOAD_DELETED, PREPARATION_DOWNLOAD_FAILED, PREPARATION_DOWNLOAD_PAUSED)) {
                        return@filter false
                    }
                }
                return@filter true
            } ?: listOf()
            singleSubject.onSuccess(list)
        }
        return singleSubject
    }

    fun startDownloadItems(list: List<PreparationBean>, status: Int): Single<Boolean> {
        val singleSubject = SingleSubject.create<Boolean>()
        // Beans start one after another on IO with the same status, and true is emitted only after
        // the last one.
        viewModelScope.launch(Dispatchers.IO) {
            list.forEach {
                preparationStorageManager.startLoading(it, status)
            }
            singleSubject.onSuccess(true)
        }
        return singleSubject
    }

    // endregion

    fun deleteResource(): Single<String> {
        val selectedItems = getSelectedItems()
        // Items without a basket id are dropped before the request. On success only the selection
        // is cleared, and the local list is left unchanged.
        val list: List<String?> = selectedItems.map { it.data.resourceCoursePaperBasketId }
        return preparationApiService.deletePreparationResourceDetailRemoveBasket(list.filterNotNull())
            .subscribeOnIO()
            .observeOnMain()
            .map {
                cancelAllSelectedStatus()
                it
            }
    }

    /**
     * The selection is cleared before the list is replaced, so the counters match the fresh
     * unchecked items.
     */
    fun loadResourceBasketList(): Single<Any> {
        return preparationApiService.getPreparationResourceBasketList()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                cancelAllSelectedStatus()
                // A null records value throws inside map, and the Single ends with that error.
                resourceBasketInfoList.value = it.records!!
                it
            }
    }

    /**
     * Builds one body per selected item, using the decrypted URL and the mapped module type.
     */
    fun batchJoinGiveLessons(catalogId: String): Single<String> {
        val list = arrayListOf<AddGiveLessonsPostBody>()
        getSelectedItems().forEach {
            val result = AddGiveLessonsPostBody(
                catalogId = catalogId,
                resourceId = it.data.resourceId,
                resourceUrl = encryptEncoder.decrypt(it.data.downloadFileUrl),
                resourceFileSize = it.data.fileSize.toLong(),
                moduleType = getModuleType(it),
                courseResourceLabelId = "",
                courseResourceTypeId = "",
                resourceName = it.data.resourceName,
                iconUrl = "",
                previewUrl = ""
            )
            list.add(result)
        }
        return preparationApiService.postPreparationBatchJoinGiveLessons(list)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Toggling here ends bulk mode when the batch started from it, and the call below
                // resets the selection again.
                switchBulkOperationsStatus()
                cancelAllSelectedStatus()
                it
            }
    }

    /**
     * Maps child module type 24, 25 and 26 to 9, 10 and 11, so 25 gives 10. Any other value gives
     * 1.
     */
    private fun getModuleType(item: MineBasketItem) = when (item.data.childModuleType) {
        // 子模块类型映射为授课模块类型
        24 -> {
            9
        }
        25 -> {
            10
        }
        26 -> {
            11
        }
        // 这里是兜底
        else -> 1
    }


    fun updateRecord(records: List<MineBasketItem>, orderId: String? = null) {
        // An empty list sends nothing.
        if ( records.isEmpty() ) return
        val collection = records.map { record ->
            val currentItem = mCacheToPay.value
            // The order id goes only to records whose data equals an entry in the pay cache. The
            // file URL is sent without decryption, and isLesson is always 1.
            PostDownloadRecord(
                /*model*/
                moduleType = record.data.moduleType,
                /*资源Id*/
                businessId = record.data.resourceId,
                /*资源名称*/
                businessName = record.data.resourceName,
                /*学段id*/
                phaseId = record.data.phaseId,
                /*学段名称*/
                phaseName = record.data.phaseName,
                /*课程Id*/
                courseId = record.data.courseId,
                /*课程名称*/
                courseName = record.data.courseName,
                /*支付类型*/
                payType = record.data.paymentType,
                /*courseResourceTypeId*/
                resourceTypeId = record.data.courseResourceTypeId,
                /*资源类型名称*/
                resourceTypeName = record.data.resourceTypeName,
                /*订单号*/
                orderDetailId = if (currentItem != null && currentItem.contains(record.data)) orderId else null,
                /*地址*/
                fileUrl = record.data.downloadFileUrl,
                /*资源大小*/
                fileSize = record.data.fileSize.toLong(),
                /*后缀*/
                suffix = record.data.fileSuffix,
                /*目录Id*/
                attributeId = "",
                /*教材类目*/
                booksId = record.data.bookCatalogId,
                /*视频师生目录*/
                catalogId = record.data.catalogId,
                /*视频师生资源类型*/
                versionId = record.data.courseResourceTypeId,
                /*courseResourceLabelId*/
                labelId = record.data.courseResourceLabelId,
                /*courseResourceLabelName*/
                labelName = record.data.courseResourceLabelName,
                isLesson = 1
            )
        }
        // Fire-and-forget: both success and failure are ignored.
        preparationSystemApiService.postDownloadRecordList( collection )
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({}, {})
    }

    /**
     * SavedStateHandle keys, so these LiveData values are restored under the same names after the
     * process is recreated.
     */
    companion object {
        private const val KEY_BULK_OPERATIONS = "BULK_OPERATIONS"
        private const val KEY_VIP_INFO = "VIP_INFO"
        private const val KEY_CACHE_TO_PAY = "CACHE_TO_PAY"
        private const val KEY_RESOURCE_LIST = "RESOURCE_LIST"
        private const val KEY_SELECTED_COUNT = "SELECTED_COUNT"
        private const val KEY_SELECTED_ALL = "SELECTED_ALL"
    }

}
