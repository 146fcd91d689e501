/*
 * Shows a dialog with a scrollable student table whose rows, columns and cell backgrounds come
 * from a StudentListDetailTableDataAndColumn fetched from IntentBigDataHolder under the
 * KEY_STUDENT_LIST argument. onCreate does that lookup, and onViewCreated depends on it: when
 * nothing was stored, the dialog closes before touching the binding. Otherwise the binding gets
 * the rollback handler and the view model owned by the parent fragment. The table config is then
 * styled, the window is centred at 60% of the screen width, and the table data is assigned last.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.bin.david.form.data.format.bg.BaseBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.table.TableData
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.TypeFaceProvider
import com.solmevan.teacher.examination.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * ClassName : StudentListDetailDialog
 *
 * Description : 学生列表详情弹窗
 */
@AndroidEntryPoint
class StudentListDetailDialog : Hilt_StudentListDetailDialog() {

    /**
     * Set only in onCreate when IntentBigDataHolder returns data. onViewCreated closes the dialog
     * when it is not set, for example when the holder has no entry under the KEY_STUDENT_LIST
     * argument after the dialog is recreated.
     */
    private lateinit var tableData: StudentListDetailTableDataAndColumn

    @Inject
    lateinit var typeFaceProvider: TypeFaceProvider

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Light fill shared by the column title row and the count row backgrounds.
     */
    private val cellLineColor: Int = Color.parseColor("#F9FAFB")

    /**
     * 回调
     */
    private val handler = object : StudentListDetailDialogHandler {
        // Bound through binding.handler. dismissAllowingStateLoss closes the dialog without
        // throwing even if the fragment state has already been saved.
        override fun onRollback() {
            // 回退
            // 关闭弹窗
            dismissAllowingStateLoss()
        }
    }

    /**
     * 此弹窗展示的统一使用 StudentListDetailViewModel,所以此 ViewModel 由 父Fragment 创建
     */
    private val studentListDetailViewModel: StudentListDetailViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or when the holder returns null, tableData stays uninitialised and
        // onViewCreated dismisses the dialog.
        arguments?.let {
            it.getString("KEY_STUDENT_LIST", "").let { data ->
                IntentBigDataHolder.getData<StudentListDetailTableDataAndColumn>(data)?.let { data: StudentListDetailTableDataAndColumn ->
                    this.tableData = data
                }
            }
        }
    }

    /**
     * This layout must produce ExamDialogStudentListDetailBinding, because mBinding is typed as
     * it.
     */
    override fun provideContentView(): Int = R.layout.exam_dialog_student_list_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before mBinding and tableData are used, since reading an uninitialised lateinit
        // property throws.
        if (!::tableData.isInitialized) {
            // 数据不存在时直接关闭弹窗
            dismissAllowingStateLoss()
            return
        }
        val binding = mBinding

        binding.handler = handler
        binding.vm = studentListDetailViewModel
        // 背景透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 新增表格配置
        val dpPadding = deviceInfo.dp2Px(12f)
        val configRender = binding.table.config.also {
            it.columnTitleBackground =
                BaseBackgroundFormat(this.cellLineColor)
            it.countBackground = BaseBackgroundFormat(this.cellLineColor)
            // Cell backgrounds are taken from the passed data rather than fixed here.
            it.contentCellBackgroundFormat = tableData.backgroundFormat

            // The same 12dp padding, converted to pixels, is used for content cells, sequence
            // cells and column titles.
            it.verticalPadding = dpPadding

            it.sequenceVerticalPadding = dpPadding

            it.columnTitleVerticalPadding = dpPadding

            // 统计行不冻结
            it.isFixedCountRow = false

            //-- 冻结x序号 ---

            // 冻结第一列，下面的代码和x序号固定 二选一
            it.isFixedFirstColumn = true

            // 是否显示X序号
            it.isShowXSequence = false

            // 是否显示Y序号
            it.isShowYSequence = false

            // X轴序列号是否固定（冻结第一列必须为true）:默认：true
            it.isFixedXSequence = true
            // 多级表头标题是否固定，默认为true
            it.isFixedTitle = true

            // 是否显示表格标题TableTitle（默认显示）
            it.isShowTableTitle = false

            // 设置多级表头文字样式
            it.tableTitleStyle = FontStyle(this.requireContext(), 12, Color.BLACK)

            // 设置表内容文字样式
            it.contentStyle = FontStyle(this.requireContext(), 12, Color.BLACK)

            // A fresh Paint carries the provider's typeface into the table's drawing.
            val paint = Paint().also { p ->
                p.typeface = typeFaceProvider.newRomeType
            }
            it.paint = paint

        }

        binding.table.apply {
            matrixHelper.flingRight(200)
        }

        val dm = requireActivity().resources.displayMetrics
        dialog?.setCanceledOnTouchOutside(true)

        // Zero decor padding lets the content use the whole width computed below.
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val layoutParams = dialog?.window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        // Width is 60% of the display width, truncated; for example, 2000 px gives 1200.
        layoutParams?.width = (dm.widthPixels * 0.6).toInt()
        layoutParams?.dimAmount = 0.5f

        // Writing the attributes back is what applies the gravity, width and dim to the window.
        dialog?.window?.attributes = layoutParams

        // Assigned after the config is set up. The title is empty because the table title is
        // hidden above.
        binding.table.tableData =
            TableData("", tableData.data, tableData.columns)
    }
}
