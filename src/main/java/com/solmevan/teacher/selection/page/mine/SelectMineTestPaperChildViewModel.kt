/*
 * Loads the teacher's saved test papers and folders inside one folder from QuestionApiService and
 * turns them into list items, with a folder breadcrumb path, a local search by paper name, a
 * batch-delete selection, and date and source filters for the request. initCatalogueBean sets the
 * root folder first. getMineTestPaperList then reads selectCatalogue, the two dates and
 * selectSourceBean, and stores the result in mCatalogueList and mCatalogueAllList, which rebuilds
 * catalogueItemList. Selected ids live in mSelectTestPaperId, apart from the items, so a selection
 * survives list rebuilds. Folder and breadcrumb navigation change selectCatalogue but do not
 * reload the list here.
 */
package com.solmevan.teacher.selection.page.mine

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectAddPaperCatalogueRequest
import com.solmevan.teacher.selection.api.request.SelectChangePaperCatalogueNameRequest
import com.solmevan.teacher.selection.api.request.SelectMineTestPaperRequest
import com.solmevan.teacher.selection.api.request.SelectMyTestPaperDelete
import com.solmevan.teacher.selection.api.request.SelectMyTestPaperDeleteRequest
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse
import com.solmevan.teacher.selection.page.BasePhaseCourseViewModel
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem
import com.solmevan.teacher.selection.page.testBasket.bean.TestSourceBean
import com.solmevan.teacher.selection.page.testBasket.item.TestSourceItem
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * targetTimeFormatter and serverFormatter are only handed to each file item. dateFormat formats
 * the request dates and the filter labels, and it decides whether two dates fall on the same day.
 */
class SelectMineTestPaperChildViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    private val userManager: IUserManager,
    @DateFormatYYYYMMDDHHMMWithCenterLine
    val targetTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDWithCenterLine
    val dateFormat: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical
    private val serverFormatter: DateTimeFormatter
) : BasePhaseCourseViewModel(application, questionApiService, userManager) {

    /**
     * True when the list now shown has any entry. getMineTestPaperList and
     * getSearchMineTestPaperList both set it, so during a search it reflects the filtered list.
     */
    val isHaveDirectory = MutableLiveData(false)

    val isClickBatchDelete = MutableLiveData(false)

    /**
     * Button label: it shows the finish text while batch-delete mode is on and the batch-delete
     * text otherwise.
     */
    val batchDeleteContent = Transformations.map(isClickBatchDelete) {
        if (it) {
            application.getString(R.string.base_finish)
        } else {
            application.getString(R.string.select_batch_delete)
        }
    }

    /**
     * The list currently displayed, which may be a search subset of mCatalogueAllList.
     */
    private val mCatalogueList = MutableLiveData<List<SelectMineTestPaperResponse>>()
    /**
     * The last unfiltered server result; search always filters from this list and never from
     * mCatalogueList.
     */
    private val mCatalogueAllList = MutableLiveData<List<SelectMineTestPaperResponse>>()

    /**
     * Breadcrumb path from the root folder down to the current folder, in order.
     */
    private val mCatalogueTitleList = MutableLiveData<List<SelectMineTestPaperResponse>>()

    /**
     * Each change to mCatalogueList builds new item objects. dataType "1" becomes a folder item
     * and anything else a paper item. isClickBatchDelete.value!! cannot be null because it starts
     * as false. Selection is restored through the same toggle setter that taps use, and that
     * setter only adds an id when it is absent, so no duplicates appear.
     */
    val catalogueItemList: LiveData<List<DataBindingRecyclerView.IItem>> = Transformations.map(mCatalogueList) { list->
        list?.mapIndexed { index, data->
            if ("1" == data.dataType) {
                val catalogueItem = MineTestPaperFileCatalogueItem(data)
                catalogueItem.isEdit().set(isClickBatchDelete.value!!)
                if (mSelectTestPaperId.contains(data.id)) {
                    setMineTestPaperCatalogueItemSelect(catalogueItem)
                }
                catalogueItem
            } else {
                val fileItem = MineTestPaperFileItem(
                    data,
                    application,
                    targetTimeFormatter,
                    serverFormatter,
                    userManager.user?.roleTypeId ?: ""
                )
                fileItem.isEdit.set(isClickBatchDelete.value!!)
                if (mSelectTestPaperId.contains(data.id)) {
                    setMineTestPaperFileItemSelect(fileItem)
                }
                fileItem
            }
        } ?: mutableListOf()
    }

    /**
     * Index 0 is passed as the first-item flag and the last index sets isLast. For a path [root,
     * A, B], root is first and B is last.
     */
    val catalogueTitleItemList: LiveData<List<MineTestPaperCatalogueTitleItem>> = Transformations.map(mCatalogueTitleList) { list->
        list.mapIndexed { index, data->
            MineTestPaperCatalogueTitleItem(data, index == 0).apply {
                this.isLast().set(index == list.size-1)
            }
        }
    }

    /**
     * The folder whose contents getMineTestPaperList requests; its id must be set before that
     * call, or the !! throws.
     */
    val selectCatalogue = MutableLiveData<SelectMineTestPaperResponse>()

    /**
     * 新建目录时使用的父目录 id
     */
    var parentId :String = ""

    /**
     * Ids of the selected folders and papers, shared by both item kinds. Only leaving edit mode
     * clears it.
     */
    private val mSelectTestPaperId = arrayListOf<String>()

    /**
     * Resets the breadcrumb to a single entry; setSelectFolder relies on it having run first.
     */
    fun initCatalogueBean(bean :SelectMineTestPaperResponse){
        selectCatalogue. value = bean
    mCatalogueTitleList.value = listOf(bean)
    }

    /**
     * The dates are sent as day-only strings in the system zone, or as "" when there is no filter.
     * courseId must be non-null; phaseId falls back to "".
     */
    fun getMineTestPaperList(): Single<List<SelectMineTestPaperResponse>> {
        val startTime = if (selectedStartDate.value == null) {
            ""
        } else {
            dateFormat.format(
                LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(selectedStartDate.value!!.time),
                    ZoneId.systemDefault()
                )
            )
        }
        val endTime = if (selectedEndData.value == null) {
            ""
        } else {
            dateFormat.format(
                LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(selectedEndData.value!!.time),
                    ZoneId.systemDefault()
                )
            )
        }

        return questionApiService.getMineTestPaperList(
            SelectMineTestPaperRequest(
                selectCatalogue.value?.id!!,
                phaseId ?: "",
                courseId!!,
                startTime,
                endTime,
                "",
                selectSourceBean.value?.pageType
            )
        ).subscribeOnIO().observeOnMain()
            .map {
                // This map runs after observeOnMain, so setting LiveData values here happens on
                // the main thread. Replacing both lists discards any active search filter.
                mCatalogueList.value = it
                mCatalogueAllList.value = it
                isHaveDirectory.value = it.isNotEmpty()
                it
            }
    }

    /**
     * The new folder is created under the current parentId. The response body is dropped and only
     * success or error reaches the caller.
     */
    fun addPaperCatalogue(name: String, phaseId :String, courseId :String): Single<Unit> {
        return questionApiService.addTestPaperCatalogue(SelectAddPaperCatalogueRequest(phaseId,courseId,name,parentId)).subscribeOnIO().observeOnMain()
            .map {
            }
    }

    /**
     * Renames the folder with the given id; the caller gets Unit on success.
     */
    fun changePaperCatalogue(favoritesCatalogId :String, favoritesCatalogName :String): Single<Unit> {
        return questionApiService.changePaperCatalog(SelectChangePaperCatalogueNameRequest(favoritesCatalogId,favoritesCatalogName)).subscribeOnIO().observeOnMain()
            .map {
            }
    }

    /**
     * Passes the server's string result through unchanged.
     */
    fun deletePaperCatalogue(favoritesCatalogId :String): Single<String> {
        return questionApiService.deletePaperCatalog(favoritesCatalogId).subscribeOnIO().observeOnMain()
            .map {
                it
            }
    }

    /**
     * Flips the item's selection and keeps mSelectTestPaperId in step. The contains checks stop an
     * id from being added twice or removed when absent.
     */
    fun setMineTestPaperCatalogueItemSelect(item: MineTestPaperFileCatalogueItem) {
        item.isSelect().set(!item.isSelect().get())
        if (item.isSelect().get()) {
            if (!mSelectTestPaperId.contains(item.data.id)) {
                mSelectTestPaperId.add(item.data.id)
            }
        } else {
            if (mSelectTestPaperId.contains(item.data.id)) {
                mSelectTestPaperId.remove(item.data.id)
            }
        }
    }

    /**
     * Same toggle as for folder items but for paper items, which expose isSelect as a property
     * instead of a method.
     */
    fun setMineTestPaperFileItemSelect(item: MineTestPaperFileItem) {
        item.isSelect.set(!item.isSelect.get())
        if (item.isSelect.get()) {
            if (!mSelectTestPaperId.contains(item.data.id)) {
                mSelectTestPaperId.add(item.data.id)
            }
        } else {
            if (mSelectTestPaperId.contains(item.data.id)) {
                mSelectTestPaperId.remove(item.data.id)
            }
        }
    }

    /**
     * Goes into a child folder by appending it to the breadcrumb, for example [root, A] becomes
     * [root, A, B]. mCatalogueTitleList must already hold a value, or the !! throws.
     */
    fun setSelectFolder(item: MineTestPaperFileCatalogueItem) {
        selectCatalogue.value = item.data
        mCatalogueTitleList.value = arrayListOf<SelectMineTestPaperResponse>().apply {
            addAll(mCatalogueTitleList.value!!)
            add(item.data)
        }
    }

    /**
     * Cuts the breadcrumb back to the tapped title, keeping every position up to and including
     * item.index. For example, tapping index 1 in [root, A, B] gives [root, A].
     */
    fun setSelectCatalogTitle(item :MineTestPaperCatalogueTitleItem){
        selectCatalogue.value = item.data
        mCatalogueTitleList.value = arrayListOf<SelectMineTestPaperResponse>().apply {
            mCatalogueTitleList.value?.forEachIndexed { index, data ->
                if (item.index>=index){
                    add(data)
                }
            }
        }
    }

    /**
     * Entering edit mode keeps earlier selections. Leaving it clears the stored ids and unselects
     * every visible item, so no selection is carried into the next edit session.
     */
    fun setCatalogueListEdit(isEdit: Boolean) {
        isClickBatchDelete.value = isEdit
        if (!isEdit) {
            mSelectTestPaperId.clear()
        }
        catalogueItemList.value?.forEach {
            if (it is MineTestPaperFileCatalogueItem) {
                it.isEdit().set(isClickBatchDelete.value!!)
                if (!isEdit) {
                    it.isSelect().set(false)
                }
            } else if (it is MineTestPaperFileItem) {
                it.isEdit.set(isClickBatchDelete.value!!)
                if (!isEdit) {
                    it.isSelect.set(false)
                }
            }
        }
    }

    /**
     * Spaces are removed from the input but not from paperName, and String.contains is
     * case-sensitive. For example, "unit 3" becomes "unit3" and matches only names that contain
     * "unit3". Empty input restores the full list.
     */
    fun getSearchMineTestPaperList( input :String){
        if (input.isEmpty()){
            mCatalogueList.value = mCatalogueAllList.value
        }else{
            mCatalogueList.value = arrayListOf<SelectMineTestPaperResponse>().apply {
                mCatalogueAllList.value?.forEach {
                    if (it.paperName.contains(input.replace(" ",""))){
                        add(it)
                    }
                }
            }
        }

        // Recomputed from the filtered list; a null list counts as empty.
        isHaveDirectory.value = if(mCatalogueList.value !=null){
            mCatalogueList.value?.size!! > 0
        }else{
            false
        }
    }

    /**
     * Builds the request only from visible items that are selected, not from mSelectTestPaperId.
     * Items hidden by a search are therefore not sent. A null or empty id or dataType becomes 0,
     * and a non-numeric one makes toInt throw.
     */
    private fun getDeletePager(): List<SelectMyTestPaperDelete> {
        val deletePager = arrayListOf<SelectMyTestPaperDelete>()
        catalogueItemList.value?.forEach { item ->
            if (item is MineTestPaperFileCatalogueItem) {
                if (item.isSelect().get()) {
                    deletePager.add(
                        SelectMyTestPaperDelete(
                            if (item.data.id.isNullOrEmpty()) 0 else item.data.id.toInt(),
                            if (item.data.dataType.isNullOrEmpty()) 0 else item.data.dataType.toInt()
                        )
                    )
                }
            } else if (item is MineTestPaperFileItem) {
                if (item.isSelect.get()) {
                    deletePager.add(
                        SelectMyTestPaperDelete(
                            if (item.data.id.isNullOrEmpty()) 0 else item.data.id.toInt(),
                            if (item.data.dataType.isNullOrEmpty()) 0 else item.data.dataType.toInt()
                        )
                    )
                }
            }
        }
        return deletePager
    }

    /**
     * Sends the current visible selection in one request and passes the server's string result
     * through.
     */
    fun deleteMineTestPager(): Single<String> {
        return questionApiService.deleteMyTestPaper(SelectMyTestPaperDeleteRequest(getDeletePager()))
            .subscribeOnIO().observeOnMain()
            .map {
                it
            }
    }



    /*
    筛选 开始时间 结束时间
     */
    val selectedStartDate = MutableLiveData<Date?>()
    /**
     * Filter end date; a null value means no end bound.
     */
    val selectedEndData = MutableLiveData<Date?>()
    /**
     * Its only effect is updating isHaveTimeValue, which is true once both dates are set. As a
     * MediatorLiveData, it runs its source callbacks only while it has an active observer.
     */
    val isHaveTime = MediatorLiveData<Boolean>()
    /**
     * The both-dates-set flag, written only by the isHaveTime callback.
     */
    val isHaveTimeValue = ObservableBoolean()
    /**
     * Set as a side effect inside selectedStartTime's mapping.
     */
    val isHaveStartTime = ObservableBoolean(false)
    /**
     * Source filter options, in display order. Exactly one of them is marked selected.
     */
    val testSourceItemList = mutableListOf<TestSourceItem>()
    /**
     * Its pageType is sent with the list request; the "all" option carries null.
     */
    val selectSourceBean = MutableLiveData<TestSourceBean>()

    /**
     * Kotlin runs this block after the properties declared above it, so the date LiveData and the
     * option list already exist here.
     */
    init {
        selectedStartDate.value = null
        selectedEndData.value = null
        isHaveTime.addSourceList(selectedStartDate, selectedEndData) {
            isHaveTimeValue.set(
                selectedEndData.value != null
                        && selectedStartDate.value != null
            )
        }
        // The "all" option starts selected and becomes the current source. The other two options
        // take 0 and 1 as the second constructor argument.
        var select = TestSourceItem(TestSourceBean(application.getString(R.string.select_all), null))
        select.selected.set(true)
        selectSourceBean.value = select.data
        testSourceItemList.add(select)
        select = TestSourceItem(TestSourceBean(application.getString(R.string.select_center_point1), 0))
        testSourceItemList.add(select)
        select = TestSourceItem(TestSourceBean(application.getString(R.string.select_person_upload), 1))
        testSourceItemList.add(select)
    }

    /**
     * Marks only the tapped option as selected, compared with ==. This does not reload the list.
     */
    fun setSelectTestSourceItem(item: TestSourceItem) {
        selectSourceBean.value = item.data
        testSourceItemList.forEach {
            it.selected.set(it == item)
        }
    }


    /**
     * Besides giving the label text, it updates isHaveStartTime, and it runs only while observed.
     */
    val selectedStartTime =
        Transformations.map(selectedStartDate) {
            if (it != null) {
                isHaveStartTime.set(true)
                dateFormat.format(
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(it.time),
                        ZoneId.systemDefault()
                    )
                )
            } else {
                isHaveStartTime.set(false)
                application.getString(R.string.select_start_time)
            }
        }

    /**
     * Set as a side effect inside selectedEndTime's mapping.
     */
    val isHaveEndTime = ObservableBoolean(false)

    /**
     * Shows the end-date label, or the placeholder text when there is no end date.
     */
    val selectedEndTime = Transformations.map(selectedEndData) {
        if (it != null) {
            isHaveEndTime.set(true)
            dateFormat.format(
                LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(it.time),
                    ZoneId.systemDefault()
                )
            )
        } else {
            isHaveEndTime.set(false)
            application.getString(R.string.select_end_time)
        }
    }

    /**
     * A start date is refused with a toast only when it is later than the end and on a different
     * day. For example, with the end at 10 Mar 09:00, a start at 10 Mar 18:00 is accepted as the
     * same day. A null start gives 0, which passes and clears the bound.
     */
    fun setStartDate(start: Date?) {
        if (selectedEndData.value == null) {
            selectedStartDate.value = start
        } else {
            // Null becomes 0, so the later-than-end test fails and a null start is always
            // accepted.
            val date = start?.time ?: 0L
            if (selectedEndData.value!!.time < date &&
                (start == null || selectedEndData.value!!.time != start.time) &&
                (start == null || dateFormat.format(
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(
                            start.time
                        ), ZoneId.systemDefault()
                    )
                ) != dateFormat.format(
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(
                            selectedEndData.value!!.time
                        ), ZoneId.systemDefault()
                    )
                ))
            ) {
                Toast.makeText(
                    getApplication(),
                    getApplication<Application>().getString(R.string.select_toast_reselect_start_time),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            selectedStartDate.value = start
        }
    }

    /**
     * An end date on the same day as the start is always accepted, even if earlier in that day. An
     * earlier day is refused with a toast. A null end maps to Long.MAX_VALUE, is never earlier,
     * and clears the bound.
     */
    fun setEndDate(end: Date?) {
        if (selectedStartDate.value == null) {
            selectedEndData.value = end
        } else {
            val date = selectedStartDate.value!!.time
            val dateTime = end?.time ?: Long.MAX_VALUE
            if (
                end != null && dateFormat.format(
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(
                            date
                        ), ZoneId.systemDefault()
                    )
                ) == dateFormat.format(
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(dateTime),
                        ZoneId.systemDefault()
                    )
                )
            ) {
                selectedEndData.value = end
                return
            }
            if (dateTime < date &&
                dateFormat.format(
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(date),
                        ZoneId.systemDefault()
                    )
                ) != dateFormat.format(
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(dateTime),
                        ZoneId.systemDefault()
                    )
                )
            ) {
                Toast.makeText(
                    getApplication(),
                    getApplication<Application>().getString(R.string.select_toast_reselect_end_time),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            selectedEndData.value = end
        }
    }

    /**
     * Sets a range from 30 days ago to now by writing the LiveData directly, so setStartDate and
     * setEndDate checks are skipped.
     */
    fun setDefaultTime() {
        val c = Calendar.getInstance()
        c.time = Date()
        c.add(
            Calendar.DAY_OF_YEAR, -30
        ) //当前时间减30天。
        val defaultBeginTime = c.time
        selectedStartDate.value = defaultBeginTime
        selectedEndData.value = Date()
    }

}
