/*
 * Wraps one paper-bank response as a data-binding list row for a paper file, and works out its
 * creation time for display once, when the row is built. serverFormat parses the raw string and
 * dateFormat formats it. Diffing works as for catalogue rows: type decides identity and response
 * equality decides content.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse
import org.threeten.bp.format.DateTimeFormatter

/*
@desc : 试卷文件
 */
class ThreeTestPaperFileItem(val data: SelectMineTestPaperResponse, private val dateFormat: DateTimeFormatter, private val serverFormat: DateTimeFormatter) : DataBindingRecyclerView.IItem() {

    /**
     * A null or empty createTime gives an empty string. A string that does not match serverFormat
     * makes parse throw, so the row cannot be built.
     */
    val testPaperTime: String = if (data.createTime.isNullOrEmpty()) "" else dateFormat.format(serverFormat.parse(data.createTime)) // 创建时间

    override fun getLayout(): Int = R.layout.select_item_three_test_paper_file

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ThreeTestPaperFileItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is ThreeTestPaperFileItem) {
            other.data == data
        } else {
            false
        }
    }

}
