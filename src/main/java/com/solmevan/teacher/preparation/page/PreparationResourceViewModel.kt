/*
 * Drives a lesson-preparation resource page. It turns a two-level catalog tree into a flat list of
 * periods and tracks the current period, with previous/next limits. For that period it loads
 * resource categories from three backend calls and builds list items for whichever category is
 * selected. fillPeriodData must run first, because every loader and the period label read
 * mPeriodInfoList at the current index. After that, loadResourceType fills the category tabs,
 * which selects the first tab, and loadData then fetches or reuses items for the selected tab.
 * Pushing items into dataList means either posting a fresh list or re-posting the cached homework
 * and micro-lesson item lists.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.share.tools.isValidSuffix
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.MatchingExerciseResponse
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo
import com.solmevan.teacher.preparation.api.response.ResourceTypeInfo
import com.solmevan.teacher.preparation.download.getFileSuffix
import com.solmevan.teacher.preparation.item.ResourceItem
import com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem
import com.solmevan.teacher.preparation.item.ResourceMicroLessonItem
import com.solmevan.teacher.preparation.item.ResourceTypeItem
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

/**
 * serverFormatter parses time strings as the server sends them, and targetFormatter writes them
 * back in display form. Every time field below passes through both formatters.
 */
class PreparationResourceViewModel @Inject constructor(
    application: Application,
    @DateFormatYYYYMMDDHHMMWithCenterLine
    private val targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical
    private val serverFormatter: DateTimeFormatter,
    private val encryptEncoder: EncryptEncoder,
    private val preparationApiService: PreparationApiService
) : AndroidViewModel(application) {

    /**
     * Strings and list items are built from the application context, so this long-lived ViewModel
     * keeps no reference to an activity.
     */
    private val context: Context = getApplication<Application>().applicationContext

    /**
     * Held as text and starts at "0". Only loadResourceBasketList changes it, by posting the
     * number of basket records.
     */
    val resourceBasketCount = MutableLiveData("0")

    /**
     * Holds second-level catalog entries in tree order. The values of mCurrentPeriodIndex are
     * positions in this list.
     */
    private val mPeriodInfoList = arrayListOf<PeriodInfo>()
    /**
     * Stays empty until fillPeriodData sets it. toPrevious and toNext move it by exactly one, so
     * keeping it within 0..size-1 depends on previousDisable and nextDisable. The period mapping
     * indexes the list directly, so a value outside that range would throw.
     */
    var mCurrentPeriodIndex = MutableLiveData<Int>()
    /**
     * True when the current index is 0 or lower, meaning there is no earlier period.
     */
    val previousDisable = MediatorLiveData<Boolean>()
    /**
     * True at the last period.
     */
    val nextDisable = MediatorLiveData<Boolean>()

    /**
     * The category list from the most recent type request. It is read only when resourceAttribute
     * is rebuilt.
     */
    private val mResourceTypeInfo = MutableLiveData<List<ResourceTypeInfo>?>()

    // 脱产复备微课程Info
    val mResourceMicroLessonInfoList =
        MutableLiveData<List<ResourceMicroLessonInfo>?>()

    // 脱产复备作业题Info
    private val mResourceHomeworkInfoList =
        MutableLiveData<List<MatchingExerciseResponse>?>()

    /**
     * Acts purely as a completion signal. Its value, a time in milliseconds, is never read.
     * Posting it makes resourceAttribute rebuild once all three requests in loadResourceType have
     * finished.
     */
    private val mResourceTypeAllLoaded = MutableLiveData<Long>()
    /**
     * Tab order is the server categories as returned, then micro lessons, then matching exercises.
     * The last two appear only when their lists are non-empty.
     */
    val resourceAttribute = MediatorLiveData<List<ResourceAttribute>>()

    /**
     * Whenever the tab list is rebuilt with entries, the first tab becomes the selection. An empty
     * rebuild leaves the earlier selection untouched.
     */
    val resourceAttributeSelected =
        MediatorLiveData<ResourceAttribute>().apply {
            // This source's callback fires each time resourceAttribute receives a value.
            addSource(resourceAttribute) {
                if (!it.isNullOrEmpty()) {
                    // Resetting to index 0 keeps the selection in step with resourceList, which
                    // also marks index 0 as selected.
                    value = it[0]
                }
            }
        }

    /**
     * Builds one item per tab. Each item gets its own selection flag, and only the first starts
     * out true.
     */
    val resourceList: LiveData<List<ResourceTypeItem>> =
        Transformations.map(resourceAttribute) {
            // With tabs [Video, micro lesson, exercise], the flags come out as true, false, false.
            it.mapIndexed { index, attribute ->
                ResourceTypeItem(attribute, ObservableField(index == 0))
            }
        }

    /**
     * The disable flags are derived only from index changes, so filling the period list by itself
     * changes nothing until the index is set.
     */
    init {
        // 设置是否上一个目录是否可点击
        previousDisable.addSource(mCurrentPeriodIndex) { previousDisable.value = it <= 0 }
        // 设置是否下一个目录是否可点击
        nextDisable.addSource(mCurrentPeriodIndex) {
            // Reads the list size at the moment the index changes. With 3 periods, index 2 gives 2
            // >= 2, which is true. With a single period, both flags are true at index 0.
            nextDisable.value = it >= mPeriodInfoList.size - 1
        }
        // 设置目录结构下的资源列表
        resourceAttribute.addSourceList(mResourceTypeAllLoaded) {
            mutableListOf<ResourceAttribute>().apply {
                // A null type list, for example before any load, adds no server categories.
                mResourceTypeInfo.value?.forEach { resourceTypeInfo ->
                    add(
                        ResourceAttribute(
                            resourceTypeInfo.courseResourceTypeName,
                            ATTRIBUTE_TYPE_RESOURCE,
                            resourceTypeInfo.resourceCourseResourceTypeId
                        )
                    )
                }

                // A null or empty micro-lesson list adds no tab.
                mResourceMicroLessonInfoList.value?.apply {
                    if (isNotEmpty()) {
                        // Micro-lesson and exercise tabs carry an empty type id. loadData routes
                        // these two by type and never uses their id.
                        add(
                            ResourceAttribute(
                                context.getString(R.string.preparation_micro_lesson),
                                ATTRIBUTE_TYPE_MICRO_LESSON,
                                ""
                            )
                        )
                    }
                }

                mResourceHomeworkInfoList.value?.apply {
                    if (isNotEmpty()) {
                        add(
                            ResourceAttribute(
                                context.getString(R.string.preparation_matching_exercise),
                                ATTRIBUTE_TYPE_HOMEWORK,
                                ""
                            )
                        )
                    }
                }

                // The result is posted rather than set, so the new tabs, and the resulting
                // first-tab selection, reach observers on a later main-thread pass.
                resourceAttribute.postValue(this)
            }
        }
    }

    /**
     * Clears every flag and then sets the tapped one, so exactly one tab shows as selected. It
     * then updates the selection, which is what loadData checks next.
     */
    fun switchResourceTypeSelect(item: ResourceTypeItem) {
        resourceList.value?.forEach {
            it.isSelected.set(false)
        }
        item.isSelected.set(true)
        // Sets the selection directly instead of posting it, so it is meant to be called on the
        // main thread.
        resourceAttributeSelected.value = item.data
    }

    /**
     * Adds one PeriodInfo per child. A parent with no children adds nothing, and entries are
     * appended to whatever the list already holds. Example: parents A(a1, a2) and B(b1) with
     * catalogTreeChildId equal to b1's id give the list [a1, a2, b1] and index 2.
     */
    fun fillPeriodData(list: List<CatalogTreeInfo>, catalogTreeChildId: String) {
        list.forEach {
            it.children?.forEach { child ->
                mPeriodInfoList.add(
                    PeriodInfo(
                        child.resourceCourseNetworkLessonCatalogId,
                        child.courseNetworkLessonCatalogName,
                        // 这里存放父节点目录名称（一级目录
                        it.courseNetworkLessonCatalogName
                    )
                )
            }
        }
        // indexOfFirst returns -1 when the id is not found.
        mCurrentPeriodIndex.value = mPeriodInfoList.indexOfFirst {
            catalogTreeChildId == it.lessonCatalogId
        }.let { index ->
            if (index == -1) {
                // An unknown child id falls back to the first period rather than leaving the index
                // at -1.
                0
            } else {
                index
            }
        }
    }

    fun toPrevious() {
        // An unset index counts as 0, so calling toPrevious before any data gives -1, which makes
        // previousDisable true.
        mCurrentPeriodIndex.value = (mCurrentPeriodIndex.value ?: 0) - 1
    }

    fun toNext() {
        // Steps forward one period. nextDisable is what stops it at the last entry.
        mCurrentPeriodIndex.value = (mCurrentPeriodIndex.value ?: 0) + 1
    }

    /**
     * These two lists are caches. Each load replaces them with new lists, so loadData(false) can
     * show them again without a request.
     */
    private var mHomeworkItems: ArrayList<IItem> = ArrayList()
    private var mMicroLessonItems: ArrayList<IItem> = ArrayList()

    private fun switchHomework() {
        // Re-posts the cached homework items as the visible list.
        mItems.value = mHomeworkItems
    }

    private fun switchMicroLesson() {
        mItems.value = mMicroLessonItems
    }

    /**
     * The label for the current period. It indexes mPeriodInfoList directly, so that list must
     * contain the index.
     */
    val period = Transformations.map(mCurrentPeriodIndex) {
        mPeriodInfoList[it].lessonCatalogName
    }

    /**
     * Falls back to index 0 while no index is set.
     */
    fun getSelectedPeriod() = mPeriodInfoList[mCurrentPeriodIndex.value ?: 0]

    /**
     * mergeDelayError subscribes to all three requests and reports any error only after the others
     * finish. count completes once all three have, and then the stamp is posted. If any request
     * fails, count emits nothing and the tabs are not rebuilt.
     */
    fun loadResourceType(): Single<Any> = Single.mergeDelayError(
        getPreparationResourceTypeList(),
        getPreparationResourceMicroLessonList(),
        getPreparationResourceHomeworkList(),
    ).count().map {
        // The emitted value carries no data and only signals that loading is done.
        mResourceTypeAllLoaded.postValue(System.currentTimeMillis())
    }

    /**
     * False until a tab list with entries has been built.
     */
    fun canLoad(): Boolean = resourceAttributeSelected.value != null

    /**
     * reload = true fetches the selected category. reload = false reuses the exercise or
     * micro-lesson cache that loadResourceType filled. Server categories are fetched every time.
     * With no selection, nothing is loaded and true is emitted.
     */
    fun loadData(reload: Boolean): Single<Any> {
        return when {
            // Happens before any tab list with entries has arrived.
            resourceAttributeSelected.value == null -> {
                Single.just(true)
            }
            resourceAttributeSelected.value?.type == ATTRIBUTE_TYPE_HOMEWORK -> {
                if (reload) {
                    getPreparationResourceHomeworkListData()
                } else {
                    // The switch is synchronous, so the cached items are already in dataList when
                    // true is emitted.
                    switchHomework()
                    Single.just(true)
                }
            }
            resourceAttributeSelected.value?.type == ATTRIBUTE_TYPE_MICRO_LESSON -> {
                if (reload) {
                    getPreparationResourceMicroLessonListData()
                } else {
                    switchMicroLesson()
                    Single.just(true)
                }
            }
            else -> {
                // The null case was handled by the first branch, so this branch always has a
                // selection with a server type id.
                getPreparationResourceLessonList(resourceAttributeSelected.value!!.resourceCourseResourceTypeId)
            }
        }
    }

    /**
     * Both the list loaders and the two switch methods write this, so it always holds the last
     * list any of them produced.
     */
    private val mItems = MutableLiveData<List<IItem>>()

    /**
     * Exposes the same object, not a copy, so observers of dataList see every value posted to
     * mItems.
     */
    val dataList = mItems

    /**
     * 资源类型列表
     */
    private fun getPreparationResourceTypeList(): Single<Any> {
        // The request is for the current period's catalog id, read when this method is called.
        return preparationApiService.getPreparationResourceTypeList(
            mPeriodInfoList[mCurrentPeriodIndex.value ?: 0].lessonCatalogId
        ).map {
            // Posted from inside the Single chain. The tabs read this value when the completion
            // stamp arrives.
            mResourceTypeInfo.postValue(it)
        }
    }

    /**
     * 微课
     */
    private fun getPreparationResourceMicroLessonList(): Single<Any> {
        // Prepares micro lessons for the tab list and the cache. It posts the info list but does
        // not touch mItems.
        return preparationApiService.getPreparationResourceMicroLessonList(
            mPeriodInfoList[mCurrentPeriodIndex.value ?: 0].lessonCatalogId
        ).map {
            // 对数据进行预加工
            it.forEach { resourceInfo ->
                if (resourceInfo.videoUrl.isNotEmpty()) {
                    // 解密
                    resourceInfo.videoUrl = encryptEncoder.decrypt(resourceInfo.videoUrl)
                    // 获取后缀
                    resourceInfo.suffix = resourceInfo.videoUrl.getFileSuffix().lowercase(
                        Locale.getDefault()
                    ).run {
                        // The suffix is lowercased with the default locale. Example: "MP4" becomes
                        // "mp4" and is kept if isValidSuffix accepts it, otherwise it becomes
                        // "unknown".
                        if (this.isValidSuffix()) {
                            this
                        } else {
                            "unknown"
                        }
                    }
                    // validTime is reformatted only for entries with a non-empty video URL. A
                    // string serverFormatter cannot parse throws, and that fails the Single.
                    if (!resourceInfo.validTime.isNullOrEmpty()) {
                        // 转换时间格式
                        resourceInfo.validTime = targetFormatter.format(
                            serverFormatter.parse(
                                resourceInfo.validTime
                            )
                        )
                    }
                }
            }

            // A fresh list replaces mMicroLessonItems, so the list observers already hold stays
            // as it is. The whole response becomes a single item, and an empty response leaves the
            // list empty.
            mMicroLessonItems = ArrayList()
            if (it.isNotEmpty()) {
                mMicroLessonItems.add(
                    ResourceMicroLessonItem(context, it)
                )
            }

            // The tab list reads this posted value to decide whether the micro-lesson tab appears.
            mResourceMicroLessonInfoList.postValue(it)
        }
    }

    private fun getPreparationResourceMicroLessonListData(): Single<Any> {
        // Does the same preparation as the tab-loading version but posts the items to dataList
        // instead of the info list.
        return preparationApiService.getPreparationResourceMicroLessonList(
            mPeriodInfoList[mCurrentPeriodIndex.value ?: 0].lessonCatalogId
        ).map {
            // 对数据进行预加工
            it.forEach { resourceInfo ->
                if (resourceInfo.videoUrl.isNotEmpty()) {
                    // 解密
                    resourceInfo.videoUrl = encryptEncoder.decrypt(resourceInfo.videoUrl)
                    // 获取后缀
                    resourceInfo.suffix = resourceInfo.videoUrl.getFileSuffix().lowercase(
                        Locale.getDefault()
                    ).run {
                        // Anything isValidSuffix rejects is stored as "unknown".
                        if (this.isValidSuffix()) {
                            this
                        } else {
                            "unknown"
                        }
                    }
                    // Like the other loader, this converts validTime only inside the non-empty
                    // video URL branch.
                    if (!resourceInfo.validTime.isNullOrEmpty()) {
                        // 转换时间格式
                        resourceInfo.validTime = targetFormatter.format(
                            serverFormatter.parse(
                                resourceInfo.validTime
                            )
                        )
                    }
                }
            }

            // A new list is assigned here, so the cache and the posted value are the same fresh
            // object.
            mMicroLessonItems = ArrayList()
            if (it.isNotEmpty()) {
                mMicroLessonItems.add(
                    ResourceMicroLessonItem(context, it)
                )
            }

            // An empty response posts an empty list, which clears the visible items.
            mItems.postValue(mMicroLessonItems)
        }
    }

    /**
     * 作业题
     */
    private fun getPreparationResourceHomeworkList(): Single<Any> {
        // Each response group becomes one exercise item. Entries inside a group have their URL
        // decrypted and their times converted before the item is built.
        return preparationApiService.getMatchingExerciseData(
            mPeriodInfoList[mCurrentPeriodIndex.value ?: 0].lessonCatalogId
        ).map {
            // Replaced before parsing, so if parsing throws, the cache is left as an empty list.
            mHomeworkItems = ArrayList()
            if (it.isNotEmpty()) {
                // 对数据进行预加工
                for (i in it.indices) {
                    // The inner loop walks one group's entries. A group with no entries still
                    // produces an item.
                    for (j in it[i].value.indices) {
                        // Entries without a resource URL skip decryption, and their suffix is left
                        // as it was.
                        if (it[i].value[j].resourceUrl.isNullOrEmpty().not()) {
                            // 解密
                            it[i].value[j].resourceUrl =
                                encryptEncoder.decrypt(it[i].value[j].resourceUrl)
                            // 获取后缀
                            it[i].value[j].suffix =
                                it[i].value[j].resourceUrl!!
                                    .getFileSuffix()
                                    .lowercase(
                                        Locale.getDefault()
                                    ).run {
                                        // Anything isValidSuffix rejects is stored as "unknown".
                                        if (this.isValidSuffix()) {
                                            this
                                        } else {
                                            "unknown"
                                        }
                                    }
                        }
                        // Converted whether or not the entry has a URL. Unparseable text throws
                        // and fails the request.
                        if (it[i].value[j].createTime.isNullOrEmpty().not()) {
                            // 转换时间格式
                            it[i].value[j].createTime = targetFormatter.format(
                                serverFormatter.parse(
                                    it[i].value[j].createTime
                                )
                            )
                        }
                    }
                    // Adds one item per group, in response order.
                    mHomeworkItems.add(
                        ResourceMatchingExerciseItem(context, it[i])
                    )
                }
            }
            // Posting the raw groups decides whether the exercise tab appears. The cache itself is
            // shown later by switchHomework.
            mResourceHomeworkInfoList.postValue(it)
        }
    }

    private fun getPreparationResourceHomeworkListData(): Single<Any> {
        // Does the same preparation as the tab-loading version but posts the items to dataList.
        return preparationApiService.getMatchingExerciseData(
            mPeriodInfoList[mCurrentPeriodIndex.value ?: 0].lessonCatalogId
        ).map {
            // A new list is assigned, so the cache and the posted value are the same fresh object.
            mHomeworkItems = ArrayList()
            if (it.isNotEmpty()) {
                // 对数据进行预加工
                for (i in it.indices) {
                    // Walks each entry in the group.
                    for (j in it[i].value.indices) {
                        // Entries without a resource URL skip decryption, and their suffix is left
                        // as it was.
                        if (it[i].value[j].resourceUrl.isNullOrEmpty().not()) {
                            // 解密
                            it[i].value[j].resourceUrl =
                                encryptEncoder.decrypt(it[i].value[j].resourceUrl)
                            // 获取后缀
                            it[i].value[j].suffix =
                                it[i].value[j].resourceUrl!!
                                    .getFileSuffix()
                                    .lowercase(
                                        Locale.getDefault()
                                    ).run {
                                        // Anything isValidSuffix rejects is stored as "unknown".
                                        if (this.isValidSuffix()) {
                                            this
                                        } else {
                                            "unknown"
                                        }
                                    }
                        }
                        // Converted whether or not the entry has a URL.
                        if (it[i].value[j].createTime.isNullOrEmpty().not()) {
                            // 转换时间格式
                            it[i].value[j].createTime = targetFormatter.format(
                                serverFormatter.parse(
                                    it[i].value[j].createTime
                                )
                            )
                        }
                    }
                    // Adds one item per group.
                    mHomeworkItems.add(
                        ResourceMatchingExerciseItem(context, it[i])
                    )
                }
            }
            // An empty response posts an empty list.
            mItems.postValue(mHomeworkItems)
        }
    }

    // 脱产复备其他资源Info
    val mResourceLessonInfoList =
        MutableLiveData<List<ResourceLessonInfo>?>()

    /**
     * 其他
     */
    private fun getPreparationResourceLessonList(courseResourceTypeId: String): Single<Any> {
        // Requests the selected server category for the current period.
        return preparationApiService.getPreparationResourceLessonList(
            mPeriodInfoList[mCurrentPeriodIndex.value ?: 0].lessonCatalogId,
            courseResourceTypeId
        ).map { listInfo ->
            // 对数据进行预加工
            listInfo.forEach { resourceLessonInfo ->
                // 资源列表
                resourceLessonInfo.resourceList.forEach { resourceInfo ->
                    // 预览地址预处理
                    if (resourceInfo.previewUrl.isNullOrEmpty().not()) {
                        // 解密
                        resourceInfo.previewUrl =
                            encryptEncoder.decrypt(resourceInfo.previewUrl)
                        // 获取后缀
                        resourceInfo.previewSuffix =
                            resourceInfo.previewUrl!!
                                .getFileSuffix()
                                .lowercase(
                                    Locale.getDefault()
                                ).run {
                                    // Anything isValidSuffix rejects is stored as "unknown" for
                                    // the preview suffix.
                                    if (this.isValidSuffix()) {
                                        this
                                    } else {
                                        "unknown"
                                    }
                                }
                    }

                    // 资源地址预处理
                    if (resourceInfo.resourceUrl.isNullOrEmpty().not()) {
                        // 解密
                        resourceInfo.resourceUrl =
                            encryptEncoder.decrypt(resourceInfo.resourceUrl)
                        // 获取后缀
                        resourceInfo.suffix =
                            resourceInfo.resourceUrl
                                ?.getFileSuffix()
                                ?.lowercase(
                                    Locale.getDefault()
                                ).run {
                                    // The ?. chain treats a null decrypt result the same as an
                                    // unsupported suffix, giving "unknown".
                                    if (this != null && this.isValidSuffix()) {
                                        this
                                    } else {
                                        "unknown"
                                    }
                                }
                    }

                    // 教材地址预处理
                    if (resourceInfo.resourcePdfUrl.isNullOrEmpty().not()) {
                        // 解密
                        resourceInfo.resourcePdfUrl =
                            encryptEncoder.decrypt(resourceInfo.resourcePdfUrl)
                    }

                    // 时间预处理
                    if (resourceInfo.createTime.isNullOrEmpty().not()) {
                        // 转换时间格式
                        resourceInfo.createTime = targetFormatter.format(
                            serverFormatter.parse(
                                resourceInfo.createTime
                            )
                        )
                    }

                    // Like createTime, this is converted only when non-empty, and an unparseable
                    // value fails the request.
                    if (resourceInfo.updateTime.isNullOrEmpty().not()) {
                        // 转换时间格式
                        resourceInfo.updateTime = targetFormatter.format(
                            serverFormatter.parse(
                                resourceInfo.updateTime
                            )
                        )
                    }

                    // Converted only when non-empty, in the same way.
                    if (resourceInfo.validTime.isNullOrEmpty().not()) {
                        // 转换时间格式
                        resourceInfo.validTime = targetFormatter.format(
                            serverFormatter.parse(
                                resourceInfo.validTime
                            )
                        )
                    }
                }
            }

            // Each top-level entry becomes one ResourceItem, which holds its whole resourceList.
            val listItem = listInfo.map {
                ResourceItem(context, it)
            }
            // The items are posted before the info list, so by the time the info list arrives,
            // dataList already holds this category.
            mItems.postValue(listItem)
            mResourceLessonInfoList.postValue(listInfo)
        }
    }

    /**
     * Fetches the teacher's resource basket and updates the count text as a side effect.
     */
    fun loadResourceBasketList(): Single<Any> {
        //获取教师资源篮中资源
        return preparationApiService.getPreparationResourceBasketList().map {
            // Null and empty records both give "0". Three records give "3".
            if (it.records.isNullOrEmpty().not()) {
                resourceBasketCount.postValue("${it.records!!.size}")
            } else {
                resourceBasketCount.postValue("0")
            }
            // The response is passed through unchanged for the caller.
            it
        }
    }

    /**
     * The catalog id of the current period, with index 0 used while none is set.
     */
    fun getCatalogId() =
        mPeriodInfoList[mCurrentPeriodIndex.value ?: 0].lessonCatalogId
}
