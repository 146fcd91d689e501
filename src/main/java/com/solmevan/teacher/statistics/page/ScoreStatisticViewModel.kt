/*
 * Builds the rows of a score statistics page and keeps them current as data arrives from
 * StatisticsApiService. Loading the teacher's homework sheets selects the first one. That
 * selection feeds the mediator, which rebuilds every row: a selected-homework header, then four
 * pairs of a title and a chart. Each load method stores its result in a private LiveData for the
 * next rebuild. It also pushes the result straight into the chart items already built, so those
 * rows refresh without a full rebuild.
 */
package com.solmevan.teacher.statistics.page

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.base.chart.color.ChartColorManager
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.api.StatisticsApiService
import com.solmevan.teacher.statistics.api.response.ClassAverageScore
import com.solmevan.teacher.statistics.api.response.HomeworkSheet
import com.solmevan.teacher.statistics.api.response.HomeworkStatisticsScoreRange
import com.solmevan.teacher.statistics.api.response.HomeworkStatisticsScoreRankRange
import com.solmevan.teacher.statistics.item.GradeAverageComparisonItem
import com.solmevan.teacher.statistics.item.GradeDeviationComparisonItem
import com.solmevan.teacher.statistics.item.GradeScoreRangeComparisonItem
import com.solmevan.teacher.statistics.item.GradeScoreRankRangeComparisonItem
import com.solmevan.teacher.statistics.item.ScoreHomeworkSelectedItem
import com.solmevan.teacher.statistics.item.TableHeadItem
import io.reactivex.Single
import javax.inject.Inject

class ScoreStatisticViewModel @Inject constructor(
    application: Application,
    private val statisticsApiService: StatisticsApiService,
    private val userManager: IUserManager,
    private val chartColorManager: ChartColorManager
) : AndroidViewModel(application) {

    // 年级平均分比较项
    var gradeAverageComparisonItem: GradeAverageComparisonItem? = null

    // 年级平均分偏差项
    var gradeDeviationComparisonItem: GradeDeviationComparisonItem? = null

    // 年级分数区间比较项
    var gradeScoreRangeComparisonItem: GradeScoreRangeComparisonItem? = null

    // 年级排名区间比较项
    var gradeScoreRankRangeComparisonItem: GradeScoreRankRangeComparisonItem? = null

    // 当前选中的课后练习
    val currentSelectedHomework = MutableLiveData<HomeworkSheet>()
    // 当前选中的分数区间
    val currentScoreRangeKey = MutableLiveData<String>()
    // 当前选中的排名区间
    val currentScoreRankKey = MutableLiveData<String>()
    // 课后练习列表
    var homeworkSheetList: MutableList<HomeworkSheet> = mutableListOf()

    // 平均分信息
    private val mClassAverageScore = MutableLiveData<List<ClassAverageScore>>()

    // 分数段统计表
    private val mHomeworkStatisticsScoreRange = MutableLiveData<List<HomeworkStatisticsScoreRange>>()

    // 排名段占比区间表
    private val mHomeworkStatisticsScoreRankRange = MutableLiveData<List<HomeworkStatisticsScoreRankRange>>()

    /**
     * Written only inside the rebuild block, and each write replaces the whole row list at once.
     */
    private val mListData = MediatorLiveData<List<IItem>>()

    val listData: LiveData<List<IItem>>
        get() = mListData

    /**
     * The chart items are recreated on every rebuild from the score data last stored, so data
     * loaded before the first selection still appears once a homework is chosen.
     */
    init {
        // Only currentSelectedHomework is registered as a source, so changing a range key or a
        // score list does not rebuild the rows by itself; the load methods update the existing
        // items instead. The block needs a selected homework, since value!! throws if it is null.
        mListData.addSourceList(
            currentSelectedHomework,
        ) {
            // 重新构建所有列表项
            val allList = mutableListOf<IItem>()

            // 添加头部选择课后练习
            allList.add(ScoreHomeworkSelectedItem(currentSelectedHomework.value!!))

            // A missing key becomes an empty string, which the range item receives wrapped in a
            // fresh ObservableField.
            val key = currentScoreRangeKey.value ?: ""
            val selectedScoreRankKey = currentScoreRankKey.value ?: ""

            // 年级平均分
            gradeAverageComparisonItem =
                GradeAverageComparisonItem(application, mClassAverageScore.value ?: emptyList())
            // 年级平均分偏差
            gradeDeviationComparisonItem = GradeDeviationComparisonItem(
                application, mClassAverageScore.value ?: emptyList(), chartColorManager
            )
            // 年级分数区间
            gradeScoreRangeComparisonItem = GradeScoreRangeComparisonItem(
                application, ObservableField(key), mHomeworkStatisticsScoreRange.value ?: emptyList(), chartColorManager
            )

            // 年级排名区间
            gradeScoreRankRangeComparisonItem = GradeScoreRankRangeComparisonItem(
                application,
                ObservableField(selectedScoreRankKey),
                mHomeworkStatisticsScoreRankRange.value ?: emptyList(),
                chartColorManager
            )

            // 年级平均分比较表的标题项
            allList.add(TableHeadItem(application.getString(R.string.statistics_grade_average_comparison)))
            // 添加年级平均分比较项
            allList.add(gradeAverageComparisonItem!!)

            // 年级平均分偏差表的标题项
            allList.add(TableHeadItem(application.getString(R.string.statistics_deviation_comparison)))
            // 添加年级平均分偏差项
            allList.add(gradeDeviationComparisonItem!!)

            // 年级分数区间表的标题项
            allList.add(TableHeadItem(application.getString(R.string.statistics_grade_score_range_comparison)))
            // 添加年级分数区间项
            allList.add(gradeScoreRangeComparisonItem!!)

            // 年级排名区间表的标题项
            allList.add(TableHeadItem(application.getString(R.string.statistics_grade_score_rank_range_comparison)))
            // 添加年级排名区间项
            allList.add(gradeScoreRankRangeComparisonItem!!)

            // 显示
            mListData.value = allList
        }
    }

    /**
     * 加载平均分信息
     */
    fun loadHomeworkStatistics() = statisticsApiService.getStatisticsScoreAverage(
        currentSelectedHomework.value?.templateId ?: ""
    )
        .subscribeOnIO()
        .observeOnMain()
        .map { classAverageScores ->
            val sortedData = classAverageScores.sortedByDescending { it.avgScore }.sortedByDescending { it.isLeader }
            // The two sorts run in order and Kotlin's sort is stable, so the isLeader ordering
            // wins and rows tied on it stay ordered by avgScore, highest first. Setting a LiveData
            // value requires the main thread, which is why this map follows observeOnMain.
            mClassAverageScore.value = sortedData
            // Null before the first rebuild; the data then reaches the chart only through
            // mClassAverageScore.
            gradeAverageComparisonItem?.apply {
                setData(sortedData)
                updateData()
            }
            gradeDeviationComparisonItem?.apply {
                setData(sortedData)
                updateData()
            }
            sortedData
        }

    /**
     * 选择分数区间同步获取分数区间统计表
     */
    fun loadStatisticsScoreRange(key: String): Single<List<HomeworkStatisticsScoreRange>> {
        // The key must hold two parts joined by a dash; with no dash, keyList[1] throws
        // IndexOutOfBoundsException.
        val keyList = key.split("-")

        val minScore = keyList[1]
        val maxScore = keyList[0]

        // The local names and the argument names are swapped, which cancels out: for key "60-80"
        // the API receives minScore "60" and maxScore "80".
        return statisticsApiService.getStatisticsScoreRange(
            maxScore = minScore,
            minScore = maxScore,
            templateId = currentSelectedHomework.value?.templateId ?: ""
        ).subscribeOnIO()
            .observeOnMain().map {
                mHomeworkStatisticsScoreRange.value = it
                // 刷新分数区间统计表
                gradeScoreRangeComparisonItem?.apply {
                    // The highlighted key is read from currentScoreRangeKey, not from the key
                    // argument, so the two match only if that LiveData is set before loading.
                    setCurrentScoreRangeKey(ObservableField(currentScoreRangeKey.value ?: ""))
                    setList(it)
                    updateData()
                }
                it
            }
    }

    /**
     * 选择排名区间同步获取排名区间统计表
     */
    fun loadStatisticsScoreRankRange(key: String): Single<List<HomeworkStatisticsScoreRankRange>> {
        // For key "1-10", minRank is "1" and maxRank is "10"; a key without a dash throws here as
        // well.
        val keyList = key.split("-")

        val minRank = keyList[0]
        val maxRank = keyList[1]
        return statisticsApiService.getStatisticsScoreRankRange(
            minRank = minRank,
            maxRank = maxRank,
            templateId = currentSelectedHomework.value?.templateId ?: ""
        ).subscribeOnIO()
            .observeOnMain().map {
                mHomeworkStatisticsScoreRankRange.value = it
                gradeScoreRankRangeComparisonItem?.apply {
                    // As with score ranges, the highlighted key comes from currentScoreRankKey
                    // rather than from the key argument.
                    setCurrentScoreRankKey(ObservableField(currentScoreRankKey.value ?: ""))
                    setList(it)
                    updateData()
                }
                it
            }
    }

    /**
     * 获取当前老师的课后练习列表
     */
    fun getScorePageTeacherHomeworkSheetList(): Single<Unit> {
        val user = userManager.user

        // A missing user or school sends an empty teacher id.
        val teacherId = user?.school?.teacherId ?: ""
        // Records are appended to homeworkSheetList, so a repeated call adds after earlier entries
        // and index 0 stays the first sheet loaded. Null or empty records leave the selection
        // unset, so no rows are built. Setting currentSelectedHomework feeds the mediator source
        // registered in init.
        return statisticsApiService.getScorePageTeacherHomeworkSheetList(teacherId, "")
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // 赋值课后练习
                it.records?.takeIf { list ->
                    list.isNotEmpty()
                }?.also { list ->
                    // 存储列表
                    homeworkSheetList.addAll(list)
                    // 默认选中第一个
                    currentSelectedHomework.value = homeworkSheetList[0]
                }
            }
    }
}
