/*
 * Backs a lessons list screen with a selectable resource list and a two-level catalog tree, and
 * handles bulk delete, move and download of the chosen resources. Raw server lists go into
 * mGiveLessonsInfoList and catalogTreeInfoList, and LiveData maps turn them into item objects that
 * carry their own ObservableBoolean flags. The toggle methods change those flags in place and then
 * recompute selectedCount and selectedAllChecked, and selectAllInfo renders the count as
 * highlighted HTML. Bulk actions read the checked items through getAllSelectedItem. Downloading
 * runs in order: getAllNeedDownloadItems builds and filters beans, startDownloadItems queues them,
 * and updateRecord reports the selection to the server.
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
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.share.tools.isValidSuffix
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.PreparationSystemApiService
import com.solmevan.teacher.preparation.api.request.GiveLessonsResourceMovePutBody
import com.solmevan.teacher.preparation.api.request.PostDownloadRecord
import com.solmevan.teacher.preparation.api.request.RemoveGiveLessonsDeleteBody
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.GiveLessonsInfo
import com.solmevan.teacher.preparation.api.response.SyncMicroDetailInfo
import com.solmevan.teacher.preparation.api.response.SyncResourceDetailInfo
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import com.solmevan.teacher.preparation.download.getFileSuffix
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_DELETED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem
import com.solmevan.teacher.preparation.item.mine.PeriodItem
import com.solmevan.teacher.preparation.item.mine.PeriodSubItem
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

/**
 * Injected view model; the two formatters convert server timestamps (serverFormatter) into display
 * text (targetFormatter) for the detail loaders.
 */
class MineGiveLessonsViewModel @Inject constructor(
    application: Application,
    private val encryptEncoder: EncryptEncoder,
    private val preparationApiService: PreparationApiService,
    @DateFormatYYYYMMDDHHMMWithCenterLine private val targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverFormatter: DateTimeFormatter,
    private val preparationStorageManager: PreparationStorageManager,
    private val userManager: IUserManager,
    private val preparationSystemApiService: PreparationSystemApiService
) : AndroidViewModel(application) {

    /**
     * The application context is used for item construction and string lookup, so no Activity is
     * kept alive by the view model.
     */
    private val context: Context = getApplication<Application>().applicationContext

    //适应数据
    val bulkOperations: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * True only when every item in dataList is checked, or after switchSelectAllStatus turns it
     * on.
     */
    val selectedAllChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Number of checked items; selectAllInfo is derived from it.
     */
    val selectedCount: MutableLiveData<Int> = MutableLiveData(0)
    val periodExplain: MutableLiveData<Boolean> = MutableLiveData(false)
    val dataNotEmpty: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Name of the selected catalog node, written by the tap handlers and, as a side effect, by the
     * periodList mapping.
     */
    var catalogName: MutableLiveData<String> = MutableLiveData("")
    val catalogTreeInfoList: MutableLiveData<List<CatalogTreeInfo>> = MutableLiveData()

    /**
     * Raw list from the server; the UI observes dataList and never this field directly.
     */
    private val mGiveLessonsInfoList: MutableLiveData<List<GiveLessonsInfo>> = MutableLiveData()
    /**
     * Each emission rebuilds every item, so all checked flags start false and the bulk flag copies
     * bulkOperations as it is at that moment. Because this is a Transformations.map,
     * dataList.value stays null until something observes it, which is why the methods below read
     * it with ?. calls.
     */
    val dataList: LiveData<List<MineGiveLessonsItem>> = map(mGiveLessonsInfoList) {
        it.mapIndexed { index, item ->
            val last = ObservableBoolean(index == it.size - 1)

            // Only the last item gets last = true; for a 3-element list that is index 2.
            val checked = ObservableBoolean(false)
            val bulkOperationsValue = bulkOperations.value ?: false
            val bulkOperations = ObservableBoolean(bulkOperationsValue)
            MineGiveLessonsItem(context, item, last, checked, bulkOperations)
        }
    }

    /**
     * The first node is marked selected and its name is pushed into catalogName while mapping, so
     * a fresh tree always opens on its first period.
     */
    val periodList: LiveData<List<PeriodItem>?> = map(catalogTreeInfoList) { data ->
        data?.mapIndexed { index, item ->
            val isFirst = index == 0
            if (isFirst) {
                catalogName.value = item.courseNetworkLessonCatalogName
            }
            val selected = ObservableBoolean(isFirst)
            PeriodItem(item, ObservableBoolean(false), selected)
        }
    }

    /**
     * The count is formatted into the localized string, and then every occurrence of that digit
     * string is wrapped in a colour tag. With a count of 3, each "3" in the text becomes <font
     * color="#0A93FC">3</font> before Html.fromHtml parses it.
     */
    val selectAllInfo: LiveData<Spanned> = map(selectedCount) {
        val string = context.getString(
            R.string.preparation_select_all_info,
            it
        )
        Html.fromHtml(
            string.replace(
                it.toString(),
                "<font color=\"#0A93FC\">$it</font>"
            )
        )
    }

    /**
     * Clears the select-all flag, each item's check mark and the count together, so the three
     * never disagree.
     */
    private fun cancelAllSelectedStatus() {
        selectedAllChecked.value = false
        dataList.value?.forEach {
            it.checked.set(false)
        }
        selectedCount.value = 0
    }

    /**
     * Leaves bulk mode: clears the bulk and disable flags on every item, then drops any selection.
     */
    fun resetStatus() {
        bulkOperations.value = false
        dataList.value?.forEach {
            it.bulkOperations.set(false)
            it.disable.set(false)
        }

        cancelAllSelectedStatus()
    }

    /**
     * Clears the selection before emptying the list, because once the new empty list is mapped the
     * old items would no longer be reachable through dataList.
     */
    fun switchEmptyDataStatus() {
        cancelAllSelectedStatus()
        dataNotEmpty.value = false
        mGiveLessonsInfoList.value = emptyList()
    }

    /**
     * Flips bulk mode. While it is on, items with moduleType 3 are disabled; switching it off
     * enables them all again. Any selection is cleared in both directions.
     */
    fun switchBulkOperationsStatus() {
        val new = bulkOperations.value == false
        bulkOperations.value = new
        dataList.value?.forEach {
            it.bulkOperations.set(new)
            it.disable.set(new && it.data.moduleType == 3)
        }

        cancelAllSelectedStatus()
    }

    /**
     * Select-all skips moduleType 3 items and forces them unchecked. With 5 items of which 2 have
     * moduleType 3, turning it on sets the count to 3, and turning it off sets it to 0.
     */
    fun switchSelectAllStatus() {
        val new = selectedAllChecked.value == false
        selectedAllChecked.value = new
        var count = 0
        dataList.value?.forEach {
            if (it.data.moduleType == 3) it.checked.set(false) // 微课不能批量操作
            else {
                count++
                it.checked.set(new)
            }
        }
        selectedCount.value = if (new) count else 0
    }

    /**
     * Toggles one item, then recounts all checked items. Select-all becomes true only when that
     * count equals the full list size; for example, 3 of 4 checked leaves it false.
     */
    fun switchRadioButtonStatus(item: MineGiveLessonsItem) {
        item.checked.set(item.checked.get().not())
        var selectedNumber = 0
        dataList.value?.forEach {
            if (it.checked.get()) {
                selectedNumber++
            }
        }
        selectedAllChecked.value = selectedNumber == dataList.value!!.size
        selectedCount.value = selectedNumber
    }

    /**
     * Selecting a top-level period selects only that period (matched by equals) and deselects
     * every sub-item under all periods.
     */
    fun switchPeriodItemSelectedStatus(item: PeriodItem) {
        catalogName.value = item.data.courseNetworkLessonCatalogName

        periodList.value?.forEach {
            it.selected.set(it == item)
            it.dataList?.forEach {
                it.selected.set(false)
            }
        }
    }

    /**
     * This is the mirror of the period handler: all periods are deselected and only the matching
     * sub-item stays selected.
     */
    fun switchPeriodSubItemSelectedStatus(item: PeriodSubItem) {
        catalogName.value = item.children.courseNetworkLessonCatalogName

        periodList.value?.forEach {
            it.selected.set(false)
            it.dataList?.forEach {
                it.selected.set(it == item)
            }
        }
    }

    /**
     * Returns an empty list when dataList has no value yet, for example when it is not being
     * observed.
     */
    fun getAllSelectedItem(): List<MineGiveLessonsItem> {
        return dataList.value?.filter { it.checked.get() } ?: emptyList()
    }

    /**
     * Sends the teacherLessonResourceId of each checked item. With nothing checked, the request
     * still goes out with an empty key list.
     */
    fun removeGiveLessons(): Single<String> {
        val keys: MutableList<String> = ArrayList()
        getAllSelectedItem().forEach {
            keys += it.data.teacherLessonResourceId
        }

        return preparationApiService.deletePreparationResourceDetailRemoveGiveLessons(
            RemoveGiveLessonsDeleteBody(keys)
        )
    }

    /**
     * The map step runs on each server response. An empty result clears selection and the list; a
     * non-empty one flags data as present and clears any old selection before the new list is
     * posted. Posting the list triggers the dataList rebuild described above.
     */
    fun loadCatalogTreeGiveLessonsList(catalogId: String): Single<List<GiveLessonsInfo>> {
        return preparationApiService.getPreparationResourceGiveLessonsList(catalogId)
            .observeOnMain()
            .observeOnMain()
            .map {
                if (it.isEmpty()) {
                    switchEmptyDataStatus()
                } else {
                    dataNotEmpty.postValue(true)
                    cancelAllSelectedStatus()
                }

                mGiveLessonsInfoList.postValue(it)

                return@map it
            }
    }

    /**
     * Moves every checked item, identified by teacherLessonResourceId, into the target catalog in
     * a single request.
     */
    fun moveGiveLessonsResource(catalogId: String): Single<String> {
        val keys: MutableList<String> = ArrayList()
        getAllSelectedItem().forEach {
            keys += it.data.teacherLessonResourceId
        }

        return preparationApiService.putPreparationGiveLessonsResourceMove(
            GiveLessonsResourceMovePutBody(
                keys,
                catalogId
            )
        )
    }

    //---------------------------------------------------------------------------------------------
    fun loadResourceDetailSyncData(resourceId: String): Single<SyncResourceDetailInfo> {
        // Each resource's URLs arrive encrypted and are decrypted in place. The preview and
        // resource suffixes are taken from the decrypted URL, lowercased with the default locale,
        // and replaced by "unknown" when isValidSuffix rejects them. A timestamp that
        // serverFormatter cannot parse throws inside map, so the returned Single fails.
        return preparationApiService.getPreparationResourceDetailSyncData(resourceId)
            .map {
                if (!it.resourceDetailInfo.resourceList.isNullOrEmpty()) {
                    it.resourceDetailInfo.resourceList.forEach { item ->
                        if (item.previewUrl.isNullOrEmpty().not()) {
                            item.previewUrl = encryptEncoder.decrypt(item.previewUrl)
                            val suffix =
                                item.previewUrl!!.getFileSuffix().lowercase(Locale.getDefault())
                            item.previewSuffix =
                                if (suffix.isValidSuffix()) suffix else "unknown"
                        }
                        if (item.resourceUrl.isNullOrEmpty().not()) {
                            item.resourceUrl = encryptEncoder.decrypt(item.resourceUrl)
                            val suffix =
                                item.resourceUrl?.getFileSuffix()?.lowercase(Locale.getDefault())
                            item.suffix = if (suffix?.isValidSuffix() == true) suffix
                            else "unknown"
                        }
                        if (item.resourcePdfUrl.isNullOrEmpty().not()) {
                            item.resourcePdfUrl = encryptEncoder.decrypt(item.resourcePdfUrl)
                        }
                        // The create, update and valid times are each reformatted from server
                        // format to display format, and only when present.
                        if (item.createTime.isNullOrEmpty().not()) {
                            item.createTime = targetFormatter.format(
                                serverFormatter.parse(
                                    item.createTime
                                )
                            )
                        }
                        if (item.updateTime.isNullOrEmpty().not()) {
                            item.updateTime = targetFormatter.format(
                                serverFormatter.parse(
                                    item.updateTime
                                )
                            )
                        }
                        if (item.validTime.isNullOrEmpty().not()) {
                            item.validTime = targetFormatter.format(
                                serverFormatter.parse(
                                    item.validTime
                                )
                            )
                        }
                    }
                }
                return@map it
            }
    }

    /**
     * Decrypts the video URL and derives its suffix in the same way as the resource loader.
     */
    fun loadMicroLessonDetailSyncData(
        videoId: String,
        catalogId: String
    ): Single<SyncMicroDetailInfo> {
        return preparationApiService.getPreparationMicroLessonSyncData(
            videoId,
            catalogId
        )
            .map {
                if (it.video.videoUrl.isNullOrEmpty().not()) {
                    it.video.videoUrl = encryptEncoder.decrypt(it.video.videoUrl)
                    val suffix =
                        it.video.videoUrl.getFileSuffix().lowercase(Locale.getDefault())
                    it.video.suffix = if (suffix.isValidSuffix()) suffix else "unknown"

                    // validTime is only reformatted when videoUrl is present, because this check
                    // sits inside the URL branch.
                    if (it.video.validTime.isNullOrEmpty().not()) {
                        it.video.validTime = targetFormatter.format(
                            serverFormatter.parse(
                                it.video.validTime
                            )
                        )
                    }
                }
                return@map it
            }
    }

    //---------------------------------------------------------------------------------------------

    /**
     * 将选中的数据获取可以下载数据：需要先剔除微课的选中项
     */
    fun getAllNeedDownloadItems(): Single<Pair<List<GiveLessonsInfo>, List<PreparationBean>>> {
        // The result comes through a SingleSubject filled from a coroutine on the IO dispatcher,
        // so the Single emits once, on that thread. If viewModelScope is cancelled before
        // onSuccess runs, it never emits.
        return SingleSubject.create<Pair<List<GiveLessonsInfo>, List<PreparationBean>>>().apply {
            viewModelScope.launch(Dispatchers.IO) {
                // Only checked items with a moduleType other than 3 are kept; the first half of
                // the returned pair is this list.
                val allSelectedItem = dataList.value?.filter {
                    it.checked.get() && it.data.moduleType != 3 // 因为微课不支持多选操作，所以上面点击多选无效果
                }?.map { it.data } ?: emptyList()

                // Each bean gets the decrypted URL, status PREPARATION_DOWNLOAD_NONE, the current
                // user id (empty when absent) and the current time.
                val originData = allSelectedItem.map {
                    PreparationBean(
                        it.resourceId,
                        it.resourceName,
                        encryptEncoder.decrypt(it.resourceUrl),
                        it.resourceFileSize.toLong(),
                        it.resourceSuffix,
                        null,
                        PREPARATION_DOWNLOAD_NONE,
                        0L,
                        userManager.userId.orEmpty(),
                        System.currentTimeMillis()
                    )
                }

                // A URL with no stored bean is always kept. A stored one is refreshed first, then
                // kept only if the first bean's status is one of the five listed; any other status
                // drops it.
                val data = originData.filter {
                    val beans = preparationStorageManager.getBeanByUrl(it.url)
                    if (beans.isNotEmpty()) {
                        preparationStorageManager.refreshByUrl(it.url)
                        // 筛选可被下载文件：1.未存在数据库；2.存在，状态 0 -1 -2 3 1 >> 允许下载再存储
                        listOf(PREPARATION_DOWNLOAD_NONE, PREPARATION_DOWNLOAD_CANCELLED, PREPARATION_DOWNLOAD_DELETED, PREPARATION_DOWNLOAD_FAILED, PREPARATION_DOWNLOAD_PAUSED).contains(beans[0].status)
                    } else true
                }
                // The pair holds all eligible selections (used for updateRecord) and the subset
                // that actually needs downloading.
                onSuccess(Pair(allSelectedItem, data))
            }
        }
    }

    /**
     * Hands each bean to the storage manager one after another with the same status, then emits
     * true on the IO thread.
     */
    fun startDownloadItems(list: List<PreparationBean>, status: Int): Single<Boolean> {
        return SingleSubject.create<Boolean>().apply {
            viewModelScope.launch(Dispatchers.IO) {
                list.forEach {
                    preparationStorageManager.startLoading(it, status)
                }

                onSuccess(true)
            }
        }
    }

    //---------------------------------------------------------------------------------------------

    fun updateRecord(records: List<GiveLessonsInfo>) {
        // Builds one record per item from its mapped module type. The final flag is 1 when the
        // mapped type is 11, so both moduleType 1 and a raw 11 give 1. resourceUrl is sent as
        // received, not decrypted.
        val postDownloadRecords = records.map {
            PostDownloadRecord(
                moduleTypeMap(it.moduleType),
                it.resourceId,
                it.resourceName,
                null,
                null,
                null,
                null,
                it.paymentType?.toString(),
                it.courseResourceTypeId,
                it.courseResourceTypeName,
                null,
                it.resourceUrl,
                it.resourceFileSize.toLong(),
                it.resourceSuffix,
                "",
                null,
                it.catalogId,
                it.courseResourceTypeId,
                it.courseResourceLabelId,
                it.courseResourceLabelName,
                if (moduleTypeMap(it.moduleType) == 11) 1 else 0
            )
        }
        // This call is fire-and-forget: both success and error callbacks are empty, and the
        // subscription is not kept.
        preparationSystemApiService.postDownloadRecordList(
            postDownloadRecords
        )
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({}, {})
    }

    /**
     * Maps 1 to 11, 2 to 5, 3 to 9 and 4 to 16; any other value passes through unchanged.
     */
    private fun moduleTypeMap(moduleType: Int): Int {
        return when (moduleType) {
            1 -> 11
            2 -> 5
            3 -> 9
            4 -> 16
            else -> moduleType
        }
    }

}
