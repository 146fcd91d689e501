/*
 * Drives a screen that browses a paper bank at one of three levels, picked by a target type.
 * initCatalogueBean seeds the current folder and the breadcrumb, and initTargetInfo stores the
 * target and fetches; the request reads both, so that order matters. getTestPaperList picks one of
 * three endpoints by type and sends the folder id, phase, course, target id and an optional date
 * range. The result fills a shown list and an unfiltered copy, which folder navigation, breadcrumb
 * trimming and local name search then work on. Date setters check start against end by calendar
 * day, and a radio-style list of paper sources keeps one chosen source.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page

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
import com.solmevan.teacher.selection.api.request.SelectMyTestPaperDelete
import com.solmevan.teacher.selection.api.request.SelectThreeTestPaperRequest
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse
import com.solmevan.teacher.selection.page.BasePhaseCourseViewModel
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem
import com.solmevan.teacher.selection.page.testBasket.bean.TestSourceBean
import com.solmevan.teacher.selection.page.testBasket.item.TestSourceItem
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileCatalogueItem
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItem
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class SelectThreeTestPaperChildViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    private val userManager: IUserManager,
    @DateFormatYYYYMMDDHHMMWithCenterLine val targetTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDWithCenterLine val dateFormat: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverFormatter: DateTimeFormatter
) : BasePhaseCourseViewModel(application, questionApiService, userManager) {

    /**
     * True when the shown list has at least one entry; both the fetch and the search update it.
     */
    val isHaveDirectory = MutableLiveData(false)
    /**
     * List the screen shows. The name search replaces it, while mCatalogueAllList keeps the full
     * fetched result so an empty search can restore it.
     */
    private val mCatalogueList = MutableLiveData<List<SelectMineTestPaperResponse>>()
    private val mCatalogueAllList = MutableLiveData<List<SelectMineTestPaperResponse>>()

    /**
     * 目录标题（tab list）
     */
    private val mCatalogueTitleList = MutableLiveData<List<SelectMineTestPaperResponse>>()

    /**
     * Starts as an empty string, and the request also falls back to an empty string when the value
     * is null.
     */
    private val mTargetId = MutableLiveData("")
    private val mTargetType = MutableLiveData("")

    /**
     * Maps the target type to a screen title: "1" gives the school string, "2" the area string,
     * "3" the city string, and any other value falls back to the school string, as the request
     * switch does.
     */
    val title: LiveData<String> = Transformations.map(mTargetType) {
        when (it) {
            "1" -> {
                application.getString(R.string.select_school_paper)
            }
            "2" -> {
                application.getString(R.string.select_area_paper)
            }
            "3" -> {
                application.getString(R.string.select_city_paper)
            }
            else -> {
                application.getString(R.string.select_school_paper)
            }
        }
    }

    /**
     * Kept as plain mutable state, not LiveData, so changes to it notify no observer.
     */
    private val mSelectTestPaperId = arrayListOf<String>()

    /**
     * 目录列表
     */
    val catalogueItemList: LiveData<List<DataBindingRecyclerView.IItem>> = Transformations.map(mCatalogueList) {
        // Rows with dataType "1" become folder items and all other rows become file items, which
        // get both formatters to reformat server times. A null list gives an empty row list.
        if (it != null) {
            it.map { response ->
                if ("1" == response.dataType) {
                    ThreeTestPaperFileCatalogueItem(response)
                } else {
                    ThreeTestPaperFileItem(
                        response,
                            targetTimeFormatter,
                            serverFormatter
                    )
                }
            }
        } else {
            arrayListOf()
        }
    }

    /**
     * 目录标题列表
     */
    val catalogueTitleItemList: LiveData<List<MineTestPaperCatalogueTitleItem>> = Transformations.map(mCatalogueTitleList) { list ->
        list.mapIndexed { index, response ->
            MineTestPaperCatalogueTitleItem(
                response,
                index == 0
            ).apply {
                // The constructor flag marks the first entry and this marks the last, so a
                // one-entry breadcrumb is both first and last.
                isLast().set(index == list.size - 1)
            }
        }
    }


    /**
     * 选择哪个目录
     */
    val selectCatalogue = MutableLiveData<SelectMineTestPaperResponse>()


    /**
     * Resets navigation to a single root folder: it becomes the current folder and the only
     * breadcrumb entry. It must run before setSelectFolder, which dereferences the breadcrumb list
     * with !!.
     */
    fun initCatalogueBean(bean: SelectMineTestPaperResponse) {
        selectCatalogue.value = bean
        mCatalogueTitleList.value = arrayListOf(bean)
    }

    /**
     * Stores the target before fetching, because getTestPaperList reads mTargetType and mTargetId
     * when it builds the request. The empty handlers discard both result and error; the result
     * only matters through the LiveData it writes.
     */
    fun initTargetInfo(targetId: String, targetType: String) {
        mTargetId.value = targetId
        mTargetType.value = targetType
        getTestPaperList().observeOnMain().subscribeOnIO().subscribe({}, {})
    }

    fun getTestPaperList(): Single<List<SelectMineTestPaperResponse>> {

        // A missing start date is sent as an empty string; otherwise the Date is turned into a
        // local date-time in the device zone and formatted with dateFormat.
        val startTime = if (selectedStartDate.value == null) {
            ""
        } else {
            dateFormat.format(
                LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(
                        selectedStartDate.value!!.time
                    ), ZoneId.systemDefault()
                )
            )
        }

        val endTime = if (selectedEndData.value == null) {
            ""
        } else {
            dateFormat.format(
                LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(
                        selectedEndData.value!!.time
                    ), ZoneId.systemDefault()
                )
            )
        }

        // Picks the endpoint from the target type: "2" calls getAreaTestPaperList, "3" calls
        // getCityTestPaperList, and "1" or anything else calls getSchoolTestPaperList. Every
        // branch sends the same request, with null ids replaced by empty strings.
        return when (mTargetType.value) {
            "1" -> questionApiService.getSchoolTestPaperList(
                SelectThreeTestPaperRequest(
                    selectCatalogue.value?.id ?: "",
                    phaseId ?: "",
                    courseId ?: "",
                    startTime,
                    endTime,
                    mTargetId.value?:""
                )
            )
            "2" -> questionApiService.getAreaTestPaperList(
                SelectThreeTestPaperRequest(
                    selectCatalogue.value?.id ?: "",
                    phaseId ?: "",
                    courseId ?: "",
                    startTime,
                    endTime,
                    mTargetId.value?:""
                )
            )
            "3" -> questionApiService.getCityTestPaperList(
                SelectThreeTestPaperRequest(
                    selectCatalogue.value?.id ?: "",
                    phaseId ?: "",
                    courseId ?: "",
                    startTime,
                    endTime,
                    mTargetId.value?:""
                )
            )
            else -> questionApiService.getSchoolTestPaperList(
                SelectThreeTestPaperRequest(
                    selectCatalogue.value?.id ?: "",
                    phaseId ?: "",
                    courseId ?: "",
                    startTime,
                    endTime,
                    mTargetId.value?:""
                )
            )
        }.observeOnMain().subscribeOnIO().map {
                // This map step comes after observeOnMain, so these LiveData writes run on the
                // scheduler that call delivers to. setValue is only allowed on the main thread. A
                // new fetch also replaces any filtered view with the full result.
                mCatalogueList.value = it
                mCatalogueAllList.value = it
                isHaveDirectory.value = it.isNotEmpty()
                it
        }
    }

    /**
     * Not read or written by any method here.
     */
    var parentId = ""


    /**
     * 选中目录
     */
    fun setSelectFolder(item: ThreeTestPaperFileCatalogueItem) {
        // Goes one level deeper: the tapped folder becomes current and is added to the end of the
        // breadcrumb. The list is copied, not changed in place, so the new value reaches
        // observers. Nothing is fetched here.
        selectCatalogue.value = item.data
        val chooseTitle = arrayListOf<SelectMineTestPaperResponse>()
        chooseTitle.addAll(mCatalogueTitleList.value!!)
        chooseTitle.add(item.data)
        mCatalogueTitleList.value = chooseTitle
    }

    /**
     * 设置目录标题
     */
    fun setSelectCatalogTitle(item: MineTestPaperCatalogueTitleItem) {
        // Goes back up to a breadcrumb entry and keeps the entries whose position is at most
        // item.index. For example, with breadcrumb [A, B, C] and item.index 1, the result is [A,
        // B].
        selectCatalogue.value = item.data
        val chooseTitle = arrayListOf<SelectMineTestPaperResponse>()
        mCatalogueTitleList.value?.forEachIndexed { index, bean ->
            if (item.index >= index) {
                chooseTitle.add(bean)
            }
        }
        mCatalogueTitleList.value = chooseTitle
    }

    /**
     * 过滤数据
     */
    fun getSearchMineTestPaperList(input: String) {
        // An empty query restores the full fetched list. A non-empty query drops its spaces and
        // keeps rows whose paperName contains the rest, matching case. For example, "unit 3"
        // matches a name containing "unit3".
        if (input.isEmpty()) {
            mCatalogueList.value = mCatalogueAllList.value
        } else {
            val list = arrayListOf<SelectMineTestPaperResponse>()
            mCatalogueAllList.value?.forEach { item ->
                if (item.paperName.contains(input.replace(" ", ""))) {
                    list.add(item)
                }
            }
            mCatalogueList.value = list
        }
        // False when the filtered result is null or empty.
        isHaveDirectory.value = !(mCatalogueList.value == null || mCatalogueList.value?.size!! <= 0)
    }

    /**
     * 拿出选中的删除试卷
     */
    private fun getDeletePager(): List<SelectMyTestPaperDelete> {
        // Gathers the rows of these two item types whose selection flag is set, turning their id
        // and dataType strings into Ints. A null or empty string becomes 0.
        val list = arrayListOf<SelectMyTestPaperDelete>()

        catalogueItemList.value?.forEach { iItem ->
            if (iItem is MineTestPaperFileCatalogueItem) {
                if (iItem.isSelect().get()) {
                    list.add(
                        SelectMyTestPaperDelete(
                            if (!iItem.data.id.isNullOrEmpty()) iItem.data.id.toInt() else 0,
                            if (!iItem.data.dataType.isNullOrEmpty()) iItem.data.dataType.toInt() else 0
                        )
                    )
                }
            } else if (iItem is MineTestPaperFileItem) {
                if (iItem.isSelect.get()) {
                    list.add(
                        SelectMyTestPaperDelete(
                            if (!iItem.data.id.isNullOrEmpty()) iItem.data.id.toInt() else 0,
                            if (!iItem.data.dataType.isNullOrEmpty()) iItem.data.dataType.toInt() else 0
                        )
                    )
                }
            }
        }
        return list
    }

    //————————————————————————————————————————————————————
    //  试卷来源
    //————————————————————————————————————————————————————

    val testSourceItemList = mutableListOf<TestSourceItem>()
    /**
     * Holds the bean of the source item chosen last; init sets it to the first entry.
     */
    val selectSourceBean = MutableLiveData<TestSourceBean>()

    /**
     * Radio-style selection: only the item equal to the tapped one stays selected, and every other
     * item is cleared.
     */
    fun setSelectTestSourceItem(item: TestSourceItem) {
        selectSourceBean.value = item.data!!
        testSourceItemList.forEach {
            it.selected.set(it == item)
        }
    }

    //————————————————————————————————————————————————————
    //  时间筛选
    //————————————————————————————————————————————————————

    val selectedStartDate = MutableLiveData<Date?>()
    /**
     * Shows the start date in dateFormat, or a placeholder text when none is set, and updates
     * isHaveStartTime as a side effect. Like any Transformations.map, this only runs while
     * something observes it.
     */
    val selectedStartTime: LiveData<String> = Transformations.map(selectedStartDate) {
        if (it != null) {
            isHaveStartTime.set(true)
            dateFormat.format(
                LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(
                        it.time
                    ), ZoneId.systemDefault()
                )
            )
        } else {
            isHaveStartTime.set(false)
            application.getString(R.string.select_start_time)
        }
    }
    val isHaveStartTime = ObservableBoolean(false)
    val selectedEndData = MutableLiveData<Date?>()
    val isHaveEndTime = ObservableBoolean(false)
    /**
     * Same as selectedStartTime, but for the end date and isHaveEndTime.
     */
    val selectedEndTime: LiveData<String> = Transformations.map(selectedEndData) {
        if (it != null) {
            isHaveEndTime.set(true)
            dateFormat.format(
                LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(
                        it.time
                    ), ZoneId.systemDefault()
                )
            )
        } else {
            isHaveEndTime.set(false)
            application.getString(R.string.select_end_time)
        }

    }

    /**
     * 是否有时间限制
     */
    val isHaveTime = MediatorLiveData<Boolean>().apply {
        // Never sets a value of its own. Its only effect is on isHaveTimeValue, which is true only
        // when both dates are set. This runs only while the mediator has an active observer.
        addSourceList(
            selectedStartDate,
            selectedEndData
        ) {
            if (selectedEndData.value != null && selectedStartDate.value != null) {
                isHaveTimeValue.set(true)
            } else {
                isHaveTimeValue.set(false)
            }
        }
    }

    /**
     * 判断时候有时间控制
     */
    val isHaveTimeValue = ObservableBoolean()

    /**
     * The three sources, in order: "all" with a null value (selected by default), then value 0,
     * then value 1.
     */
    init {
        selectedStartDate.value = null
        selectedEndData.value = null

        testSourceItemList.add(
            TestSourceItem(
                TestSourceBean(
                    application.getString(R.string.select_all), null
                )
            ).apply {
                selected.set(true)
                selectSourceBean.value = data!!
            }
        )
        testSourceItemList.add(
            TestSourceItem(
                TestSourceBean(
                    application.getString(R.string.select_center_point1),
                    0
                )
            )
        )
        testSourceItemList.add(
            TestSourceItem(
                TestSourceBean(
                    application.getString(R.string.select_person_upload),
                    1
                )
            )
        )
    }

    /**
     * 设置开始时间
     */
    fun setStartDate(start: Date?) {
        // With no end date, any start date is accepted, null included.
        if (selectedEndData.value == null) {
            selectedStartDate.value = start
        } else {
            // A null start becomes 0 here, so it can never come after the end date, and clearing
            // the start is accepted.
            val startTime = start?.time ?: 0
            val endTime = selectedEndData.value?.time

            //相等
            if (start != null && selectedEndData.value?.time!! == start.time) {
                selectedStartDate.value = start
                return
            }

            //相等
            if (start != null && dateFormat.format(
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(
                            start.time
                        ), ZoneId.systemDefault()
                    )
                ) == dateFormat.format(
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(
                            selectedEndData.value?.time!!
                        ), ZoneId.systemDefault()
                    )
                )
            ) {
                selectedStartDate.value = start
                return
            }

            //小于
            if (endTime!! < startTime) {
                if (dateFormat.format(
                        LocalDateTime.ofInstant(
                            Instant.ofEpochMilli(
                                start?.time!!
                            ), ZoneId.systemDefault()
                        )
                    ) != dateFormat.format(
                        LocalDateTime.ofInstant(
                            Instant.ofEpochMilli(
                                selectedEndData.value!!.time
                            ), ZoneId.systemDefault()
                        )
                    )
                ) {
                    Toast.makeText(
                        getApplication<Application>(),
                        getApplication<Application>().getString(R.string.select_toast_reselect_start_time),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }
            selectedStartDate.value = start
        }
    }

    /**
     * 设置结束时间
     */
    fun setEndDate(end: Date?) {
        // Mirrors setStartDate. With no start date, any end date is accepted.
        if (selectedStartDate.value == null) {
            selectedEndData.value = end
        } else {
            val startTime = selectedStartDate.value!!.time
            // A null end becomes Long.MAX_VALUE, so clearing the end date is never rejected.
            val endTime = end?.time ?: Long.MAX_VALUE

            //判断是否小于开始时间，进行再次校验。
            if (end != null && dateFormat.format(
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(
                            startTime
                        ), ZoneId.systemDefault()
                    )
                ) == dateFormat.format(
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(
                            endTime
                        ), ZoneId.systemDefault()
                    )
                )
            ) {
                selectedEndData.value = end
                return
            }

            // An end on an earlier day than the start shows a toast and keeps the previous end
            // date. Any other value is stored.
            if (endTime < startTime) {

                if (dateFormat.format(
                        LocalDateTime.ofInstant(
                            Instant.ofEpochMilli(
                                startTime
                            ), ZoneId.systemDefault()
                        )
                    ) != dateFormat.format(
                        LocalDateTime.ofInstant(
                            Instant.ofEpochMilli(
                                endTime
                            ), ZoneId.systemDefault()
                        )
                    )
                ) {
                    Toast.makeText(
                        getApplication<Application>(),
                        getApplication<Application>().getString(R.string.select_toast_reselect_end_time),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }
            selectedEndData.value = end
        }

    }

    /**
     * 默认选择最近30天
     */
    fun setDefaultTime() {

        // Sets the range from now minus 30 days to now. It writes the LiveData directly, so the
        // checks in setStartDate and setEndDate are skipped.
        val ca = Calendar.getInstance()
        ca.time = Date()
        ca.add(Calendar.DAY_OF_YEAR, -30)
        selectedStartDate.value = ca.time

        selectedEndData.value = Date()

    }

}
