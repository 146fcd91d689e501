/*
 * Holds the state for marking one question's scanned answer: the current question, its marks, the
 * image rotation, the typical-exercise flag, the marking toolbar and the score options.
 * setAssignmentQuestion loads a question: it resets the marks, derives the score bounds, restores
 * the saved scores and rebuilds the toolbar. The score methods change assignChildScore and then
 * recompute assignScore as the child score plus the question's extraScore; totalScore, showScore
 * and showSubmit are derived from these. The parent score, child score, rotation and typical flag
 * are read through SavedStateHandle, so they survive a process being recreated; the question and
 * its marks are not saved.
 */
package com.solmevan.teacher.base.assignment.page

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_CLEAR
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_ERASER
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_FALSE
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_HALF_TRUE
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_PATH
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_PROBLEM_PAPER
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_ROTATE
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_TEXT
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_TRUE
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_TYPICAL
import com.solmevan.teacher.base.assignment.page.tool.AssignmentTool
import com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import javax.inject.Inject

/**
 * Assignment页面的ViewModel.
 */
class AssignmentViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    /** 设置阅卷完成后是否自动提交的标记 */
    var autoSubmit: Boolean = false

    /** 打分项的用途，为1时使用作业的打分项 */
    var forWhat: Int = 0

    /** 给题目加分是否阶梯评分 */
    var markWayStepped: Boolean = false

    /** 当前作答大题或者小题最高标记的分数 */
    var maxScore: Float = 0f

    /** 当前作答大题或者小题最低标记的分数 */
    var minScore: Float = 0f

    /** 当前的作答题目 */
    val mQuestion = MutableLiveData<AssignmentQuestion>()

    /** 是否评阅为典型习题 */
    private val mTypical: MutableLiveData<Boolean> = savedStateHandle.getLiveData(KEY_TYPICAL, false)

    /** 作答题的给的分数 */
    val assignScore = savedStateHandle.getLiveData<Float>(KEY_SCORE)

    /** 作答小题的给的分数 */
    val assignChildScore = savedStateHandle.getLiveData<Float>(KEY_CHILD_SCORE)

    /** 是否显示提交按钮 */
    val showSubmit = MediatorLiveData<Boolean>()

    /** 当前作答题目上的标记 */
    private val mMarks = MutableLiveData<List<MarkEntity>>()

    /** 当前原生答案旋转的角度 */
    private val mRotate = savedStateHandle.getLiveData(KEY_ROTATE, 0)
    /**
     * Read-only view of the rotation, so only clearMarkers and rotateImage change it.
     */
    val rotate: LiveData<Int> get() = mRotate

    /** 抽屉箭头的角度 */
    val drawerIcon = MutableLiveData(180f)

    /**
     * 当前的分数列表
     */
    val mScoreList = MutableLiveData<List<ScoreStep>>()

    /** 需要展示的标记工具 */
    private val mContainTools: MutableList<Int> =
        mutableListOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)

    /**
     * Replaces the allowed tool codes without emitting anything. The new list only takes effect
     * the next time setMarkTools publishes mMarkTools.
     */
    fun setContainedTools(list: List<Int>) {
        mContainTools.clear()
        mContainTools.addAll(list)
    }

    /**
     * 原生答案标记工具
     */
    val mMarkTools = MutableLiveData<List<AssignmentTool>>()

    /**
     * 原生答案标记的可选工具
     */
    val tools: LiveData<List<AssignmentToolItem>> = mMarkTools.map { list ->
        list.filter {
            // A tool appears only if its code is in mContainTools at the moment mMarkTools emits.
            mContainTools.contains(it.code)
        }.map {
            // A new item is created each time the list is mapped, so selection set on earlier
            // items does not carry over.
            AssignmentToolItem(it)
        }
    }

    /**
     * 设置标记工具条
     */
    fun setMarkTools() {
        // Builds all ten tools in a fixed order; the filter behind tools decides which of them are
        // shown.
        val list = arrayListOf<AssignmentTool>()
        list.add(
            AssignmentTool(
                ASSIGNMENT_TOOL_CODE_TRUE,
                imgRes = R.drawable.base_icon_tool_correct,
                imgResSelected = R.drawable.base_icon_tool_correct_selected
            )
        )
        list.add(
            AssignmentTool(
                ASSIGNMENT_TOOL_CODE_FALSE,
                imgRes = R.drawable.base_icon_tool_wrong,
                imgResSelected = R.drawable.base_icon_tool_wrong_selected
            )
        )
        list.add(
            AssignmentTool(
                ASSIGNMENT_TOOL_CODE_HALF_TRUE, imgRes = R.drawable.base_icon_tool_half_correct,
                imgResSelected = R.drawable.base_icon_tool_half_correct_selected
            )
        )
        list.add(
            AssignmentTool(
                ASSIGNMENT_TOOL_CODE_PATH,
                imgRes = R.drawable.base_icon_tool_pen,
                imgResSelected = R.drawable.base_icon_tool_pen_selected
            )
        )
        list.add(
            AssignmentTool(
                ASSIGNMENT_TOOL_CODE_TEXT, imgRes = R.drawable.base_icon_tool_comment,
                imgResSelected = R.drawable.base_icon_tool_comment_selected
            )
        )
        list.add(
            AssignmentTool(
                ASSIGNMENT_TOOL_CODE_ERASER, imgRes = R.drawable.base_icon_tool_rubber,
                imgResSelected = R.drawable.base_icon_tool_rubber_selected
            )
        )
        list.add(
            AssignmentTool(
                ASSIGNMENT_TOOL_CODE_CLEAR, imgRes = R.drawable.base_icon_tool_trash,
                imgResSelected = R.drawable.base_icon_tool_trash_selected
            )
        )
        list.add(
            AssignmentTool(
                ASSIGNMENT_TOOL_CODE_TYPICAL, imgRes = R.drawable.base_icon_typical_unselected,
                imgResSelected = R.drawable.base_icon_typical_selected
            )
        )
        list.add(
            AssignmentTool(
                ASSIGNMENT_TOOL_CODE_ROTATE, imgRes = R.mipmap.base_icon_rotate,
                imgResSelected = R.mipmap.base_icon_rotate
            )
        )
        // This tool shows text instead of an image. Its label depends on the current question:
        // when problemPaper is 1 it offers to revoke, and otherwise, including when there is no
        // question, it offers to mark. setAssignmentQuestion sets mQuestion before calling this,
        // so the label matches the new question.
        list.add(
            AssignmentTool(
                ASSIGNMENT_TOOL_CODE_PROBLEM_PAPER, imgRes = R.mipmap.base_icon_rotate,
                imgResSelected = R.mipmap.base_icon_rotate,
                resourceIsImage = false,
                textRes = if (mQuestion.value?.problemPaper == 1) getApplication<Application>().getString(R.string.base_revoke_problem_paper) else getApplication<Application>().getString(
                    R.string.base_problem_paper
                )
            )
        )
        // Setting this value makes tools rebuild its filtered items.
        mMarkTools.value = list
    }

    /**
     * 判断当前题目原生答案是否可以旋转
     * 原生答案src是否合法
     */
    fun canRotate(): Boolean {
        // Returns true only when a question is set, its scanUrl is non-null, and that URL does not
        // contain the fixed placeholder image address.
        return mQuestion.value?.scanUrl != null &&
                mQuestion.value?.scanUrl.let { src ->
                    mQuestion.value != null && src != null &&
                            !src.contains("https://file.example/files/image/no_answer.png")
                }
    }

    /**
     * 选择分数
     */
    fun switchScoreSelected(item: ScoreAssignmentItem) {
        // Selects a single score: every item in the list is set to whether it equals the given
        // item.
        scoreList.value?.forEach {
            it.selected.set(it == item)
        }
        // Sets the given item to selected even if it is not in scoreList.
        item.selected.set(true)
    }

    /**
     * 设置选择的工具
     */
    fun setToolsSelected(item: AssignmentToolItem) {
        // Selecting the typical tool deselects every other tool. Selecting any other tool updates
        // only the non-typical tools, so the typical tool keeps its state alongside the one chosen
        // tool.
        if (item.tool.code == ASSIGNMENT_TOOL_CODE_TYPICAL) {
            tools.value?.forEach {
                it.selected.set(item == it)
            }
        } else {
            tools.value?.forEach {
                if (it.tool.code != ASSIGNMENT_TOOL_CODE_TYPICAL) {
                    it.selected.set(item == it)
                }
            }
        }
    }

    /**
     * 清除除典型习题外所有工具的选择
     */
    fun clearToolsSelection() {
        // Leaves the typical tool alone, because its selection mirrors the question's typical
        // flag.
        tools.value?.forEach {
            if (it.tool.code != ASSIGNMENT_TOOL_CODE_TYPICAL) {
                it.selected.set(false)
            }
        }
    }

    /**
     * scoreList rebuilds its items from this list. It reads forWhat and markWayStepped at that
     * moment, so set those first.
     */
    fun setScoreList(list: List<ScoreStep>) {
        mScoreList.value = list
    }

    /**
     * 清除当前所有标记
     */
    fun clearMarkers() {
        // Also resets the rotation to 0, so the image returns to upright along with the empty
        // marks.
        mMarks.value = emptyList()
        mRotate.value = 0
    }

    /**
     * 旋转图片
     */
    fun rotateImage() {
        // Each call adds 270 degrees, wrapping at 360, and an unset value counts as 0. Starting
        // from 0, the angle goes 0 → 270 → 180 → 90 → 0.
        mRotate.value = ((mRotate.value ?: 0) + 270) % 360
    }

    /**
     * 获取markers
     */
    val markers: LiveData<List<MarkEntity>> = mMarks

    /**
     * 获取url
     */
    val url: LiveData<String> = mQuestion.map { it.scanUrl }

    /**
     * 判断当前题目是否为典型习题
     */
    val isTypical: LiveData<Boolean> = mTypical

    /**
     * 获取当前题目是否为典型习题
     */
    fun getCurrentIsTypical(): Boolean {
        // Returns false when no question is loaded, even if a typical flag was restored from saved
        // state.
        mQuestion.value ?: return false
        return mTypical.value ?: return false
    }

    /**
     * 最终分数的显示文本
     */
    val totalScore: LiveData<String> = assignScore.map {
        // A null score shows the not-assigned text. A negative score is shown as is, and a
        // positive one gets a "+" prefix. For example, 2.5 becomes "+" followed by its score
        // string.
        when {
            it == null -> {
                getApplication<Application>().getString(R.string.base_not_assign)
            }
            it < 0f -> {
                it.toScoreString()
            }
            it > 0f -> {
                "+" + it.toScoreString()
            }
            else -> {
                // Zero is shown as "+0" in add mode and "0" otherwise, judged by the question held
                // when the score emits.
                mQuestion.value?.let { question ->
                    if (question.addMode) {
                        "+0"
                    } else {
                        "0"
                    }
                } ?: "0"
            }
        }
    }

    /**
     * 判断当前题目是否能显示assignScore
     */
    val showScore: LiveData<Boolean> = assignScore.map {
        // False while the score is null, which setAssignmentQuestion uses for an unscored or
        // negative saved score.
        it != null
    }

    /**
     * 子题的分数
     */
    fun setChildAssignmentScore(score: Float?) {
        // A null score is ignored. There is no range check: a child score of 3 with extraScore 1
        // makes assignScore 4.
        if (score != null) {
            assignChildScore.value = score
            assignScore.value = (assignChildScore.value ?: 0f) + (mQuestion.value?.extraScore ?: 0f)
        }
    }

    /**
     * 给作答小题打分
     */
    fun addAssignmentScore(score: Float): Boolean {
        // When a loaded question is not stepped, the score only has to be positive and no upper
        // bound is applied. In every other case, including when no question is loaded, the new
        // child score must stay within 0 to maxScore.
        if (mQuestion.value?.markAsStepped == false) {
            if (score <= 0f) {
                return false
            }
        } else {
            // In add mode an unset child score starts from 0. For example, with a child score of
            // 8, maxScore 10 and a score of 3, the total of 11 is rejected.
            if (mQuestion.value?.addMode == true) {
                if ((assignChildScore.value ?: 0f) + score > maxScore) {
                    return false
                }
                if ((assignChildScore.value ?: 0f) + score < 0f) {
                    return false
                }
            } else {
                // Outside add mode an unset child score starts from maxScore. For example, with
                // maxScore 10 and a score of -2, the result of 8 is accepted.
                if ((assignChildScore.value ?: maxScore) + score > maxScore) {
                    return false
                }

                if ((assignChildScore.value ?: maxScore) + score < 0f) {
                    return false
                }
            }
        }
        // Uses the same starting value that the checks above used.
        assignChildScore.value =
            (assignChildScore.value ?: if (mQuestion.value?.addMode == true) 0f else maxScore) + score
        // The parent score always follows the child score plus extraScore. This update also
        // triggers totalScore, showScore and showSubmit.
        assignScore.value = (assignChildScore.value ?: 0f) + (mQuestion.value?.extraScore ?: 0f)
        return true
    }

    fun minusAssignmentScore(score: Float): Boolean {
        // An unset child score starts from 0 in add mode and from maxScore otherwise. A result
        // below zero is clamped to 0, so a child score of 2 minus 3 gives 0. This never rejects a
        // change.
        val minus = (assignChildScore.value ?: if (mQuestion.value?.addMode == true) 0f else maxScore) - score
        if (minus < 0f) {
            assignChildScore.value = 0f
        } else {
            assignChildScore.value =
                (assignChildScore.value ?: if (mQuestion.value?.addMode == true) 0f else maxScore) - score
        }
        // After clamping, the parent can still be positive: a child score of 0 with extraScore 1
        // gives 1.
        assignScore.value = (assignChildScore.value ?: 0f) + (mQuestion.value?.extraScore ?: 0f)
        return true;
    }

    /**
     * 判断当前题目是否为问题卷
     */
    val showProblemPaper: LiveData<Boolean> = mQuestion.map {
        // True only when the question's problemPaper is exactly 1.
        it.problemPaper == 1
    }

    /**
     * 设置当前作答的题目
     */
    fun setAssignmentQuestion(question: AssignmentQuestion) {
        /** 当前正在评卷的tag与之前的tag不相同，即切换了题目，重置变换 */
        resetTrans.value =
            if (mQuestion.value == null || mIsComposition.value == true) {
                // The transform is reset for the first question and always for a composition.
                true
            } else {
                // Reloading a question with the same tag gives false, so the current view
                // transform is kept.
                mQuestion.value?.tag != question.tag
            }

        /** 重置上一次的markers */
        mMarks.value = emptyList()

        /** 设置最大分数与最小分数 */
        this.maxScore = if (question.childMaxScore > 0f) question.childMaxScore else question.maxScore
        // A positive childMaxScore takes priority over maxScore. For example, with childMaxScore 0
        // and maxScore 10, maxScore becomes 10.
        this.minScore = question.minScore

        /** 设置是否需要及时提交 */
        autoSubmit = question.autoSubmit

        /** 设置给分是否阶梯 */
        markWayStepped = question.markAsStepped

        /** 设置已评分的分数 */
        if (question.score == null || question.score!! < 0f) {
            // A null or negative saved score is treated as unscored. This hides the score and
            // shows the not-assigned text.
            assignScore.value = null
        } else {
            assignScore.value = question.score
        }

        // A negative child score becomes null, so the next add or minus starts from 0 in add mode
        // and from maxScore otherwise.
        if (question.childAssignScore < 0f) {
            assignChildScore.value = null
        } else {
            assignChildScore.value = question.childAssignScore
        }

        /** 标记是否为典型习题 */
        mTypical.value = question.isTypical

        /** 缓存这份数据 */
        mQuestion.value = question
        /** 初始化所有的标记 */
        mMarks.value = ArrayList(question.marks)
        /** 设置标记工具条 */
        setMarkTools()

        // Syncs the typical tool with the question's flag. This runs after setMarkTools, so it
        // acts on the newly built items.
        tools.value?.firstOrNull { tool ->
            tool.tool.code == ASSIGNMENT_TOOL_CODE_TYPICAL
        }?.selected?.set(question.isTypical)
        // Deselects every drawing tool for the new question while keeping the typical tool's state
        // just set.
        clearToolsSelection()
    }

    /**
     * 点击是否为典型习题
     */
    fun setAsTypical(isTypical: Boolean) {
        // Only the flag changes; the typical tool item's selection is not updated here.
        mTypical.value = isTypical
    }

    /** 打分列表数据，拼接selected状态 */
    val scoreList: LiveData<List<ScoreAssignmentItem>> = mScoreList.map { list ->

        list.map { scoreStep ->

            if (forWhat == 1) {
                // When forWhat is 1, the homework item carries only the default-selected state,
                // without the stepped flag.
                HomeworkScoreAssignmentItem(
                    scoreStep,
                    ObservableBoolean(scoreStep.defaultSelected)
                )
            } else {
                // The stepped flag is taken from markWayStepped at the time the list is mapped.
                ScoreAssignmentItem(
                    scoreStep,
                    ObservableBoolean(markWayStepped),
                    ObservableBoolean(scoreStep.defaultSelected)
                )
            }

        }
    }
    /** 打分列表数据列数 */
    val scoreListColumn = MutableLiveData(1)
    /** 变换是不是需要清除历史操作 */
    val resetTrans = MutableLiveData(false)
    /** 是否是作文 */
    val mIsComposition = MutableLiveData(false)

    /**
     * 设置是否是作文，是作文时重置变换
     */
    fun setIsComposition(isComposition: Boolean) {
        // Setting false leaves resetTrans unchanged. setAssignmentQuestion also resets the
        // transform whenever this flag is true.
        mIsComposition.value = isComposition
        if (mIsComposition.value == true) {
            resetTrans.value = true
        }
    }

    /**
     * showSubmit is false when no question is loaded, because autoSubmit cannot then equal false.
     * A null canShowSubmit still counts as allowed.
     */
    init {
        // showSubmit在小分或当前题变化的时候更新
        addSourceList(showSubmit, arrayOf(assignChildScore, mQuestion)) {
            // 1. 已给分
            // 2. 不自动提交
            // 3. 题目允许显示提交图标
            showSubmit.setValue(
                assignChildScore.value != null && mQuestion.value?.autoSubmit == false && mQuestion.value?.canShowSubmit != false
            )
        }
    }

    /**
     * Keys under which the scores, rotation and typical flag are kept in SavedStateHandle.
     */
    companion object {
        /** 主观题题当前选择的分数SaveData保存的Key */
        private const val KEY_SCORE = "KEY_SCORE"
        /** 主观题题当前选择的小题分数SaveData保存的Key */
        private const val KEY_CHILD_SCORE = "KEY_CHILD_SCORE"
        /** 原生答案旋转角度SaveData保存的Key */
        private const val KEY_ROTATE = "KEY_ROTATE"
        /** 典型习题标记SaveData保存的Key */
        private const val KEY_TYPICAL = "KEY_TYPICAL"
    }

}
