/*
 * Holds the four-level course-ware filter and the download actions for the course-ware main page.
 * A loaded attribute category feeds a chain of MediatorLiveData in which each level's list comes
 * from the parent level's selection and each level selects a default item, so one new category
 * cascades down all four levels. The item lists and selected names are mapped from that chain, and
 * the current selections are turned into a catalog request whose ids go to the paging parameter
 * provider that backs awareList. The download methods run storage calls on the IO dispatcher and
 * report a fixed status code through a Single.
 */
package com.solmevan.teacher.courseaware.page

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeCategory
import com.solmevan.teacher.base.api.response.AttributeNameBean
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.AttributeGetter
import com.solmevan.teacher.courseaware.api.AwareApiService
import com.solmevan.teacher.courseaware.api.request.BookCatalogIdDetailList
import com.solmevan.teacher.courseaware.api.request.RequestBookIdBody
import com.solmevan.teacher.courseaware.api.response.CourseAwareBean
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.AwareBean
import com.solmevan.teacher.courseaware.item.AwareCourseItem
import com.solmevan.teacher.courseaware.item.AwareEditionItem
import com.solmevan.teacher.courseaware.item.AwareVersionItem
import com.solmevan.teacher.courseaware.paging.CourseAwarePagingParamProvider
import com.solmevan.teacher.courseaware.paging.CourseAwarePagingRepository

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class AwareMainViewModel @Inject constructor(
    application: Application,
    private val awareApiService: AwareApiService,
    private val attributeGetter: AttributeGetter,
    private val userManager: IUserManager,
    private val courseAwarePagingParamProvider: CourseAwarePagingParamProvider,
    private val courseAwarePagingRepository: CourseAwarePagingRepository,
    internal val awareStorageManager: AwareStorageManager,
    private val awareLocalFileStatusManager: AwareLocalFileStatusManager
) : AndroidViewModel(application) {

    /**
     * Root of the filter chain; only getAttributes writes it, and getAwareBookMenuIds reads its
     * categoryAttributeList to pair each level with an attribute-name id.
     */
    private val mAwareAttributeCategory: MutableLiveData<AttributeCategory> = MutableLiveData()

    // 第一层
    val firstFilterList: MediatorLiveData<List<AttributeTreeBean>> = MediatorLiveData()
    val firstFilterSelected: MediatorLiveData<AttributeTreeBean> = MediatorLiveData()

    // 第一层下的列表
    val secondFilterList: MediatorLiveData<List<AttributeTreeBean>> = MediatorLiveData()
    val secondFilterSelected: MediatorLiveData<AttributeTreeBean> = MediatorLiveData()

    val thirdFilterList: MediatorLiveData<List<AttributeTreeBean>> = MediatorLiveData()
    val thirdFilterSelected: MediatorLiveData<AttributeTreeBean> = MediatorLiveData()

    val forthFilterList: MediatorLiveData<List<AttributeTreeBean>> = MediatorLiveData()
    val forthFilterSelected: MediatorLiveData<AttributeTreeBean> = MediatorLiveData()

    val secondList: LiveData<List<AwareCourseItem>>

    val thirdList: LiveData<List<AwareVersionItem>>

    val forthList: LiveData<List<AwareEditionItem>>

    val selectedCourse: LiveData<String>
    val selectedVersion: LiveData<String>
    val selectedEdition: LiveData<String>

    // 课件的menuIds
    private val mAwareMenuIds: MutableLiveData<List<String>> = MutableLiveData()

    val awareList: Flow<PagingData<DataBindingPagingRecyclerView.IItem>>

    init {
        //一级筛选项
        firstFilterList.addSourceList(mAwareAttributeCategory) {
            firstFilterList.value =
                mAwareAttributeCategory.value?.categoryAttributeTreeList ?: emptyList()
        }

        firstFilterSelected.addSourceList(firstFilterList) {
            // Picks the first item as the default selection, or null when the list is empty, which
            // then empties every lower level.
            firstFilterSelected.value = firstFilterList.value?.firstOrNull()
        }

        //二级
        secondFilterList.addSourceList(firstFilterSelected) {
            // A null selection gives an empty list, not null, so lower levels see an empty list
            // and select null.
            val list = firstFilterSelected.value?.categoryAttributeTrees ?: emptyList()
            secondFilterList.value = list
        }

        // 根据登录老师课程获取默认选中的
        secondFilterSelected.addSourceList(secondFilterList) {
            // An empty relation list is turned into null by takeIf, so a teacher with no courses
            // gets the same first-item default as one with no school data.
            val taughtCourseNames = userManager.user?.school?.relation?.takeIf {
                it.isNotEmpty()
            }?.map {
                it.courseName
            }

            if (taughtCourseNames == null) {
                secondFilterSelected.value = secondFilterList.value?.firstOrNull()
            } else {
                // Picks the first list item, in list order, whose value is among the taught course
                // names; e.g. taught [Math, English] against a list of [Chinese, English, Math]
                // selects English, and no match falls back to the first item.
                val select = secondFilterList.value?.find { select ->
                    taughtCourseNames.contains(select.attributeValue)
                }
                secondFilterSelected.value = select ?: secondFilterList.value?.firstOrNull()
            }
        }

        // 三级
        thirdFilterList.addSourceList(secondFilterSelected) {
            val list = secondFilterSelected.value?.categoryAttributeTrees ?: emptyList()
            thirdFilterList.value = list
        }

        thirdFilterSelected.addSourceList(thirdFilterList) {
            thirdFilterSelected.value = thirdFilterList.value?.firstOrNull()
        }

        // 四级
        forthFilterList.addSourceList(thirdFilterSelected) {
            val list = thirdFilterSelected.value?.categoryAttributeTrees ?: emptyList()
            forthFilterList.value = list
        }

        forthFilterSelected.addSourceList(forthFilterList) {
            forthFilterSelected.value = forthFilterList.value?.firstOrNull()
        }

        // Each item's selected flag is fixed when the list is mapped, by comparing with equals
        // against secondFilterSelected's value at that moment; later changes reach the flags only
        // through switchSelectSecond.
        secondList = Transformations.map(secondFilterList) { list ->
            list.map {
                AwareCourseItem(
                    it, ObservableField(
                        secondFilterSelected.value == it
                    )
                )
            }
        }

        thirdList = Transformations.map(thirdFilterList) { list ->
            list.map {
                AwareVersionItem(
                    it, ObservableField(
                        thirdFilterSelected.value == it
                    )
                )
            }
        }

        forthList = Transformations.map(forthFilterList) { list ->
            list.map {
                AwareEditionItem(
                    it, ObservableField(
                        forthFilterSelected.value == it
                    )
                )
            }
        }

        // 教材筛选
        selectedCourse = Transformations.map(secondFilterSelected) {
            it?.attributeValue
        }

        selectedVersion = Transformations.map(thirdFilterSelected) {
            it?.attributeValue
        }

        selectedEdition = Transformations.map(forthFilterSelected) {
            it?.attributeValue
        }

        // cachedIn keeps the paged results in viewModelScope, so new collectors reuse them rather
        // than starting a new load.
        awareList = courseAwarePagingRepository.getPagingData().cachedIn(viewModelScope)

    }

    /**
     * Must succeed before getAwareBookMenuIds is called, because that method force-reads the
     * category stored here; storing it also starts the whole filter cascade.
     */
    fun getAttributes(ids: List<String>): Single<AttributeCategory> {
        return attributeGetter.getCourseAwareAttributeCategory(ids).subscribeOnIO()
            .observeOnMain().map {
                mAwareAttributeCategory.value = it
                it
            }
    }

    // 选中第二层列表
    fun switchSelectSecond(item: AwareCourseItem) {
        // Clears every other item's flag and sets this one, so exactly one item in the list shows
        // as selected.
        secondList.value?.forEach {
            it.selected.set(it == item)
        }
        // Also sets the flag when secondList has no value yet and the loop above did nothing.
        item.selected.set(true)
        // Changing this selection rebuilds the third and fourth lists and resets their selections
        // to each list's first item.
        secondFilterSelected.value = item.data
    }

    // 选中第三层列表
    fun switchSelectThird(item: AwareVersionItem) {
        thirdList.value?.forEach {
            it.selected.set(it == item)
        }
        item.selected.set(true)
        // Changing this selection rebuilds only the fourth list and resets its selection.
        thirdFilterSelected.value = item.data
    }

    // 选中第四层列表
    fun switchSelectForth(item: AwareEditionItem) {
        forthList.value?.forEach {
            it.selected.set(it == item)
        }
        item.selected.set(true)
        forthFilterSelected.value = item.data
    }

    // 请求只属于本书的课件menuIds
    fun getAwareBookMenuIds(): Single<List<String>> {
        // 所有课件目录筛选项
        val detailList: MutableList<BookCatalogIdDetailList> = mutableListOf()

        // Level n's selection is paired with the attribute-name id at index n of
        // categoryAttributeList, so the category must list at least as many names as there are
        // selected levels; a level with no selection is left out of the request.
        firstFilterSelected.value?.let {
            detailList.add(
                BookCatalogIdDetailList(
                    (mAwareAttributeCategory.value!!.categoryAttributeList[0] as AttributeNameBean).attributeNameId,
                    it.attributeId
                )
            )
        }
        secondFilterSelected.value?.let {
            detailList.add(
                BookCatalogIdDetailList(
                    (mAwareAttributeCategory.value!!.categoryAttributeList[1] as AttributeNameBean).attributeNameId,
                    it.attributeId
                )
            )
        }
        thirdFilterSelected.value?.let {
            detailList.add(
                BookCatalogIdDetailList(
                    (mAwareAttributeCategory.value!!.categoryAttributeList[2] as AttributeNameBean).attributeNameId,
                    it.attributeId
                )
            )
        }
        forthFilterSelected.value?.let {
            detailList.add(
                BookCatalogIdDetailList(
                    (mAwareAttributeCategory.value!!.categoryAttributeList[3] as AttributeNameBean).attributeNameId,
                    it.attributeId
                )
            )
        }

        // On success the returned ids are stored and handed to the paging parameter provider,
        // which the paged list reads.
        return awareApiService.getBookIdByCatalog(
            RequestBookIdBody("34", detailList)
        ).subscribeOnIO().observeOnMain().map {
            mAwareMenuIds.value = it
            courseAwarePagingParamProvider.bookCatalogIds = it
            it
        }
    }

    fun clearAll() {
        // Resets the ids the paging provider holds and clears the local file status cache.
        courseAwarePagingParamProvider.bookCatalogIds = emptyList()
        awareLocalFileStatusManager.clearCache()
    }

    // 开始加入缓存待下载
    fun startLoadingAware(aware: CourseAwareBean, progress: Long): Single<Int> {
        // The subject emits once, after startLoading returns on the IO dispatcher, with the
        // loading status code rather than a value read back from storage.
        val single: SingleSubject<Int> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            awareStorageManager.startLoading(aware)
            single.onSuccess(AWARE_DOWNLOAD_LOADING)
        }
        return single
    }

    // 开始直接加入缓存下载
    fun startWaitingNet(aware: CourseAwareBean, progress: Long): Single<Int> {
        val single: SingleSubject<Int> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            // Same pattern as startLoadingAware, but the record is queued in the wait-for-network
            // state, and that is the code emitted.
            awareStorageManager.startWaitingNet(aware)
            single.onSuccess(AWARE_DOWNLOAD_WAIT_NETWORK)
        }
        return single
    }

    // 重新开始下载
    fun reStartLoadingAware(aware: CourseAwareBean, progress: Long): Single<Int> {
        val single: SingleSubject<Int> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            // Restarts an existing task and reports the loading status once reStartLoading
            // returns.
            awareStorageManager.reStartLoading(aware)
            single.onSuccess(AWARE_DOWNLOAD_LOADING)
        }
        return single
    }

    // 重新加入等待下载
    fun reStartWaitingAware(aware: CourseAwareBean, progress: Long): Single<Int> {
        val single: SingleSubject<Int> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            // Puts an existing task back into the wait-for-network state and reports that status.
            awareStorageManager.reStartWaiting(aware)
            single.onSuccess(AWARE_DOWNLOAD_WAIT_NETWORK)
        }
        return single
    }

    // 暂停下载
    fun pauseAware(aware: CourseAwareBean, progress: Long): Single<Int> {
        val single: SingleSubject<Int> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            // Emits the paused status once pause returns; the status code comes from this method,
            // not from storage.
            awareStorageManager.pause(aware)
            single.onSuccess(AWARE_DOWNLOAD_PAUSED)
        }
        return single
    }

    // 获取下载文件地址
    fun getAwareLoadFile(aware:CourseAwareBean): Single<String> {
        val single: SingleSubject<String> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            // Looks up the stored records for the course-ware's homeworkResourceId and uses only
            // the first one.
            val list = awareStorageManager.getAwareById(aware.homeworkResourceId)
            if (list.isNullOrEmpty()) {
                // An empty string means no download record exists; a record with a null path also
                // yields an empty string, so callers cannot tell the two cases apart.
                single.onSuccess("")
            } else
                single.onSuccess(list[0].path ?: "")
        }
        return single
    }

    // 获取所有下载任务
    fun getAllTask() : Single<List<AwareBean>> {
        val single: SingleSubject<List<AwareBean>> = SingleSubject.create()
        viewModelScope.launch(Dispatchers.IO) {
            // Emits every stored download task in one list as soon as the IO lookup finishes.
            single.onSuccess(awareStorageManager.getAllAwareTask())
        }
        return single
    }
}
