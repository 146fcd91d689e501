/*
 * Shows score statistics for one selected homework. It keeps the selected homework, the
 * score-range key and the rank-range key in an activity-scoped view model. The handler below turns
 * list-item clicks into writes to those keys. Observers on the keys then run the matching load off
 * the main thread and refresh fixed rows of the list. Picking a homework resets both keys to their
 * top buckets, so a full reload follows. Tapping a chart entry shows a toast with that bucket's
 * counts and ratios.
 */
package com.solmevan.teacher.statistics.page

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.api.response.HomeworkSheet
import com.solmevan.teacher.statistics.api.response.HomeworkStatisticsScoreRange
import com.solmevan.teacher.statistics.api.response.HomeworkStatisticsScoreRankRange
import com.solmevan.teacher.statistics.databinding.StatisticsFragmentScoreBinding
import com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialog
import com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectViewModel
import com.solmevan.teacher.statistics.item.ScoreHomeworkSelectedItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Score-range bucket keys. The handler writes them into currentScoreRangeKey, and the observer
 * passes the current one to loadStatisticsScoreRange.
 */
const val SCORE_RANGE_100_80 = "100-80"
const val SCORE_RANGE_19_0 = "19-0"
const val SCORE_RANGE_39_20 = "39-20"
const val SCORE_RANGE_59_40 = "59-40"
const val SCORE_RANGE_79_60 = "79-60"
/**
 * Rank-range bucket keys. They are written into currentScoreRankKey and passed to
 * loadStatisticsScoreRankRange.
 */
const val SCORE_RANK_101_200 = "101-200"
const val SCORE_RANK_11_50 = "11-50"
const val SCORE_RANK_1_10 = "1-10"
const val SCORE_RANK_201_300 = "201-300"
const val SCORE_RANK_51_100 = "51-100"

@AndroidEntryPoint
class ScoreStatisticFragment : BaseFragment<StatisticsFragmentScoreBinding>(){
    /**
     * This single object is bound as the layout's handler, so every list item's clicks and chart
     * callbacks arrive here.
     */
    private val handler = object : ScoreStatisticFragmentHandler {
        override fun onScoreHomeworkSelectedItemClicked(item: ScoreHomeworkSelectedItem) {
            // Copies the current selection and sheet list into the dialog's view model before it
            // opens, so the dialog starts from what this page shows. With no selection nothing is
            // copied, but the dialog still opens.
            scoreStatisticViewModel.currentSelectedHomework.value?.also {
                teacherHomeworkSelectViewModel.tempSelected = it
                teacherHomeworkSelectViewModel.homeWorkSheetList.value = scoreStatisticViewModel.homeworkSheetList
            }
            teacherHomeworkSelectDialog.showWithCheck(childFragmentManager)
        }

        // Each select callback only writes a key. MutableLiveData notifies active observers even
        // when the same value is set again, so tapping the current bucket loads it again.
        override fun onGradeScoreRange100Select() {
            scoreStatisticViewModel.currentScoreRangeKey.value = SCORE_RANGE_100_80
        }

        override fun onGradeScoreRange79Select() {
            scoreStatisticViewModel.currentScoreRangeKey.value = SCORE_RANGE_79_60
        }

        override fun onGradeScoreRange59Select() {
            scoreStatisticViewModel.currentScoreRangeKey.value = SCORE_RANGE_59_40
        }

        override fun onGradeScoreRange39Select() {
            scoreStatisticViewModel.currentScoreRangeKey.value = SCORE_RANGE_39_20
        }

        override fun onGradeScoreRange19Select() {
            scoreStatisticViewModel.currentScoreRangeKey.value = SCORE_RANGE_19_0
        }

        override fun onGradeScoreRank201Select() {
            scoreStatisticViewModel.currentScoreRankKey.value = SCORE_RANK_201_300
        }

        override fun onGradeScoreRank101Select() {
            scoreStatisticViewModel.currentScoreRankKey.value = SCORE_RANK_101_200
        }

        override fun onGradeScoreRank51Select() {
            scoreStatisticViewModel.currentScoreRankKey.value = SCORE_RANK_51_100
        }

        override fun onGradeScoreRank11Select() {
            scoreStatisticViewModel.currentScoreRankKey.value = SCORE_RANK_11_50
        }

        override fun onGradeScoreRank1Select() {
            scoreStatisticViewModel.currentScoreRankKey.value = SCORE_RANK_1_10
        }

        // The entry's data is the payload the chart was built with. A null entry, or a payload of
        // any other type, shows nothing.
        override fun onValueSelected(e: Entry?, h: Highlight?) {
            when (val data = e?.data) {
                is HomeworkStatisticsScoreRange -> {
                    // Ratios are fractions scaled to percent before formatting. For example, a
                    // studentRatio of 0.25 becomes 25 for toScoreString, followed by the percent
                    // string.
                    toastMaker.make("${data.className}\n${requireContext().getString(R.string.statistics_score_range_current_count)}：${data.studentCount}${requireContext().getString(R.string.statistics_people)}\n${requireContext().getString(R.string.statistics_score_range_total_count)}：${data.totalCount}${requireContext().getString(R.string.statistics_people)}\n${requireContext().getString(R.string.statistics_score_range_current_rate)}: ${toScoreString(data.studentRatio * 100)}${requireContext().getString(R.string.statistics_percent)}\n${requireContext().getString(R.string.statistics_score_range_total_rate)}: ${toScoreString(data.totalRatio * 100)}${requireContext().getString(R.string.statistics_percent)}")
                }
                is HomeworkStatisticsScoreRankRange -> {
                    // Rank-range entries use the same labels and layout as score-range entries.
                    toastMaker.make("${data.className}\n${requireContext().getString(R.string.statistics_score_range_current_count)}：${data.studentCount}${requireContext().getString(R.string.statistics_people)}\n${requireContext().getString(R.string.statistics_score_range_total_count)}：${data.totalCount}${requireContext().getString(R.string.statistics_people)}\n${requireContext().getString(R.string.statistics_score_range_current_rate)}: ${toScoreString(data.studentRatio * 100)}${requireContext().getString(R.string.statistics_percent)}\n${requireContext().getString(R.string.statistics_score_range_total_rate)}: ${toScoreString(data.totalRatio * 100)}${requireContext().getString(R.string.statistics_percent)}")
                }
            }
        }

        // Clearing the chart highlight needs no action.
        override fun onNothingSelected() {
        }
    }
    /**
     * Both view models are scoped to the activity, so this page and the homework select dialog
     * share one state. They are lazy because requireActivity only works once the fragment is
     * attached.
     */
    private val scoreStatisticViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ScoreStatisticViewModel::class.java)
    }
    private val teacherHomeworkSelectViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TeacherHomeworkSelectViewModel::class.java)
    }
    /**
     * One dialog instance is reused for every open.
     */
    private val teacherHomeworkSelectDialog by lazy {
        TeacherHomeworkSelectDialog()
    }

    override fun provideContentView(): Int = R.layout.statistics_fragment_score

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding variables must be set before the layout can dispatch clicks or read view
        // model state.
        mBinding.handler = handler
        mBinding.vm = scoreStatisticViewModel
        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext(), R.drawable.base_decoration_liner_wide))

        // Subscribing starts loading the homework sheet list. The success callback is empty, so
        // any effect comes from inside the view model's stream. Failures go to errorHandler.
        scoreStatisticViewModel.scorePageTeacherHomeworkSheetList.subscribeOnIO().observeOnMain().subscribe({
        }, {
            errorHandler.handleThrowable(it)
        })
        // Only reload statistics once a homework with a template is selected
        scoreStatisticViewModel.currentSelectedHomework.observe(viewLifecycleOwner, Observer<HomeworkSheet> {
            // A null selection counts as having no template as well.
            if (scoreStatisticViewModel.currentSelectedHomework.value?.templateId.isNullOrEmpty()) return@Observer
            // Resetting both keys also fires the range and rank observers below. Each of them
            // loads its own bucket, so one homework change causes three loads.
            scoreStatisticViewModel.currentScoreRangeKey.value = SCORE_RANGE_100_80
            scoreStatisticViewModel.currentScoreRankKey.value = SCORE_RANK_1_10
            scoreStatisticViewModel.loadHomeworkStatistics().subscribeOnIO().observeOnMain().subscribe({
                // Rows are refreshed by fixed adapter position, so these indexes must match the
                // item order the view model builds.
                mBinding.rvData.adapter?.notifyItemChanged(2)
                mBinding.rvData.adapter?.notifyItemChanged(4)
            }, {
                errorHandler.handleThrowable(it)
            })
        })
        // Reloads only the score-range breakdown for the chosen key, then refreshes the rows at
        // positions 5 and 6.
        scoreStatisticViewModel.currentScoreRangeKey.observe(viewLifecycleOwner, Observer { currentScoreRangeKey ->
            if (scoreStatisticViewModel.currentSelectedHomework.value?.templateId.isNullOrEmpty()) return@Observer
            scoreStatisticViewModel.loadStatisticsScoreRange(currentScoreRangeKey).subscribeOnIO().observeOnMain().subscribe({
                mBinding.rvData.adapter?.notifyItemChanged(5)
                mBinding.rvData.adapter?.notifyItemChanged(6)
            }, {
                errorHandler.handleThrowable(it)
            })
        })
        // Same pattern as the range observer, but for rank buckets and the rows at positions 8 and
        // 9.
        scoreStatisticViewModel.currentScoreRankKey.observe(viewLifecycleOwner, Observer { currentScoreRankKey ->
            if (scoreStatisticViewModel.currentSelectedHomework.value?.templateId.isNullOrEmpty()) return@Observer
            scoreStatisticViewModel.loadStatisticsScoreRankRange(currentScoreRankKey).subscribeOnIO().observeOnMain().subscribe({
                mBinding.rvData.adapter?.notifyItemChanged(8)
                mBinding.rvData.adapter?.notifyItemChanged(9)
            }, {
                errorHandler.handleThrowable(it)
            })
        })
    }

}
