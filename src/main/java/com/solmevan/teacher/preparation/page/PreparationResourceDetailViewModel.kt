/*
 * Backs a resource detail screen, keeping the selected Resource in LiveData and deriving its
 * collect, give-lessons, basket, purchase and info-text state from it. Network calls come back as
 * Singles that run on IO and deliver on main, so their map blocks can write LiveData with
 * setValue. The flow starts when resourceLessonInfoList is set: dataList flattens it into items,
 * picks the one whose id equals resourceId, and publishes it to selectedItem, which the mediators
 * in init then follow. Basket membership comes from a cached basket list that is loaded in init
 * and reloaded by refreshResourceBasketList.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMM
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.PreparationSystemApiService
import com.solmevan.teacher.preparation.api.request.AddBasketPostBody
import com.solmevan.teacher.preparation.api.request.AddGiveLessonsPostBody
import com.solmevan.teacher.preparation.api.request.BrowsePatchBody
import com.solmevan.teacher.preparation.api.request.RESOURCE_COUNT_UPDATE_TYPE_BROWSE
import com.solmevan.teacher.preparation.api.request.CancelAddResource
import com.solmevan.teacher.preparation.api.request.RemoveGiveLessonsDeleteBody
import com.solmevan.teacher.preparation.api.request.ThreeResourceRemoveBasket
import com.solmevan.teacher.preparation.api.request.UPDATE_COUNT_MODULE_TYPE_ONE_CLASS_ONE_NET
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.api.response.ResourceBasketInfo
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.item.ResourceDetailItem
import com.solmevan.teacher.preparation.item.ResourceDirItem
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoField

/**
 * serverFormatter parses every server time string read here. targetFormatter and targetFormatter2
 * only format those parsed values for display, and serverLocalDateTimeFormatter only reads the raw
 * VIP end time.
 */
class PreparationResourceDetailViewModel @Inject constructor(
    application: Application,
    private val vipInfoManager: VipInfoManager,
    private val encryptEncoder: EncryptEncoder,
    private val errorHandler: ErrorHandler,
    private val preparationApiService: PreparationApiService,
    private val preparationSystemApiService: PreparationSystemApiService,
    private val systemApiService: SystemApiService,
    @DateFormatYYYYMMDDWithCenterLine private val targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMM private val targetFormatter2: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine private val serverFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverLocalDateTimeFormatter: DateTimeFormatter,
) : AndroidViewModel(application) {

    /**
     * Both follow selectedItem through sources added in init, and the update methods below also
     * set them directly.
     */
    val collectAdded = MediatorLiveData<Boolean>()
    val giveLessonsAdded = MediatorLiveData<Boolean>()

    /**
     * Has no sources; updateBasketStatus and the dataList mapping assign it by hand.
     */
    val resourceBasketAdded = MediatorLiveData<Boolean>()

    /**
     * Changes the Resource in place as well as the flag, so a later re-emit of the same
     * selectedItem through the init source keeps the new value instead of restoring the old one.
     */
    fun updateCollectionStatus(collection: Boolean) {
        selectedItem.value?.isCollection = collection
        collectAdded.value = collection
    }

    fun updateGiveLessonsStatus(joinLesson: Boolean) {
        selectedItem.value?.isJoinLesson = joinLesson
        giveLessonsAdded.value = joinLesson
    }

    /**
     * Gives false while the basket list has not loaded yet.
     */
    private fun isAddedResourceBasket(resourceId: String): Boolean {
        return resourceBasketInfoList.value?.any { it.resourceId == resourceId } ?: false
    }

    /**
     * 当前资源在资源篮中的ID
     */
    private fun getResourceCoursePaperBasketId(resourceId: String): String {
        // The basket entry id differs from the resource id, and removal needs it; an empty string
        // comes back when the list is missing or nothing matches.
        val basketInfoList = resourceBasketInfoList.value
        return if (basketInfoList != null) {
            val first = basketInfoList.firstOrNull {
                it.resourceId == resourceId
            }
            first?.resourceCoursePaperBasketId ?: ""
        } else ""
    }

    val selectedItem = MutableLiveData<Resource>()

    /**
     * Decides which Resource field is matched against basket entries: id when true,
     * resourceCourseNetworkLessonResourceId otherwise.
     */
    val isThreeReource = MutableLiveData<Boolean>(false)


    private val resourceBasketInfoList = MutableLiveData<List<ResourceBasketInfo>>()

    /**
     * Does nothing when no resource is selected; otherwise it recomputes the basket flag from the
     * cached list.
     */
    private fun updateBasketStatus() {
        selectedItem.value?.let {
            val resourceId = if (isThreeReource.value == true) {
                it.id ?: ""
            } else {
                it.resourceCourseNetworkLessonResourceId ?: ""
            }
            resourceBasketAdded.value = isAddedResourceBasket(resourceId)
        }
    }


    fun encodePreviewUrl(previewUrl: String): String {
        return encryptEncoder.encrypt(previewUrl)
    }

    /**
     * Chooses remove or add from the current flag. Removal sends the basket entry id looked up in
     * the cached list, while adding sends the resource id. Neither branch changes
     * resourceBasketAdded or the cache; refreshResourceBasketList reloads both.
     */
    fun switchBasketStatus(phaseId: String, resourceId: String) =
        if (resourceBasketAdded.value == true) {
            deletePreparationResourceDetailRemoveBasket(
                getResourceCoursePaperBasketId(
                    resourceId
                )
            ).subscribeOnIO().observeOnMain().map {
                it
            }
        } else {
            postPreparationResourceDetailAddBasket(
                phaseId,
                resourceId
            ).subscribeOnIO().observeOnMain().map {
                it
            }
        }

    /**
     * Unlike switchBasketStatus, removal here sends the resource id itself and not a basket entry
     * id. Adding sends an empty phase, the selected courseId, 1 and childModuleType.
     */
    fun switchThreeResourceBasket(
        childModuleType: Int,
        resourceId: String
    ) =
        if (resourceBasketAdded.value == true) {
            preparationApiService.removeThreeResourceBasket(
                ThreeResourceRemoveBasket(
                    resourceId
                )
            ).subscribeOnIO().observeOnMain().map {
                it
            }
        } else {
            preparationApiService.postPreparationResourceDetailAddBasket(
                AddBasketPostBody(
                    resourceId,
                    "",
                    selectedItem.value?.courseId ?: "",
                    1,
                    childModuleType
                )
            ).subscribeOnIO().observeOnMain().map {
                it
            }
        }

    /**
     * Counts the cached entries and gives 0 before the first load.
     */
    fun getResourceBasketCount(): Int {
        return resourceBasketInfoList.value?.size ?: 0
    }

    fun refreshResourceBasketList(): Single<Any> {
        return getPreparationResourceBasketList()
    }

    /**
     * If records is null, the !! throws inside map, so the Single errors and the cached list stays
     * as it was.
     */
    private fun getPreparationResourceBasketList(): Single<Any> =
        preparationApiService.getPreparationResourceBasketList().subscribeOnIO().observeOnMain().map {
            // Runs on main after observeOnMain, so setValue is allowed; the basket flag is then
            // recomputed against the new list.
            resourceBasketInfoList.value = it.records!!
            updateBasketStatus()
            it
        }

    private fun postPreparationResourceDetailAddBasket(
        phaseId: String,
        resourceId: String
    ) = preparationApiService.postPreparationResourceDetailAddBasket(
        AddBasketPostBody(
            resourceId,
            phaseId,
            selectedItem.value?.courseId ?: ""
        )
    ).subscribeOnIO().observeOnMain().map {
        it
    }

    /**
     * The argument is the basket entry id from getResourceCoursePaperBasketId, sent as a
     * one-element list.
     */
    private fun deletePreparationResourceDetailRemoveBasket(resourceId: String) =
        preparationApiService.deletePreparationResourceDetailRemoveBasket(
            mutableListOf(resourceId)
        ).subscribeOnIO().observeOnMain().map {
            it
        }

    fun postPreparationResourceDetailAddGiveLessons(body: AddGiveLessonsPostBody) =
        preparationApiService.postPreparationResourceDetailAddGiveLessons(body)
            .subscribeOnIO().observeOnMain().map {
                it
            }

    /**
     * Wraps the single id in a one-element list body.
     */
    fun removeGiveLessons(teacherLessonResourceId: String) =
        preparationApiService.deletePreparationResourceDetailRemoveGiveLessons(
            RemoveGiveLessonsDeleteBody(
                mutableListOf(teacherLessonResourceId)
            )
        ).subscribeOnIO().observeOnMain()

    fun cancelAddResource(teacherLessonResourceId: String) = preparationApiService.cancelAddResource(
        CancelAddResource(teacherLessonResourceId)
    ).subscribeOnIO().observeOnMain()

    /**
     * Written by loadData and turned into resourceDirItems.
     */
    private val resourceDirList = MutableLiveData<List<MineResourceCatalogInfo>>()

    /**
     * Starts from the selected resource's downloadNums and is then increased locally by
     * addDownloadCount, so the info text can change without a refetch.
     */
    private val mDownloadedCount = MediatorLiveData<Long>()

    /**
     * Changes only server state; the caller updates collectAdded through updateCollectionStatus.
     */
    fun deletePreparationResourceDetailRemoveCollect(
        businessId: String,
        type: Int
    ): Single<String> =
        preparationSystemApiService.deletePreparationResourceDetailRemoveCollect(
            businessId, type
        ).subscribeOnIO().observeOnMain().map {
            it
        }

    /**
     * Uses the same endpoint as updateThreeResourceCount and updateResourceBrowseCount, so only
     * the body's type fields set what is counted.
     */
    fun updateResourceGiveLessonsCount(body: BrowsePatchBody): Single<String> =
        preparationApiService.patchPreparationUpdateResourceCount(body).subscribeOnIO().observeOnMain().map {
            it
        }

    fun updateThreeResourceCount(body: BrowsePatchBody): Single<String> =
        preparationApiService.patchPreparationUpdateResourceCount(body).subscribeOnIO().observeOnMain().map {
            it
        }

    fun updateDownloadRecord(body: AddDownloadRecordRequest): Single<String> =
        systemApiService.addDownloadRecord(body).subscribeOnIO().observeOnMain()

    /**
     * Used by switchItem and by the initial selection in dataList.
     */
    private fun updateResourceBrowseCount(browsePatchBody: BrowsePatchBody): Single<String> =
        preparationApiService.patchPreparationUpdateResourceCount(browsePatchBody).subscribeOnIO().observeOnMain()
            .map {
                it
            }

    /**
     * Walks the tree depth first, marking only the item equal to item as selected and clearing
     * every other item at every level. For example, choosing a grandchild clears the top-level
     * item that was selected before.
     */
    fun switchResourceDirItemStatus(
        item: ResourceDirItem,
        list: List<ResourceDirItem>?
    ) {
        list?.forEach { dirItem ->
            dirItem.selected.set((dirItem == item))
            if (dirItem.dataList.isNotEmpty()) {
                switchResourceDirItemStatus(item, dirItem.dataList)
            }
        }
    }

    /**
     * Emits Unit once the catalog is stored, which makes resourceDirItems rebuild.
     */
    fun loadData(phaseId: String, courseId: String): Single<Unit> =
        preparationApiService.getPreparationLessonCatalogList(phaseId, courseId)
            .subscribeOnIO().observeOnMain().map {
                resourceDirList.value = it
            }

    /**
     * Builds new items with selection off on every update, so any earlier selection is lost on
     * reload.
     */
    val resourceDirItems: LiveData<List<ResourceDirItem>> = Transformations.map(resourceDirList) {
        it.map { item ->
            ResourceDirItem(item, ObservableBoolean(false))
        }
    }

    val title: LiveData<String> = Transformations.map(selectedItem) {
        it.courseNetworkLessonResourceName
    }

    /**
     * The comparison is case-sensitive: a suffix of "PPT" gives false.
     */
    val pptResource: LiveData<Boolean> = Transformations.map(selectedItem) {
        getSuffix() in listOf("ppt", "pptx")
    }

    /**
     * Uses postValue so it can be called off the main thread; the info mediator then rebuilds the
     * text.
     */
    fun addDownloadCount() {
        mDownloadedCount.postValue((mDownloadedCount.value ?: 0L) + 1L)
    }

    /**
     * Checks in this order: a member order needs no purchase, then an account VIP needs none, then
     * the course needs none if it is in the school VIP course list. For example, vip false with
     * schoolVipCourseIds ["c1"] and courseId "c1" gives false. Before the account loads it gives
     * true unless isMemberOrder is true.
     */
    fun isNeedBuy(): Boolean {
        if (selectedItem.value?.isMemberOrder == true) {
            return false
        }
        if (mAccountBalancesBean.value?.vip == true) {
            return false
        }
        return !(mAccountBalancesBean.value?.schoolVipCourseIds?.contains(selectedItem.value?.courseId)
            ?: false)
    }

    /**
     * Uses previewSuffix when it is non-empty, then suffix, then an empty string.
     */
    fun getSuffix(): String {
        return when {
            (selectedItem.value?.previewSuffix.isNullOrEmpty() == false) -> selectedItem.value?.previewSuffix
                ?: ""
            else -> {
                selectedItem.value?.suffix ?: ""
            }
        }
    }

    fun switchItem(item: ResourceDetailItem) {
        // Raised locally before publishing, so the info text shows the new count without waiting
        // for the server.
        item.resource.browseNums++
        selectedItem.value = item.resource
        // Called after selectedItem is set because it reads selectedItem.value.
        updateBasketStatus()
        dataList.value?.let { list ->
            list.forEach { detailItem ->
                 detailItem.selected.set((detailItem == item))
            }
        }
        // Fire-and-forget: success is ignored and failures go to errorHandler.
        updateResourceBrowseCount(BrowsePatchBody(
            mutableListOf(item.resource.resourceCourseNetworkLessonResourceId ?: ""),
            RESOURCE_COUNT_UPDATE_TYPE_BROWSE,
            UPDATE_COUNT_MODULE_TYPE_ONE_CLASS_ONE_NET
        )).subscribeOnIO().observeOnMain().subscribe(
            {
            },
            {
                errorHandler.handleThrowable(it)
            }
        )
    }

    /**
     * Also runs whenever selectedItem or the account bean changes, through the mediator in init.
     */
    fun updateSelectedItemPurchaseStatus() {
        purchased.value = isNeedBuy().not()
    }

    var resourceTypeName: String = ""

    /**
     * Must be set before resourceLessonInfoList is given data, since dataList matches items
     * against it to choose the first selection.
     */
    var resourceId = ""

    /**
     * The only input of dataList, which holds one list of ResourceLessonInfo per label group.
     */
    var resourceLessonInfoList = MutableLiveData<List<ResourceLessonInfo>>()

    /**
     * Index of the matched item in the flattened dataList and not inside its group.
     */
    val firstSelectedItemPosition = MutableLiveData<Int>()

    /*
    PPT全屏模式
     */
    val pptFullScreenMode = MutableLiveData(false)

    /*
    常规浏览模式
     */
    val normalBrowseMode = MutableLiveData(true)

    /**
     * Filled once by getAccountBalances from init, and read by isNeedBuy.
     */
    private val mAccountBalancesBean = MutableLiveData<UserVipInfoBean>()

    /*
    展开视图
     */
    val expand = MutableLiveData(false)

    /**
     * Holds the VIP end time in serverFormatter's format, so the info block can parse it with the
     * same formatter as validTime.
     */
    private val mVipEndTime = MutableLiveData<String>()

    val purchased = MediatorLiveData<Boolean>()

    /*
     AndroidViewModel继承自ViewModel, 它多出了getApplication()方法
     */
    private val context: Application = getApplication()

    /*
    构造列表项
     */
    val dataList: LiveData<List<ResourceDetailItem>> = Transformations.map(resourceLessonInfoList) {

        // Flattens groups in order. The first and last flags are per group: in a group of three,
        // index 0 is first and index 2 is last, and a one-resource group is both.
        val resourceDetailDataList = ArrayList<ResourceDetailItem>()

        it?.forEach { courseResourceLabelName ->
            courseResourceLabelName.resourceList.forEachIndexed { index, resource ->
                resourceDetailDataList.add(
                    ResourceDetailItem(
                        context, courseResourceLabelName, resource,
                        courseResourceLabelName.courseResourceLabelName,
                        ObservableBoolean(index == 0),
                        ObservableBoolean(index == courseResourceLabelName.resourceList.size - 1)
                    )
                )
            }
        }

        // The map has side effects and runs them for each matching item each time the input
        // changes while dataList is observed: it raises the browse count, selects the item, sends
        // a browse patch and sets the position.
        resourceDetailDataList.forEachIndexed { index, resourceDetailItem ->
            if (resourceDetailItem.resource.resourceCourseNetworkLessonResourceId == resourceId) {
                resourceDetailItem.resource.browseNums++
                resourceDetailItem.selected.set(true)
                // postValue delivers later, so selectedItem.value is still the old value at this
                // point. That is why the basket flag below is computed from this resource directly
                // instead of calling updateBasketStatus.
                selectedItem.postValue(resourceDetailItem.resource)
                firstSelectedItemPosition.value = index
                //资源篮是否列表包含当前道次数据
                resourceBasketAdded.value =
                    isAddedResourceBasket(resourceDetailItem.resource.let {
                        // Same id choice as updateBasketStatus.
                        if (isThreeReource.value == true)
                            it.id ?: "" else
                            it.resourceCourseNetworkLessonResourceId ?: ""
                    })
                // 浏览数量+1
                updateResourceBrowseCount(
                    BrowsePatchBody(
                        mutableListOf(
                            resourceDetailItem.resource.resourceCourseNetworkLessonResourceId ?: ""
                        ), RESOURCE_COUNT_UPDATE_TYPE_BROWSE, UPDATE_COUNT_MODULE_TYPE_ONE_CLASS_ONE_NET
                    )
                ).subscribeOnIO().observeOnMain().subscribe({}, {
                    // As in switchItem, only failures are acted on.
                    errorHandler.handleThrowable(it)
                })
            }
        }

        // The result becomes dataList's value, and its item order gives firstSelectedItemPosition.
        resourceDetailDataList
    }

    /**
     * Display text rebuilt from five sources in init.
     */
    val info = MediatorLiveData<String>()

    /**
     * Sources are added here, after every property above has been set up, since the mediators read
     * them.
     */
    init {
        collectAdded.addSource(selectedItem) {
            collectAdded.value = it.isCollection
        }
        giveLessonsAdded.addSource(selectedItem) {
            giveLessonsAdded.value = it.isJoinLesson
        }
        // Both callbacks are empty, so a failed first load is dropped; the basket flag stays unset
        // until a refresh or selection.
        getPreparationResourceBasketList().subscribeOnIO().observeOnMain().subscribe(
            {
            },
            {
            }
        )

        mDownloadedCount.addSource(selectedItem) {
            // Resets the local download count each time a resource is selected.
            mDownloadedCount.value = it.downloadNums
        }

        // 当选中资源或account更新时, 更新purchased
        purchased.addSourceList(selectedItem, mAccountBalancesBean) {
            updateSelectedItemPurchaseStatus()
        }

        // On success the account bean and VIP end time are stored, and the purchased source reacts
        // to the bean.
        getAccountBalances().subscribeOnIO().observeOnMain().subscribe({}, {
            errorHandler.handleThrowable(it)
        })

        // Runs when any of the five sources changes and sets info only while a resource is
        // selected.
        info.addSourceList(mDownloadedCount, selectedItem, expand, mVipEndTime, purchased) {
            val builder = ArrayList<String>()
            selectedItem.value?.let {
                // Expanded mode lists every field on its own line; collapsed mode shows only
                // browse, download and size on one line.
                if (expand.value == true) {
                    builder.add(context.getString(R.string.preparation_browse_info, it.browseNums))
                    builder.add(
                        context.getString(
                            R.string.preparation_download_info, mDownloadedCount.value
                        )
                    )
                    builder.add(
                        context.getString(
                            R.string.preparation_file_size_info,
                            toStorageSize(it.resourceFileSize.toLong())
                        )
                    )
                    // The literal "unknown" gets its own string and not the formatted suffix.
                    builder.add(
                        when (it.suffix) {
                            "unknown" -> {
                                context.getString(R.string.preparation_format_unknown)
                            }
                            else -> context.getString(
                                R.string.preparation_format_info,
                                it.suffix
                            )
                        }
                    )
                    // The server time string is parsed and then formatted again for display.
                    builder.add(
                        context.getString(
                            R.string.preparation_update_time_info,
                            targetFormatter.format(serverFormatter.parse(it.updateTime))
                        )
                    )
                    //普通资源 会员有效期 预览资源有效期
                    if (it.validTime.isNullOrEmpty() && mVipEndTime.value.isNullOrEmpty()) {

                    } else {
                        // Validity is shown only when no purchase is needed, and only if the
                        // resource or the VIP has an end time.
                        if (purchased.value == true) {
                            //备课资源详情
                            val coursePaperValidTime =
                                if (it.validTime.isNullOrEmpty()) {
                                    // A missing time counts as 0 seconds, so the other time wins
                                    // the comparison.
                                    0L
                                } else {
                                    serverFormatter.parse(
                                        it.validTime
                                    ).getLong(ChronoField.INSTANT_SECONDS)
                                }

                            val vidValidTime =
                                if (mVipEndTime.value.isNullOrEmpty()) {
                                    0L
                                } else {
                                    serverFormatter.parse(mVipEndTime.value)
                                        .getLong(ChronoField.INSTANT_SECONDS)
                                }
                            // With no VIP end, validTime is used; otherwise the later one is used,
                            // and ties go to the VIP. For example, 200 against 100 seconds picks
                            // validTime, and an empty validTime (0) with a VIP end set picks the
                            // VIP end.
                            val finalValidTime =
                                if (mVipEndTime.value.isNullOrEmpty()) {
                                    it.validTime
                                } else {
                                    if (coursePaperValidTime > vidValidTime) {
                                        it.validTime
                                    } else {
                                        mVipEndTime.value
                                    }
                                }
                            builder.add(
                                context.getString(
                                    R.string.preparation_valid_time_info,
                                    targetFormatter2.format(serverFormatter.parse(finalValidTime))
                                )
                            )
                        }
                    }
                    // Expanded parts go on separate lines.
                    info.value = builder.joinToString(separator = "\n") { info -> info }
                } else {
                    builder.add(context.getString(R.string.preparation_browse_info, it.browseNums))
                    builder.add(
                        context.getString(
                            R.string.preparation_download_info, mDownloadedCount.value
                        )
                    )
                    builder.add(
                        context.getString(
                            R.string.preparation_file_size_info,
                            toStorageSize(it.resourceFileSize.toLong())
                        )
                    )
                    // Collapsed parts are separated by four spaces.
                    info.value = builder.joinToString(separator = "    ") { info -> info }
                }
            }
        }
    }

    /**
     * Rewrites the VIP end time from the local date-time format into serverFormatter's format.
     * When the value is empty, mVipEndTime is left as it was.
     */
    private fun getAccountBalances(): Single<UserVipInfoBean> =
        vipInfoManager.getVipInfo().subscribeOnIO().observeOnMain().map {
            mAccountBalancesBean.value = it

            if (it.vipEndTime.isNullOrEmpty() == false) {
                mVipEndTime.value =
                    serverFormatter.format(serverLocalDateTimeFormatter.parse(it.vipEndTime))
            }

            // Returns the bean unchanged after storing it.
            return@map it
        }
}
