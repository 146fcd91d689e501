/*
 * Display model for one node of a nested question-bank catalogue, with indentation and left-image
 * visibility derived from the node's parents and children. Derived values are fixed at
 * construction, while the explain and gone flags are ObservableBooleans the caller may share and
 * toggle later.
 */
package com.solmevan.teacher.selection.page.mine.item

import android.content.Context
import android.os.Build
import android.text.Html
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CatalogueListResponse

class MineQuestionBankCatalogueItem(
    val data: CatalogueListResponse,
    val context: Context,
    private val isExplain: ObservableBoolean = ObservableBoolean(false),
    private val isGone: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {

    override fun getLayout() = R.layout.select_item_mine_question_bank_catalogue

    override fun getHandlerVariable() = BR.handler

    override fun getDataVariable() = BR.item

    /**
     * Returns the instance passed in, so toggling it updates any binding that observes it;
     * areContentsTheSame ignores both flags.
     */
    fun isExplain(): ObservableBoolean{
        return isExplain
    }

    fun isGone(): ObservableBoolean{
        return isGone
    }

    /**
     * Indent grows with depth: select_13dp times the size of parentIdList, truncated to whole
     * pixels; a node with no parent ids gets 0.
     */
    val marginLeft: Int = (context.resources.getDimension(R.dimen.select_13dp) * data.parentIdList.size).toInt()

    val isShowLeftImage: Boolean = data.children!=null&& data.children.isNotEmpty()

    /**
     * Strips HTML markup from the name, using the flagged API from Android N on, and removes
     * newlines so the name stays on one line.
     */
    val catalogueName: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(data.favoritesCatalogName, Html.FROM_HTML_MODE_LEGACY).toString().replace("\n", "")
    } else {
        Html.fromHtml(data.favoritesCatalogName).toString().replace("\n", "")
    }

    /**
     * Complements isShowLeftImage: select_0dp when children is non-empty, select_12dp when it is
     * null or empty.
     */
    val contentMarginLeft = (if (data.children == null){
        context.resources.getDimension(R.dimen.select_12dp)
    }else{
        if (data.children.size > 0){
            context.resources.getDimension(R.dimen.select_0dp)
        }else{
            context.resources.getDimension(R.dimen.select_12dp)
        }
    }).toInt()

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is MineQuestionBankCatalogueItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean = if(other is MineQuestionBankCatalogueItem){
        other.data == data
    }else{
        false
    }
}
