/*
 * Drives a homework grading screen. It holds the review progress detail loaded from the server and
 * offers two ways to walk through it: by student and then that student's questions, or by question
 * and then the students who answered it. Picking a student or question item sets
 * mCurrentSelectedQuestion. That yields the child items and the child held in
 * mSelectedQuestionChild, which together with the review setting and the rotation stamp builds the
 * displayed AssignmentQuestion and its score steps. Scores and marks entered by the teacher stay
 * in two in-memory caches keyed by studentId followed by questionId until putAssignmentMarks sends
 * them. Targets from setTarget should be set before the progress detail arrives, because the
 * switch lists read them while mapping it.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import android.graphics.PointF
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.request.RotateImageBody
import com.solmevan.teacher.base.api.response.CommentMark
import com.solmevan.teacher.base.api.response.JudgeMark
import com.solmevan.teacher.base.api.response.ScoreMark
import com.solmevan.teacher.base.api.response.toMarkEntity
import com.solmevan.teacher.base.api.response.toMarks
import com.solmevan.teacher.base.assignment.page.AssignmentQuestion
import com.solmevan.teacher.base.assignment.page.ScoreStep
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.homework.api.request.HomeworkQuestionAnswerMark
import com.solmevan.teacher.homework.api.request.HomeworkQuestionAnswerMarkPutBody
import com.solmevan.teacher.homework.api.request.HomeworkQuestionAsTypicalDeleteBody
import com.solmevan.teacher.homework.api.request.HomeworkQuestionAsTypicalPostBody
import com.solmevan.teacher.homework.api.response.HomeworkQuestion
import com.solmevan.teacher.homework.api.response.HomeworkQuestionReviewSetting
import com.solmevan.teacher.homework.api.response.HomeworkReviewProgressDetail
import com.solmevan.teacher.homework.api.response.HomeworkStudentAnswerSheet
import com.solmevan.teacher.homework.api.response.HomeworkStudentQuestionAnswer
import com.solmevan.teacher.homework.api.response.HomeworkTypicalAnswer
import com.solmevan.teacher.homework.api.response.toDefaultScoreSteps
import com.solmevan.teacher.homework.api.response.toScoreSteps
import com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem
import com.solmevan.teacher.homework.item.HomeworkQuestionScoreItem
import com.solmevan.teacher.homework.item.HomeworkQuestionSwitchItem
import com.solmevan.teacher.homework.item.HomeworkStudentScoreItem
import com.solmevan.teacher.homework.item.HomeworkStudentSwitchItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * Every LiveData here is written with value, so loaders and mutators are expected to run on the
 * main thread. The network Singles switch back to it with observeOnMain before their map steps
 * touch any state.
 */
class HomeworkAssignmentViewModel @Inject constructor(val application: Application,
                                                      private val homeworkApiService: HomeworkApiService,
                                                      private val userManager: IUserManager,
                                                      private val systemApiService: SystemApiService) : ViewModel() {
    /**
     * 目标学生Id
     */
    val mTargetStudent = MutableLiveData<String?>()
    /**
     * 目标题目Id
     */
    val mTargetQuestion = MutableLiveData<String?>()

    /**
     * 作业-答题卡 总数据
     */
    val mHomeworkAssignmentProgressInfo = MutableLiveData<HomeworkReviewProgressDetail>()

    /**
     * 当前选中题目
     */
    val mCurrentSelectedQuestion = MutableLiveData<HomeworkStudentQuestionAnswer?>()
    /**
     * 简化 选中学生
     */
    val mSimpleSelectedStudent = MutableLiveData<HomeworkStudentSwitchItem>()

    /**
     * Follows mSimpleSelectedStudent and exposes the name nested inside its answer sheet's student
     * record.
     */
    val selectedStudentName = mSimpleSelectedStudent.map {
        it.student.student.studentName
    }

    /**
     * Rebuilt from each new progress detail while observed. It makes one switch item per answer
     * sheet and preselects the sheet whose studentId equals mTargetStudent. As a side effect it
     * sets mSimpleSelectedStudent, which in turn rebuilds questionList.
     */
    val studentSwitchList = mHomeworkAssignmentProgressInfo.map { it ->
        mutableListOf<HomeworkStudentSwitchItem>().also { list ->
            val subList = it.answerSheets.map { sheet ->
                HomeworkStudentSwitchItem(application, sheet, ObservableBoolean(sheet.student.studentId == mTargetStudent.value))
            }
            list.addAll(subList)
            val selected = list.firstOrNull { it.selected.get() }
            selected?.also {
                //标记选中
                mSimpleSelectedStudent.value = it
            }
            // With no target match (for example a null target), the first sheet becomes selected.
            // list[0] needs at least one answer sheet.
            if(selected == null){
                list[0].selected.set(true)
                //标记选中
                mSimpleSelectedStudent.value = list[0]
            }
        }
    }

    /**
     * Sorts the selected student's answers by the key isReviewed == true, so false comes before
     * true. Because the sort is stable, unreviewed answers keep their original order ahead of
     * reviewed ones. For example, Q1 reviewed, Q2 not, Q3 not gives Q2, Q3, Q1. Each item shares
     * the cached score text for its studentId and questionId pair, seeded from the stored score
     * only when the answer is reviewed.
     */
    val questionList = mSimpleSelectedStudent.map { it ->
        mutableListOf<HomeworkQuestionScoreItem>().also { list ->
            val subList = it.student.questionAnswers.sortedWith(compareBy<HomeworkStudentQuestionAnswer> { it.isReviewed == true }).map { sheet ->
                HomeworkQuestionScoreItem(application, sheet, ObservableBoolean(false), cacheQuestionScore.get(it.student.student.studentId
                    , sheet.questionId, if (sheet.isReviewed == true) {
                        sheet.score
                    } else null))
            }
            list.addAll(subList)
            val selected = list.firstOrNull { it.selected.get() }
            selected?.also {
                //标记选中
                mCurrentSelectedQuestion.value = it.question
            }
            // Items are built unselected, so the first sorted question is chosen here. A student
            // with no answers clears mCurrentSelectedQuestion, which empties childQuestionList
            // downstream.
            if(selected == null){
                if (list.size > 0){
                    list[0].selected.set(true)
                    //标记选中
                    mCurrentSelectedQuestion.value = list[0].question
                } else {
                    mCurrentSelectedQuestion.value = null
                }

            }
        }
    }

    /**
     * 当前选中题目 简化版
     */
    val mSimpleSelectQuestion = MutableLiveData<HomeworkQuestionSwitchItem>()

    /**
     * 当前选择的题目名称
     */
    val currentQuestionName = mSimpleSelectQuestion.map {
        // Joins the prefix string resource, the question number and the postfix string resource.
        application.getString(R.string.homework_prefix_index) +  it.question.questionNumber + application.getString(R.string.homework_postfix_question)
    }

    /**
     * 当前可用题目列表
     */
    val questionSwitchList = mHomeworkAssignmentProgressInfo.map { it ->
        mutableListOf<HomeworkQuestionSwitchItem>().also { list ->
            val listData = it.questions.map { question ->
                HomeworkQuestionSwitchItem(application, question, it, ObservableBoolean(question.questionId == mTargetQuestion.value))
            }
            list.addAll(listData)
            list.firstOrNull { it.selected.get() }?.also {
                mSimpleSelectQuestion.value = it
            }
            // The fallback checks the LiveData, not the match. So the first item is chosen only
            // while nothing has been selected yet, and an earlier selection stays in place if a
            // later rebuild finds no target match.
            if(mSimpleSelectQuestion.value == null){
                list[0].selected.set(true)
                //标记选中
                mSimpleSelectQuestion.value = list[0]
            }
        }
    }



    /**
     * 当前题目的学生列表
     */
    val studentList = mSimpleSelectQuestion.map { questionItem ->
        mutableListOf<HomeworkStudentScoreItem>().also { list ->
            val listu = mHomeworkAssignmentProgressInfo.value!!.answerSheets
            // Students whose answer to this question is unreviewed or missing sort first, because
            // a missing answer yields null, which is not equal to true. For example, sheets A
            // reviewed, B unreviewed, C with no answer give B, C, A.
            val listv = listu.sortedWith(compareBy<HomeworkStudentAnswerSheet> { sheet ->
                sheet.questionAnswers.firstOrNull { q ->
                    q.questionId == questionItem.question.questionId
                }?.isReviewed == true
            })
            val listData = listv.map { sheet ->
                val filter = sheet.questionAnswers.find { question ->
                    question.questionId == questionItem.question.questionId
                }
                // The score text is seeded from the answer only when it is reviewed. Otherwise the
                // shared cache entry supplies the not-reviewed text or a score cached earlier.
                HomeworkStudentScoreItem(sheet, mHomeworkAssignmentProgressInfo.value!!, questionItem.question, ObservableBoolean(false), cacheQuestionScore.get(sheet.student.studentId
                    , questionItem.question.questionId, if (filter?.isReviewed == true) {
                        filter.score
                    } else null))
            }
            list.addAll(listData)
            val selected = list.firstOrNull { it.selected.get() }
            selected?.also {
                //标记选中
                mCurrentSelectedQuestion.value = it.student.questionAnswers.find { q ->
                    q.questionId == it.target.questionId
                }
            }
            // All items start unselected, so this branch always runs. It selects the first sorted
            // student and makes that student's answer to the question current, or null when the
            // student has none.
            if(selected == null){
                list.forEach {
                    it.selected.set(false)
                }
                list[0].selected.set(true)
                //标记选中
                mCurrentSelectedQuestion.value = list[0].student.questionAnswers.find { q ->
                    q.questionId == questionItem.question.questionId
                }
            }
        }
    }

    /**
     * 当前选中的子题
     */
    val mSelectedQuestionChild = MutableLiveData<HomeworkStudentQuestionAnswer?>()

    /**
     * Runs on every change of the current answer. A null answer yields an empty list and a null
     * child. An answer without group answers becomes its own single, preselected child.
     */
    val childQuestionList = mCurrentSelectedQuestion.map {
        mutableListOf<HomeworkQuestionScoreChildItem>().also { list ->
            if (it == null){
                mSelectedQuestionChild.value = null
                return@also
            }
            if (it.groupAnswers.isNullOrEmpty()){
               // This path seeds the score text with the answer's score whether or not it is
               // reviewed, unlike the group path below.
               list.add(HomeworkQuestionScoreChildItem(application, it, ObservableBoolean(true), cacheQuestionScore.get(it.studentId
                    , it.questionId, it.score)))
                mSelectedQuestionChild.value = it
            } else {

                // Group answers become one item each. Only the first is preselected, and only the
                // first becomes mSelectedQuestionChild, as the index check below ensures.
                val listData = it.groupAnswers?.mapIndexed { index, groupAnswer ->
                    HomeworkQuestionScoreChildItem(application, groupAnswer, ObservableBoolean(index == 0), cacheQuestionScore.get(groupAnswer.studentId
                        , groupAnswer.questionId, if (groupAnswer.isReviewed == true) {
                            groupAnswer.score
                        } else null))

                }
                listData?.forEachIndexed { index, questionScoreChildItem ->
                    if (index == 0){
                        mSelectedQuestionChild.value = questionScoreChildItem.question
                    }
                }
                listData?.also {
                    list.addAll(it)
                }
            }
        }
    }

    /**
     * Decided from the question definition's groupQuestions, not from the answer's groupAnswers. A
     * definition that is not found counts as zero children.
     */
    val hasChild = mCurrentSelectedQuestion.map {
        if (it == null){
            return@map false
        }
        val groupQuestions = mHomeworkAssignmentProgressInfo.value?.questions?.find { question -> question.questionId == it.questionId }?.groupQuestions?.size ?: 0
        groupQuestions > 0
    }

    /**
     * 当前选中子题的设置
     */
    val mSelectedQuestionSetting = MutableLiveData<HomeworkQuestionReviewSetting?>()

    /**
     * Holds the time of the last successful rotation. It is appended to the scan URL as the t
     * parameter, so the URL string changes after each rotation.
     */
    val mRotate = MutableLiveData<Long>()

    /**
     * 当前选择的子题的展示数据
     */
    val showHomework = MediatorLiveData<AssignmentQuestion>()

    /**
     * 当前选择的子题分数设置
     */
    val mScoreList = MediatorLiveData<List<ScoreStep>>()

    /**
     * mSelectedQuestionSetting and mRotate are the sources passed here. mSelectedQuestionChild is
     * not among them, so it is read as whatever it holds when one of them fires. After changing
     * the child, a caller must call updateQuestionSetting (even with the same setting) or rotate
     * for the display to follow.
     */
    init {
        showHomework.addSourceList(mSelectedQuestionSetting, mRotate) {
            val value = if (mSelectedQuestionChild.value != null) {
                // With no setting id, the markWay == 2 flag comes from the answer's own
                // questionAnswerMarks, and the auto-submit and later flags are fixed to true. A
                // reviewed answer shows its stored score; otherwise the cached score is shown,
                // which may be null. Marks come from the cache first, then from the server marks,
                // then empty.
                if (mSelectedQuestionSetting.value?.questionReviewSettingId == null) {
                    AssignmentQuestion(
                        mSelectedQuestionChild.value!!.let {
                            if (it.isReviewed == true){
                                mSelectedQuestionChild.value!!.score
                            } else {
                                cacheQuestionMarkInfo.getScore(mSelectedQuestionChild.value!!)
                            }
                        },
                        "${mSelectedQuestionChild.value!!.rawScan}?t=${mRotate.value.toString()}",
                        0f,
                        mCurrentQuestionTypicalAnswerList.any { answer ->
                            answer.questionId == mSelectedQuestionChild.value!!.questionId && answer.homeworkId == mSelectedQuestionChild.value!!.homeworkId
                                    && answer.studentId == mSelectedQuestionChild.value!!.studentId
                        },
                        mSelectedQuestionChild.value!!.maxScore,
                        0f,
                        mSelectedQuestionChild.value!!.questionAnswerMarks?.markWay == 2,
                        true,
                        getCurrentCachedMarks() ?: (mSelectedQuestionChild.value!!.questionAnswerMarks?.toMarks()
                            ?: emptyList()),
                        true,
                        false,
                        "",
                        mSelectedQuestionChild.value!!.questionId
                    )
                } else {
                    // With a setting id, the flags come from the setting. The next argument is
                    // true only when markWay is not 2 and isAutoSubmit is true or missing. The
                    // later argument is false only when markWay and pointsModel are both 2. For
                    // example, markWay 1 with isAutoSubmit null gives true and true; markWay 2
                    // with pointsModel 2 gives false and false.
                    AssignmentQuestion(
                        mSelectedQuestionChild.value!!.let {
                            if (it.isReviewed == true){
                                mSelectedQuestionChild.value!!.score
                            } else {
                                cacheQuestionMarkInfo.getScore(mSelectedQuestionChild.value!!)
                            }
                        },
                        "${mSelectedQuestionChild.value!!.rawScan}?t=${mRotate.value.toString()}",
                        0f,
                        mCurrentQuestionTypicalAnswerList.any { answer ->
                            answer.questionId == mSelectedQuestionChild.value!!.questionId && answer.homeworkId == mSelectedQuestionChild.value!!.homeworkId
                                    && answer.studentId == mSelectedQuestionChild.value!!.studentId
                        },
                        mSelectedQuestionChild.value!!.maxScore,
                        0f,
                        mSelectedQuestionSetting.value!!.markWay == 2,
                        mSelectedQuestionSetting.value?.markWay != 2 && (mSelectedQuestionSetting.value?.isAutoSubmit ?: true),
                        getCurrentCachedMarks() ?: (mSelectedQuestionChild.value!!.questionAnswerMarks?.toMarks()
                            ?: emptyList()),
                        !(mSelectedQuestionSetting.value?.markWay == 2 && mSelectedQuestionSetting.value?.pointsModel == 2),
                        false,
                        "",
                        mSelectedQuestionChild.value!!.questionId
                    )
                }
            } else {
                // With no child selected, an empty question is published: null score, blank URL
                // and no marks.
                AssignmentQuestion(
                    null,
                    "",
                    0f,
                    false,
                    0f,
                    0f,
                    false,
                    false,
                    emptyList(),
                    true
                )
            }
            showHomework.value = value

        }
    }

    init {
        // With no setting id, steps come from the question's comma-separated scores. For maxScore
        // 5 and "2,3,,3", the result is 5, then 0 (both built with true), then 2 and 3, with the
        // blank entry dropped and the repeated 3 skipped. The duplicate check also covers max and
        // 0, so "0,5" adds nothing more.
        mScoreList.addSourceList(mSelectedQuestionChild, mSelectedQuestionSetting) {
            val list = mutableListOf<ScoreStep>()
            if (mSelectedQuestionChild.value != null) {
                if (mSelectedQuestionSetting.value == null || mSelectedQuestionSetting.value!!.questionReviewSettingId == null) {
                    val scores = getSelectQuestionScores(mSelectedQuestionChild.value!!)
                    val splitScores = if (scores.isNullOrEmpty()) {
                        emptyList<String>()
                    } else {
                        scores.split(",").filter {
                            it.isNotEmpty()
                        }
                    }
                    if (splitScores.isNotEmpty()) {
                        list.add(ScoreStep(mSelectedQuestionChild.value!!.maxScore,
                            true,
                            mSelectedQuestionChild.value!!.maxScore))
                        list.add(ScoreStep(mSelectedQuestionChild.value!!.maxScore,
                            true,
                            0f))
                        splitScores.forEach { scoreS ->
                            try {
                                val score = scoreS.toFloat()
                                if (list.find { it.score == score } == null) {
                                    list.add(ScoreStep(mSelectedQuestionChild.value!!.maxScore,
                                        false,
                                        score))
                                }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        // When the definition has no scores, the steps come from
                        // toDefaultScoreSteps on maxScore, with 0 used if there is no child.
                        list.addAll((mSelectedQuestionChild.value?.maxScore
                            ?: 0f).toDefaultScoreSteps())
                    }

                } else {
                    // When a setting with an id exists, the steps come entirely from toScoreSteps
                    // on that setting. With no child at all, the list stays empty.
                    list.addAll(mSelectedQuestionSetting.value!!.toScoreSteps(
                        mSelectedQuestionChild.value?.maxScore ?: 0f))
                }
            }
            mScoreList.value = list
        }
    }

    /**
     * 旋转当前子题图片
     */
    fun rotateImage(): Single<Unit> {
        // Asks the server to rotate the current child's scan. mRotate is updated inside map, so it
        // changes only when the caller subscribes and the request succeeds; that rebuilds
        // showHomework with a new URL. With no scan, the result completes with Unit and nothing
        // changes.
        return if (mSelectedQuestionChild.value?.rawScan != null){
            val res = mSelectedQuestionChild.value!!.rawScan!!
            systemApiService.rotateImage(RotateImageBody(res)).subscribeOnIO().observeOnMain().map {
                kotlin.run {
                    mRotate.value = System.currentTimeMillis()
                }
            }
        } else Single.just(Unit)

    }

    /**
     * 加载当前题目 典型题列表
     */
    fun loadQuestionTypicalList(homeworkId: String, questionId: String): Single<List<HomeworkTypicalAnswer>> {
        // The stored list is what showHomework checks to flag the current child as typical. It
        // matches on questionId, homeworkId and studentId, so it should be loaded before that
        // rebuild.
        return homeworkApiService.getHomeworkTypicalList(homeworkId, questionId).subscribeOnIO().observeOnMain().map {
            mCurrentQuestionTypicalAnswerList = it
            it
        }
    }

    /**
     * 加载作业数据
     */
    fun loadAssignmentInfo(homeworkId: String, classId: String): Single<HomeworkReviewProgressDetail> {
        // Assigning the detail starts the whole chain through the switch lists, selections, child
        // items and display, as long as they are observed.
        return homeworkApiService.getHomeworkAnswerSheetReviewProgressDetail(homeworkId, classId).subscribeOnIO().observeOnMain().map {
            mHomeworkAssignmentProgressInfo.value = it
            it
        }
    }


    /**
     * 当前选中的题目
     */
    fun getCurrentSelectQuestion(): HomeworkQuestion? {
        // Resolves the definition for the current answer. It returns null if there is no detail or
        // no answer. A plain answer returns its own definition. A group answer returns its
        // definition only if the current child's questionId is among its groupQuestions. Any other
        // case falls back to the first question of the homework.
        val homework = mHomeworkAssignmentProgressInfo.value?.let outer@{ data ->
            val currentAnswer = mCurrentSelectedQuestion.value ?: return@outer null
            val currentQuestion = data.questions.find { homeworkQuestion ->
                currentAnswer.questionId == homeworkQuestion.questionId
            }
            currentQuestion?.let inner@{
                if (currentAnswer.groupAnswers.isNullOrEmpty()) return@outer it
                mSelectedQuestionChild.value?.let { child ->
                    if (currentQuestion.groupQuestions?.find {
                            secondQ -> secondQ.questionId == child.questionId
                        } != null){
                        return@outer currentQuestion
                    }
                }
            }
            if (data.questions.isNotEmpty()){
                return@outer data.questions[0]
            }
            return@outer null
        }
        return homework
    }

    /**
     * 缓存当前 批阅信息
     */
    fun cacheAssignmentMarks(score: Float?,
                             scoreMarks: List<ScoreMark>,
                             comments: List<CommentMark>,
                             penLines: List<List<List<Float>>>,
                             judgeMarks: List<JudgeMark>,
                             pointsMode: Int,
                             markWay: Int,
                             rotationAngle: Int) {

            // Marks are stored under the current parent answer, so all children of a group share
            // them. The score is stored per child. The id, teacher and score fields of the stored
            // mark are placeholders, because putAssignmentMarks fills those from other sources. A
            // null score leaves any earlier cached score unchanged.
            mCurrentSelectedQuestion.value?.also { res ->
                cacheQuestionMarkInfo.cacheMark(res, HomeworkQuestionAnswerMark("", "", 0f,
                    scoreMarks, comments, penLines, judgeMarks, pointsMode, markWay, rotationAngle))
            }
        mSelectedQuestionChild.value?.also { res ->
            score?.also {
                cacheQuestionMarkInfo.cacheScore(res, it)
            }
        }
    }

    /**
     * 将当前题目缓存的批阅信息转换为标注列表
     */
    private fun getCurrentCachedMarks(): List<MarkEntity>? {
        // A null result tells showHomework to fall back to the marks that came with the answer
        // from the server. The list order is score marks, judge marks, comments, then pen strokes.
        if (mCurrentSelectedQuestion.value == null) return null
        val mark = cacheQuestionMarkInfo.getMark(mCurrentSelectedQuestion.value!!) ?: return null
        val mMarksList = mutableListOf<MarkEntity>()
        mark.scoreMarks.forEach {
            mMarksList.add(it.toMarkEntity())
        }
        mark.judgeMarks.forEach {
            mMarksList.add(it.toMarkEntity())
        }
        mark.comments.forEach {
            mMarksList.add(it.toMarkEntity())
        }
        mark.penLines.forEach {
            // Each stroke is a list of points and each point a list whose first two values are x
            // and y, so every point needs at least two entries.
            val points = it.map { points -> PointF(points[0], points[1]) }
            mMarksList.add(MarkEntity(0f, 0f, 5, "", points))
        }
        return mMarksList
    }

    /**
     * 全错
     */
    fun cacheAllChildQuestionScoreWrong(){
        // Sets every child of the current group to 0 through cacheScore, which also updates the
        // shared score text. An answer without group answers is left untouched.
        mCurrentSelectedQuestion.value?.also { res ->
            res.groupAnswers?.forEach {
                cacheQuestionMarkInfo.cacheScore(it, 0f)
            }
        }
    }

    /**
     * 全对
     */
    fun cacheAllChildQuestionScoreRight(){
        // Sets each child of the current group to its own maxScore. For example, children worth 2
        // and 3 are cached as 2 and 3.
        mCurrentSelectedQuestion.value?.also { res ->
            res.groupAnswers?.forEach {
                cacheQuestionMarkInfo.cacheScore(it, it.maxScore)
            }
        }
    }

    /**
     * Requires a current answer, because of the !!.
     */
    private fun getCurrentQuestionCachedScore(): Float? {
       return cacheQuestionMarkInfo.getScore(mCurrentSelectedQuestion.value!!)
    }

    /**
     * 发送当前缓存 作业者者数据
     */
    fun putAssignmentMarks(pointsMode: Int,markWay: Int, rotationAngle: Int): Single<Unit> {
        // With no current answer, the result completes with Unit and no request is made.
        if (mCurrentSelectedQuestion.value == null){
            return Single.just(Unit)
        }
        // For a plain answer, childQuestionList has made the child the answer itself, so the
        // child's questionAnswerId and the parent's cached score refer to the same studentId and
        // questionId pair. A missing score is sent as 0, and a missing teacher id as an empty
        // string.
        val value = if (mCurrentSelectedQuestion.value?.groupAnswers.isNullOrEmpty()) {
            val mark = cacheQuestionMarkInfo.getMark(mCurrentSelectedQuestion.value!!)
            //上传 单题
            homeworkApiService.putHomeworkQuestionAnswerMark(
                HomeworkQuestionAnswerMarkPutBody(listOf(
                    HomeworkQuestionAnswerMark(mSelectedQuestionChild.value!!.questionAnswerId,
                        userManager.user?.school?.teacherId ?: "",
                        cacheQuestionMarkInfo.getScore(mCurrentSelectedQuestion.value!!)?.toFloat() ?: 0f,
                        mark?.scoreMarks ?: emptyList(),
                        mark?.comments ?: emptyList(),
                        mark?.penLines ?: emptyList(),
                        mark?.judgeMarks ?: emptyList(),
                        pointsMode,
                        markWay,
                        rotationAngle)
                ))
            )
        } else {
            //上传 答题卡题
            val mark = cacheQuestionMarkInfo.getMark(mCurrentSelectedQuestion.value!!)
            // For a group, one mark is sent per child, each with that child's own cached score or
            // 0. Every child carries the same parent-level marks, pointsMode, markWay and
            // rotationAngle.
            homeworkApiService.putHomeworkQuestionAnswerMark(
                HomeworkQuestionAnswerMarkPutBody(mCurrentSelectedQuestion.value?.groupAnswers?.map {
                    HomeworkQuestionAnswerMark(it.questionAnswerId,
                        userManager.user?.school?.teacherId ?: "",
                        cacheQuestionMarkInfo.getScore(it)?.toFloat() ?: 0f,
                        mark?.scoreMarks ?: emptyList(),
                        mark?.comments ?: emptyList(),
                        mark?.penLines ?: emptyList(),
                        mark?.judgeMarks ?: emptyList(),
                        pointsMode,
                        markWay,
                        rotationAngle)
                } ?: emptyList())
            )
        }
        return value.subscribeOnIO().observeOnMain()
    }

    /**
     * 设置当前典型题
     */
    fun setAsTypical(homeworkId: String, classId: String,typical: Boolean): Single<Boolean> {
        // With no child selected, the result is true at once and no request is made.
        if (mSelectedQuestionChild.value == null){
            return Single.just(true)
        }
        // The post sends the child's questionId, the parent's studentId, the answer text, the scan
        // and the class. The delete sends only ids. Either way the result emits the requested
        // flag. mCurrentQuestionTypicalAnswerList is not updated here, so the display's typical
        // flag changes only after loadQuestionTypicalList runs again.
        return if (typical){
            homeworkApiService.postSaveHomeworkQuestionAsTypical(
                HomeworkQuestionAsTypicalPostBody(
                mSelectedQuestionChild.value!!.questionId,
                homeworkId,
                mCurrentSelectedQuestion.value!!.studentId,
                userManager.user?.school?.teacherId ?: "",
                mSelectedQuestionChild.value?.answer ?: "",
                mSelectedQuestionChild.value!!.rawScan,
                    classId
            )).subscribeOnIO().observeOnMain().map { typical }
        } else {
            homeworkApiService.deleteSaveHomeworkQuestionAsTypical(
                HomeworkQuestionAsTypicalDeleteBody(
                mSelectedQuestionChild.value!!.questionId,
                homeworkId,
                mCurrentSelectedQuestion.value!!.studentId,
                userManager.user?.school?.teacherId ?: "",
            )).subscribeOnIO().observeOnMain().map { typical }
        }
    }




    /**
     * 根据总作业数据 获取 当前题目的分数
     */
    private fun getSelectQuestionScores(answer: HomeworkStudentQuestionAnswer): String? {
        // A child of a group inherits its parent's scores string: the loop checks each top-level
        // question and then its groupQuestions. The return exits the whole function from inside
        // the inline forEach.
        mHomeworkAssignmentProgressInfo.value?.also {
            it.questions?.forEach { question ->
                if (question.questionId == answer.questionId) {
                    return question.scores
                } else {
                    question.groupQuestions?.forEach { question1 ->
                        if (question1.questionId == answer.questionId) {
                            return question.scores
                        }
                    }
                }
            }
        }
        // When nothing matches, the result is treated the same as a blank scores string, so
        // mScoreList uses the default steps.
        return ""
    }

    /**
     * These values are read only when the switch lists are rebuilt, so they affect the next
     * progress detail, not lists already built.
     */
    fun setTarget(studentId: String?, questionId: String?) {
        mTargetStudent.value = studentId
        mTargetQuestion.value = questionId
    }

    /**
     * 是否还有未阅学生
     */
    fun hasUnMarked(): Boolean {
        // A null isReviewed counts as unmarked here.
        return mHomeworkAssignmentProgressInfo.value?.answerSheets?.find {
            it.questionAnswers.find {
                it.isReviewed != true
            } != null
        } != null
    }

    /**
     * 标记当前题目已批阅
     */
    fun setCurrentQuestionReviewed(){
        // Writes the cached score back into the answer object held by the progress detail, or null
        // if none is cached. Later sorts and unmarked checks therefore see the answer as reviewed.
        // Only the two switch lists are refreshed; score lists keep their items.
        mCurrentSelectedQuestion.value?.also {
            it.isReviewed = true
            it.score = getCurrentQuestionCachedScore()
        }
        studentSwitchList.value?.forEach {
            it.refresh()
        }
        questionSwitchList.value?.forEach {
            it.refresh()
        }
    }

    /**
     * 设置下个未批阅学生（简化版）
     */
    fun moveToNextSimpleStudentUnMarked(): Int {
        // Collects every studentId with at least one unreviewed answer and walks the switch list
        // by each item's index. If nothing is pending, it returns -1. It goes to the next pending
        // student after the selected one and wraps to the first. For example, pending indexes 1
        // and 4 with 4 selected gives 1.
        val hasUnMarkedStudents = mutableSetOf<String>()
        mHomeworkAssignmentProgressInfo.value?.answerSheets?.forEach {
            it.questionAnswers.forEach { question ->
                if (question.isReviewed != true) {
                    hasUnMarkedStudents.add(question.studentId)
                }
            }
        }
        val targetList = studentSwitchList.value?.filter { it.student.student.studentId in hasUnMarkedStudents }
        if (targetList.isNullOrEmpty()) {
            return -1
        }
        if (targetList.size == 1){
            switchSelectSimpleStudent(targetList[0])
            return targetList[0].index
        }
        //如果有多个，获取当前选中的下一个
        val currentStudent = studentSwitchList.value?.let { list ->
            list.firstOrNull {
                it.selected.get()
            }
        }
        val currentIndex = currentStudent?.index ?: -1
        val result = targetList.firstOrNull {
            it.index > currentIndex
        }
        if (result == null){
            //没有下一个
            switchSelectSimpleStudent(targetList[0])
            return targetList[0].index
        }
        switchSelectSimpleStudent(result)
        return result.index
    }

    /**
     * 设置下个学生（简化版）
     */
    fun moveToNextSimpleStudent(): Int {
        // Cycles by list position. For example, with three items and position 2 selected, the
        // result is 0. If nothing is selected, it returns 0 without switching.
        var currentIndex: Int = -1
        studentSwitchList.value?.forEachIndexed { index, item ->
            if (item.selected.get()) {
                currentIndex = index
            }
        }
        val index = when {
            currentIndex < 0 -> 0
            studentSwitchList.value != null && currentIndex + 1 == studentSwitchList.value!!.size -> 0
            else -> currentIndex + 1
        }
        if (currentIndex >= 0) {
            studentSwitchList.value?.get(index)?.also {
                switchSelectSimpleStudent(it)
            }
        }
        return index
    }

    /**
     * 学生头部切换
     */
    fun switchSelectSimpleStudent(item: HomeworkStudentSwitchItem) {
        // Exactly one item stays selected. Assigning the LiveData rebuilds questionList for the
        // new student.
        studentSwitchList.value?.forEach {
            it.selected.set(it == item)
        }
        mSimpleSelectedStudent.value = item
    }

    /**
     * 切换目标题目
     */
    fun switchQuestion(item: HomeworkQuestionScoreItem) {
        // Also updates mTargetQuestion, so a later rebuild of questionSwitchList preselects the
        // same question.
        questionList.value?.forEach {
            it.selected.set(item == it)
        }
        mCurrentSelectedQuestion.value = item.question
        mTargetQuestion.value = item.question.questionId
    }


    /**
     * 本行是否存在下个未阅题目
     */
    fun hasNextQuestionInCurrentLine(): Boolean {
        // Needs questionList to have been built, which happens only while it is observed.
        return questionList.value!!.any { it.question.isReviewed != true }
    }

    /**
     * 本行设置下个未阅题目
     */
    fun moveToNextUnMarkedQuestionInCurrentLine(): Int {
        // Returns 0 when nothing is pending, unlike the -1 of the simple variants. It picks the
        // next unreviewed item after the selected index, wrapping to the first.
        val targetList = questionList.value!!.filter { it.question.isReviewed != true }
        if (targetList.isEmpty()) {
            return 0
        }
        if (targetList.size == 1){
            //单个切换
            switchQuestion(targetList[0])
            return targetList[0].index
        }
        //如果多个
        val currentQuestion = questionList.value!!.firstOrNull { it.selected.get() }
        val currentIndex = currentQuestion?.index ?: -1

        val nextQuestion = targetList.firstOrNull {
            it.index > currentIndex
        }
        if (nextQuestion == null){
            //多个后的第一个
            switchQuestion(targetList[0])
            return targetList[0].index
        }
        switchQuestion(nextQuestion)
        return nextQuestion.index
    }

    /**
     * 设置下个题目
     */
    fun moveToNextQuestion(): Int {
        // Does not wrap. It indexes the list by the item's index, so each index has to match its
        // position. For example, with five items and 2 selected it moves to 3; with 4 selected it
        // returns -1.
        val currentQuestion = questionList.value!!.firstOrNull { it.selected.get() }
        val index = if ((currentQuestion?.index ?: -1) < questionList.value!!.size - 1) {
            questionList.value!![(currentQuestion?.index ?: -1) + 1].also {
                switchQuestion(it)
            }
            (currentQuestion?.index ?: -1) + 1
        } else {
            -1
        }
        return index
    }

    /**
     * 设置下个未批阅题目（简化版）
     */
    fun moveToNextSimpleQuestionUnMarked(): Int {
        // Same walk as moveToNextSimpleStudentUnMarked, but it gathers questionIds with any
        // unreviewed answer across all students.
        val hasUnMarkedQuestions = mutableSetOf<String>()
        mHomeworkAssignmentProgressInfo.value?.answerSheets?.forEach {
            it.questionAnswers.forEach { question ->
                if (question.isReviewed != true) {
                    hasUnMarkedQuestions.add(question.questionId)
                }
            }
        }
        val targetList = questionSwitchList.value?.filter { it.question.questionId in hasUnMarkedQuestions }
        if (targetList.isNullOrEmpty()) {
            return -1
        }
        if (targetList.size == 1){
            switchSelectSimpleQuestion(targetList[0])
            return targetList[0].index
        }
        //如果有多个，获取当前选中的下一个
        val currentQuestion = questionSwitchList.value?.let { list ->
            list.firstOrNull {
                it.selected.get()
            }
        }
        val currentIndex = currentQuestion?.index ?: -1
        val result = targetList.firstOrNull {
            it.index > currentIndex
        }
        if (result == null){
            //没有下一个
            switchSelectSimpleQuestion(targetList[0])
            return targetList[0].index
        }
        switchSelectSimpleQuestion(result)
        return result.index
    }

    /**
     * 设置下个题目（简化版）
     */
    fun moveToNextSimpleQuestion(): Int {
        // Cycles by list position like moveToNextSimpleStudent, returning 0 without switching when
        // nothing is selected.
        var currentIndex: Int = -1
        questionSwitchList.value?.forEachIndexed { index, item ->
            if (item.selected.get()) {
                currentIndex = index
            }
        }
        val index = when {
            currentIndex < 0 -> 0
            questionSwitchList.value != null && currentIndex + 1 == questionSwitchList.value!!.size -> 0
            else -> currentIndex + 1
        }
        if (currentIndex >= 0) {
            questionSwitchList.value?.get(index)?.also {
                switchSelectSimpleQuestion(it)
            }
        }
        return index
    }

    /**
     * 切换选中的题目简化版
     */
    fun switchSelectSimpleQuestion(item: HomeworkQuestionSwitchItem) {
        // Assigning the LiveData rebuilds studentList for the new question.
        questionSwitchList.value?.forEach {
            it.selected.set(item == it)
        }
        mSimpleSelectQuestion.value = item
    }

    /**
     * 切换学生
     */
    fun switchStudent(item: HomeworkStudentScoreItem) {
        // Also records the student as mTargetStudent. The current answer becomes the student's
        // answer to the list's question, or null when that student has none, which empties the
        // child list.
        studentList.value?.forEach {
            it.selected.set(item == it)
        }
        mTargetStudent.value = item.student.student.studentId
        val nextQ = item.student.questionAnswers.firstOrNull {
            it.questionId == item.target.questionId
        }
        if (nextQ != null) {
            mCurrentSelectedQuestion.value = nextQ
        }
        if(nextQ == null){
            mCurrentSelectedQuestion.value = null
        }
    }

    /**
     * 是否存在下个未阅学生
     */
    fun hasNextStudentInCurrentLine(): Boolean {
        // Only isReviewed == false counts as pending here, so an answer whose flag is null is
        // treated as done, unlike the != true checks elsewhere.
        return studentList.value!!.any { item ->
            val nextQ = item.student.questionAnswers.firstOrNull {
                it.questionId == item.target.questionId
            }
            if (nextQ != null) {
                nextQ.isReviewed == false
            } else false
        }
    }

    /**
     * 设置下个未阅学生
     */
    fun moveToNextUnMarkedStudentInCurrentLine(): Int {
        // Uses the same strict false test. It returns 0 when nothing is pending and otherwise
        // moves forward by index, wrapping to the first.
        val targetList = studentList.value!!.filter { item ->
            val nextQ = item.student.questionAnswers.firstOrNull {
                it.questionId == item.target.questionId
            }
            if (nextQ != null) {
                nextQ.isReviewed == false
            } else false
        }
        if (targetList.isEmpty()) {
            return 0
        }
        if (targetList.size == 1){
            //单个切换
            switchStudent(targetList[0])
            return targetList[0].index
        }
        //如果多个
        val currentStudent = studentList.value!!.firstOrNull { it.selected.get() }
        val currentIndex = currentStudent?.index ?: -1

        val nextStudent = targetList.firstOrNull {
            it.index > currentIndex
        }
        if (nextStudent == null){
            //多个后的第一个
            switchStudent(targetList[0])
            return targetList[0].index
        }
        switchStudent(nextStudent)
        return nextStudent.index
    }

    /**
     * 设置下个学生
     */
    fun moveToNextStudent(): Int {
        // Same bounds as moveToNextQuestion: no wrap, -1 at the end, and each item's index must
        // match its position in studentList.
        val currentStudent = studentList.value!!.firstOrNull { it.selected.get() }
        val index = if ((currentStudent?.index ?: -1) < studentList.value!!.size - 1) {
            studentList.value!![(currentStudent?.index ?: -1) + 1].also {
                switchStudent(it)
            }
            (currentStudent?.index ?: -1) + 1
        } else {
            -1
        }
        return index
    }

    /**
     * 切换选中的子题
     */
    fun setSelectedQuestionChild(item: HomeworkQuestionScoreChildItem) {
        // Changing the child alone does not rebuild showHomework, whose sources are the setting
        // and the rotation, but it does rebuild mScoreList.
        childQuestionList.value?.forEach {
            it.selected.set(it == item)
        }
        mSelectedQuestionChild.value = item.question
    }

    /**
     * 是否存在下一题
     */
    fun hasNextChildQuestion(): Boolean {
        // Plain answers never have a next child. For a group, the result is true while any child,
        // including the current one, has no cached score.
        if (mCurrentSelectedQuestion.value?.groupAnswers.isNullOrEmpty()){
            return false
        }
        // Looks for the first child that has no cached score yet.
        return childQuestionList.value?.find {
            cacheQuestionMarkInfo.getScore(it.question) == null
        } != null
    }

    /**
     * 设置下个问题
     */
    fun moveToNextChildQuestion() {
        // Chooses the first child in list order with no cached score, which may be the current
        // one. When every child is scored, the selection stays as it is.
        val unMarked = childQuestionList.value?.find {
            cacheQuestionMarkInfo.getScore(it.question) == null
        } ?: return
        setSelectedQuestionChild(unMarked)
    }

    /**
     * 更新当前子题的设置信息
     */
    fun updateQuestionSetting(setting: HomeworkQuestionReviewSetting?) {
        // Setting the value, even an equal one, gives showHomework and mScoreList a fresh source
        // change.
        mSelectedQuestionSetting.value = setting
    }

    /**
     * Starts empty, so no child shows as typical until loadQuestionTypicalList completes.
     */
    private var mCurrentQuestionTypicalAnswerList = emptyList<HomeworkTypicalAnswer>()
    private val cacheQuestionMarkInfo =
            CacheQuestionMarkInfo()

    /**
     * Holds the score text fields that list items bind to. It is kept apart from the mark cache so
     * those fields can outlive list rebuilds.
     */
    private val cacheQuestionScore = CacheQuestionScore()
    /**
     * 缓存问题答案标注数据
     */
    inner class CacheQuestionMarkInfo {
        // Both maps use studentId followed by questionId as the key. A mark replaces any earlier
        // one for the same pair, and entries persist until cleared.
        private val cacheMark = mutableMapOf<String, HomeworkQuestionAnswerMark>()
        private val cacheScore = mutableMapOf<String, Float>()
        fun cacheMark(
                key: HomeworkStudentQuestionAnswer,
                list: HomeworkQuestionAnswerMark) {
            cacheMark[key.studentId + key.questionId] = list
        }

        fun clearMark(key: HomeworkStudentQuestionAnswer){
            cacheMark.remove(key.studentId + key.questionId)
        }

        fun getMark(key: HomeworkStudentQuestionAnswer): HomeworkQuestionAnswerMark? {
            return cacheMark[key.studentId + key.questionId]
        }

        fun cacheScore(
                key: HomeworkStudentQuestionAnswer,
                score: Float) {
            // Updates the shared display text first, so every list item bound to this pair shows
            // the new score at once.
            cacheQuestionScore.update(key.studentId, key.questionId, score)
            cacheScore[key.studentId + key.questionId] = score
        }

        fun getScore(key: HomeworkStudentQuestionAnswer): Float? {
            return cacheScore[key.studentId + key.questionId]
        }

        fun clearScore(key: HomeworkStudentQuestionAnswer){
            cacheScore.remove(key.studentId + key.questionId)
        }

        // Leaves the display text fields in place; clearCache clears both.
        fun clear() {
            cacheScore.clear()
            cacheMark.clear()
        }
    }

    /**
     * 清空缓存
     */
    fun clearCache() {
        // Items already built keep their old text fields. Only later calls to get create fresh
        // ones seeded from the server data.
        cacheQuestionMarkInfo.clear()
        cacheQuestionScore.clear()
    }

    /**
     * 清除当前题
     */
    fun clearCurrentQuestionCache(){
        // Drops only the marks of the current answer. Cached scores and their display text stay.
        mCurrentSelectedQuestion.value?.also {
            cacheQuestionMarkInfo.clearMark(it)
        }
    }

    /**
     * Keeps one ObservableField per studentId and questionId pair, so items for the same pair in
     * questionList, studentList and childQuestionList share their score text.
     */
    inner class CacheQuestionScore {
        private val mCache = mutableMapOf<String, ObservableField<String>>()//{studentId + questionId, score}

        fun get(studentId: String, questionId: String, score: Float?): ObservableField<String> {
            // The first call for a pair decides the seed, and later seeds are ignored. For
            // example, a first call with null shows the not-reviewed string; a later call with 3
            // returns that same field unchanged until update sets it.
            return if (mCache.containsKey(studentId + questionId)) {
                mCache[studentId + questionId]!!
            } else {
                val filed = ObservableField(score?.toScoreString() ?:application.getString(R.string.homework_question_un_review))
                mCache[studentId + questionId] = filed
                filed
            }
        }

        /**
         * Creates the field if no list has asked for it yet, so a later get returns the updated
         * score instead of its own seed.
         */
        fun update(studentId: String, questionId: String, value: Float){
            if (mCache.containsKey(studentId + questionId)) {
                mCache[studentId + questionId]!!.set(value.toScoreString())
            } else {
                val filed = ObservableField(value.toScoreString())
                mCache[studentId + questionId] = filed
            }
        }

        fun clear() {
            mCache.clear()
        }
    }
}
