/*
 * Turns a homework's score setup, problem list and knowledge-point bindings into analysis data:
 * type and difficulty pie charts, question and point counts, and a per-knowledge-point table of
 * question and score shares. initScoreData must run first, since it fills the question ids,
 * per-question scores and total score that the knowledge-point step counts and divides by.
 * loadHomeworkProblemList flattens child questions and posts both distributions. It then starts
 * the knowledge-point request, whose rows feed the point list that the table and count
 * transformations observe. The id and score state only grows, and the nested request is held in a
 * container disposed in onCleared.
 */
package com.solmevan.teacher.preparation.page.homework

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.bin.david.form.data.column.Column
import com.solmevan.lib.common.ext.withFraction
import com.solmevan.teacher.base.chart.data.PieChartDataEntity
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.base.di.module.AnalyseColorArray
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.PreparationQuestionApiService
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDetailInfo
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDetailSetScoreInfo
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkKnowledgePointInfo
import com.solmevan.teacher.preparation.page.homework.bean.QuestionBean
import com.solmevan.teacher.preparation.page.homework.bean.QuestionCatalogPoint
import com.solmevan.teacher.preparation.page.homework.bean.ScoreData

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class HomeworkAnalysisViewModel @Inject constructor(
    application: Application,
    @AnalyseColorArray val colors: List<Int>,
    private val errorHandler: ErrorHandler,
    private val preparationApiService: PreparationApiService,
    private val preparationQuestionApiService: PreparationQuestionApiService,
) : AndroidViewModel(application) {


    /**
     * Application context, so keeping it in the ViewModel ties no Activity to its lifetime; it is
     * used for the table header strings.
     */
    private val context: Context = getApplication<Application>().applicationContext
    /**
     * Distinct type ids in first-seen order. The list is never cleared, so ids accumulate across
     * problem loads; ids with no current question are later dropped by the sum > 0 check.
     */
    private val mTypeIdList = ArrayList<String>()
    /**
     * Distinct difficulty ids, kept and accumulated the same way as the type ids.
     */
    private val mDifficultyIdList = ArrayList<String>()
    /**
     * Question ids come from the score setup, not from the problem list. Its size is the
     * denominator for each knowledge point's question share, and it decides which questions fall
     * into the no-point group.
     */
    private val mQuestionAllIds = ArrayList<String>()
    private val mQuestionBeanList = MutableLiveData<List<QuestionBean>>()
    private val mQuestionTypeList = MutableLiveData<List<PieBean>>()
    private val mDifficultyList = MutableLiveData<List<PieBean>>()
    /**
     * Per-question score entries, matched by questionId when summing each knowledge point's score.
     */
    private val mScoreList = ArrayList<ScoreData>()
    /**
     * Sum of all non-empty question scores; while it is zero, every score share stays at 0%.
     */
    private var mTotalScore = 0.0f
    private val mPointList = MutableLiveData<ArrayList<QuestionCatalogPoint>>()
    /**
     * Holds the nested knowledge-point subscription so that onCleared can dispose it.
     */
    private val mDisposables = CompositeDisposable()


    /**
     * Each slice becomes a name-keyed entry, a color and a label. Colors cycle by index modulo the
     * injected list's size, so with 3 colors the fourth slice reuses the first; an empty color
     * list would throw. Null or empty input yields null.
     */
    val questionTypePieChart = Transformations.map(mQuestionTypeList) {
        if (it.isNullOrEmpty()) {
            return@map null
        } else {
            val map = LinkedHashMap<String?, Float>()
            val colors1 = ArrayList<Int>()
            val labels = ArrayList<String>()
            for ((index, item) in it.withIndex()) {
                map[item.name] = item.proportion.withFraction(2).toFloat()
                colors1.add(colors[index % colors.size])
                labels.add(item.name)
            }
            val stringFormatter = CommonStringFormatter(2, "%")
            return@map PieChartDataEntity(
                map,
                colors1,
                labels,
                colors1,
                valueFormatter = stringFormatter
            )
        }
    }

    /**
     * Same mapping as the type chart, fed by the difficulty distribution instead.
     */
    val difficultyPieChart = Transformations.map(mDifficultyList) {
        if (it.isNullOrEmpty()) {
            return@map null
        } else {
            val map = LinkedHashMap<String?, Float>()
            val colors1 = ArrayList<Int>()
            val labels = ArrayList<String>()
            for ((index, item) in it.withIndex()) {
                map[item.name] = item.proportion.withFraction(2).toFloat()
                colors1.add(colors[index % colors.size])
                labels.add(item.name)
            }
            val stringFormatter = CommonStringFormatter(2, "%")
            return@map PieChartDataEntity(
                map,
                colors1,
                labels,
                colors1,
                valueFormatter = stringFormatter
            )
        }
    }

    /**
     * A null list shows a count of zero; otherwise the count is the number of aggregated
     * knowledge-point rows, including the no-point row when one exists.
     */
    val pointCount = Transformations.map(mPointList) {
        return@map if (it == null) {
            application.getString(R.string.preparation_point_count, "0")
        } else {
            application.getString(R.string.preparation_point_count, it.size.toString())
        }
    }

    /**
     * Counts flattened questions, so a parent with children contributes the number of its children
     * instead of itself.
     */
    val questionCount = Transformations.map(mQuestionBeanList) {
        return@map if (it == null) {
            application.getString(R.string.preparation_question_count, 0)
        } else {
            application.getString(R.string.preparation_question_count, it.size)
        }
    }

    /**
     * Set to true only after a non-empty knowledge-point response yields rows; an empty response
     * leaves it unchanged.
     */
    val mHavePoint = MutableLiveData(false)

    /**
     * Rows and five columns are built only when points exist; a null or empty list yields a table
     * with no rows and no columns. Each column's second argument matches a QuestionCatalogPoint
     * property that is filled in during the knowledge-point aggregation.
     */
    val tableData = Transformations.map(mPointList) {
        val catalogPointList = ArrayList<QuestionCatalogPoint>()
        val columnList = ArrayList<Column<*>>()
        if (it != null && it.size > 0) {
            catalogPointList.addAll(it)
            columnList.add(
                Column<String>(
                    context.getString(R.string.preparation_point),
                    "catalogName"
                )
            )
            columnList.add(
                Column<String>(
                    context.getString(R.string.preparation_question_number1),
                    "number"
                )
            )
            columnList.add(
                Column<String>(
                    context.getString(R.string.preparation_number),
                    "numberProportion"
                )
            )
            columnList.add(
                Column<String>(
                    context.getString(R.string.preparation_score),
                    "score"
                )
            )
            columnList.add(
                Column<String>(
                    context.getString(R.string.preparation_score1),
                    "scoreProportion"
                )
            )
        }
        return@map PointTableDataAndColumn(catalogPointList, columnList, PointBackgroundFormat())
    }

    /**
     * 初始化试题 题目ID以及题目满分
     */
    fun initScoreData(scoreInfo: HomeworkDetailSetScoreInfo?) {
        // A null response, or any code other than 200, leaves the score state untouched.
        if (scoreInfo == null || 200 != scoreInfo.code) {
            return
        }
        // Appends without clearing, so a repeated call adds the same ids and scores again.
        // Example: scores "2", "3.5" and "" add 5.5 to the total; a non-numeric score makes
        // toFloat throw.
        for (item in scoreInfo.data) {
            for (scoreData in item.list) {
                mQuestionAllIds.add(scoreData.questionId)
                mScoreList.add(scoreData)
                val score = scoreData.score
                if (score != null && !score.isNullOrEmpty()) {
                    //累加总分
                    mTotalScore += score.toFloat()
                }
            }
        }
    }

    /**
     * 加载作业题目列表，统计题型与难度分布
     */
    fun loadHomeworkProblemList(courseNetworkLessonHomeworkId: String): Single<List<HomeworkDetailInfo>> {
        // All of the work runs inside map, so nothing is posted until the caller subscribes, and
        // the fetched list is returned unchanged. An empty list posts nothing and skips the
        // knowledge-point request.
        return preparationApiService.getPreparationHomeworkProblemList(
            courseNetworkLessonHomeworkId
        ).map { list ->
            if (list.isNotEmpty()) {
                //子题和父题的题目
                val questionBeanList = ArrayList<QuestionBean>()
                // A question with children is replaced by its children; a question without
                // children is added as itself.
                list.forEach {
                    val childQuestionList = it.question.childQuestionList
                    if (!childQuestionList.isNullOrEmpty()) {
                        questionBeanList.addAll(it.question.childQuestionList)
                    } else {
                        questionBeanList.add(it.question)
                    }

                    // This tally and both distributions run once per fetched item over every
                    // question gathered so far, so after the last item they cover all questions.
                    // If several values are posted before the main thread runs, postValue delivers
                    // only the latest.
                    questionBeanList.forEach { question ->

                        if (!mTypeIdList.contains(question.typeId)) {
                            mTypeIdList.add(question.typeId)
                        }
                        if (!mDifficultyIdList.contains(question.difficultyId)) {
                            mDifficultyIdList.add(question.difficultyId)
                        }
                    }
                    val questionTypeList = ArrayList<PieBean>()
                    if (mTypeIdList.isNotEmpty()) {
                        mTypeIdList.forEach { id ->
                            val bean = PieBean()
                            var sum = 0
                            questionBeanList.forEach { question ->
                                if (id == question.typeId) {
                                    // The slice takes the type name of the last question that
                                    // matches the id.
                                    bean.name = question.typeName
                                    sum += 1
                                }
                            }
                            // Ids with no matching question, such as ones left from an earlier
                            // load, are skipped. Example: 3 of 8 questions gives a proportion of
                            // 37.5.
                            if (sum > 0) {
                                bean.number = sum
                                bean.proportion = ((sum * 100).toFloat() / questionBeanList.size)
                                questionTypeList.add(bean)
                            }
                        }
                    }
                    mQuestionTypeList.postValue(questionTypeList)
                    val difficultyList = ArrayList<PieBean>()
                    mDifficultyIdList.forEach { id ->
                        val bean = PieBean()
                        var sum = 0
                        questionBeanList.forEach { question ->
                            if (id == question.difficultyId) {
                                bean.name = question.difficultyName
                                sum += 1
                            }
                        }
                        if (sum > 0) {
                            bean.number = sum
                            bean.proportion = ((sum * 100).toFloat() / questionBeanList.size)
                            difficultyList.add(bean)
                        }
                    }
                    mDifficultyList.postValue(difficultyList)
                }


                // Posts the flattened list and sends its ids for knowledge-point lookup. Errors
                // from that request are only printed, and its subscription goes into mDisposables.
                mQuestionBeanList.postValue(questionBeanList)
                loadHomeworkKnowledgePointList(questionBeanList.map {
                    it.id
                }).subscribe({ }, { it.printStackTrace() }).let { mDisposables.add(it) }
            }
            return@map list
        }

    }


    /**
     * 加载题目绑定的知识点信息
     */
    private fun loadHomeworkKnowledgePointList(ids: List<String>): Single<List<HomeworkKnowledgePointInfo>> {
        // Groups questions by the catalog name of their knowledge point and adds a no-point group.
        // It then computes each group's question share and score share and posts the table rows.
        return preparationQuestionApiService.postPreparationHomeworkKnowledgePointList(ids)
            .map { list ->
                if (list.isNotEmpty()) {
                    //所有知识点
                    val allPointList = ArrayList<QuestionCatalogPoint>()
                    //知识点名称列表
                    val catalogNameList = ArrayList<String>()
                    //有知识点的题
                    val pointHaveQuestionIds = ArrayList<String>()
                    // Only points with point == 1 count, and only the first such point per
                    // question, so a question bound to catalogs A and B is counted under A alone.
                    // The response's point objects are modified in place, each given a one-id
                    // list.
                    list.forEach { question ->
                        question.questionCatalogPointList.forEach { point ->
                            if (1 == point.point && !pointHaveQuestionIds.contains(question.questionId)) {
                                if (!catalogNameList.contains(point.catalogName)) {
                                    catalogNameList.add(point.catalogName)
                                }
                                pointHaveQuestionIds.add(question.questionId)
                                val pointQuestionIdList = ArrayList<String>()
                                pointQuestionIdList.add(question.questionId)
                                point.questionIdList = pointQuestionIdList
                                allPointList.add(point)
                            }
                        }
                    }
                    // Collects setup questions that received no point above. Ids that appear only
                    // in the response still count toward their catalogs.
                    val noPointIds = ArrayList<String>()
                    mQuestionAllIds.forEach {
                        if (!pointHaveQuestionIds.contains(it)) {
                            noPointIds.add(it)
                        }
                    }
                    if (noPointIds.size > 0) {
                        //无知识点
                        if (!catalogNameList.contains("无")) {
                            catalogNameList.add("无")
                        }
                        val point = QuestionCatalogPoint("-1", 1)
                        point.catalogName = "无"
                        val questionIdList = ArrayList<String>()
                        questionIdList.addAll(noPointIds)
                        point.questionIdList = questionIdList
                        allPointList.add(point)
                    }
                    val catalogPointList = ArrayList<QuestionCatalogPoint>()
                    // Builds one row per name, in first-seen order, merging every entry that has
                    // that name; catalogId comes from the last match. Example: 3 of 12 setup
                    // questions gives 25 before the % sign is appended, and a row with zero
                    // questions keeps "0%".
                    catalogNameList.forEach { name ->
                        val point = QuestionCatalogPoint(name, 1)
                        var sum = 0
                        val questionIds = ArrayList<String>()
                        allPointList.forEach {
                            if (name == it.catalogName) {
                                point.catalogName = it.catalogName
                                point.catalogId = it.catalogId
                                questionIds.addAll(it.questionIdList)
                                sum += it.questionIdList.size
                            }
                        }
                        point.number = sum
                        point.numberProportion = "0%"
                        point.questionIdList = questionIds
                        if (sum > 0 && mQuestionAllIds.size > 0) {
                            val proportion = ((sum * 100).toFloat() / mQuestionAllIds.size)
                            point.numberProportion = proportion.withFraction(2) + "%"
                        }
                        catalogPointList.add(point)
                    }
                    val tablePointList = ArrayList<QuestionCatalogPoint>()
                    // The score share sums the setup scores whose questionId is in the row's list.
                    // Example: row scores of 6 out of a total of 40 give 15. With no scored
                    // questions, or a zero total, the share stays "0%".
                    catalogPointList.forEach { point ->
                        var sum = 0.0f
                        mScoreList.forEach {
                            if (point.questionIdList.contains(it.questionId)) {
                                val score = it.score
                                if (score != null && !score.isNullOrEmpty()) {
                                    sum += score.toFloat()
                                }
                            }
                        }
                        point.score = sum
                        point.scoreProportion = "0%"
                        if (sum > 0 && mTotalScore > 0) {
                            point.scoreProportion = (sum * 100 / mTotalScore).withFraction(2) + "%"
                        }
                        tablePointList.add(point)
                    }
                    // Posted only for a non-empty response, so an empty response leaves any
                    // earlier rows in place.
                    mPointList.postValue(tablePointList)
                    mHavePoint.postValue(tablePointList.isNotEmpty())
                }
                return@map list
            }
    }

    override fun onCleared() {
        // Disposes the knowledge-point subscription if it is still running when the ViewModel is
        // cleared.
        mDisposables.clear()
        super.onCleared()
    }
}
