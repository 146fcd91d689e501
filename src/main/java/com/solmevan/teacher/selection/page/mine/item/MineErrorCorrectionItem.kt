/*
 * Turns one MineErrorCorrectionListResponse into the display values for a row of the
 * error-correction list: submit time, status colors and text, question text, error-type summary
 * and review title. Every value is computed once, in the constructor, from data and the context's
 * resources, so the item shows a snapshot of the response. All status-dependent fields switch on
 * reviewStatus with the same mapping, and any status other than 0, 1 or 2 is styled like 0.
 */
package com.solmevan.teacher.selection.page.mine.item

import android.app.Application
import android.graphics.drawable.Drawable
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse
import org.threeten.bp.format.DateTimeFormatter

class MineErrorCorrectionItem(
    val data: MineErrorCorrectionListResponse,
    val context: Application,
    private val dateFormat: DateTimeFormatter,
    private val serverFormat: DateTimeFormatter
) : DataBindingPagingRecyclerView.IItem() {

    /**
     * Layout and binding variable ids for this row; the handler goes into BR.handler and this item
     * into BR.item.
     */
    override fun getLayout() = R.layout.select_item_mine_error_correction

    override fun getHandlerVariable() = BR.handler

    override fun getDataVariable() = BR.item



    //题目提交时间
    val titleTime: String = if (data.createTime.isNullOrEmpty()) {
        context.getString(R.string.select_submit_time, "")
    } else
        context.getString(
            R.string.select_submit_time,
            dateFormat.format(serverFormat.parse(data.createTime)),
        )

    //状态框背景色
    val titleBack = when (data.reviewStatus) {
        0 -> context.resources.getColor(R.color.select_color_10EC6909)//0 待批复 橙色
        1 -> context.resources.getColor(R.color.select_color_100A93FC)//1 已批复 蓝色
        2 -> context.resources.getColor(R.color.select_color_10EC3323)//2 不予分析 红色
        else -> context.resources.getColor(R.color.select_color_10EC6909)
    }

    //状态框文字
    val titleContent = when (data.reviewStatus) {
        0 -> context.resources.getString(R.string.select_approved_no)//0 待批复
        1 -> context.resources.getString(R.string.select_approved)//1 已批复
        2 -> context.resources.getString(R.string.select_approval_failed)//2 不予分析
        else -> context.resources.getString(R.string.select_approved_no)
    }

    //状态框文字颜色
    val titleColor = when (data.reviewStatus) {
        0 -> context.resources.getColor(R.color.select_color_EC6909)//0 待批复
        1 -> context.resources.getColor(R.color.select_color_0A93FC)//1 已批复
        2 -> context.resources.getColor(R.color.select_color_EC3323)//2 不予分析
        else -> context.resources.getColor(R.color.select_color_EC6909)
    }

    //题目显示
    val originalQuestion = if(data.questions == null) {
        context.getString(R.string.select_original_question, "")
    }else{
        context.getString(R.string.select_original_question, data.questions.content)
    }

    //申请原因背景
    val approvalBack = when (data.reviewStatus) {
        0 -> context.resources.getDrawable(R.drawable.select_ec6909_dotted_line)//0 待批复
        1 -> context.resources.getDrawable(R.drawable.select_blue_dotted_line)//1 已批复
        2 -> context.resources.getDrawable(R.drawable.select_ec3323_dotted_line)//2 不予分析
        else -> context.resources.getDrawable(R.drawable.select_ec6909_dotted_line)
    }

    //错误类型
    val errorTypeContent = if(data.errorType == null) {
        context.resources.getString(R.string.select_error_type1)
    }else{
        val sb = StringBuilder()
        sb.append(context.getString(R.string.select_error_type1))
        if (data.errorType.contains("1")){
            sb.append(context.getString(R.string.select_stem) + ",")
        }
        if (data.errorType.contains("2")){
            sb.append(context.getString(R.string.select_answer) + ",")
        }
        if (data.errorType.contains("3")){
            sb.append(context.getString(R.string.select_analysis) + ",")
        }
        if (data.errorType.contains("4")){
            sb.append(context.getString(R.string.select_knowledge_points) + ",")
        }
        if (data.errorType.contains("5")){
            sb.append(context.getString(R.string.select_difficulty) + ",")
        }
        sb.toString().substring(0, sb.toString().length - 1)
    }

    //老师审批标题
    val approvalTitle = when (data.reviewStatus) {
        0 -> context.resources.getString(R.string.select_approval_reply)//0 待批复
        1 -> context.resources.getString(R.string.select_approval_reward)//1 已批复
        2 -> context.resources.getString(R.string.select_approval_reply)//2 不予分析
        else -> context.resources.getString(R.string.select_approval_reply)
    }

    /**
     * Any two items of this class count as the same item, so telling rows apart rests on
     * areContentsTheSame comparing data.
     */
    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean = other is MineErrorCorrectionItem

    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean = if(other is MineErrorCorrectionItem){
        other.data == data
    }else{
        false
    }
}
