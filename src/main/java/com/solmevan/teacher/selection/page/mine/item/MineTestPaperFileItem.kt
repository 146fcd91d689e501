/*
 * Wraps one paper response as a list row for a data-binding recycler view and works out its
 * display values once, when the item is built. The layout gets the item as BR.item and a
 * MineTestPaperFileItemHandler as BR.handler. isEdit and isSelect are observables, so toggling
 * them updates the bound row without rebuilding the item.
 */
package com.solmevan.teacher.selection.page.mine.item

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse
import org.threeten.bp.format.DateTimeFormatter

class MineTestPaperFileItem(
    val data: SelectMineTestPaperResponse,
    private val context: Context,
    private val dateFormat: DateTimeFormatter,
    private val serverFormat: DateTimeFormatter,
    private val roleTypeId: String,
    val isEdit: ObservableBoolean = ObservableBoolean(false),
    val isSelect: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * A null or empty createTime gives an empty string. Any other value is parsed with
     * serverFormat and rewritten with dateFormat while the item is being built, so a time that
     * serverFormat cannot parse makes construction throw.
     */
    val testPaperTime = if (data.createTime.isNullOrEmpty()) "" else dateFormat.format(serverFormat.parse(data.createTime))

    /**
     * True only when paperType is exactly "1". A null paperType gives false.
     */
    val isPerson = "1" == data.paperType

    // 有在线文档的id即为在线文档
    val isOnLineFile = (data.officeId != null) and (data.officeId != "")

    // 目前只有个人组卷才有分析结果
    val isShowAnalysis = ("1" == data.paperType) && ((data.paperStatus == "0") || (data.paperStatus == "1"))

    /**
     * Compares the raw roleTypeId string against four fixed values, so any other id, including an
     * empty one, gives false.
     */
    val isGoneHomework = roleTypeId == "24" || roleTypeId == "25" || roleTypeId == "26" ||roleTypeId == "27"

    /**
     * Only the type is checked, so any two paper rows count as the same item. Changes are then
     * picked up by areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MineTestPaperFileItem
    }

    /**
     * Relies on the response's equals, so rows count as unchanged only when their whole data
     * objects are equal.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MineTestPaperFileItem && other.data == data
    }

    override fun getLayout() = R.layout.select_item_mine_test_paper_file

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler
}
