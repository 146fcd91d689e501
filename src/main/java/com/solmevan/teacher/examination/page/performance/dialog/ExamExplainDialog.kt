/*
 * Shows a centered dialog with a two-column table built from paired keys and values. The table's
 * look is set up first. Then each key is zipped with the value at the same index into
 * ExamExplainTable rows, which are stored in the view model's tableData and handed to the table
 * together with the view model's columns. The tag picks the dialog width, and the handler's
 * onConfirm dismisses it.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bin.david.form.data.format.bg.BaseBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.table.TableData
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.tools.TypeFaceProvider
import com.solmevan.teacher.examination.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * keys and values are paired by index; tag 0, 1 or 2 selects a width, and any other tag keeps
 * wrap-content.
 */
@AndroidEntryPoint
class ExamExplainDialog(val keys:List<String> = emptyList(), val values:List<String> = emptyList(), val tag:Int = 0) : Hilt_ExamExplainDialog() {
    override fun provideContentView() = R.layout.exam_dialog_explain

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var typeFaceProvider: TypeFaceProvider
    /**
     * Used as the background of both the column titles and the count row.
     */
    private val cellLineColor = Color.parseColor("#F9FAFB")

    private val examExplainViewModel by viewModels<ExamExplainViewModel>()

    private val handler = object : ExamExplainDialogHandler {
        override fun onConfirm() {
            // Allowing state loss lets the dismiss go through even after the host's state was
            // saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own background show; the size starts
        // as wrap-content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.vm = examExplainViewModel
        mBinding.handler = handler

        examExplainViewModel.setData(keys,values)
        // 15dp is converted to pixels so the cell paddings scale with screen density.
        val r15 = deviceInfo.dp2Px(15f)
        mBinding.table.config.apply {
            columnTitleBackground = BaseBackgroundFormat(cellLineColor)
            countBackground = BaseBackgroundFormat(cellLineColor)
            verticalPadding = r15
            sequenceVerticalPadding = r15
            columnTitleVerticalPadding = r15
            isFixedCountRow = false
            // The first column stays pinned during horizontal scrolling, while both sequence
            // rulers and the table title are hidden.
            isFixedFirstColumn = true
            isShowXSequence = false
            isShowYSequence = false
            isFixedXSequence = true
            isFixedTitle = true
            isShowTableTitle = false
            tableTitleStyle = FontStyle(requireContext(), 11, Color.BLACK)
            contentStyle = FontStyle(requireContext(), 11, Color.BLACK)

            paint = Paint().apply {
                typeface = typeFaceProvider.newRomeType
            }
        }
        mBinding.table.matrixHelper.flingRight(200)

        // If the sizes differ, no rows are built, and the dialog stays wrap-content with no
        // gravity or width change.
        if (keys.size != values.size) return
         // For example, keys [a, b] with values [1, 2] give rows (a, 1) and (b, 2).
         examExplainViewModel.tableData.value = keys.mapIndexed { index, s ->
             ExamExplainTable(s,values[index])
         }

        // The view model's columns must already hold a value here, or the non-null assertion
        // throws.
        mBinding.table.tableData = TableData("eee", examExplainViewModel.tableData.value, examExplainViewModel.columns.value!!)

        val dm = requireActivity().resources.displayMetrics
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.CENTER
        // Width is a fraction of the screen width: on a 1920px-wide screen, tag 0 gives 864px, tag
        // 1 gives 1056px and tag 2 gives 1344px.
        when(tag){
            0 -> params?.width = (dm.widthPixels * 0.45).toInt()
            1 -> params?.width =(dm.widthPixels * 0.55).toInt()
            2 -> params?.width =(dm.widthPixels * 0.7).toInt()
        }

    }


}
