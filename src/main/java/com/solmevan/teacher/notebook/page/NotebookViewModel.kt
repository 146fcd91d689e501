/*
 * ViewModel for a filter screen that narrows choices step by step: school year, then grade, then
 * source (homework, exam or classroom), then course, then template, then classes. Each load method
 * returns a Single whose map step posts the response into a MutableLiveData, so nothing is stored
 * until the caller subscribes. Mapped LiveData turn each list into items with a selected flag and,
 * as a side effect, preselect the first entry, which then feeds the next level. Each user
 * selection method sets isLoadSchoolYearData to false, and the clear methods reset the levels
 * below a change. getMistakeParams and getTeacherInfoParams read the current selections into
 * request objects.
 */
package com.solmevan.teacher.notebook.page

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.JsonObject
import com.solmevan.teacher.base.api.SchoolApiService
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.api.NotebookApiService
import com.solmevan.teacher.notebook.api.NotebookQuestionApiService
import com.solmevan.teacher.notebook.api.request.CourseRequestBody
import com.solmevan.teacher.notebook.api.response.ClassBean
import com.solmevan.teacher.notebook.api.response.CourseBean
import com.solmevan.teacher.notebook.api.response.ExamCourseBean
import com.solmevan.teacher.notebook.api.response.ExportSubjectResponse
import com.solmevan.teacher.notebook.api.response.TemplateVOList
import com.solmevan.teacher.notebook.di.WebUrlBasket
import com.solmevan.teacher.notebook.di.WebUrlNoteBook
import com.solmevan.teacher.notebook.item.ClassItem
import com.solmevan.teacher.notebook.item.CourseItem
import com.solmevan.teacher.notebook.item.SchoolYearGradeItem
import com.solmevan.teacher.notebook.item.SchoolYearItem
import com.solmevan.teacher.notebook.item.SourceItem
import com.solmevan.teacher.notebook.item.TransmitItem
import com.solmevan.teacher.notebook.page.h5.data.BasketData
import com.solmevan.teacher.notebook.page.h5.data.MistakeRequestBean
import com.solmevan.teacher.notebook.page.h5.data.TeacherInfo
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

/**
 * The two injected DateTimeFormatters convert grade start and end times: dateFormat parses the
 * stored text and targetDateFormat formats the value sent to the API.
 */
class NotebookViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val notebookApiService: NotebookApiService,
    private val schoolApiService: SchoolApiService,
    private val notebookQuestionApiService: NotebookQuestionApiService,
    @WebUrlBasket val basketWebUrl: String,
    @WebUrlNoteBook val noteBookWebUrl: String,
    @DateFormatYYYYMMDDHHMMWithTypical private val dateFormat: DateTimeFormatter,
    @DateFormatYYYYMMDDWithCenterLine private val targetDateFormat: DateTimeFormatter,
) : AndroidViewModel(application) {
    /**
     * The application context, not an Activity, so the ViewModel holds no reference to a screen;
     * toScoreTypeContent reads strings from it.
     */
    private val context: Context = getApplication<Application>().applicationContext

    /**
     * Each inner list is treated as the grades of one school year; its first element stands for
     * the year in the year list and supplies the schoolYearGradeId used to match a selected year.
     */
    private val mSchoolYearData = MutableLiveData<List<List<SchoolYear>>>()
    val selectSchoolYear = MutableLiveData<SchoolYear>()

    //学年是否已结束
    val isHistory = MutableLiveData(false)

    /**
     * The mapping runs only while this LiveData is observed, and it also sets selectSchoolYear,
     * which through the mediator in init rebuilds the grade list.
     */
    val schoolYearItemList: LiveData<List<SchoolYearItem>> =
        mSchoolYearData.map { mapSchoolYearItems(it) }
    /**
     * Fed only by selectSchoolYear (see init); null means there are no school years at all, while
     * an empty list means no group matched.
     */
    private val mSchoolYearGradeData = MediatorLiveData<List<SchoolYear>?>()
    val selectSchoolYearGrade = MutableLiveData<SchoolYear>()
    val schoolYearGradeItemList: LiveData<List<SchoolYearGradeItem>?> =
        mSchoolYearGradeData.map { mapSchoolYearGradeItems(it) }

    private val mSourceList = MutableLiveData<List<SourceEntity>>()
    /**
     * Starts true and is switched to false by every manual selection; clearLoadSchoolYearStatus
     * clears the course only while it is still true.
     */
    val isLoadSchoolYearData = MutableLiveData(true)
    /**
     * Set to true by the clear methods when classes were selected, so an observer can react;
     * nothing here sets it back to false.
     */
    val isClearData = MutableLiveData(true)
    val selectSource = MutableLiveData<SourceEntity>()
    val sourceItemList: LiveData<List<SourceItem>> =
        mSourceList.map { toSourceItems(it) }
    val scoreTypeContent: LiveData<String> =
        selectSource.map { toScoreTypeContent(it) }
    /**
     * Posted by getSubjectList; a null or empty list maps to a null item list.
     */
    val courseList = MutableLiveData<List<ExamCourseBean>?>()
    val courseItemList: LiveData<List<CourseItem>?> =
        courseList.map { toCourseItems(it) }
    val selectCourse = MutableLiveData<ExamCourseBean?>()
    /**
     * Courses with their templates, posted by postCourseList; toTransmitItems reads only the
     * entries whose name matches selectCourse.
     */
    val homeWorkList = MutableLiveData<List<CourseBean>>()
    val transmitItemList: LiveData<List<TransmitItem>?> =
        homeWorkList.map { toTransmitItems(it) }
    val selectTransmit = MutableLiveData<TemplateVOList?>()
    val classList = MutableLiveData<List<ClassBean>>()
    val classItemList: LiveData<List<ClassItem>> =
        classList.map { toClassItems(it) }
    /**
     * Holds every selected class, because classes are multi-select, unlike the other levels.
     */
    val selectClass = MutableLiveData<List<ClassBean>>()
    val basketData = MutableLiveData<BasketData>()
    val basketSize = MutableLiveData(0)
    val basketIsChange = MutableLiveData(false)
    /**
     * The basket size fills the number argument of the notebook_question_count string.
     */
    val basketCountInfo: LiveData<String> = basketSize.map {
        application.getString(R.string.notebook_question_count, it)
    }
    /**
     * The clear action is shown only while the basket holds at least one question.
     */
    val isShowClear = basketSize.map {
        it > 0
    }

    /**
     * A MediatorLiveData sends source changes only while it is active, so the grade list follows
     * the year only while schoolYearGradeItemList is observed.
     */
    init {
        mSchoolYearGradeData.addSource(selectSchoolYear) {
            updateSchoolYearGrades(it)
        }
    }


    //	======================================================== school year ============================================================
    private fun updateSchoolYearGrades(year: SchoolYear?) {
        // A value that was never loaded is null and turns into an empty list, not null. Example:
        // groups [[A,B] with id g1, [C] with id g2] and a selected year with id g2 give [C].
        val schoolYears = mSchoolYearData.value
        // an empty school year list clears the grades; otherwise collect the grades of the selected year
        mSchoolYearGradeData.value = if (schoolYears?.isEmpty() == true) {
            null
        } else {
            schoolYears.orEmpty().flatMap {
                if (it.isNotEmpty() && year?.schoolYearGradeId == it[0].schoolYearGradeId) it else emptyList()
            }
        }
    }

    /**
     * A missing teacher or school id is sent as an empty string. postValue is used because map
     * runs on whichever thread the Single emits on.
     */
    fun loadSchoolYears(): Single<List<List<SchoolYear>>> {
        val teacherId = userManager.user?.school?.teacherId ?: ""
        val schoolId = userManager.user?.school?.schoolId ?: ""
        return schoolApiService.getSchoolYearsOfTeacher(teacherId, schoolId).map {
            mSchoolYearData.postValue(it)
            it
        }
    }

    /**
     * Empty data clears the year selection. Only the group at index 0 is marked selected and
     * becomes selectSchoolYear, so an empty first group leaves no item selected. The last argument
     * is a random number in the range [100000, 1000000).
     */
    private fun mapSchoolYearItems(data: List<List<SchoolYear>>): List<SchoolYearItem> {
        if (data.isEmpty()) {
            selectSchoolYear.value = null
        }
        return data.mapIndexed { index: Int, schoolYears: List<SchoolYear> ->
            if (schoolYears.isNotEmpty()) {
                SchoolYearItem(schoolYears[0], getApplication<Application>(), (Math.random() * 9 + 1) * 100000)
                    .apply {
                        selected.set(index == 0)
                        if (index == 0) selectSchoolYear.value = this.data
                    }
            } else {
                null
            }
        }.filterNotNull()
    }

    /**
     * Selection is matched by equality with the passed year, so exactly the equal items are
     * marked.
     */
    fun setSelectSchoolYear(data: SchoolYear) {
        isLoadSchoolYearData.value = false
        selectSchoolYear.value = data
        schoolYearItemList.value?.forEach { item ->
            item.selected.set(item.data == data)
        }
    }
//	======================================================== school year ============================================================

//	============================================== school year grade ===============================================

    private fun mapSchoolYearGradeItems(data: List<SchoolYear>?): List<SchoolYearGradeItem>? {
        // Null input returns null. Empty input returns an empty list and clears
        // selectSchoolYearGrade. Otherwise the first grade is selected and published.
        if (data.isNullOrEmpty()) {
            selectSchoolYearGrade.value = null
        }
        return data?.mapIndexed { index, schoolYear ->
            SchoolYearGradeItem(schoolYear, (Math.random() * 9 + 1) * 100000).apply {
                selected.set(index == 0)
                if (index == 0) selectSchoolYearGrade.value = schoolYear
            }
        }
    }

    /**
     * Works the same way as setSelectSchoolYear, but for the grade level.
     */
    fun setSelectSchoolYearGrade(data: SchoolYear) {
        isLoadSchoolYearData.value = false
        selectSchoolYearGrade.value = data
        schoolYearGradeItemList.value?.forEach { item ->
            item.selected.set(item.data == data)
        }
    }

//	============================================== school year grade ===============================================

    //	============================================== source ===============================================
    fun initSourceList() {
        // Builds the list only on the first call, because selectSource is set here and stays
        // non-null. Homework is preselected. The type keys "homework", "exam" and "classroom" are
        // the values that the request builders below compare against.
        if (selectSource.value == null) {
            val data = mutableListOf<SourceEntity>()
            val type = getApplication<Application>().getString(R.string.notebook_homework)
            SourceEntity(type, "homework").let {
                selectSource.value = it
                data.add(it)
            }
            data.add(
                SourceEntity(
                    getApplication<Application>().getString(R.string.notebook_exam), "exam"
                )
            )
            data.add(
                SourceEntity(
                    getApplication<Application>().getString(R.string.notebook_classroom),
                    "classroom"
                )
            )
            mSourceList.value = data
        }
    }

    /**
     * Items are marked by comparing type keys, so a recreated entity with the same type still
     * shows as selected.
     */
    private fun toSourceItems(data: List<SourceEntity>): List<SourceItem> {
        return data.map { entity ->
            SourceItem(entity).apply { selected.set(this.data.type == selectSource.value?.type) }
        }
    }

    /**
     * Unlike toSourceItems, this compares whole entities by equality.
     */
    fun setSelectSource(source: SourceEntity) {
        isLoadSchoolYearData.value = false
        selectSource.value = source
        sourceItemList.value?.forEach { item ->
            item.selected.set(item.data == source)
        }
    }

    /**
     * Any type other than "homework" or "exam", including unknown ones, gets the classroom prompt.
     */
    private fun toScoreTypeContent(data: SourceEntity) = if (data.type == "homework") {
        context.getString(R.string.notebook_choose_homework)
    } else if (data.type == "exam") {
        context.getString(R.string.notebook_choose_exam)
    } else {
        context.getString(R.string.notebook_choose_class_room)
    }
//	============================================== source ===============================================

    private fun toCourseItems(data: List<ExamCourseBean>?): List<CourseItem>? {
        // Items are matched to the current course by courseName; an empty or null list gives null.
        return if (!data.isNullOrEmpty()) {
            data.map { bean ->
                CourseItem(bean).apply { selected.set(this.data.courseName == selectCourse.value?.courseName) }
            }
        } else {
            null
        }
    }

    /**
     * Works the same way as the other setters: it marks the manual selection and highlights only
     * the equal course.
     */
    fun setSelectCourse(course: ExamCourseBean) {
        isLoadSchoolYearData.value = false
        selectCourse.value = course
        courseItemList.value?.forEach { item ->
            item.selected.set(item.data == course)
        }
    }

//	============================================== course ===============================================

    private fun toTransmitItems(data: List<CourseBean>?): List<TransmitItem>? {
        // Only courses whose name equals the selected course's name add templates, and the first
        // template of each such course is written to selectTransmit. When nothing matches, the
        // result is null rather than an empty list.
        return if (data?.isNotEmpty() == true) {
            val result = mutableListOf<TransmitItem>()
            data.forEach { course ->
                if (course.courseName == selectCourse.value?.courseName) {
                    course.templateVOList.forEachIndexed { index, it ->
                        if (index == 0) {
                            selectTransmit.value = it
                        }
                        result.add(TransmitItem(it).apply {
                            selected.set(this.data == selectTransmit.value)
                        })
                    }
                }
            }
            result.takeIf { it.isNotEmpty() }
        } else {
            null
        }
    }

    /**
     * Works the same way as setSelectCourse, but for the template level.
     */
    fun setTransmit(template: TemplateVOList) {
        isLoadSchoolYearData.value = false
        selectTransmit.value = template
        transmitItemList.value?.forEach { item ->
            item.selected.set(item.data == template)
        }
    }
//	============================================== transmit ===============================================

//	============================================== class data ===============================================

    private fun toClassItems(data: List<ClassBean>?): List<ClassItem> {
        // Empty data sets selectClass to an empty list. Otherwise the class at index 0 becomes the
        // only selected class, replacing any earlier multi-selection.
        if (data.isNullOrEmpty()) {
            selectClass.value = emptyList()
        }
        return data!!.mapIndexed { index, item ->
            if (index == 0) {
                selectClass.value = mutableListOf<ClassBean>().apply { add(item) }
            }
            ClassItem(item).apply { selected.set(index == 0) }
        }
    }

    /**
     * The item flag is flipped by matching classId, while selectClass is toggled through list
     * equality (contains and remove). A new list is built and assigned, so observers always get a
     * fresh instance.
     */
    fun switchSelectClass(clazz: ClassBean) {
        classItemList.value?.forEach {
            if (clazz.classId == it.data.classId) {
                it.selected.set(!it.selected.get())
            }
        }
        mutableListOf<ClassBean>().apply {
            addAll(selectClass.value ?: mutableListOf())
            if (contains(clazz)) {
                remove(clazz)
            } else {
                add(clazz)
            }
            isLoadSchoolYearData.value = false
            selectClass.value = this
        }
    }

    /**
     * postValue because this runs inside the Single's map, possibly off the main thread.
     */
    private fun postClassList(data: List<ClassBean>): List<ClassBean> {
        classList.postValue(data)
        return data
    }

//	======================================================== class/mistakes ============================================================

    fun clearLoadSchoolYearStatus() {
        // Uses setValue, so it must be called on the main thread. Classes are not cleared
        // directly: isClearData signals the change, and emptying classList makes toClassItems
        // reset selectClass while it is observed.
        if (isLoadSchoolYearData.value == true) {
            selectCourse.value = null
        }
        if (selectTransmit.value != null) {
            selectTransmit.value = null
        }

        if (selectClass.value.isNullOrEmpty().not()) {
            isClearData.value = true
        }
        if (classList.value.isNullOrEmpty().not()) {
            classList.value = emptyList()
        }
    }

    /**
     * Same reset as clearLoadSchoolYearStatus, except the course is always kept.
     */
    fun clearTransmitAndClassData() {
        if (selectTransmit.value != null) {
            selectTransmit.value = null
        }

        if (selectClass.value.isNullOrEmpty().not()) {
            isClearData.value = true
        }
        if (classList.value.isNullOrEmpty().not()) {
            classList.value = emptyList()
        }
    }


    /**
     * Both dates pass through dateFormat.parse and then targetDateFormat.format; a blank or null
     * time is sent as "". parse throws if the text does not fit dateFormat, which fails this call
     * before any request is made.
     */
    fun loadCourseList(source: SourceEntity, isHistory: Boolean): Single<List<CourseBean>> {
        //transmit和class和之前选的条件相关，条件变了就需要清空之前选择的
        clearTransmitAndClassData()
        return this@NotebookViewModel.notebookApiService.getCourseList(
            businessType = source.type,
            startDate = selectSchoolYearGrade.value?.startTime.takeIf {
                it.isNullOrBlank().not()
            }?.let {
                targetDateFormat.format(dateFormat.parse(it))
            } ?: "",
            endDate = selectSchoolYearGrade.value?.endTime.takeIf {
                it.isNullOrBlank().not()
            }?.let {
                targetDateFormat.format(dateFormat.parse(it))
            } ?: "",
            gradeId = selectSchoolYearGrade.value?.gradeId ?: "",
            schoolYearName = selectSchoolYear.value?.schoolYearName ?: "",
            isHistory = isHistory,
            courseId = selectCourse.value?.courseId ?: ""
        ).map { postCourseList(it) }
    }

    /**
     * Posts the first template of the first course as the default, then the list itself;
     * toTransmitItems may then pick a different first template for the matching course.
     */
    private fun postCourseList(data: List<CourseBean>): List<CourseBean> {
        if (data.isNotEmpty()) {
            data[0].templateVOList.firstOrNull()?.let { selectTransmit.postValue(it) }
        }
        this.homeWorkList.postValue(data)
        return data
    }

    /**
     * The response is always returned, but it is published only if the requested source is still
     * the selected one, so a late reply for a source the user has left does not overwrite the
     * subjects. The first subject becomes the selected course.
     */
    fun getSubjectList(source: SourceEntity): Single<List<ExamCourseBean>> {
        return notebookApiService.getSubjectList(
            CourseRequestBody(
                userManager.user?.school?.schoolId.toString(),
                selectSchoolYearGrade.value?.gradeId.orEmpty()
            )
        ).map {
            if (source.type == selectSource.value?.type) {
                if (it.isNotEmpty()) {
                    selectCourse.postValue(it[0])
                }
                courseList.postValue(it)
            }
            it
        }

    }

    /**
     * Exactly one of the three template id fields carries the template, chosen by the current
     * source type. Example: source "exam" with templateId "T" sends paperTemplateIds "T" and ""
     * for the other two; a null template sends "" for all three.
     */
    fun loadClassList(transmit: TemplateVOList?, isHistory: Boolean): Single<List<ClassBean>> {
        return notebookApiService.getClassList(
            startDate = selectSchoolYearGrade.value?.startTime.takeIf {
                it.isNullOrBlank().not()
            }?.let {
                targetDateFormat.format(dateFormat.parse(it))
            } ?: "",
            endDate = selectSchoolYearGrade.value?.endTime.takeIf {
                it.isNullOrBlank().not()
            }?.let {
                targetDateFormat.format(dateFormat.parse(it))
            } ?: "",
            homeworkTemplateIds = if (selectSource.value?.type == "homework") transmit?.templateId
                ?: "" else "",
            paperTemplateIds = if (selectSource.value?.type == "exam") transmit?.templateId
                ?: "" else "",
            classroomTemplateIds = if (selectSource.value?.type == "classroom") transmit?.templateId
                ?: "" else "",
            gradeId = selectSchoolYearGrade.value?.gradeId ?: "",
            schoolYearName = selectSchoolYear.value?.schoolYearName ?: "",
            isHistory = isHistory,
        ).map {
            postClassList(it)
        }
    }

    //	======================================================== class/mistakes ============================================================
    var isSendConfigSuccess = false
    var isLoadParamsSuccess = false

    /**
     * Reads all current selections when called, so it must follow the loads it depends on. A
     * template id is sent only when a template is selected and its source type matches.
     */
    fun getMistakeParams() = MistakeRequestBean(
        homeworkTemplateIds = if (selectSource.value?.type == "homework" && selectTransmit.value != null) selectTransmit.value?.templateId!! else "",
        paperTemplateIds = if (selectSource.value?.type == "exam" && selectTransmit.value != null) selectTransmit.value?.templateId!! else "",
        classroomTemplateIds = if (selectSource.value?.type == "classroom" && selectTransmit.value != null) selectTransmit.value?.templateId!! else "",
        startDate = if (selectSchoolYearGrade.value?.startTime.isNullOrBlank().not()) {
            targetDateFormat.format(dateFormat.parse(selectSchoolYearGrade.value?.startTime)) ?: ""
        } else {
            ""
        },
        endDate = if (selectSchoolYearGrade.value?.endTime.isNullOrBlank().not()) {
            targetDateFormat.format(dateFormat.parse(selectSchoolYearGrade.value?.endTime)) ?: ""
        } else {
            ""
        },
        classIdList = if (selectClass.value.isNullOrEmpty()) "" else selectClass.value!!.joinToString {
            it.classId
        }.replace(" ", ""),
        courseId = selectCourse.value?.courseId ?: "",
        isHomework = when {
            selectSource.value?.type == "homework" -> {
                "1"
            }

            selectSource.value?.type == "exam" -> {
                "0"
            }

            else -> "2"
        },
        selectClassName = selectClass.value?.map { it.className.replace(" ", "") } ?: mutableListOf(),
        title = selectTransmit.value?.templateName ?: "",
        teacherId = userManager.user?.school?.teacherId ?: "",
        schoolYearName = selectSchoolYear.value?.schoolYearName ?: "",
        gradeId = selectSchoolYearGrade.value?.gradeId ?: ""
    )

    /**
     * Missing user, course or phase values are sent as empty strings.
     */
    fun getTeacherInfoParams() = TeacherInfo(
        teacherId = userManager.user?.school?.teacherId ?: "",
        courseId = selectCourse.value?.courseId ?: "",
        phaseId = userManager.user?.school?.phaseId ?: ""
    )


    /**
     * Passes the JSON through unchanged and touches no LiveData; the caller subscribes and handles
     * the result.
     */
    fun exportSubject(params: JsonObject): Single<ExportSubjectResponse> {
        return notebookQuestionApiService.exportSubject(params)
    }
}
