/*
 * Backs a micro-lesson detail screen. Lesson records pushed into resourceLessonInfoList are mapped
 * into list items. The item whose video id equals resourceId becomes selectedItem, gets its browse
 * count bumped locally and has the count patched to the server. selectedItem and the VIP info
 * fetched at construction drive purchased, and these together with expand and the VIP end time
 * build the info text. Catalog data from loadData flows through resourceDirList into
 * resourceDirItems, whose selection switchResourceDirItemStatus sets across the whole tree.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMM
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.PreparationSystemApiService
import com.solmevan.teacher.preparation.api.request.AddGiveLessonsPostBody
import com.solmevan.teacher.preparation.api.request.BrowsePatchBody
import com.solmevan.teacher.preparation.api.request.MicroLessonsBrowsePatchBody
import com.solmevan.teacher.preparation.api.request.RemoveGiveLessonsDeleteBody
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo
import com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem
import com.solmevan.teacher.preparation.item.ResourceDirItem
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoField

/**
 * Three formatters: serverLocalDateTimeFormatter parses the raw VIP end time, serverFormatter
 * parses and formats the normalized server timestamps, and targetFormatter renders the validity
 * time for display.
 */
class DetailMicroLessonsViewModel @Inject constructor(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val vipInfoManager: VipInfoManager,
    private val preparationApiService: PreparationApiService,
    private val preparationSystemApiService: PreparationSystemApiService,
    @DateFormatYYYYMMDDHHMM private val  targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine private val  serverFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverLocalDateTimeFormatter: DateTimeFormatter
) : AndroidViewModel(application) {
    /**
     * Set this before resourceLessonInfoList emits, because the mapping compares each record's
     * resourceVideoId to it; if nothing matches, no item is selected.
     */
    var resourceId: String = ""

    var resourceTypeName: String = ""

    // 源数据
    var resourceLessonInfoList = MutableLiveData<List<ResourceMicroLessonInfo>>()

    /**
     * This mapping has side effects. Each emission rebuilds every item, and the matching item is
     * counted again with another PATCH. LiveData runs the mapping only while dataList has an
     * active observer.
     */
    val dataList: LiveData<List<ResourceDetailMicroLessonsItem>> = Transformations.map(resourceLessonInfoList) {
        // The third argument is true only for the last index; for three records the flags are
        // false, false, true.
        it.mapIndexed { index, info ->
            ResourceDetailMicroLessonsItem(
                context,
                info,
                ObservableBoolean(index == it.size - 1)
            ).apply {
                // 进入详情页时需要主动刷新被选中的对象
                if (info.resourceVideoId == resourceId) {
                    // Incrementing locally lets the info text show the count including this view
                    // without a refetch.
                    data.browseNums = data.browseNums.plus(1)
                    selected.set(true)
                    // postValue delivers the selection asynchronously, so title and info update
                    // after this mapping returns rather than inside it.
                    selectedItem.postValue((this))
                    purchased.value = !isNeedBuy()
                    // The response is ignored and only errors reach errorHandler; a failed PATCH
                    // does not undo the local increment.
                    updateResourceBrowseCount(MicroLessonsBrowsePatchBody(data.resourceVideoId, 1))
                        .subscribeOnIO().observeOnMain().subscribe({

                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }
            }
        }
    }

    val selectedItem = MutableLiveData<ResourceDetailMicroLessonsItem>()

    /**
     * Follows the selected item's videoName and stays empty until something is selected.
     */
    val title: LiveData<String> = Transformations.map(selectedItem) { it.data.videoName }

    /**
     * Switches info between the detailed multi-line form and the two-field single-line form.
     */
    var expand = MutableLiveData(false)

    // 该资源是否添加过收藏
    var collectAdded = MutableLiveData(false)

    // 该科目是否添加过赠课
    var giveLessonsAdded = MutableLiveData(false)

    // 该资源是否购买或购买过（自己或者学校）
    var purchased = MediatorLiveData<Boolean>()

    // 预览是否完成
    var previewFinish = MutableLiveData(false)

    /**
     * Application context, used by the list items and for string formatting.
     */
    private val context = getApplication<Application>().applicationContext

    // VIP到期时间
    private val mVipEndTime = MutableLiveData<String>()

    /**
     * Null until getAccountBalances emits; until then isNeedBuy treats the user as non-VIP with no
     * school courses.
     */
    val mAccountBalancesBean = MutableLiveData<UserVipInfoBean>()

    /**
     * Kotlin runs initializers in textual order, so this block must stay below the declarations of
     * selectedItem, purchased, mVipEndTime and mAccountBalancesBean, which it uses.
     */
    init {
        // The callback recomputes purchased from isNeedBuy, which reads the two values registered
        // here.
        purchased.addSourceList(selectedItem, mAccountBalancesBean){
            purchased.value = !isNeedBuy()
        }

        // Subscribing starts the fetch; the map inside getAccountBalances stores the result, so
        // the success callback has nothing to do.
        getAccountBalances().subscribeOnIO().observeOnMain().subscribe({

        }, {
            errorHandler.handleThrowable(it)
        })
    }

    /**
     * 详情页对应的目录结构
     */
    private val resourceDirList = MutableLiveData<List<MineResourceCatalogInfo>>()

    /**
     * Every catalog entry starts unselected; switchResourceDirItemStatus sets the flags later.
     */
    val resourceDirItems: LiveData<List<ResourceDirItem>> = Transformations.map(resourceDirList) {
        it.map { info ->
            ResourceDirItem(
                data = info,
                selected = ObservableBoolean(false)
            )
        }
    }

    val info  = MediatorLiveData<String>().apply {
        // Rebuilt whenever any of the four sources changes; nothing is emitted while no item is
        // selected.
        addSourceList(selectedItem, expand, mVipEndTime, purchased) {
            selectedItem.value?.also { item ->
                mutableListOf<String>().also { infoList ->
                    if (expand.value == true) {
                        infoList.add(context.getString(R.string.preparation_browse_info, item.data.browseNums))
                        infoList.add(context.getString(R.string.preparation_file_size_info, toStorageSize(item.data.videoSize.toLong())))
                        // 有有效期且已购买时显示有效期
                        if (!(item.data.validTime.isNullOrEmpty() && mVipEndTime.value.isNullOrEmpty()) && purchased.value == true) {
                            // An empty or null validTime becomes 0 seconds, so any VIP end time
                            // wins the comparison below.
                            val milliCompare = item.data.validTime.takeIf { !it.isNullOrEmpty() }?.let {
                                serverFormatter.parse(it).getLong(ChronoField.INSTANT_SECONDS)
                            } ?: 0L

                            val vipEndTime = mVipEndTime.value
                            // 有效期取资源有效期与VIP到期时间中较晚的一个
                            val timeInfo = if (!vipEndTime.isNullOrEmpty()) {
                                // Compares epoch seconds and keeps the later one: validTime at
                                // 1000 against a VIP end of 900 shows validTime, while equal
                                // values show the VIP end time.
                                if (milliCompare > serverFormatter.parse(vipEndTime).getLong(ChronoField.INSTANT_SECONDS)) item.data.validTime
                                else vipEndTime
                            } else {
                                // With no VIP end time, the outer condition guarantees validTime
                                // is non-empty here.
                                item.data.validTime
                            }
                            infoList.add(context.getString(R.string.preparation_valid_time_info,
                                targetFormatter.format(serverFormatter.parse(timeInfo))))
                        }

                        // The expanded form puts one fact per line; the collapsed form below joins
                        // browse count and size with four spaces.
                        value = infoList.joinToString("\n") { it }
                    } else {
                        infoList.add(context.getString(R.string.preparation_browse_info, item.data.browseNums))
                        infoList.add(context.getString(R.string.preparation_file_size_info, toStorageSize(item.data.videoSize.toLong())))
                        value = infoList.joinToString("    ") { it }
                    }
                }
            }
        }
    }

    /**
     * map runs after observeOnMain, so the LiveData value assignments happen on the main thread,
     * as setValue requires.
     */
    private fun getAccountBalances():Single<UserVipInfoBean>{
        return vipInfoManager.getVipInfo()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                mAccountBalancesBean.value = it
                it.vipEndTime?.let { vipEndTime ->
                    if (vipEndTime.isNotEmpty()){
                        // Re-encodes the end time into serverFormatter's pattern so that info can
                        // parse it with the same formatter it uses for validTime.
                        mVipEndTime.value =
                            serverFormatter.format(serverLocalDateTimeFormatter.parse(vipEndTime))
                    }
                }
                it
            }
    }

    // 判断是否需要购买 - true:需要去购买弹窗，false:不需要
    fun isNeedBuy():Boolean {
        // 当前item会员标签为true，不需要购买
        if (selectedItem.value?.data?.isMemberOrder == true) {
            return false
        }

        // 用户一直都是会员，不需要购买
        mAccountBalancesBean.value?.let {
            // If VIP info has not loaded, this block is skipped and the school check below sees a
            // null list; != true then makes the result true, meaning the item must be bought.
            if (it.vip) {
                return false
            }
        }

        // 判断是不是在学校购买过当前课程，在学校购买过就属于免费的
        return mAccountBalancesBean.value?.schoolVipCourseIds?.contains(selectedItem.value?.data?.courseId) != true
    }

    /**
     * Reselecting the current item still increments its count and sends another PATCH.
     */
    fun switchSubItem(item: ResourceDetailMicroLessonsItem) {
        item.data.browseNums = item.data.browseNums.plus(1)
        selectedItem.value = item
        // Items are compared by equality, so only the passed item stays selected and every other
        // flag is cleared.
        dataList.value?.forEach { listItem ->
            listItem.selected.set(
                when (listItem) {
                    item -> true
                    else -> false
                }
            )
        }
        // selectedItem was assigned synchronously above, so isNeedBuy already sees the new item.
        purchased.value = !isNeedBuy()
        updateResourceBrowseCount(
            MicroLessonsBrowsePatchBody(
                item.data.resourceVideoId,
                1
            )
        ).subscribeOnIO().observeOnMain().subscribe({

        }, {
            errorHandler.handleThrowable(it)
        })
    }

    /**
     * The returned Single is cold; no request is sent until the caller subscribes.
     */
    fun postPreparationResourceDetailAddGiveLessons(body: AddGiveLessonsPostBody): Single<String> {
        return preparationApiService.postPreparationResourceDetailAddGiveLessons(body).subscribeOnIO().observeOnMain()
    }

    fun removeGiveLessons(teacherLessonResourceId: String): Single<String> {
        return preparationApiService.deletePreparationResourceDetailRemoveGiveLessons(
            RemoveGiveLessonsDeleteBody(mutableListOf(teacherLessonResourceId))
        ).subscribeOnIO().observeOnMain()
    }

    fun deletePreparationResourceDetailRemoveCollect(businessId: String): Single<String> {
        // Passes the businessId with the constant 9 as the second argument.
        return preparationSystemApiService.deletePreparationResourceDetailRemoveCollect(businessId, 9).subscribeOnIO().observeOnMain()
    }

    private fun updateResourceBrowseCount(body: MicroLessonsBrowsePatchBody): Single<String> {
        return preparationApiService.patchPreparationUpdateMicroLessonsCount(body).subscribeOnIO().observeOnMain()
    }

    fun updateResourceGiveLessonsCount(body: BrowsePatchBody): Single<String> {
        return preparationApiService.patchPreparationUpdateResourceCount(body).subscribeOnIO().observeOnMain()
    }

    /**
     * Walks nested dataList levels recursively, selecting only entries equal to item anywhere in
     * the tree and clearing all others; a null list does nothing.
     */
    fun switchResourceDirItemStatus(item: ResourceDirItem, list: List<ResourceDirItem>?) {
        list?.forEach {
            it.selected.set(it == item)
            if (it.dataList.isNotEmpty()) {
                switchResourceDirItemStatus(item, it.dataList)
            }
        }
    }

    fun loadData(
        phaseId: String,
        courseId: String
    ): Single<Unit> {
        // The caller must subscribe. On success the catalog is stored into resourceDirList on the
        // main thread, which refreshes resourceDirItems.
        return preparationApiService.getPreparationLessonCatalogList(
            phaseId,
            courseId
        ).subscribeOnIO().observeOnMain().map {
            resourceDirList.value = it
        }
    }
}
