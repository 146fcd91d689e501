/*
 * Builds the figures for a test basket's analysis screen. initScoreData parses a score JSON into
 * question ids and scores, and getTestBasketList and getPointList then request the questions and
 * their knowledge points. Each request's result is reduced on the main thread into private
 * MutableLiveData sources. Transformations.map turns those sources into the count strings, the
 * type and difficulty pie charts and the knowledge-point table that the view observes. Both
 * requests read mQuestionAllIds, and getPointList also reads mScoreList and mTotalScore, so
 * initScoreData has to run first or the requests go out with no ids. The returned Singles do no
 * work until they are subscribed.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bin.david.form.data.column.Column
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.withFraction
import com.solmevan.lib.common.tools.JsonUtil
import com.solmevan.teacher.base.chart.data.PieChartDataEntity
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.base.di.module.AnalyseColorArray
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.QuestionCatalogPoint
import com.solmevan.teacher.selection.api.response.TestBasketListResponse
import com.solmevan.teacher.selection.api.response.TestPointResponse
import com.solmevan.teacher.selection.page.testBasket.bean.QuestionTypeBean
import com.solmevan.teacher.selection.page.testBasket.bean.ScoreData
import com.solmevan.teacher.selection.page.testBasket.bean.SetScoreBean
import io.reactivex.Single
import javax.inject.Inject

/**
 * Colours come in through the AnalyseColorArray qualifier and are reused cyclically by both pie
 * charts.
 */
class SelectTestPaperAnalysisViewModel @Inject constructor(
        application: Application,
        @AnalyseColorArray val colors: List<@JvmSuppressWildcards Int>,
        private val questionApiService: QuestionApiService) : AndroidViewModel(application) {

    /**
     * Count of leaf questions added up by getTestBasketList. A composite question adds its
     * children and a plain one adds 1, and this count is the denominator of every type and
     * difficulty proportion.
     */
    var totalNumber = 0

    private val mTestBasketList = MutableLiveData<List<TestBasketListResponse>?>()
    /**
     * Distinct type ids in first-seen order, filled by getTestBasketList. Duplicates are skipped
     * with contains, so each type gets one slice.
     */
    private val mQuestionTypeIds = ArrayList<String?>()
    /**
     * Filled by initScoreData in the order of the score JSON, with duplicates kept. It is the id
     * list sent to both requests, the base for the no-point group, and the denominator of
     * numberProportion.
     */
    private val mQuestionAllIds = ArrayList<String>()
    /**
     * Counts the same leaf questions as totalNumber, but only from the latest list. For example,
     * one composite with 3 children plus two plain questions gives "5", and a null list gives "0".
     */
    val questionNumber: LiveData<String?> = Transformations.map(mTestBasketList) {
        if (it == null) {
            application.getString(R.string.select_test_number, "0")
        } else {
            var number = 0
            for (testBasketListResponse in it) {
                if (testBasketListResponse.childQuestionList != null) {
                    number += testBasketListResponse.childQuestionList.size
                } else {
                    number++
                }
            }
            application.getString(R.string.select_test_number, number.toString())
        }
    }

    private val mQuestionTypeList = MutableLiveData<List<QuestionTypeBean>?>()
    /**
     * Rebuilt whenever mQuestionTypeList is set, and yields null only for a null list. Slice
     * values are proportions in percent, so the formatter appends "%".
     */
    val questionPieChart: LiveData<PieChartDataEntity?> = Transformations.map(mQuestionTypeList) {
        if (it != null) {
            val data = LinkedHashMap<String?, Float>()
            val colorList = ArrayList<Int>()
            val chartColors = ArrayList<String>()
            var index = 0
            for (temp in it) {
                data[temp.name] = temp.proportion.withFraction(2).toFloat()
                // The modulo wraps the palette. With 5 colours, the sixth entry (index 5) takes
                // colors[0] again.
                colorList.add(colors[index % colors.size])
                chartColors.add(temp.name)
                index++
            }
            PieChartDataEntity(
                    data, colorList, chartColors, colorList, 2,
                    CommonStringFormatter(2, "%"))
        } else {
            null
        }
    }

    private val mDifficultyList = MutableLiveData<List<QuestionTypeBean>?>()
    private val mDifficultyIds = ArrayList<String?>()
    /**
     * Built the same way as questionPieChart, but from the difficulty buckets.
     */
    val difficultyPieChart: LiveData<PieChartDataEntity?> = Transformations.map(mDifficultyList) {
        if (it != null) {
            val data = LinkedHashMap<String?, Float>()
            val colorList = ArrayList<Int>()
            val chartColors = ArrayList<String>()
            var index = 0
            for (temp in it) {
                data[temp.name] = temp.proportion.withFraction(2).toFloat()
                colorList.add(colors[index % colors.size])
                chartColors.add(temp.name)
                index++
            }
            PieChartDataEntity(
                    data, colorList, chartColors, colorList, 2,
                    CommonStringFormatter(2, "%"))
        } else {
            null
        }
    }

    /**
     * Each ScoreData parsed by initScoreData, kept so getPointList can add up the scores per
     * knowledge point.
     */
    private val mScoreList = ArrayList<ScoreData>()
    /**
     * Sum of every non-empty score in the JSON. It is the denominator of scoreProportion.
     */
    private var mTotalScore = 0f
    private val mPointList = MutableLiveData<ArrayList<QuestionCatalogPoint>?>()
    val pointNumber: LiveData<String?> = Transformations.map(mPointList) {
        if (it == null) {
            application.getString(R.string.select_point_number, "0")
        } else {
            application.getString(R.string.select_point_number, it.size.toString())
        }
    }
    /**
     * An empty or null list yields no data and no columns rather than null. The second Column
     * argument names the QuestionCatalogPoint property that each column reads from the rows.
     */
    val tableData: LiveData<PointTableDataAndColumn> = Transformations.map(mPointList) {
        val tableData = ArrayList<QuestionCatalogPoint>()
        val tableColumn = ArrayList<Column<Any?>>()

        if (it != null && it.size > 0) {
            tableData.addAll(it)

            tableColumn.add(Column(getApplication<Application>().getString(R.string.select_point),
                "catalogName"))
            tableColumn.add(Column(getApplication<Application>().getString(R.string.select_question_number1),
                "number"))
            tableColumn.add(Column(getApplication<Application>().getString(R.string.select_number),
                "numberProportion"))
            tableColumn.add(Column(getApplication<Application>().getString(R.string.select_score),
                "score"))
            tableColumn.add(Column(getApplication<Application>().getString(R.string.select_score1),
                "scoreProportion"))
        }
        PointTableDataAndColumn(tableData, tableColumn, PointBackgroundFormat())
    }

    fun getTestBasketList(): Single<List<TestBasketListResponse>?> {
        // joinToString with its default separator sends the ids joined by ", ". observeOnMain
        // comes before map, so the map body runs on the main thread, where setting LiveData.value
        // is allowed.
        return questionApiService.getTestBasketList(
            mQuestionAllIds.joinToString(transform = { it }), true)
            .subscribeOnIO().observeOnMain().map {
                mTestBasketList.value = it

                // First pass: it counts leaf questions and collects distinct difficulty and type
                // ids. For a composite question only its children are looked at and the parent's
                // own ids are ignored.
                for (response in it) {
                    if (response.childQuestionList != null) {
                        totalNumber += response.childQuestionList.size
                        for (childQuestion in response.childQuestionList) {
                            if (!mDifficultyIds.contains(childQuestion.difficultyId)) {
                                mDifficultyIds.add(childQuestion.difficultyId)
                            }
                            if (!mQuestionTypeIds.contains(childQuestion.typeId)) {
                                mQuestionTypeIds.add(childQuestion.typeId)
                            }
                        }
                    } else {
                        totalNumber++
                        if (!mDifficultyIds.contains(response.difficultyId)) {
                            mDifficultyIds.add(response.difficultyId)
                        }
                        if (!mQuestionTypeIds.contains(response.typeId)) {
                            mQuestionTypeIds.add(response.typeId)
                        }
                    }
                }

                val questionTypeList = ArrayList<QuestionTypeBean>()
                if (mQuestionTypeIds.size > 0) {
                    // Second pass, once per type id: count the matching leaf questions and keep
                    // the last non-empty typeName found. For example, 4 matches out of totalNumber
                    // 10 give proportion 40.0.
                    for (id in mQuestionTypeIds) {
                        val beanData = QuestionTypeBean()
                        var number = 0
                        for (response in it) {
                            if (response.childQuestionList != null) {
                                for (childQuestion in response.childQuestionList) {
                                    if (id == childQuestion.typeId) {
                                        if (!childQuestion.typeName.isNullOrEmpty()) {
                                            beanData.name = childQuestion.typeName
                                        }
                                        number++
                                    }
                                }
                            } else {
                                if (id == response.typeId) {
                                    if (!response.typeName.isNullOrEmpty()) {
                                        beanData.name = response.typeName
                                    }
                                    number++
                                }
                            }
                        }

                        // A type id with no matches is left out of the chart entirely.
                        if (number > 0) {
                            beanData.number = number
                            beanData.proportion = 100 * number.toFloat() / totalNumber
                            questionTypeList.add(beanData)
                        }
                    }
                }
                // Setting the value triggers questionPieChart. An empty list still yields a chart
                // entity with no slices.
                mQuestionTypeList.value = questionTypeList

                val difficultyList = ArrayList<QuestionTypeBean>()
                if (mDifficultyIds.size > 0) {
                    // This is the same counting as for types, but keyed on difficultyId and
                    // difficultyName.
                    for (id in mDifficultyIds) {
                        val beanData = QuestionTypeBean()
                        var number = 0
                        for (response in it) {
                            if (response.childQuestionList != null) {
                                for (childQuestion in response.childQuestionList) {
                                    if (id == childQuestion.difficultyId) {
                                        if (!childQuestion.difficultyName.isNullOrEmpty()) {
                                            beanData.name = childQuestion.difficultyName
                                        }
                                        number++
                                    }
                                }
                            } else {
                                if (id == response.difficultyId) {
                                    if (!response.difficultyName.isNullOrEmpty()) {
                                        beanData.name = response.difficultyName
                                    }
                                    number++
                                }
                            }
                        }

                        // If no question carried a difficulty name, the id is mapped to a fallback
                        // label.
                        if (beanData.name.isNullOrEmpty()) {
                            beanData.name = getQuestionTypeName(id)
                        }

                        if (number > 0) {
                            beanData.number = number
                            beanData.proportion = 100 * number.toFloat() / totalNumber
                            difficultyList.add(beanData)
                        }
                    }
                }
                mDifficultyList.value = difficultyList

                // The response passes through unchanged, so the caller still gets the raw list
                // after the LiveData updates.
                return@map it
            }
    }

    private fun getQuestionTypeName(id: String?): String {
        // Three fixed ids map to string resources. Any other id, including null, falls back to
        // "无".
        return when (id) {
            "10018" -> {
                getApplication<Application>().getString(R.string.select_basic_questions)
            }
            "10019" -> {
                getApplication<Application>().getString(R.string.select_middle_questions)
            }
            "10020" -> {
                getApplication<Application>().getString(R.string.select_difficulty_questions)
            }
            else -> {
                "无"
            }
        }
    }

    fun initScoreData(data: String) {
        // Anything other than a parsed bean with code 200 is ignored, and nothing is added.
        // Calling this twice appends the ids and scores again and adds to mTotalScore again.
        val json = JsonUtil.fromJson(data, SetScoreBean::class.java)
        if (json != null && 200 == json.code) {
            for (vo in json.data) {
                for (score in vo.list) {
                    mQuestionAllIds.add(score.questionId)
                    mScoreList.add(score)

                    // Blank scores are skipped. A non-numeric score makes toFloat throw
                    // NumberFormatException.
                    val scoreTxt = score.score
                    if (!scoreTxt.isNullOrEmpty()) {
                        mTotalScore += scoreTxt.toFloat()
                    }
                }
            }
        }
    }

    fun getPointList(): Single<List<TestPointResponse>?> {
        // The request, reduction and LiveData writes follow the same threading as
        // getTestBasketList. The result is a table with one row per catalog name, giving question
        // count and score with their shares.
        return questionApiService.getPointList(mQuestionAllIds)
            .subscribeOnIO().observeOnMain().map {
                val questionCatalogPointList = ArrayList<QuestionCatalogPoint>()
                val catalogNameList = ArrayList<String>()

                val hasQuestionIdList = ArrayList<String?>()
                // Only points whose point field equals 1 count. A question is assigned to the
                // first such point only, and hasQuestionIdList rejects any later points for it, so
                // a question lands in at most one catalog.
                for (pointResponse in it) {
                    for (point in pointResponse.questionCatalogPointList) {
                        if (1 == point.point) {
                            if (!hasQuestionIdList.contains(pointResponse.questionId)) {
                                hasQuestionIdList.add(pointResponse.questionId)

                                if (!catalogNameList.contains(point.catalogName)) {
                                    catalogNameList.add(point.catalogName)
                                }
                                val questionIdList = arrayListOf<String>()
                                questionIdList.add(pointResponse.questionId)
                                // Each accepted point carries exactly one question id here. The
                                // rows are merged by name below.
                                point.questionIdList = questionIdList

                                questionCatalogPointList.add(point)
                            }
                        }
                    }
                }

                // Questions without any knowledge point are grouped under "无"
                val noPoint = ArrayList<String>()
                // Every scored id not seen in the response is gathered, including ids for which
                // the service returned nothing.
                for (questionId in mQuestionAllIds) {
                    if (!hasQuestionIdList.contains(questionId)) {
                        noPoint.add(questionId)
                    }
                }
                if (noPoint.size > 0) {
                    if (!catalogNameList.contains("无")) {
                        catalogNameList.add("无")
                    }
                    val point = QuestionCatalogPoint("-1", 1)
                    point.catalogName = "无"
                    val ids = ArrayList<String>()
                    ids.addAll(noPoint)
                    point.questionIdList = ids
                    questionCatalogPointList.add(point)
                }

                val tableList = ArrayList<QuestionCatalogPoint>()
                // Rows with the same catalogName are merged in first-seen order. Their id lists
                // and counts are combined, and catalogId comes from the last matching row.
                for (name in catalogNameList) {
                    val ids = ArrayList<String>()
                    val point = QuestionCatalogPoint(name, 1)
                    var number = 0
                    for (p in questionCatalogPointList) {
                        if (name == p.catalogName) {
                            point.catalogName = p.catalogName
                            point.catalogId = p.catalogId

                            ids.addAll(p.questionIdList)
                            number += p.questionIdList.size
                        }
                    }
                    point.questionIdList = ids
                    point.number = number
                    point.numberProportion = "0%"
                    // The guard keeps "0%" for empty rows and avoids dividing by zero. For
                    // example, 3 of 8 questions gives 37.5 before withFraction(2) and the "%"
                    // suffix.
                    if (number > 0 && mQuestionAllIds.size > 0) {
                        point.numberProportion =
                            (100 * number.toFloat() / mQuestionAllIds.size).withFraction(
                                2) + "%"
                    }

                    tableList.add(point)
                }

                val pointList = ArrayList<QuestionCatalogPoint>()
                for (point in tableList) {
                    var number = 0f
                    // The score of a row is the sum of the scores of its questions. For example,
                    // 15 of mTotalScore 60 gives a scoreProportion built from 25.
                    for (score in mScoreList) {
                        if (point.questionIdList.contains(score.questionId)) {
                            val scoreTxt = score.score
                            if (!scoreTxt.isNullOrEmpty()) {
                                number += scoreTxt.toFloat()
                            }
                        }
                    }
                    point.score = number
                    point.scoreProportion = "0%"
                    if (number > 0 && mTotalScore > 0) {
                        point.scoreProportion =
                            ((100 * number) / mTotalScore).withFraction(2) + "%"
                    }
                    pointList.add(point)
                }
                // Setting this value updates both pointNumber and tableData.
                mPointList.value = pointList

                val value = mPointList.value
                // The list is empty only when no question was scored and none had a point equal to
                // 1. Otherwise the "无" row alone makes the list non-empty.
                havePoint.value = value != null && value.size > 0

                return@map it
            }
    }

    /**
     * The property starts false and is set only by getPointList. It is declared after its first
     * use, but it is still initialised when the object is constructed, before any method can run.
     */
    private val havePoint = MutableLiveData(false)
    /**
     * The mutable type is exposed, so callers can write the flag as well as observe it.
     */
    fun getHavePoint(): MutableLiveData<Boolean> {
        return havePoint
    }

}
