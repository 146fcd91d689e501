/*
 * Drives a screen that lists a teacher's lesson resources under one catalog, with bulk selection,
 * removing, moving and downloading of the selected entries. A catalog load posts the server list
 * into mGiveLessonsInfoList, and dataList rebuilds one MineGiveLessonsItem per entry whose
 * observable flags the selection methods then toggle in place. Detail loaders decrypt resource,
 * preview and video addresses with encryptEncoder and reformat server time strings from
 * serverFormatter's pattern to targetFormatter's. Download preparation compares the selection
 * against preparationStorageManager on an IO coroutine and hands the result back through a
 * SingleSubject, after which startDownloadItems and updateRecord queue the files and report them
 * to the server.
 */
package com.solmevan.teacher.preparation.page.mine

import android.app.Application
import android.text.Html
import android.text.Spanned

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonObject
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
import com.solmevan.teacher.preparation.api.response.GiveLessonsInfo
import com.solmevan.teacher.preparation.api.response.MineResourceAddLessonInfo
import com.solmevan.teacher.preparation.api.response.MineResourceUploadInfo
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.api.response.ThreeResourceDetails
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import com.solmevan.teacher.preparation.download.getFileSuffix
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_DELETED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import java.io.File
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.threeten.bp.format.DateTimeFormatter

/**
 * Every time string handled here is parsed with serverFormatter and printed with targetFormatter,
 * so a value that does not match the server pattern makes the parse throw inside the calling map
 * step.
 */
class MineResourceDetailViewModel @Inject constructor(
    application: Application,
    private val encryptEncoder: EncryptEncoder,
    private val preparationApiService: PreparationApiService,
    private val preparationSystemApiService: PreparationSystemApiService,
    private val preparationStorageManager: PreparationStorageManager,
    private val userManager: IUserManager,
    @DateFormatYYYYMMDDHHMMWithCenterLine private val targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverFormatter: DateTimeFormatter
) : AndroidViewModel(application) {

    /**
     * The application context is kept rather than an activity, so the items built below never hold
     * a screen that has been destroyed.
     */
    private val context = application.applicationContext

    /**
     * Set to false synchronously by switchEmptyDataStatus and posted as true by
     * loadCatalogTreeGiveLessonsList when the loaded list has entries.
     */
    val dataNotEmpty = MutableLiveData(false)

    /**
     * The screen-level bulk mode flag; switchBulkOperationsStatus copies it into every item's
     * bulkOperations flag so the two stay equal.
     */
    val bulkOperations = MutableLiveData(false)
    val selectedAllChecked = MutableLiveData(false)

    //所有选中的item条目数
    val selectedCount = MutableLiveData(0)

    /**
     * The raw server list; it is the only input of dataList, so writing it discards every item and
     * its checked state.
     */
    private val mGiveLessonsInfoList = MutableLiveData<List<GiveLessonsInfo>>()

    /**
     * Builds fresh ObservableBoolean flags on each emission, and only the last entry gets true for
     * its first flag: with 3 entries, size minus 1 is 2, so index 2 alone matches.
     */
    val dataList: LiveData<List<MineGiveLessonsItem>> =
        Transformations.map(mGiveLessonsInfoList) {
            val size = it.size
            it.mapIndexed { index, data ->
                MineGiveLessonsItem(
                    context,
                    data,
                    ObservableBoolean(index == size.minus(1)),
                    ObservableBoolean(false),
                    ObservableBoolean(false)
                )
            }
        }

    /**
     * Formats the count into the resource text and wraps each occurrence of the count's digits in
     * a blue font tag before parsing the HTML; with a count of 4, every "4" in the text becomes
     * the colored span.
     */
    val selectAllInfo: LiveData<Spanned> = Transformations.map(selectedCount) {
        val string = context.getString(
            R.string.preparation_select_all_info,
            it
        )
        Html.fromHtml(string.replace(it.toString(), "<font color=\"#0A93FC\">$it</font>"))
    }

    /**
     * Clears only the selection state (every item's checked flag, the select-all flag and the
     * count) and leaves bulk mode and the disable flags as they are.
     */
    private fun cancelAllSelectedStatus() {
        selectedAllChecked.value = false
        dataList.value?.forEach {
            it.checked.set(false)
        }
        selectedCount.value = 0
    }

    /**
     * Leaves bulk mode, re-enables every item and then clears the selection, returning the list to
     * its plain browsing state.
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
     * Uses setValue, so it has to run on the main thread; its only caller reaches it after
     * observeOnMain.
     */
    private fun switchEmptyDataStatus() {
        dataNotEmpty.value = false
        mGiveLessonsInfoList.value = emptyList()
    }

    fun switchBulkOperationsStatus() {
        // A null current value compares unequal to false, so a null flag flips to false rather
        // than true.
        val targetStatus = (bulkOperations.value == false)
        bulkOperations.value = targetStatus

        dataList.value?.forEach {
            it.bulkOperations.set(targetStatus)
            // While bulk mode is on, entries with moduleType 3 are disabled so they cannot take
            // part in the selection; leaving bulk mode enables every entry again.
            if (targetStatus && it.data.moduleType == 3){
                it.disable.set(true)
            } else {
                it.disable.set(false)
            }
        }
        //切换批量操作时取消全选状态
        cancelAllSelectedStatus()
    }

    fun switchSelectAllStatus() {
        // Inverts the select-all flag the same way as bulk mode, treating null as not false.
        val targetStatus = (selectedAllChecked.value == false)
        selectedAllChecked.value = targetStatus
        var number = 0

        dataList.value?.forEach {
            // Entries of moduleType 3 are always unchecked here and left out of the count: with 5
            // entries of which 2 are type 3, selecting all checks 3 and sets the count to 3.
            if (it.data.moduleType == 3){
                it.checked.set(false)
            } else {
                number+=1
                it.checked.set(targetStatus)
            }
        }

        selectedCount.value = when (targetStatus) {
            false -> 0
            true -> number
        }

    }

    fun switchRadioButtonStatus(item: MineGiveLessonsItem) {
        // Flips the tapped item first so the count below already includes the new state.
        item.checked.set(!item.checked.get())

        var targetIndex = 0

        //点选操作时判断是否全选
        dataList.value?.forEach {
            if (it.checked.get()) targetIndex += 1
        }
        // Select-all becomes true only when the checked count equals the full list size, with
        // every entry counted; with 4 entries all checked it is true, and with 3 of 4 it is false.
        selectedAllChecked.value = targetIndex == dataList.value!!.size

        selectedCount.value = targetIndex
    }

    /**
     * Yields an empty list when no data has been loaded, so the request bodies below then carry an
     * empty id list.
     */
    fun getAllSelectedItem() = dataList.value?.filter { it.checked.get() }.orEmpty()

    /**
     * Builds the request from the current checked items when called; the returned stream runs only
     * once the caller subscribes.
     */
    fun removeGiveLessons() =
        preparationApiService.deletePreparationResourceDetailRemoveGiveLessons(
            RemoveGiveLessonsDeleteBody(
                getAllSelectedItem().map {
                    it.data.teacherLessonResourceId
                }
            )
        )

    /**
     * Sends the checked items' teacherLessonResourceId values together with the target catalog id,
     * again without subscribing.
     */
    fun moveGiveLessonsResource(catalogId: String) =
        preparationApiService.putPreparationGiveLessonsResourceMove(
            GiveLessonsResourceMovePutBody(
                getAllSelectedItem().map {
                    it.data.teacherLessonResourceId
                },
                catalogId
            )
        )

    /**
     * The map step runs after observeOnMain, which allows switchEmptyDataStatus to call setValue
     * directly.
     */
    fun loadCatalogTreeGiveLessonsList(catalogId: String): Single<List<GiveLessonsInfo>> =
        preparationApiService.getPreparationResourceGiveLessonsList(
            catalogId
        ).observeOnMain().observeOnMain().map {
            // For an empty result, switchEmptyDataStatus writes an empty list at once and the
            // postValue below writes the same empty list again a little later, so the list ends
            // empty either way.
            when {
                it.isEmpty() -> {
                    //数据为空 切换化为空数据状态
                    switchEmptyDataStatus()
                }
                else -> {
                    dataNotEmpty.postValue(true)
                }
            }
            // The list is posted in both branches and is also passed on unchanged to the
            // subscriber.
            mGiveLessonsInfoList.postValue(it)
            it
        }

    /**
     * Builds one Resource from a raw JSON object: Gson fills the matching fields, and then several
     * fields are overwritten from specific keys of the same object.
     */
    fun getParamsData(jsonObject: JsonObject): List<Resource> {
        val mList = arrayListOf<Resource>()
        Gson().fromJson(jsonObject, Resource::class.java).apply {
            // Gson's JsonObject.get returns null for a missing key, so each of these lines fails
            // if its key is absent from the JSON.
            courseResourceTypeName = jsonObject.get("resourceName").asString
            courseNetworkLessonResourceName = jsonObject.get("resourceName").asString
            resourceCourseNetworkLessonResourceId = jsonObject.get("resourceOriginId").asString
            teacherLessonResourceId = jsonObject.get("id").asString
            id = jsonObject.get("id").asString
            suffix = jsonObject.get("resourceType").asString
            // The suffix is taken from the decrypted preview address, so it is computed only after
            // decryption and only when an address exists.
            if (!previewUrl.isNullOrEmpty()) {
                previewUrl = encryptEncoder.decrypt(previewUrl)

                // 计算文件后缀
                previewSuffix = previewUrl!!.getFileSuffix()
                    .lowercase(Locale.getDefault())

                // Any lowercased suffix that isValidSuffix rejects, or a null one, is replaced by
                // the literal "unknown".
                if (previewSuffix?.isValidSuffix() != true) {
                    previewSuffix = "unknown"
                }
            }

            if (!resourceUrl.isNullOrEmpty()) {
                resourceUrl = encryptEncoder.decrypt(resourceUrl)
            }

            if (!resourcePdfUrl.isNullOrEmpty()) {
                resourcePdfUrl = encryptEncoder.decrypt(resourcePdfUrl)
            }
            if (!createTime.isNullOrEmpty()) {
                // An empty or null time string is left unchanged; any other value must match the
                // server pattern or the parse throws.
                createTime = targetFormatter.format(serverFormatter.parse(createTime))
            }
            if (!updateTime.isNullOrEmpty()) {
                updateTime = targetFormatter.format(serverFormatter.parse(updateTime))
            }
            if (!validTime.isNullOrEmpty()) {
                validTime = targetFormatter.format(serverFormatter.parse(validTime))
            }
        }.let { mList.add(it) }

        // The returned list always holds exactly one element.
        return mList
    }

    /**
     * Subscribes on the IO scheduler and delivers on the main thread, and passes the server object
     * on unchanged.
     */
    fun getThreeResourceDetails(resourceId: String): Single<ThreeResourceDetails> {
        return preparationApiService
            .getThreeResourceDetails(resourceId).subscribeOnIO()
            .observeOnMain().map {
                it
            }
    }

    /**
     * 加载资源详情数据，解密资源地址并格式化时间
     */
    fun loadResourceDetailSyncData(resourceId: String) =
        preparationApiService.getPreparationResourceDetailSyncData(resourceId)
            .map {
                // Mutates each Resource of the response in place and returns the same response
                // object, so the subscriber receives the decrypted and reformatted values.
                if (!it.resourceDetailInfo.resourceList.isNullOrEmpty()) {
                    it.resourceDetailInfo.resourceList.forEach { data ->

                        if (!data.previewUrl.isNullOrEmpty()) {
                            data.previewUrl = encryptEncoder.decrypt(data.previewUrl)

                            // 计算文件后缀
                            data.previewSuffix = data.previewUrl!!.getFileSuffix()
                                .lowercase(Locale.getDefault())

                            if (data.previewSuffix?.isValidSuffix() != true) {
                                data.previewSuffix = "unknown"
                            }
                        }

                        if (!data.resourceUrl.isNullOrEmpty()) {
                            data.resourceUrl = encryptEncoder.decrypt(data.resourceUrl)
                            // Unlike the preview suffix, this one is derived from the decrypted
                            // resource address, and a null or invalid suffix falls back to
                            // "unknown" through the single chain.
                            data.suffix = data.resourceUrl?.getFileSuffix()
                                ?.lowercase(Locale.getDefault())?.takeIf { it.isValidSuffix() }
                                ?: "unknown"
                        }

                        if (!data.resourcePdfUrl.isNullOrEmpty()) {
                            data.resourcePdfUrl = encryptEncoder.decrypt(data.resourcePdfUrl)
                        }
                        if (!data.createTime.isNullOrEmpty()) {
                            data.createTime = targetFormatter.format(serverFormatter.parse(data.createTime))
                        }
                        if (!data.updateTime.isNullOrEmpty()) {
                            data.updateTime = targetFormatter.format(serverFormatter.parse(data.updateTime))
                        }
                        if (!data.validTime.isNullOrEmpty()) {
                            data.validTime = targetFormatter.format(serverFormatter.parse(data.validTime))
                        }
                    }

                }

                return@map it
            }

    /**
     * 加载微课详情信息，解密视频地址并格式化有效期
     */
    fun loadMicroLessonDetailSyncData(
        videoId: String,
        catalogId: String
    ) =
        preparationApiService.getPreparationMicroLessonSyncData(
            videoId, catalogId
        )
            .map {
                // The suffix and the validity time are handled only inside this branch, so a
                // response with an empty video address keeps its validTime in the server format.
                if (!it.video.videoUrl.isNullOrEmpty()) {
                    it.video.videoUrl = encryptEncoder.decrypt(it.video.videoUrl)

                    // 计算文件后缀
                    it.video.suffix = it.video.videoUrl.getFileSuffix()
                        .lowercase(Locale.getDefault())
                    if (!it.video.suffix.isValidSuffix()) {
                        it.video.suffix = "unknown"
                    }

                    if (!it.video.validTime.isNullOrEmpty()) {
                        it.video.validTime =
                            targetFormatter.format(serverFormatter.parse(it.video.validTime))
                    }
                }

                return@map it
            }

    /**
     * 上传文件
     */
    fun uploadFile(file: String): Single<MineResourceUploadInfo> {
        // Sends a multipart upload whose file part is named "file" and carries a generated file
        // name, with the fixed value "25" passed unchanged as a second part.
        return preparationApiService.postFileToOss(
            MultipartBody.Part.createFormData(
                "file",
                getFileName(file),
                File(file).asRequestBody("multipart/form-data".toMediaType())
            ),
            "25".toRequestBody("multipart/form-data".toMediaType())
        )
    }

    /**
     * 将 file name本地自动命名
     */
    private val mIndex = MutableLiveData(0)
    /**
     * Produces names from unpadded date and time fields plus a per-view-model counter; because
     * nothing is padded, month 1 with day 12 and month 11 with day 2 both produce "112", and the
     * counter in parentheses keeps names from one instance apart.
     */
    private fun getFileName(name: String): String {
        // Starts at 0, so the first generated name carries 1; setting the value this way requires
        // the main thread.
        mIndex.value = mIndex.value?.plus(1)
        val instance = Calendar.getInstance()
        val year = instance[Calendar.YEAR]
        val month = instance[Calendar.MONTH] + 1
        val day = instance[Calendar.DAY_OF_MONTH]
        val hour = instance[Calendar.HOUR_OF_DAY]
        val minute = instance[Calendar.MINUTE]
        val second = instance[Calendar.SECOND]
        val mSuffix = name.getFileSuffix()
        return "$year$month$day$hour$minute(${mIndex.value})" + "." + mSuffix
    }

    /**
     * Returns the request stream without subscribing; the caller subscribes and receives the
     * server response.
     */
    fun postPreparationLessonResource(body: MineResourceAddLessonInfo) =
        preparationApiService.postPreparationLessonResource(body).map { it }

    /**
     * Runs the database checks on an IO coroutine and completes the returned SingleSubject from
     * there, so subscribers receive the pair on that background thread unless they switch threads
     * themselves.
     */
    fun getAllNeedDownloadItems(): Single<Pair<List<GiveLessonsInfo>, List<PreparationBean>>> {
        val subject = SingleSubject.create<Pair<List<GiveLessonsInfo>, List<PreparationBean>>>()
        viewModelScope.launch(Dispatchers.IO) {
            // 获取所有选中的数据
            val selectedList =
                dataList.value?.filter { it.checked.get() && it.data.moduleType!=3 }?.map { it.data }
                    .orEmpty()

            // 将选中数据转化为PreparationBean，生成对应的下载数据库项目
            val allNeedDownloadItems = selectedList.map {
                // Each new record starts with no local path, status NONE and progress 0, and
                // userId falls back to an empty string when no user id is available.
                PreparationBean(
                    id = it.resourceId,
                    name = it.resourceName,
                    url = encryptEncoder.decrypt(it.resourceUrl),
                    size = it.resourceFileSize.toLong(),
                    suffix = it.resourceSuffix,
                    path = null,
                    status = PREPARATION_DOWNLOAD_NONE,
                    progress = 0L,
                    userId = userManager.userId.orEmpty(),
                    createTime = System.currentTimeMillis()
                )
            }

            // An address that has no stored record is always kept; an address that has one is
            // refreshed and then kept only when its first record has one of the listed statuses.
            val newItems = allNeedDownloadItems.filter {
                val existBean = preparationStorageManager.getBeanByUrl(it.url)

                if (existBean.isEmpty()) {
                    // 之前的下载列表没有该数据，可以下载
                    return@filter true
                }

                // 刷新该条数据
                preparationStorageManager.refreshByUrl(it.url)

                // Only the first stored record for the address is checked, so records in other
                // states, for example ones still downloading, are dropped from the download list.
                existBean[0].status in listOf(
                    PREPARATION_DOWNLOAD_NONE,
                    PREPARATION_DOWNLOAD_CANCELLED,
                    PREPARATION_DOWNLOAD_DELETED,
                    PREPARATION_DOWNLOAD_FAILED,
                    PREPARATION_DOWNLOAD_PAUSED
                )
            }

            // The first value is every eligible selected entry, used later for the download
            // report, and the second is the subset that still needs downloading.
            subject.onSuccess(
                Pair(
                    selectedList,
                    newItems
                )
            )
        }
        return subject
    }

    fun startDownloadItems(
        list: List<PreparationBean>,
        status: Int
    ): Single<Boolean> {
        // Starts each bean one after another on the IO dispatcher and reports true after the last
        // startLoading call returns.
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            list.forEach {
                preparationStorageManager.startLoading(it, status)
            }
            subject.onSuccess(true)
        }
        return subject
    }

    /**
     * Reports the given entries to the server and ignores both the result and any error, so
     * nothing the caller observes changes either way.
     */
    fun updateRecord(records: List<GiveLessonsInfo>) {
        val recordList = records.map {
            PostDownloadRecord(
                moduleType = moduleTypeMap(it.moduleType),
                businessId = it.resourceId,
                businessName = it.resourceName,
                phaseId = null,
                phaseName = null,
                courseId = null,
                courseName = null,
                payType = it.paymentType?.toString(),
                resourceTypeId = it.courseResourceTypeId,
                resourceTypeName = it.courseResourceTypeName,
                orderDetailId = null,
                fileUrl = it.resourceUrl,
                fileSize = it.resourceFileSize.toLong(),
                suffix = it.resourceSuffix,
                attributeId = "",
                booksId = null,
                catalogId = it.catalogId,
                versionId = it.courseResourceTypeId,
                labelId = it.courseResourceLabelId,
                labelName = it.courseResourceLabelName,
                isLesson = if (moduleTypeMap(it.moduleType) == 11) 1 else 0
            )
        }

        preparationSystemApiService.postDownloadRecordList(recordList)
            .subscribeOnIO().observeOnMain().subscribe({
                // Empty
            }, {
                // Empty
            })
    }

    // 将模块类型映射为下载记录使用的模块类型，未知类型原样返回
    private fun moduleTypeMap(moduleType: Int): Int {
        // Translates 1, 2, 3 and 4 to 11, 5, 9 and 16, and returns any other code as it is, so 7
        // stays 7.
        return when (moduleType) {
            1 -> 11
            2 -> 5
            3 -> 9
            4 -> 16
            else -> moduleType
        }
    }

}
