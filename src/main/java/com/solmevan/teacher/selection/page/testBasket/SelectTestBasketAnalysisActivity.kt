/*
 * Screen that turns a score sheet, passed as a string extra, into an analysis view. onCreate binds
 * the ViewModel and the back handler, hands the string to initScoreData and then starts
 * getTestBasketList and getPointList. Their successes are ignored here and their errors go to
 * errorHandler. initTable then observes viewModel.tableData and, on each emission, restyles
 * binding.table and replaces its data.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bin.david.form.data.format.bg.BaseBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.table.TableData
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.tools.TypeFaceProvider
import com.solmevan.teacher.pen.page.BasePenActivity
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_TEST_PAPER_ANALYSIS
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperAnalysisBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The analysis of a paper: from the score sheet the paper page sends (paramsScoreData), the questions' types and
 * difficulties as pie charts and the knowledge points as a table.
 */
@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_TEST_PAPER_ANALYSIS)
class SelectTestBasketAnalysisActivity : Hilt_SelectTestBasketAnalysisActivity() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var typeFaceProvider: TypeFaceProvider

    private val viewModel by viewModels<SelectTestPaperAnalysisViewModel>()

    private val handler = object : SelectTestPaperAnalysisHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.select_activity_test_paper_analysis

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // A missing extra is passed on as an empty string rather than null.
        viewModel.initScoreData(intent.getStringExtra("paramsScoreData") ?: "")
        // Both subscriptions are disposed when the activity reaches ON_DESTROY, so a late reply
        // cannot act on a destroyed screen.
        val scope = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
        viewModel.getTestBasketList().`as`(AutoDispose.autoDisposable(scope)).subscribe({}, { errorHandler.handleThrowable(it) })
        viewModel.getPointList().`as`(AutoDispose.autoDisposable(scope)).subscribe({}, { errorHandler.handleThrowable(it) })
        initTable()
    }

    private fun initTable() {
        // Computed once, outside the observer; the same pixel value pads body cells, sequence
        // cells and column titles.
        val lrPadding = deviceInfo.dp2Px(15f)
        // Runs again for every emitted value, so the whole config is reapplied before each new
        // TableData; the observer stops with this activity's lifecycle.
        viewModel.tableData.observe(this) {
            val bgColor = Color.parseColor("#F9FAFB")
            val config = binding.table.config
            config.columnTitleBackground = BaseBackgroundFormat(bgColor)
            config.countBackground = BaseBackgroundFormat(bgColor)
            // Content cell backgrounds come from the emitted data, while the title and count rows
            // keep the fixed colour set above.
            config.contentCellBackgroundFormat = it.backgroundFormat
            config.verticalPadding = lrPadding
            config.sequenceVerticalPadding = lrPadding
            config.columnTitleVerticalPadding = lrPadding
            config.isFixedCountRow = false
            // The first column and the title row stay in place while the rest scrolls; the X and Y
            // sequence headers are hidden.
            config.isFixedFirstColumn = true
            config.isShowXSequence = false
            config.isShowYSequence = false
            config.isFixedXSequence = true
            config.isFixedTitle = true
            config.isShowTableTitle = false
            config.tableTitleStyle = FontStyle(this, 12, Color.BLACK)
            config.contentStyle = FontStyle(this, 12, Color.BLACK)
            val paint = Paint()
            // The table draws its text with this paint, so cell text uses the injected typeface
            // instead of the default.
            paint.typeface = typeFaceProvider.newRomeType
            config.paint = paint
            // The table name is empty; it would not be drawn anyway, because isShowTableTitle is
            // false.
            binding.table.tableData = TableData("", it.data, it.columns)
        }
    }
}
