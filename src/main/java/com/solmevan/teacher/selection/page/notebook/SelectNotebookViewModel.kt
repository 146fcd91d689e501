/*
 * Backs a screen where a teacher picks homework, exam or classroom-practice items, a school year,
 * a grade and a date range, and turns those choices into parameters for a web page.
 * getHomeworkAndExamList fills a full list and a displayed list for each type. Searches narrow the
 * displayed list, and mapped LiveData rebuild selectable items from it: on the first build the
 * first five items pass through the toggle, and after a search saved ids are restored. Each toggle
 * keeps an id list per type in step with the items and recomputes that type's select-all flag.
 * School years load at construction; picking the first year sets the allowed and chosen date
 * range, and a mediator derives the grade list from the chosen year. Mapped LiveData compute only
 * while observed, so the getters below see values only when the view observes those lists.
 */
package com.solmevan.teacher.selection.page.notebook

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.SchoolApiService
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.ErrorBookApiService
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.HomeworkAndExamListResponse
import com.solmevan.teacher.selection.api.response.TemplateVO
import com.solmevan.teacher.selection.di.WebUrlNoteBook
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.h5.data.ErrAllInBasket
import com.solmevan.teacher.selection.page.h5.data.ErrorParamsData
import com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItem
import com.solmevan.teacher.selection.page.notebook.item.NotebookExamItem
import com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItem
import com.solmevan.teacher.selection.page.notebook.item.SchoolYearGradeItem
import com.solmevan.teacher.selection.page.notebook.item.SchoolYearItem
import io.reactivex.Single
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Hands the base class the question service, encoder, user manager, client, user agent and a
 * session read once from the provider at construction. The error-book and school services and both
 * date formatters serve the list, year and date logic below.
 */
class SelectNotebookViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    private val errorBookApiService: ErrorBookApiService,
    private val encoder: EncryptEncoder,
    private val userManager: IUserManager,
    private val schoolApiService: SchoolApiService,
    clientSessionProvider: ClientSessionProvider,
    @DeviceClient val client: String,
    @UserAgent val userAgent: String,
    @WebUrlNoteBook val webUrl: String,
    @DateFormatYYYYMMDDHHMMWithTypical private val serviceFormat: DateTimeFormatter,
    @DateFormatYYYYMMDDWithCenterLine private val dateFormat: DateTimeFormatter

) : BaseSelectionWebViewModel(application, questionApiService, encoder, userManager, clientSessionProvider.getSession(), client, userAgent) {

    /**
     * Keeps the provider reachable as a property, since a plain constructor parameter is not one;
     * the base class only received its session.
     */
    val clientSessionProvider = clientSessionProvider


    val isShowSourcePopup = MutableLiveData(false)

    /**
     * Current source tab: 0 homework, 1 exam, 2 time range, 3 classroom practice. The click
     * methods set 0, 1 and 3, and both selectInfo and getParamsInfo read this value.
     */
    val mSelectIndex = MutableLiveData(0)

    /**
     * Tab highlight flags; each click method sets exactly one of the three to true and the other
     * two to false.
     */
    val isClickHomework = ObservableBoolean(true)

    val isClickExam = ObservableBoolean(false)

    val isClickClassRoom = ObservableBoolean(false)

    /**
     * The item-list transforms set these flags to whether the latest displayed list is non-empty,
     * so the select-all control hides when nothing is shown.
     */
    val isShowHomeAll = ObservableBoolean(false)

    val isShowExamAll = ObservableBoolean(false)

    val isShowClassRoomAll = ObservableBoolean(false)

    /**
     * Holds the "start-end" text built by setSelectTimeContent.
     */
    val selectTimeContentValue = MutableLiveData<String>()

    /**
     * Index 2 maps to the time-choice label, and any value outside 0–3 falls back to the homework
     * label.
     */
    val selectInfo = Transformations.map(mSelectIndex) {
        when (it) {
            0 -> application.getString(R.string.select_homework_list)
            1 -> application.getString(R.string.select_exam_list)
            2 -> application.getString(R.string.select_choose_time)
            3 -> application.getString(R.string.select_classroom_list)
            else -> application.getString(R.string.select_homework_list)
        }
    }

    /**
     * 生成h5需要的参数集合
     */
    val getParamsInfo = {
        var selectHomeworkIds = ""
        if (mSelectIndex.value == null || mSelectIndex.value != 0) {
            // Only the list that matches the active tab contributes ids; the other two stay empty.
            // A null index therefore sends no ids at all.
            selectHomeworkIds = ""
        } else {
            // Spaces are removed from each id before joining, e.g. selected ids "a 1" and "b2"
            // become "a1,b2". The ids come from the built items, so they stay empty unless
            // homeworkItemList is observed.
            selectHomeworkIds =
                getSelectHomeworkList().joinToString(",") { it.replace(" ", "") }
        }
        var selectExamIds = ""
        if (mSelectIndex.value == null || mSelectIndex.value != 1) {
            selectExamIds = ""
        } else {
            selectExamIds = getSelectExamList().joinToString(",") { it.replace(" ", "") }
        }
        var selectClassRoomIds = ""
        if (mSelectIndex.value == null || mSelectIndex.value != 3) {
            selectClassRoomIds = ""
        } else {
            // Same as the homework case, for tab 3. In the object below, a null date text, course
            // id, phase id or year name is passed as an empty string.
            selectClassRoomIds = getSelectClassRoomList().joinToString(",") { it.replace(" ", "") }
        }

        ErrorParamsData(
            selectHomeworkIds,
            selectExamIds,
            selectClassRoomIds,
            selectedStartContent.value ?: "",
            selectedEndContent.value ?: "",
            courseId ?: "",
            phaseId ?: "",
            selectSchoolYear.value?.schoolYearName ?: ""
        )
    }

    /**
     * 选择页面相关
     */
    //作业列表
    private val mHomeworkList = MutableLiveData<List<TemplateVO>>()
    /**
     * Unfiltered copy from the last server load. Searches filter from this into mHomeworkList,
     * which is the list the item list shows.
     */
    private val mAllHomeworkList = MutableLiveData<List<TemplateVO>>()

    //测试列表
    private val mExamList = MutableLiveData<List<TemplateVO>>()
    /**
     * Same full/displayed pairing as homework, for exams.
     */
    private val mAllExamList = MutableLiveData<List<TemplateVO>>()

    //课堂练习
    private val mClassRoomList = MutableLiveData<List<TemplateVO>>()
    /**
     * Same full/displayed pairing, for classroom practice.
     */
    private val mAllClassRoomList = MutableLiveData<List<TemplateVO>>()

    //作业是否全选
    val isSelectHomeworkAll = ObservableBoolean(false)

    //试卷是否全选
    val isSelectExamAll = ObservableBoolean(false)

    //课堂练习是否全选
    val isSelectClassRoomAll = ObservableBoolean(false)

    //选择作业id集合
    private val mSelectHomeworkId = arrayListOf<String>()

    //是否第一次生成作业列表
    private var mIsHomeworkFirst = true

    /**
     * 获取当前选中的作业列表数据
     */
    private fun getSelectHomeworkList(): List<String> {
        // Reads the built items rather than mSelectHomeworkId, so only items visible after the
        // current search count. If homeworkItemList has never been observed, its value is null and
        // the result is empty.
        val selectHomeworkList: ArrayList<String> = arrayListOf()
        homeworkItemList.value?.forEach {
            if (it.isSelect.get())
                selectHomeworkList.add(it.data.templateId)
        }
        return selectHomeworkList
    }

    /**
     * 作业选择列表
     */
    val homeworkItemList: LiveData<List<NotebookHomeworkItem>> = Transformations.map(mHomeworkList) {
        // Builds new item objects on every change of the displayed list. Before any search, items
        // at indices 0–4 pass through the toggle, which also records their ids. After a search,
        // items whose id is saved pass through the toggle again to restore them.
        return@map if (it != null) {
            isShowHomeAll.set(it.size > 0)
            it.mapIndexed { index, bean ->
                NotebookHomeworkItem(bean).apply {
                    if (mIsHomeworkFirst) {
                        // The toggle recomputes isSelectHomeworkAll against mHomeworkList.value,
                        // which already holds the list being mapped. For example, a three-item
                        // list ends with the flag true once all three ids are recorded.
                        if (index <= 4) setHomeworkItemSelect(this)
                    } else {
                        if (mSelectHomeworkId.contains(bean.templateId))
                            setHomeworkItemSelect(this)
                    }
                }
            }
        } else {
            // A null list hides the select-all control and yields an empty item list.
            isShowHomeAll.set(false)
            ArrayList<NotebookHomeworkItem>()
        }
    }

    //测试或试卷id集合
    private val mSelectExamId = arrayListOf<String>()

    private var mIsExamFirst = true

    /**
     * 获取当前选择的测试数据列表
     */
    private fun getSelectExamList(): List<String> {
        val selectExamList: ArrayList<String> = arrayListOf()
        // Same visibility rule as homework: only built items that are currently shown and selected
        // count.
        examItemList.value?.forEach {
            if (it.isSelect.get())
                selectExamList.add(it.data.templateId)
        }
        return selectExamList
    }


    /**
     * 测试或者试卷选择列表
     */
    val examItemList: LiveData<List<NotebookExamItem>> = Transformations.map(mExamList) {
        // Same build rules as homeworkItemList, using mIsExamFirst and mSelectExamId.
        if (it != null) {
            isShowExamAll.set(it.size > 0)
            it.mapIndexed { index, bean ->
                NotebookExamItem(bean).apply {
                    if (mIsExamFirst) {
                        if (index <= 4) setExamItemSelect(this)
                    } else {
                        if (mSelectExamId.contains(bean.templateId))
                            setExamItemSelect(this)
                    }
                }
            }
        } else {
            isShowExamAll.set(false)
            ArrayList<NotebookExamItem>()
        }
    }

    //课堂练习id集合
    private val mSelectClassRoomId = arrayListOf<String>()

    private var mIsClassRoomFirst = true

    /**
     * 获取当前选择的课堂练习列表
     */
    fun getSelectClassRoomList(): List<String> {
        val selectClassRoomList: ArrayList<String> = arrayListOf()
        // Same as the homework getter; the result is empty while classRoomItemList is unobserved.
        classRoomItemList.value?.forEach {
            if (it.isSelect.get()) {
                selectClassRoomList.add(it.data.templateId)
            }
        }
        return selectClassRoomList
    }


    /**
     * 课堂练习选择列表
     */
    val classRoomItemList: LiveData<List<NotebookClassRoomItem>> = Transformations.map(mClassRoomList) {
        // Same build rules as homeworkItemList, using mIsClassRoomFirst and mSelectClassRoomId.
        return@map if (it != null) {
            isShowClassRoomAll.set(it.size > 0)
            it.mapIndexed { index, bean ->
                NotebookClassRoomItem(bean).apply {
                    if (mIsClassRoomFirst) {
                        if (index <= 4) setClassRoomItemSelect(this)
                    } else {
                        if (mSelectClassRoomId.contains(bean.templateId))
                            setClassRoomItemSelect(this)
                    }
                }
            }
        } else {
            isShowClassRoomAll.set(false)
            ArrayList<NotebookClassRoomItem>()
        }
    }


    /**
     * 时间选择相关
     */
    val selectedStartDate = MutableLiveData<Date>()
    val selectedEndDate = MutableLiveData<Date>()

    /**
     * 可以选择的时间区间
     */
    val defaultStartDate = MutableLiveData<LocalDate>()
    val defaultEndDate = MutableLiveData<LocalDate>()

    /**
     * 学年学段列表选择数据
     */
    private val mSchoolYearData = MutableLiveData<List<List<SchoolYear>>>()
    //当前选择的学年
    val selectSchoolYear = MutableLiveData<SchoolYear>()
    /**
     * Each inner list is one school year, and its first entry stands for that year in the picker;
     * empty inner lists are skipped. Only outer index 0 is selected and becomes selectSchoolYear.
     * If that first inner list is empty, no year is selected.
     */
    val schoolYearItemList: LiveData<List<SchoolYearItem>> = Transformations.map(mSchoolYearData) {
        // An empty result clears the chosen year, and no later step sets a new one.
        if (it.isEmpty()) {
            selectSchoolYear.value = null
        }
        val selectList = arrayListOf<SchoolYearItem>()
        it.forEachIndexed { index, schoolYearList ->
            if (schoolYearList.isNotEmpty()) {
                // The third argument falls in [100000, 1000000): Math.random() gives [0, 1), times
                // 9 plus 1 gives [1, 10), and times 100000 gives the range.
                SchoolYearItem(
                    schoolYearList.first(),
                    application,
                    (Math.random() * 9 + 1) * 100000
                ).apply {
                    selected.set(index == 0)
                    if (index == 0) {
                        selectSchoolYear.value = data
                        // setDefaultDate must run before setSelectTimeContent. It sets
                        // selectedStartDate and selectedEndDate, whose mapped texts update at once
                        // while observed, and setSelectTimeContent reads those texts.
                        setDefaultDate()
                        setSelectTimeContent()
                    }
                    selectList.add(this)
                }
            }
        }
        selectList
    }

    // 学年学段数据，随所选学年联动更新
    private val mSchoolYearGradeData = MediatorLiveData<List<SchoolYear>?>()
    /**
     * The grade chosen within the year; getHomeworkAndExamList sends its gradeId to the server.
     */
    val selectSchoolYearGrade = MutableLiveData<SchoolYear>()
    /**
     * Rebuilt for each new grade list. A null list yields null items, and an empty list yields no
     * items; both clear the grade selection. Otherwise entry 0 is selected and becomes
     * selectSchoolYearGrade.
     */
    val schoolYearGradeItemList = Transformations.map(mSchoolYearGradeData) {
        var mTabAdapterItem: List<SchoolYearGradeItem>? = null
        if (it.isNullOrEmpty()) {
            selectSchoolYearGrade.value = null
        }
        if (it != null) {
            // The second argument uses the same [100000, 1000000) random range as the year items.
            mTabAdapterItem = it.mapIndexed { index, schoolYear ->
                SchoolYearGradeItem(schoolYear, (Math.random() * 9 + 1) * 100000)
                    .apply {
                        selected.set(index == 0)
                        if (index == 0) selectSchoolYearGrade.value = schoolYear
                    }
            }
        }
        mTabAdapterItem
    }

    /**
     * 弹框时间选择相关方法
     * 内容格式化
     */
    fun setSelectTimeContent() {
        // Joins the two formatted texts with "-". A missing side prints as the text "null",
        // because Kotlin string templates render null values that way.
        this.selectTimeContentValue.value = "${selectedStartContent.value}-${selectedEndContent.value}"
    }

    /**
     * 点击作业类型，更新UI展示
     */
    fun clickHomework() {
        // Switching tabs does not clear the other types' selections; getParamsInfo simply ignores
        // them.
        mSelectIndex.value = 0
        isClickHomework.set(true)
        isClickExam.set(false)
        isClickClassRoom.set(false)
    }

    /**
     * 点击课堂练习类型，更新UI展示
     */
    fun clickClassRoom() {
        mSelectIndex.value = 3
        isClickHomework.set(false)
        isClickExam.set(false)
        isClickClassRoom.set(true)
    }

    /**
     * 点击试卷类型，更新UI展示
     */
    fun clickExam() {
        mSelectIndex.value = 1
        isClickHomework.set(false)
        isClickClassRoom.set(false)
        isClickExam.set(true)
    }

    /**
     * 作业列表中，切换单项选中状态
     * 并且维护已选作业id列表，更新全选状态
     */
    fun setHomeworkItemSelect(item: NotebookHomeworkItem) {
        // Flips the item and mirrors the new state in mSelectHomeworkId, never storing an id
        // twice.
        item.isSelect.set(!item.isSelect.get())

        if (item.isSelect.get()) {
            if (!mSelectHomeworkId.contains(item.data.templateId)) mSelectHomeworkId.add(item.data.templateId)
        } else {
            if (mSelectHomeworkId.contains(item.data.templateId))
                mSelectHomeworkId.remove(item.data.templateId)
        }

        // All-selected means every entry of the displayed list has its id recorded; e.g. 4 shown
        // with 3 recorded gives false. A null list gives false, and an empty list gives true
        // because 0 equals 0.
        val isAll = mHomeworkList.value?.let { list ->
            list.count { mSelectHomeworkId.contains(it.templateId) } == list.size
        } ?: false
        isSelectHomeworkAll.set(isAll)
    }

    /**
     * 测试或者试卷列表中，切换单项选中状态
     * 并且维护已选试卷id列表，更新全选状态
     */
    fun setExamItemSelect(item: NotebookExamItem) {
        // Same bookkeeping as setHomeworkItemSelect, using the exam id list and the displayed exam
        // list.
        item.isSelect.set(!item.isSelect.get())

        if (item.isSelect.get()) {
            if (!mSelectExamId.contains(item.data.templateId)) mSelectExamId.add(item.data.templateId)
        } else {
            if (mSelectExamId.contains(item.data.templateId))
                mSelectExamId.remove(item.data.templateId)
        }
        val isAll = mExamList.value?.let { list ->
            list.count { mSelectExamId.contains(it.templateId) } == list.size
        } ?: false
        isSelectExamAll.set(isAll)
    }

    /**
     * 课堂列表中，切换单项选中状态
     * 并且维护已选课堂练习id列表，更新全选状态
     */
    fun setClassRoomItemSelect(item: NotebookClassRoomItem) {
        // Same bookkeeping as setHomeworkItemSelect, using the classroom id list and the displayed
        // classroom list.
        item.isSelect.set(!item.isSelect.get())

        if (item.isSelect.get()) {
            if (!mSelectClassRoomId.contains(item.data.templateId)) mSelectClassRoomId.add(item.data.templateId)
        } else {
            if (mSelectClassRoomId.contains(item.data.templateId))
                mSelectClassRoomId.remove(item.data.templateId)
        }

        val isAll = mClassRoomList.value?.let { list ->
            list.count { mSelectClassRoomId.contains(it.templateId) } == list.size
        } ?: false
        isSelectClassRoomAll.set(isAll)
    }

    /**
     * 作业全选，
     * 1.遍历所有作业修改选中状态。
     * 2.记录所有作业id
     */
    fun setHomeworkSelectAll(isSelect: Boolean) {
        // Applies only to the items currently shown, so ids of items hidden by a search keep their
        // state. If homeworkItemList is unobserved, the loop does nothing but the flag is still
        // set.
        isSelectHomeworkAll.set(isSelect)

        homeworkItemList.value?.forEach {
            it.isSelect.set(isSelect)
            if (isSelect) {
                if (!mSelectHomeworkId.contains(it.data.templateId)) mSelectHomeworkId.add(it.data.templateId)
            } else {
                if (mSelectHomeworkId.contains(it.data.templateId)) mSelectHomeworkId.remove(it.data.templateId)
            }
        }
    }

    /**
     * 测试或者试卷全选
     * 1. 遍历所有试卷修改选中状态。
     * 2. 记录所有试卷id
     */
    fun setExamSelectAll(isSelect: Boolean) {
        // Same scope as setHomeworkSelectAll: only the shown exam items and their ids change.
        isSelectExamAll.set(isSelect)

        examItemList.value?.forEach {
            it.isSelect.set(isSelect)
            if (isSelect) {
                if (!mSelectExamId.contains(it.data.templateId)) mSelectExamId.add(it.data.templateId)
            } else {
                if (mSelectExamId.contains(it.data.templateId)) mSelectExamId.remove(it.data.templateId)
            }
        }
    }

    /**
     * 课堂练习全选
     * 1.遍历所有课堂统计修改选中状态
     * 2,记录所有课堂统计id
     */
    fun setClassRoomSelectAll(isSelect: Boolean) {
        // Same scope as setHomeworkSelectAll: only the shown classroom items and their ids change.
        isSelectClassRoomAll.set(isSelect)

        classRoomItemList.value?.forEach {
            it.isSelect.set(isSelect)
            if (isSelect) {
                if (!mSelectClassRoomId.contains(it.data.templateId)) mSelectClassRoomId.add(it.data.templateId)
            } else {
                if (mSelectClassRoomId.contains(it.data.templateId)) mSelectClassRoomId.remove(it.data.templateId)
            }
        }
    }

    /**
     * 获取试卷对应的作业，测试或练习
     */
    fun getHomeworkAndExamList(type: String): Single<List<HomeworkAndExamListResponse>> {

        // Dates are formatted with dateFormat in the device time zone, and an unset date is sent
        // as an empty string.
        val startDate = if (selectedStartDate.value == null) {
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

        val endDate = if (selectedEndDate.value == null) {
            ""
        } else {
            dateFormat.format(
                LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(
                        selectedEndDate.value!!.time
                    ), ZoneId.systemDefault()
                )
            )
        }

        // A missing grade id, year name, history flag or course id falls back to an empty string,
        // an empty string, false or an empty string.
        val selectGradeId = selectSchoolYearGrade.value?.gradeId ?: ""

        val schoolYearName = selectSchoolYear.value?.schoolYearName ?: ""

        val isHistory = selectSchoolYear.value?.isHistory ?: false

        // The map below comes after observeOnMain, so it runs on the main thread and may use
        // setValue.
        return errorBookApiService.getHomeworkAndExamList(
            type, startDate, endDate,
            selectGradeId, schoolYearName,
            isHistory, courseId ?: ""
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                if (it.isNotEmpty()) {
                    var isHaveCurrentCourse = false
                    // The response can hold several courses. Only entries whose courseId equals
                    // the current course fill the lists, and if several match, the last one wins.
                    // Both the displayed and full lists get the same data, which drops any active
                    // search filter.
                    for (bean in it) {
                        if (bean.courseId == courseId) {
                            isHaveCurrentCourse = true
                            // A type other than "homework", "exam" or "classroom" leaves every
                            // list untouched.
                            when (type) {
                                "homework" -> {
                                    mHomeworkList.value = bean.templateVOList
                                    mAllHomeworkList.value = bean.templateVOList
                                }
                                "exam" -> {
                                    mExamList.value = bean.templateVOList
                                    mAllExamList.value = bean.templateVOList
                                }
                                "classroom" -> {
                                    mClassRoomList.value = bean.templateVOList
                                    mAllClassRoomList.value = bean.templateVOList
                                }
                            }
                        }
                    }
                    // When no entry matches the course, both lists for this type are cleared, so
                    // lists from an earlier load do not stay on screen.
                    if (isHaveCurrentCourse == false) {
                        when (type) {
                            "homework" -> {
                                mHomeworkList.value = arrayListOf()
                                mAllHomeworkList.value = arrayListOf()
                            }
                            "exam" -> {
                                mExamList.value = arrayListOf()
                                mAllExamList.value = arrayListOf()
                            }
                            "classroom" -> {
                                mClassRoomList.value = arrayListOf()
                                mAllClassRoomList.value = arrayListOf()
                            }
                        }
                    }
                } else {
                    // An empty response clears the lists for this type in the same way.
                    when (type) {
                        "homework" -> {
                            mHomeworkList.value = arrayListOf()
                            mAllHomeworkList.value = arrayListOf()
                        }
                        "exam" -> {
                            mExamList.value = arrayListOf()
                            mAllExamList.value = arrayListOf()
                        }
                        "classroom" -> {
                            mClassRoomList.value = arrayListOf()
                            mAllClassRoomList.value = arrayListOf()
                        }
                    }
                }
                // Returns the response unchanged; the lists were already updated as a side effect.
                return@map it
            }
    }

    /**
     * 获取全部学年学段列表
     * 获取后发布数据给liveData
     */
    private fun loadSchoolYears(): Single<List<List<SchoolYear>>> {
        // A missing user or school falls back to empty ids in the request.
        val teacherId = userManager.user?.school?.teacherId ?: ""
        val schoolId = userManager.user?.school?.schoolId ?: ""
        return schoolApiService.getSchoolYearsOfTeacher(teacherId, schoolId)
            .map {
                // Uses postValue, not setValue: init subscribes on the IO scheduler and
                // observeOnMain sits after this map, so the map runs off the main thread.
                mSchoolYearData.postValue(it)
                it
            }
    }


    /**
     * 切换学年，改变学年默认时间区间。
     */
    private fun setDefaultDate() {
        // Resets both the pickable bounds and the chosen range to the full school year.
        // serviceFormat parses the server times and only the date part is kept. toSqlDate turns
        // each date into a Date at the start of that day in the default zone.
        defaultStartDate.value = LocalDate.parse(selectSchoolYear.value?.startTime, serviceFormat)
        defaultEndDate.value = LocalDate.parse(selectSchoolYear.value?.endTime, serviceFormat)
        selectedStartDate.value = DateTimeUtils.toSqlDate(LocalDate.parse(selectSchoolYear.value?.startTime, serviceFormat))
        selectedEndDate.value = DateTimeUtils.toSqlDate(LocalDate.parse(selectSchoolYear.value?.endTime, serviceFormat))
    }

    /**
     * 切换学年时，更新学年列表选中状态
     */
    fun setSelectSchoolYear(data: SchoolYear) {
        // Setting the year also triggers the mediator in init, which recomputes the grade list for
        // that year.
        selectSchoolYear.value = data
        schoolYearItemList.value?.forEach {
            // Marks items by SchoolYear equality against the chosen year.
            it.selected.set(it.data == data)
        }
        // The chosen range goes back to the full new year, and any earlier pick is discarded.
        setDefaultDate()
    }

    /**
     * 切换学年学段时，更新学年学段列表选中状态
     */
    fun setSelectSchoolYearGrade(data: SchoolYear) {
        // Only updates selection flags; getHomeworkAndExamList reads the grade later.
        selectSchoolYearGrade.value = data
        schoolYearGradeItemList.value?.forEach {
            it.selected.set(it.data == data)
        }
    }

    /**
     * 选择日期时间文字格式化
     */
    val selectedStartContent = Transformations.map(selectedStartDate) {
        // A null date gives null text; otherwise the date is formatted in the device time zone.
        it?.let {
            dateFormat.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(it.time), ZoneId.systemDefault()))
        } ?: null
    }
    val selectedEndContent = Transformations.map(selectedEndDate) {
        it?.let {
            dateFormat.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(it.time), ZoneId.systemDefault()))
        } ?: null
    }

    /**
     * Kotlin runs initializers in textual order, so this block must stay below
     * mSchoolYearGradeData and the other properties it uses.
     */
    init {
        mWebUrl = webUrl
        isSendHeaderInfo = false
        origin = "3"
        // The empty error handler swallows failures and leaves the year lists empty; the loaded
        // data arrives only through the postValue in loadSchoolYears.
        loadSchoolYears().observeOnMain().subscribeOnIO().subscribe({ }, { })
        // 学年切换时，筛选出对应的学年学段数据
        mSchoolYearGradeData.addSource(selectSchoolYear) { year ->
            mSchoolYearGradeData.value = if (mSchoolYearData.value?.isEmpty() == true) {
                // An empty year list gives null, which clears the grade selection. If the years
                // were never loaded, the loop below is skipped and an empty list results instead.
                null
            } else {
                val gradeList = arrayListOf<SchoolYear>()
                mSchoolYearData.value?.forEach {
                    // Gathers every year list whose first entry shares the chosen year's
                    // schoolYearGradeId, flattened into one list. For example, two such lists of 3
                    // and 2 entries give 5 grade options.
                    if (it.isNotEmpty() && year?.schoolYearGradeId == it[0].schoolYearGradeId) gradeList.addAll(it)
                }
                gradeList
            }
        }
    }

    /**
     * Needs the bounds set by setDefaultDate and a non-null argument, or it throws. Bounds are
     * inclusive and compared in epoch milliseconds. With no end chosen, any in-range start is
     * accepted. Otherwise a start equal to or before the end is kept, and a later one gets a
     * toast.
     */
    fun setStartDate(start: Date?) {
        val startDate = DateTimeUtils.toSqlDate(defaultStartDate.value!!)
        val endDate = DateTimeUtils.toSqlDate(defaultEndDate.value!!)
        val time = start!!.time
        if (time in startDate.time..endDate.time) {
            if (selectedEndDate.value == null) {
                selectedStartDate.value = start
            } else {
                val endContentTemp = selectedEndDate.value!!.time
                if (endContentTemp == time) {
                    selectedStartDate.value = start
                    return
                }
                if (endContentTemp < time && time != endContentTemp) {
                    Toast.makeText(
                        getApplication<Application>(),
                        getApplication<Application>().getString(R.string.select_toast_reselect_start_time),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    selectedStartDate.value = start
                }
            }
        } else {
            // An out-of-range start is rejected with a toast and leaves the selection unchanged.
            Toast.makeText(
                getApplication<Application>(),
                getApplication<Application>().getString(R.string.select_toast_default_start_time),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Mirrors setStartDate. An in-range end on or after the chosen start is kept, an earlier one
     * gets a toast, and with no start chosen any in-range end is accepted.
     */
    fun setEndDate(end: Date?) {
        val startDate = DateTimeUtils.toSqlDate(defaultStartDate.value!!)
        val endDate = DateTimeUtils.toSqlDate(defaultEndDate.value!!)
        val time = end!!.time
        if (time in startDate.time..endDate.time) {
            if (selectedStartDate.value == null) {
                selectedEndDate.value = end
            } else {
                val startContentTemp = selectedStartDate.value!!.time
                if (startContentTemp == time) {
                    selectedEndDate.value = end
                    return
                }
                if (time < startContentTemp && time != startContentTemp) {
                    Toast.makeText(
                        getApplication<Application>(),
                        getApplication<Application>().getString(R.string.select_toast_reselect_end_time),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    selectedEndDate.value = end
                }
            }
        } else {
            // An out-of-range end is rejected with a toast and leaves the selection unchanged.
            Toast.makeText(
                getApplication<Application>(),
                getApplication<Application>().getString(R.string.select_toast_default_start_time),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * 根据input值获取对应的homework列表
     */
    fun getSearchHomeworkList(input: String) {
        // Clears the first-load flag, so later rebuilds restore saved ids instead of preselecting
        // the first five.
        mIsHomeworkFirst = false
        // Empty input restores the full list from the last load.
        if (input.isEmpty())
            mHomeworkList.value = mAllHomeworkList.value
        else {
            val tempData = arrayListOf<TemplateVO>()
            mAllHomeworkList.value?.forEach {
                // The match is a case-sensitive substring test on templateName, and spaces are
                // removed only from the input. For example, input "unit 3" matches a name
                // containing "unit3" but not one containing "unit 3".
                if (it.templateName.contains(input.replace(" ", "")))
                    tempData.add(it)
            }
            mHomeworkList.value = tempData
        }
    }

    /**
     * 根据input值获取对应测试或试卷列表
     */
    fun getSearchExamList(input: String) {
        // Same search rules as homework, applied to the exam lists.
        mIsExamFirst = false
        if (input.isEmpty())
            mExamList.value = mAllExamList.value
        else {
            val tempData = arrayListOf<TemplateVO>()
            mAllExamList.value?.forEach {
                if (it.templateName.contains(input.replace(" ", "")))
                    tempData.add(it)
            }
            mExamList.value = tempData
        }
    }

    /**
     * 根据input值获取对应课堂练习列表
     */
    fun getSearchClassRoomList(input: String) {
        // Same search rules as homework, applied to the classroom lists.
        mIsClassRoomFirst = false
        if (input.isEmpty()) {
            mClassRoomList.value = mAllClassRoomList.value
        } else {
            val tempData = arrayListOf<TemplateVO>()
            mAllClassRoomList.value?.forEach {
                if (it.templateName.contains(input.replace(" ", ""))) {
                    tempData.add(it)
                }
            }
            mClassRoomList.value = tempData
        }
    }

    fun getErrAllInBasketParams(): ErrAllInBasket {
        // Course and phase ids fall back to empty strings, and userId is asserted non-null, so
        // this throws when no user id is available.
        return ErrAllInBasket(
            courseId ?: "", courseName, phaseId
                ?: "", phaseName, userManager.userId!!
        )
    }
}
