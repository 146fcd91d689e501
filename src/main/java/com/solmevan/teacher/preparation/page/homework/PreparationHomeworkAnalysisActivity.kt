/*
 * Shows a homework analysis screen whose grid is a scrollable table filled from
 * HomeworkAnalysisViewModel. The router sets the homework id and optional score data into fields,
 * Hilt injects device and typeface helpers, and onCreate binds the view model and a back handler
 * to the layout. It then starts the problem-list load off the main thread, hands the score data to
 * the view model, and registers a table observer. Each table emission reconfigures the table and
 * replaces its data.
 */
package com.solmevan.teacher.preparation.page.homework

import com.solmevan.teacher.preparation.ROUTE_PATH_PREPARATION_HOMEWORK_ANALYSIS
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.pen.page.BasePenActivity
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bin.david.form.data.format.bg.BaseBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.table.TableData
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.TypeFaceProvider
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationActivityHomeworkAnalysisBinding
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDetailSetScoreInfo
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = ROUTE_PATH_PREPARATION_HOMEWORK_ANALYSIS)
@AndroidEntryPoint
class PreparationHomeworkAnalysisActivity : Hilt_PreparationHomeworkAnalysisActivity() {


    /**
     * Set from the route's PARAM_HOMEWORK_ID value; if the caller leaves it out, the empty default
     * is the id the load receives.
     */
    @Autowired(name = "PARAM_HOMEWORK_ID")
    @JvmField
    var courseNetworkLessonHomeworkId = ""

    /**
     * Nullable; a missing value is passed as null straight to initScoreData.
     */
    @Autowired(name = "PARAM_SCORE_DATA")
    @JvmField
    var scoreData: HomeworkDetailSetScoreInfo? = null

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var typeFaceProvider: TypeFaceProvider

    /**
     * Bound to the layout as its handler; the back action only closes the activity.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

    }

    interface OnViewEventHandler {
        fun onBack()
    }


    private val viewModel: HomeworkAnalysisViewModel by viewModels()

    override fun provideContentView() = R.layout.preparation_activity_homework_analysis
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // The load runs on an IO thread and delivers on the main thread, and it is disposed at
        // ON_DESTROY. Its emitted value is ignored, and any error goes to the base page's
        // errorHandler.
        viewModel.loadHomeworkProblemList(courseNetworkLessonHomeworkId).subscribeOnIO()
            .observeOnMain().`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            ).subscribe(
            { },
            { t -> errorHandler.handleThrowable(t) })
        // Runs right after the load is started, not after it finishes, because the subscription
        // above is asynchronous.
        viewModel.initScoreData(scoreData)
        initTable()
    }

    private fun initTable() {
        // Converted once, outside the observer, and reused as the vertical padding for cells,
        // sequence cells and column titles.
        val lrPadding = deviceInfo.dp2Px(15f)
        // Tied to this activity's lifecycle; every emission rebuilds the whole config before
        // swapping in new data, so the latest value's background format, rows and columns replace
        // the previous ones.
        viewModel.tableData.observe(this) {
            val bgColor = Color.parseColor("#F9FAFB")
            val config = binding.table.config
            config.columnTitleBackground = BaseBackgroundFormat(bgColor)
            config.countBackground = BaseBackgroundFormat(bgColor)
            config.contentCellBackgroundFormat = it.backgroundFormat
            config.verticalPadding = lrPadding
            config.sequenceVerticalPadding = lrPadding
            config.columnTitleVerticalPadding = lrPadding
            config.isFixedCountRow = false
            // The first column and the title row stay pinned while the rest scrolls; sequence
            // numbers and the table title are hidden.
            config.isFixedFirstColumn = true
            config.isShowXSequence = false
            config.isShowYSequence = false
            config.isFixedXSequence = true
            config.isFixedTitle = true
            config.isShowTableTitle = false
            config.tableTitleStyle = FontStyle(this, 12, Color.BLACK)
            config.contentStyle = FontStyle(this, 12, Color.BLACK)
            // A fresh Paint on each emission carries the typeface from typeFaceProvider for the
            // table's text.
            val paint = Paint()
            paint.typeface = typeFaceProvider.newRomeType
            config.paint = paint
            // The empty title matches the hidden table title set above.
            binding.table.tableData =
                TableData("", it.data, it.columns)
        }
    }
}
