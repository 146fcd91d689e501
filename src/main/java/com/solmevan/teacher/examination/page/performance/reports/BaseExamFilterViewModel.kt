/*
 * Holds the shared filter state for exam report screens: subject combination, course, classes,
 * score type, comparison exam, display type, score-band and rank settings, and table sort order,
 * each exposed as LiveData for views to bind. setExam seeds the exam pattern, school flags and
 * first combination. Mapped LiveData built on selectCombinationCourse derive the course list, the
 * score-type menu and the combination name. Several of these mappings also write other fields, so
 * they act only while observed. Class lists come from getExamClasses, which stores the response
 * and recomputes the chosen class ids and names. In init the selections and popup parameters are
 * combined into loadDataFirstKey, a string that changes whenever a listed filter changes.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bin.david.form.data.column.Column
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import com.solmevan.teacher.examination.api.request.RequestExamClassesBody
import com.solmevan.teacher.examination.api.request.RequestReportExamClassesBody
import com.solmevan.teacher.examination.api.response.ComparableExamBean
import com.solmevan.teacher.examination.api.response.ComparableRequestBean
import com.solmevan.teacher.examination.api.response.ExamAnalysisBean
import com.solmevan.teacher.examination.api.response.ExamClassBean
import com.solmevan.teacher.examination.api.response.ExamClassesBean
import com.solmevan.teacher.examination.api.response.ExamCombinationCourseBean
import com.solmevan.teacher.examination.api.response.ExamCourseBean
import com.solmevan.teacher.examination.page.performance.item.ExamClassMenuItem
import com.solmevan.teacher.examination.page.performance.item.ExamCourseMenuItem
import com.solmevan.teacher.examination.page.performance.reports.item.CombinationCourseItem
import com.solmevan.teacher.examination.page.performance.reports.item.ComparableExamItem
import com.solmevan.teacher.examination.page.performance.reports.item.ScoreTypeMenuItem
import com.solmevan.teacher.examination.page.performance.reports.item.ShowTypeMenuItem
import io.reactivex.Single

/**
 * Open base for report filter screens. Subclasses can override examCourseContainsTotal and
 * selectClassSingle, which the mappings and the class-selection logic read only when they run.
 */
open class BaseExamFilterViewModel(
    application: Application,
    protected val userManager: IUserManager,
    protected val examinationExamApiService: ExaminationExamApiService,
    protected val examinationReportApiService: ExaminationReportApiService
) : AndroidViewModel(application) {

    /**
     * getExamClasses compares this against fixed report names to pick the endpoint and request
     * body for loading classes. Any other value, including the default empty string, takes the
     * last branch.
     */
    val fragmentType: MutableLiveData<String> = MutableLiveData("")

    // region 组合班classId和组合班名
    /** 组合班是否弹窗显示 */
    val isShowCombinationPopup: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 组合班是否隐藏 */
    val isGoneCombination: MutableLiveData<Boolean> = MutableLiveData()
    /** 考试科目组合信息列表 */
    private val mExamCombinationCourseList: MutableLiveData<List<ExamCombinationCourseBean>> =
        MutableLiveData()

    /** 组合班item列表 */
    val combinationCourseItemList: LiveData<List<CombinationCourseItem>> =
        Transformations.map(mExamCombinationCourseList) { it1 ->
            it1?.mapIndexed { index, bean ->
                CombinationCourseItem(bean).also {
                    // An item is marked when its courseCombination equals the current selection's.
                    // With no selection yet, only the first item is marked. setExam stores the
                    // selection before the list, so the right item starts marked.
                    it.selected.set(selectCombinationCourse.value?.let { el ->
                        el.courseCombination == bean.courseCombination
                    } ?: run {
                        index == 0
                    })
                }
            } ?: run {
                // A null list maps to an empty list, never null, so views can bind it directly.
                ArrayList()
            }
        }

    /** 当前选中组合班信息 */
    val selectCombinationCourse: MutableLiveData<ExamCombinationCourseBean> =
        MutableLiveData()

    /** 选中组合班classId */
    val selectCombinationId: MutableLiveData<Int> = MutableLiveData(0)

    /** 选中组合班名 */
    val selectedCombinationName: LiveData<String> =
        Transformations.map(selectCombinationCourse) {
            // This mapping has side effects and runs only while selectedCombinationName is
            // observed. examPattern must be written before the lines below, which read it;
            // a null selection leaves it null.
            selectCombinationId.value = it?.courseCombination
            examPattern.value = it?.examPattern
            // The combination picker is hidden unless the pattern is 2 or 3. For example, pattern
            // 1 or a null pattern gives true.
            isGoneCombination.value = examPattern.value
                .let { include ->
                    include != 3 && include != 2
                }
            it?.courseList?.forEachIndexed { _, course ->
                course.haveAssignScore
            }
            // setGoneScore reads examPattern, isOpenRankScore and isMultiSchool, so it must run
            // after examPattern is written above.
            setGoneScore()
            // A null selection yields an empty name.
            it?.let {
                it.combinationName
            } ?: run {
                ""
            }
        }

    /**
     * Applies a menu pick. Under pattern 2, a combination with no course in scoreState 4 is
     * refused with a toast and nothing changes. Otherwise the selection is replaced, which feeds
     * every mapping built on selectCombinationCourse, and the menu marks move to the picked item.
     * item.data must be non-null here.
     */
    fun setSelectCombinationCourse(item: CombinationCourseItem) {
        if (examPattern.value == 2) {
            // 组合中没有已发布成绩的科目时不允许选择
            if (!combinationIsRelease(item.data?.courseList ?: emptyList())) {
                Toast.makeText(
                    getApplication<Application>(),
                    getApplication<Application>().getString(R.string.exam_combination_course_no_score),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        selectCombinationCourse.value = item.data!!
        combinationCourseItemList.value?.onEach {
            it.selected.set(item == it)
        }
    }

    /**
     * True when at least one course has scoreState 4; an empty list gives false. setExam uses the
     * same test to pick the first acceptable combination under pattern 2.
     */
    private fun combinationIsRelease(courseList: List<ExamCourseBean>): Boolean {
        return courseList.count { it.scoreState == 4 } > 0
    }
    // endregion

    // region 班主任选择科目，第一个是否包含总分项
    /** 班主任选择科目，第一个是否包含总分项 */
    open val examCourseContainsTotal: Boolean = true
    // endregion

    // region 科目 id和科目名
    /** 科目是否弹窗显示 */
    val isShowCoursePopup: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 当前科目信息 */
    val examCourseList: LiveData<List<ExamCourseBean>> = Transformations.map(selectCombinationCourse) {
        // A fresh list is built, so the insertion below does not touch the bean's own courseList.
        val list = ArrayList<ExamCourseBean>()
        it?.courseList?.apply { list.addAll(this) }
        val releasedCourse = it?.courseList?.firstOrNull() { it1 ->
            it1.scoreState == 4
        }
        // When enabled, a synthetic total row with course id "1" and scoreState 4 is put first.
        // setDefaultScoreSegment maps that id to a segment of 50.
        if (examCourseContainsTotal) {
            var isUploaded = false
            it?.courseList?.apply {
                if (this.count() > 0) {
                    isUploaded = this.count { it ->
                        it.haveAssignScore == 1
                    } > 0
                }
            }
            // The total row's haveAssignScore is 1 only when the pattern is 3 or more and some
            // course has haveAssignScore 1. Example: courses flagged 0 and 1 give 1 under pattern
            // 3, but 0 under pattern 2 or with no pattern.
            isUploaded = when {
                (examPattern.value ?: 0) < 3 -> {
                    false
                }
                else -> {
                    isUploaded
                }
            }
            list.add(
                0, ExamCourseBean(
                    "1",
                    application.getString(R.string.exam_sum_score),
                    "",
                    if (isUploaded) 1 else 0,
                    4
                )
            )
        }
        list
    }

    /** 是否科目中包含英语 */
    val isHaveEnglish: LiveData<Boolean> =
        Transformations.map(examCourseList) { courseList ->
            val bean = courseList.find { item ->
                item.courseId == "10004"
            }
            // True only if the list holds course id "10004" and that course has scoreState 4. A
            // missing course gives false.
            bean?.scoreState == 4
        }

    /** 选中的科目信息 */
    val selectCourse: MutableLiveData<ExamCourseBean> = MutableLiveData()

    /** 科目item列表 */
    val courseItemList: LiveData<List<ExamCourseMenuItem>?> =
        Transformations.map(examCourseList) {
            // This mapping has side effects. Whenever the course list is rebuilt while this list
            // is observed, the first row becomes selectCourse and the score segment resets to that
            // course's default. A combination change therefore discards the previous course pick.
            it?.mapIndexed { index, examCourseBean ->
                if (index == 0) {
                    selectCourse.value = examCourseBean
                    setDefaultScoreSegment()
                }
                ExamCourseMenuItem(examCourseBean).apply {
                    selected.set(index == 0)
                }
            }
        }

    /**
     * Stores the pick and moves the menu marks to it. It also resets scoreSegment to the default
     * for the new course id, dropping any segment set earlier through setScoreSegment.
     */
    fun setSelectCourse(item: ExamCourseMenuItem) {
        selectCourse.value = item.data!!
        courseItemList.value?.onEach {
            it.selected.set(item == it)
        }
        setDefaultScoreSegment()
    }
    // endregion

    // region 班级id和班级名
    /** 选择的班级的模式，单选或多选，默认多选 */
    open val selectClassSingle: Boolean = false

    /** 班级是否弹窗显示 */
    val isShowClassPopup: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 班级数据 */
    private val mExamClasses: MutableLiveData<ExamClassesBean> = MutableLiveData()

    /** 当前选择班级信息 */
    protected val selectClass: MutableLiveData<ExamClassBean> = MutableLiveData()

    /** 行政班item列表 */
    val adminClassItemList: LiveData<List<ExamClassMenuItem>> =
        Transformations.map(mExamClasses) { classes ->
            ArrayList<ExamClassMenuItem>().also { it1 ->
                it1.add(ExamClassMenuItem(ExamClassBean("", getApplication<Application>().getString(R.string.exam_all))).apply {
                    // Each class list starts with an "all" row whose classId is empty.
                    // setSelectClass and getAllClassId recognise that row by its empty id or by
                    // index 0.
                    selected.set(true)
                })
                classes.administrativeClassList.map { it ->
                    it1.add(ExamClassMenuItem(it).apply {
                        // In multi-select mode every class starts checked, matching the checked
                        // "all" row. In single mode only the "all" row is marked.
                        selected.set(!selectClassSingle)
                    })
                }
            }
        }

    /** 教学班item列表 */
    val teachingClassItemList: LiveData<List<ExamClassMenuItem>> =
        Transformations.map(mExamClasses) { classes ->
            ArrayList<ExamClassMenuItem>().also { it1 ->
                it1.add(ExamClassMenuItem(ExamClassBean("", getApplication<Application>().getString(R.string.exam_all))).apply {
                    selected.set(true)
                })
                // Same layout as the administrative list, built from teachingClassList.
                classes.teachingClassList.map { it ->
                    it1.add(ExamClassMenuItem(it).apply {
                        selected.set(!selectClassSingle)
                    })
                }
            }
        }

    /** 选中班级classId */
    val selectClassIdList: MutableLiveData<ArrayList<String>> = MutableLiveData(arrayListOf())

    /** 选中班级名 */
    val selectClassName: MutableLiveData<String> = MutableLiveData("")

    /**
     * Handles a tap on a class row. In single mode the tapped row becomes the only marked row
     * across both lists. In multi mode the "all" row toggles and copies its state to every row of
     * its list, while a class row toggles and then keeps the "all" row consistent. This method
     * does not update selectClassIdList or selectClassName; getAllClassId recomputes them.
     */
    fun setSelectClass(item: ExamClassMenuItem) {
        selectClass.value = item.data!!
        if (selectClassSingle) {
            adminClassItemList.value?.onEach {
                it.selected.set(it == item)
            }
            teachingClassItemList.value?.onEach {
                it.selected.set(it == item)
            }
        } else {
            if (adminClassItemList.value?.contains(item) == true) {
                // An empty classId identifies the "all" row of this list.
                if (item.data.classId.isNullOrEmpty()) {
                    if (item.selected.get() == true) {
                        item.selected.set(false)
                    } else {
                        item.selected.set(true)
                    }
                    adminClassItemList.value?.forEachIndexed { index, examClassMenuItem ->
                        if (index > 0) {
                            examClassMenuItem.selected.set(item.selected.get())
                        }
                    }
                } else {
                    if (item.selected.get() == true) {
                        item.selected.set(false)
                        // Unchecking any class means the list is no longer complete, so the "all"
                        // row at index 0 is cleared.
                        adminClassItemList.value?.forEachIndexed { index, examClassMenuItem ->
                            if (index == 0) {
                                examClassMenuItem.selected.set(false)
                            }
                        }
                    } else {
                        item.selected.set(true)
                        // count starts at 1 for the "all" row, then adds every checked class, the
                        // tapped one included. Example: an "all" row plus three classes, with two
                        // already checked, gives 1 + 3 = 4. That equals the list size of 4, so the
                        // "all" row is checked again.
                        var count = 1
                        adminClassItemList.value?.forEachIndexed { index, examClassMenuItem ->
                            if (index > 0 && examClassMenuItem.selected.get() == true) {
                                count++
                            }
                        }
                        if (count == adminClassItemList.value?.size) {
                            adminClassItemList.value?.forEachIndexed { index, examClassMenuItem ->
                                if (index == 0) {
                                    examClassMenuItem.selected.set(true)
                                }
                            }
                        }
                    }
                }
            }
            // The teaching list follows the same rules. A row found in neither list only changes
            // selectClass.
            if (teachingClassItemList.value?.contains(item) == true) {
                if (item.data.classId.isNullOrEmpty()) {
                    if (item.selected.get() == true) {
                        item.selected.set(false)
                    } else {
                        item.selected.set(true)
                    }
                    teachingClassItemList.value?.forEachIndexed { index, examClassMenuItem ->
                        if (index > 0) {
                            examClassMenuItem.selected.set(item.selected.get())
                        }
                    }
                } else {
                    if (item.selected.get() == true) {
                        item.selected.set(false)
                        teachingClassItemList.value?.forEachIndexed { index, examClassMenuItem ->
                            if (index == 0) {
                                examClassMenuItem.selected.set(false)
                            }
                        }
                    } else {
                        item.selected.set(true)
                        var count = 1
                        teachingClassItemList.value?.forEachIndexed { index, examClassMenuItem ->
                            if (index > 0 && examClassMenuItem.selected.get() == true) {
                                count++
                            }
                        }
                        if (count == teachingClassItemList.value?.size) {
                            teachingClassItemList.value?.forEachIndexed { index, examClassMenuItem ->
                                if (index == 0) {
                                    examClassMenuItem.selected.set(true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores the default marks: only the "all" rows in single mode, every row in multi mode. It
     * then recomputes the ids and names.
     */
    fun resetSelectClass() {
        if (selectClassSingle) {
            adminClassItemList.value?.forEachIndexed { index, examClassMenuItem ->
                examClassMenuItem.selected.set(
                    index == 0
                )
            }
            teachingClassItemList.value?.forEachIndexed { index, examClassMenuItem ->
                examClassMenuItem.selected.set(
                    index == 0
                )
            }
        } else {
            adminClassItemList.value?.forEach { it ->
                it.selected.set(true)
            }
            teachingClassItemList.value?.forEach { it1 ->
                it1.selected.set(true)
            }
        }
        getAllClassId()
    }

    /**
     * Collects ids and names of checked rows with a non-empty classId, teaching classes before
     * administrative ones, so "all" rows never contribute an id. Results go to selectClassIdList
     * and selectClassName; the latter is a source of loadDataFirstKey.
     */
    fun getAllClassId() {
        val idList = ArrayList<String>()
        val nameList = ArrayList<String?>()
        teachingClassItemList.value?.forEach { it1 ->
            if (it1.selected.get() == true) {
                it1.data.classId?.apply {
                    if (this.isNotEmpty()) {
                        idList.add(this)
                        nameList.add(it1.data.className)
                    }
                }
            }
        }
        adminClassItemList.value?.forEach { it ->
            if (it.selected.get() == true) {
                it.data.classId?.apply {
                    if (this.isNotEmpty()) {
                        idList.add(this)
                        nameList.add(it.data.className)
                    }
                }
            }
        }
        // In multi mode the name collapses to the "all" text when every class is checked. Example:
        // 4 administrative rows and 3 teaching rows hold 5 classes, so 5 collected ids replace the
        // names with "all". With no administrative list yet the target is 0, so an empty selection
        // also reads "all".
        if (!selectClassSingle) {
            // 两个列表各有一个“全部”项，不计入班级数
            if (idList.size == (adminClassItemList.value?.let { it.size + teachingClassItemList.value!!.size }
                    ?: 2) - 2
            ) {
                nameList.clear()
                nameList.add(getApplication<Application>().getString(R.string.exam_all))
            }
        } else {
            // In single mode an empty selection, meaning the "all" row was picked, shows the "all"
            // text.
            if (idList.size == 0) {
                nameList.clear()
                nameList.add(getApplication<Application>().getString(R.string.exam_all))
            }
        }
        selectClassIdList.value = idList
        // Names are joined with ", ". An empty name list, possible in multi mode when nothing is
        // checked, shows the exam_no string.
        selectClassName.value = if (nameList.size > 0) {
            nameList.joinToString()
        } else {
            getApplication<Application>().getString(R.string.exam_no)
        }
    }
    
    /**
     * Requests the classes for the given course. The request uses examId, the user's school id
     * (empty if absent), the score type (0 if none) and the selected combination (0 if none). The
     * map step after observeOnMain stores the response in mExamClasses and recomputes class ids
     * and names, then passes the response on. getAllClassId reads the mapped item lists, so it
     * sees the new classes only while those lists are observed.
     */
    fun getExamClasses(courseId: String): Single<ExamClassesBean> {
        if (fragmentType.value == "exam_scoreAnalyse_questionAnalyseReport" || fragmentType.value == "exam_scoreAnalyse_questionScoreReport"
            || fragmentType.value == "exam_scoreAnalyse_synthesisReport") {
            // These three report types use the request body with the extra true flag.
            return examinationReportApiService.getExamClasses(
                RequestReportExamClassesBody(
                    "${examId.value}",
                    userManager.user?.school?.schoolId ?: "",
                    courseId,
                    selectScoreType.value?.type
                        ?: 0,
                    selectCombinationCourse.value?.courseCombination ?: 0,
                    true
                )
            ).subscribeOnIO().observeOnMain().map {
                mExamClasses.value = it
                getAllClassId()
                it
            }
        } else if (fragmentType.value == "exam_scoreAnalyse_rankSectionReport"
        || fragmentType.value == "exam_scoreAnalyse_levelInlineReport"
        || fragmentType.value == "exam_scoreAnalyse_classScoreRatioReport"
        || fragmentType.value == "exam_scoreAnalyse_classScoreContrastReport"
        || fragmentType.value == "exam_scoreAnalyse_scoreSectionReport"){
            // These five report types use a different endpoint and a body without that flag.
            return examinationReportApiService.getReportExamClass(
                RequestExamClassesBody(
                    "${examId.value}",
                    userManager.user?.school?.schoolId ?: "",
                    courseId,
                    selectScoreType.value?.type
                        ?: 0,
                    selectCombinationCourse.value?.courseCombination ?: 0,
                )
            ).subscribeOnIO().observeOnMain().map {
                mExamClasses.value = it
                getAllClassId()
                it
            }
        } else {
            // Every other fragmentType, including the empty default, gets the same call as the
            // first branch.
            return examinationReportApiService.getExamClasses(
                RequestReportExamClassesBody(
                    "${examId.value}",
                    userManager.user?.school?.schoolId ?: "",
                    courseId,
                    selectScoreType.value?.type
                        ?: 0,
                    selectCombinationCourse.value?.courseCombination ?: 0,
                    true
                )
            ).subscribeOnIO().observeOnMain().map {
                mExamClasses.value = it
                getAllClassId()
                it
            }
        }
    }
    // endregion

    // region 成绩状态
    /** 选择原始分还是评（赋）分-是否存在 */
    val isGoneScore: MutableLiveData<Boolean> = MutableLiveData()

    /** 设置评（赋）分/原始分 */
    val assignedValue: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * setExam sets this from examInfo.isScoreCalculated. setGoneScore and the score-type menu read
     * it for new exams.
     */
    val isOpenRankScore: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Decides whether the original/evaluated score choice is shown and sets the default
     * assignedValue. Only a new exam (pattern 3 or more) with rank scores open shows the choice:
     * the default is 1 for multi-school exams and 0 otherwise. Every other case hides the choice
     * and uses 0.
     */
    fun setGoneScore() {
        if (isNewExam()) {
            //新考试
            if (isOpenRankScore.value == true) {
                isGoneScore.value = false
                if (isMultiSchool.value == true) {
                    assignedValue.value = 1
                } else {
                    assignedValue.value = 0
                }
            } else {
                isGoneScore.value = true
                assignedValue.value = 0
            }
        } else {
            //老考试
            isGoneScore.value = true
            assignedValue.value = 0
        }
    }

    val isShowScorePopup: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 成绩item列表 */
    val scoreTypeItemList: LiveData<List<ScoreTypeMenuItem>> =
        Transformations.map(selectCombinationCourse) {
            // Rebuilt whenever the combination changes while observed. Besides building the two
            // menu rows, it writes selectScoreType and assignedValue, so the defaults chosen here
            // override earlier picks.
            ArrayList<ScoreTypeMenuItem>().also { it1 ->
                val item = ScoreTypeMenuItem(
                    ScoreType(
                        0,
                        application.getString(R.string.exam_score_type_original)
                    )
                )
                val isNewExam = isNewExam()

                // Old exam: the original row is chosen when the combination has haveAssignCourse
                // 0, and the evaluated row below when it is 1. Other values choose neither.
                if (!isNewExam) {//老考试
                    if (it?.haveAssignCourse == 0) {
                        item.selected.set(true)
                        selectScoreType.value = item.data!!
                        assignedValue.value = 0//老考试没赋分选择原始分
                    }
                } else {//新考试
                    // New exam: the original row is chosen only when rank scores are open and
                    // isMultiSchool is exactly false. A null isMultiSchool chooses neither row
                    // here.
                    if (isOpenRankScore.value == true && isMultiSchool.value == false) {
                        item.selected.set(true)
                        selectScoreType.value = item.data!!
                        assignedValue.value = 0
                    }
                }
                it1.add(
                    item
                )
                it1.add(
                    ScoreTypeMenuItem(
                        ScoreType(
                            1,
                            application.getString(R.string.exam_score_type_evaluated)
                        )
                    ).apply {
                        // A new exam with rank scores open and multiple schools picks the
                        // evaluated row. With rank scores closed neither row is picked and
                        // assignedValue is forced to 0, so selectScoreType keeps its previous
                        // value.
                        if(isNewExam()){
                            if (isOpenRankScore.value == true) {
                                if (isMultiSchool.value == true) {
                                    selected.set(true)
                                    selectScoreType.value = data!!
                                }
                            } else {
                                assignedValue.value = 0
                            }
                        }else{
                            if (it?.haveAssignCourse == 1) {
                                selected.set(true)
                                selectScoreType.value = data!!
                            }
                        }

                    })
            }
        }


    /** 选中成绩类型 */
    val selectScoreType: MutableLiveData<ScoreType> = MutableLiveData()

    /** 选中成绩类型名 */
    val selectScoreTypeName: LiveData<String> = Transformations.map(selectScoreType) { it.name }

    fun setSelectScoreType(item: ScoreTypeMenuItem) {
        selectScoreType.value = item.data!!
        // assignedValue follows the row's type: 0 for original and 1 for evaluated, as built in
        // scoreTypeItemList.
        assignedValue.value = item.data.type
        scoreTypeItemList.value?.onEach {
            it.selected.set(it == item)
        }
    }
    // endregion

    // region 对比考试选择


    /** 对比考试是否弹窗显示 */
    val isShowComparableExamPopup: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 对比考试列表 */
    private val mComparableExamList: MutableLiveData<List<ComparableExamBean>> = MutableLiveData()

    /** 选中对比考试 */
    val selectComparableExam: MutableLiveData<ComparableExamBean> = MutableLiveData()

    /** 选中对比考试名 */
    val selectExamName: LiveData<String> = Transformations.map(selectComparableExam) {
        it.examName
    }

    /** 对比考试item列表 */
    val comparableExamItemList: LiveData<List<ComparableExamItem>> =
        Transformations.map(mComparableExamList) {
            // Items are built only when the list holds more than the placeholder.
            // getComparableExamList always puts a placeholder first, so an empty server list
            // yields no menu items. Index 0, the placeholder, starts marked, matching the
            // selectComparableExam value set there.
            if (it.size > 1) {
                it.mapIndexed { index, comparableExamBean ->
                    ComparableExamItem(comparableExamBean).also {
                        it.selected.set(index == 0)
                    }
                }
            } else {
                ArrayList()
            }
        }

    fun setSelectComparableExam(item: ComparableExamItem) {
        selectComparableExam.value = item.data!!
        comparableExamItemList.value?.onEach {
            it.selected.set(it == item)
        }
    }

    /**
     * Loads the exams that can be compared with examId. The map step after observeOnMain stores
     * the list with a placeholder bean first, with an empty id, and makes that placeholder the
     * current selection, which also feeds loadDataFirstKey. The raw response is passed on
     * unchanged.
     */
    fun getComparableExamList(examId: String): Single<List<ComparableExamBean>> {
        return examinationReportApiService.getComparableExamList(
            ComparableRequestBean(
                examId,
                userManager.user?.school?.schoolId ?: ""
            )
        ).subscribeOnIO().observeOnMain().map {
            // With no results, the only entry is labelled exam_no and comparableExamItemList stays
            // empty. Otherwise the placeholder is labelled exam_select_comparable_exam and the
            // results follow it.
            if (it.isEmpty()) {
                mComparableExamList.value = ArrayList<ComparableExamBean>().also { it1 ->
                    it1.add(
                        ComparableExamBean(
                            "",
                            getApplication<Application>().getString(R.string.exam_no),
                            "",
                            ""
                        ).also { it2 ->
                            selectComparableExam.value = it2
                        })
                }
            } else {
                mComparableExamList.value = ArrayList<ComparableExamBean>().also { it1 ->
                    it1.add(
                        ComparableExamBean(
                            "",
                            getApplication<Application>().getString(R.string.exam_select_comparable_exam),
                            "",
                            ""
                        ).also { it2 ->
                            selectComparableExam.value = it2
                        })
                    it1.addAll(it)
                }
            }
            it
        }
    }
    // endregion

    //region 公用事件
    fun setDropDownDismissValue() {
        // Each flag is written only when it is true, so observers of a popup that is already
        // closed receive no extra false value.
        if (isShowCombinationPopup.value == true) {
            isShowCombinationPopup.value = false
        }
        if (isShowCoursePopup.value == true) {
            isShowCoursePopup.value = false
        }
        if (isShowScorePopup.value == true) {
            isShowScorePopup.value = false
        }
        if (isShowComparableExamPopup.value == true) {
            isShowComparableExamPopup.value = false
        }
        if (isShowTypePopup.value == true) {
            isShowTypePopup.value = false
        }
    }
    //endregion

    /** 是否显示搜索 */
    val searchVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 搜索值 */
    val searchKey: MutableLiveData<String> = MutableLiveData()
    /**
     * Within this class searchKeyValue changes only in refreshSearchKey, so it holds the last
     * applied search while searchKey may change freely.
     */
    val searchKeyValue: MutableLiveData<String> = MutableLiveData()

    /** 刷新搜索值 */
    fun refreshSearchKey() {
        searchKeyValue.value = searchKey.value
    }

    //region 顶部弹窗参数
    /** 分数段设置参数 */
    private val mScoreLoweMin = MutableLiveData(0)

    /**
     * The defaults give bands of 0 to 30, 60 to 100, 80 to 100 and 90 to 100. getScoreGrade and
     * setScoreGrade keep them in low, pass, good, perfect order.
     */
    private val mScoreLoweMax = MutableLiveData(30)

    private val mScorePassMin = MutableLiveData(60)

    private val mScorePassMax = MutableLiveData(100)

    private val mScoreGoodeMin = MutableLiveData(80)

    private val mScoreGoodeMax = MutableLiveData(100)

    private val mScorePrefectMin = MutableLiveData(90)

    private val mScorePrefectMax = MutableLiveData(100)

    /** 顶部弹窗参数 */
    private val scoreParam: MediatorLiveData<String> = MediatorLiveData()

    /** 成绩统计和成绩分档统计共用参数 */
    private val scoreSegment = MutableLiveData(50)

    /**
     * Has no default. getScoreTotalValue turns a missing value into 0, and only setScoreSegment
     * with a non-null total writes it.
     */
    private val scoreTotal = MutableLiveData<Int>()

    /** 最小赋分最小值 */
    private val inputScoreMin = MutableLiveData(1)

    /** 分数排名设置参数 */
    private val rankSegments = MutableLiveData<ArrayList<Int>>()

    /**
     * Comma-joined text of rankSegments, written together with it by setRankSegments; starts
     * empty.
     */
    private val scoreRanking = MutableLiveData("")

    /** 各省指标关键值学校个数 */
    private val personMax = MutableLiveData(10)

    fun getScoreParam(): MediatorLiveData<String> {
        return scoreParam
    }

    /**
     * Returns the eight bounds as low min/max, pass min/max, good min/max, perfect min/max. The !!
     * reads rely on every field holding a value, which their defaults and setScoreGrade's Int
     * parameters ensure.
     */
    fun getScoreGrade(): IntArray {
        return intArrayOf(
            mScoreLoweMin.value!!, mScoreLoweMax.value!!,
            mScorePassMin.value!!, mScorePassMax.value!!,
            mScoreGoodeMin.value!!, mScoreGoodeMax.value!!,
            mScorePrefectMin.value!!, mScorePrefectMax.value!!
        )
    }

    fun setScoreGrade(
        mScoreLoweMin: Int,
        mScoreLoweMax: Int,
        mScorePassMin: Int,
        mScorePassMax: Int,
        mScoreGoodeMin: Int,
        mScoreGoodeMax: Int,
        mScorePrefectMin: Int,
        mScorePrefectMax: Int
    ) {
        this.mScoreLoweMin.value = mScoreLoweMin
        this.mScoreLoweMax.value = mScoreLoweMax
        this.mScorePassMin.value = mScorePassMin
        this.mScorePassMax.value = mScorePassMax
        this.mScoreGoodeMin.value = mScoreGoodeMin
        this.mScoreGoodeMax.value = mScoreGoodeMax
        this.mScorePrefectMin.value = mScorePrefectMin
        this.mScorePrefectMax.value = mScorePrefectMax

        // The parameter text runs the other way, perfect band first, each band as "min,max" joined
        // by "_". Example with the defaults: "90,100_80,100_60,100_0,30". Writing scoreParam feeds
        // loadDataFirstKey.
        scoreParam.value = "${mScorePrefectMin},${mScorePrefectMax}_${mScoreGoodeMin},${mScoreGoodeMax}_${mScorePassMin},${mScorePassMax}_${mScoreLoweMin},${mScoreLoweMax}"
    }

    fun getScoreSegment(): MutableLiveData<Int> {
        return scoreSegment
    }

    fun getScoreTotal(): MutableLiveData<Int> {
        return scoreTotal
    }

    fun getInputScoreMin(): MutableLiveData<Int> {
        return inputScoreMin
    }

    /**
     * Both value getters return 0 when nothing is stored.
     */
    fun getScoreSegmentValue(): Int = scoreSegment.value ?: 0
    fun getScoreTotalValue(): Int = scoreTotal.value ?: 0

    /**
     * A null total leaves scoreTotal unchanged. scoreSegment is replaced again whenever a course
     * is selected or the course list is rebuilt.
     */
    fun setScoreSegment(segmentDiff: Int, total: Int? = null) {
        scoreSegment.value = segmentDiff
        total?.apply {
            scoreTotal.value = this
        }
    }

    /**
     * Course id "1", used by the synthetic total row, gets 50. Ids "4", "5" and "6" get 20. Every
     * other id, or no selected course, gets 10.
     */
    private fun setDefaultScoreSegment(){
        scoreSegment.value = when (selectCourse.value?.courseId) {
            "1" -> 50
            "4", "5", "6" -> 20
            else -> 10
        }
    }

    fun getRankSegments(): MutableLiveData<ArrayList<Int>> {
        return rankSegments
    }

    fun getScoreRanking(): MutableLiveData<String> {
        return scoreRanking
    }

    /**
     * Stores the list and its text form: for example, [10, 50, 100] gives "10,50,100", and an
     * empty list gives an empty string.
     */
    fun setRankSegments(rankSegments: ArrayList<Int>) {
        this.rankSegments.value = rankSegments
        this.scoreRanking.value = this.rankSegments.value?.joinToString(separator = ",") {
            it.toString()
        }
    }

    fun getRankSegmentsValue(): ArrayList<Int> = rankSegments.value ?: ArrayList()

    fun getPersonMax(): MutableLiveData<Int> {
        return personMax
    }
    //endregion 顶部弹窗参数

    // region 表排序相关
    protected val sortKeyMap: MutableMap<Column<*>, String> = LinkedHashMap()

    /** 列排序值 */
    protected val sortColumnKey: MutableLiveData<String> = MutableLiveData()

    /** 排序值 */
    protected val sortType: MutableLiveData<String> = MutableLiveData()


    /**
     * Holds the direction of at most one column, the last one sorted, because refreshSortDirection
     * clears it before each write.
     */
    private val sortTypeMap: MutableMap<Column<Any>, Boolean> = LinkedHashMap()

    /**
     * 刷新排序方向
     * asc 升序
     * desc 降序
     */
    fun refreshSortDirection(column: Column<Any>): String {
        // Columns without a key in sortKeyMap are ignored: they return an empty string and leave
        // the sort state untouched.
        if (!sortKeyMap.containsKey(column)) {
            return ""
        }
        // A column's first sort is ascending and each repeat flips it. Sorting another column
        // clears the old entry, so returning to a column starts over. Example: A gives asc, A
        // again gives desc, then B gives asc, then A gives asc.
        var sortDesc = sortTypeMap[column]
        sortDesc = if (sortDesc == null) {
            false
        } else {
            !sortDesc
        }
        if (sortTypeMap.size > 0) {
            sortTypeMap.clear()
        }
        sortTypeMap[column] = sortDesc
        sortType.value = if (sortDesc) "desc" else "asc"
        // Both protected values are updated, and the direction text is also returned to the
        // caller.
        sortColumnKey.value = sortKeyMap[column] ?: ""
        return sortType.value ?: ""
    }
    // endregion 表排序相关

    // region 显示方式弹窗
    /** 显示方式是否弹窗显示 */
    val isShowTypePopup: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 显示方式类型item列表 */
    val showTypeItemList: MutableLiveData<List<ShowTypeMenuItem>> = MutableLiveData()

    /** 选中显示方式类型 */
    val selectShowType: MutableLiveData<ShowType> = MutableLiveData()

    /** 选中显示方式类型名 */
    val selectShowTypeName: LiveData<String> = Transformations.map(selectShowType) { it.name }

    fun setSelectShowType(item: ShowTypeMenuItem) {
        selectShowType.value = item.data!!
        showTypeItemList.value?.onEach {
            it.selected.set(it == item)
        }
    }
    // endregion


    val loadDataFirstKey: MediatorLiveData<String> = MediatorLiveData()
    /**
     * True until loadDataFirstKey emits its first key. While it is true, setExam applies its data
     * and the key waits for a class name.
     */
    private val mSetExamFirst = MutableLiveData(true)

    val examId: MutableLiveData<String> = MutableLiveData()

    /**
     * setExam writes this from the first combination, and the selectedCombinationName mapping
     * writes it again from each selected combination.
     */
    val examPattern: MutableLiveData<Int> = MutableLiveData()
    val combinationTitle: LiveData<String> = Transformations.map(examPattern) {
        // Pattern 2 gets the exam_combination_course title; any other value, including null, gets
        // the prefix text.
        if (it != 2) {
            getApplication<Application>().getString(R.string.exam_combination_course_prefix)
        } else
            getApplication<Application>().getString(R.string.exam_combination_course)
    }

    /** 是否多校考试 **/
    val isMultiSchool: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Seeds the parameter text from the default bands, in the same perfect-to-low order that
        // setScoreGrade writes.
        scoreParam.value = "${mScorePrefectMin.value},${mScorePrefectMax.value}_${mScoreGoodeMin.value},${mScoreGoodeMax.value}_${mScorePassMin.value},${mScorePassMax.value}_${mScoreLoweMin.value},${mScoreLoweMax.value}"

        // 首次加载时需等班级名就绪后才生成加载key
        loadDataFirstKey.addSourceList(
            scoreParam,
            selectClassName,
            selectComparableExam,
            selectScoreTypeName,
            selectShowType
        ) {
            // After the first key, every source change produces a new key. The key concatenates
            // the filter values, so it differs whenever one of them does. scoreSegment is read
            // into the key but is not a listed source, so a segment change alone does not rebuild
            // it.
            val firstLoad = mSetExamFirst.value == true
            if (!firstLoad || !selectClassName.value.isNullOrEmpty()) {
                loadDataFirstKey.value =
                    "${scoreParam.value}selectClassName${selectClassName.value}selectComparableExam${selectComparableExam.value}selectScoreTypeName${selectScoreTypeName.value}mScoreSegment${scoreSegment.value}selectShowType${selectShowType.value?.type}"
                if (firstLoad) {
                    mSetExamFirst.value = false
                }
            }
        }

        // Two display types are offered. Type 0 is selected by default and written to
        // selectShowType, so the key has a display type from the start.
        showTypeItemList.value = ArrayList<ShowTypeMenuItem>().also { list ->
            list.add(ShowTypeMenuItem(ShowType(0, application.getString(R.string.exam_show_question))).apply {
                selected.set(true)
                selectShowType.value = data!!
            })
            list.add(ShowTypeMenuItem(ShowType(1, application.getString(R.string.exam_show_question_type))))
        }
    }

    /** 考试类型是否为新考试 **/
    private fun isNewExam(): Boolean {
        // Pattern 3 and above counts as a new exam. A missing examPattern counts as an old exam.
        return (examPattern.value ?: 0) >= 3
    }

    /**
     * Seeds the filters from the loaded exam, but only while mSetExamFirst is true, so calls after
     * the first key is emitted change nothing. The school flags are set first because the mappings
     * triggered by the selection read them. Under pattern 2 the first combination with a course in
     * scoreState 4 is chosen, falling back to the first one. Other patterns take the first, and an
     * empty list clears the selection. The menu list is stored after the selection so its items
     * are marked against it.
     */
    fun setExam(
        examCombinationCourseList: List<ExamCombinationCourseBean>,
        examInfo: ExamAnalysisBean
    ) {
        if (mSetExamFirst.value == true) {//第一次加载
            isMultiSchool.value = examInfo.isMultiSchool == 1
            isOpenRankScore.value = examInfo.isScoreCalculated == 1
            if (examCombinationCourseList.isNotEmpty()) {
                // The first combination's pattern is taken for the whole exam before any selection
                // is made.
                examPattern.value = examCombinationCourseList[0].examPattern
                if (examPattern.value != null && examPattern.value == 2) {
                    selectCombinationCourse.value = examCombinationCourseList.find {
                        combinationIsRelease(it.courseList)
                    }
                    if (selectCombinationCourse.value == null) {
                        selectCombinationCourse.value = examCombinationCourseList[0]
                    }
                } else {
                    selectCombinationCourse.value = examCombinationCourseList[0]
                }
            } else {
                selectCombinationCourse.value = null
            }
            mExamCombinationCourseList.value = examCombinationCourseList


            examId.value = examInfo.examId
        }
    }

    companion object {
        //班主任类的科目id
        val CLASS_MASTER_COURSE_IDS = listOf(
            "1",
            "4",
            "5",
            "6"
        )
    }

}
