/*
 * Wraps one catalogue entry as a data-bound list row, deriving indentation, icon visibility and
 * plain-text name from the response data.
 */
package com.solmevan.teacher.selection.page.threelevel.questionbank.item

import android.content.Context
import android.os.Build
import android.text.Html
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.ThreeCatalogueListResponse

/**
 * Indentation scales with depth: three entries in parentIdList give three times the select_13dp
 * dimension, truncated to whole pixels.
 */
class ThreeQuestionBankCatalogueItem(
    val data: ThreeCatalogueListResponse,
    val context: Context,
    val isExplain: ObservableBoolean = ObservableBoolean(false),
    val isGone: ObservableBoolean = ObservableBoolean(false)
) : IItem() {

    //左侧空间
    val marginLeft = (data.parentIdList.size * context.resources.getDimension(R.dimen.select_13dp)).toInt()

    //是否显示左侧图片
    val isShowLeftImage = data.children?.isNotEmpty() == true

    //名称
    val catalogueName: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Markup is stripped to plain text on either API path, and newlines are then removed
            // so the name fits one line.
            Html.fromHtml(data.catalogName, Html.FROM_HTML_MODE_LEGACY).toString()
        } else {
            Html.fromHtml(data.catalogName).toString()
        }.replace("\n", "")

    //内容左侧空间
    val contentMarginLeft: Int = when {
                // Null and empty children both get select_12dp; only a non-empty list, the same
                // case that sets isShowLeftImage, gets select_0dp.
                data.children == null -> {
                    context.resources.getDimension(R.dimen.select_12dp).toInt()
                }
                data.children!!.isNotEmpty() -> {
                    context.resources.getDimension(R.dimen.select_0dp).toInt()
                }
                else -> {
                    context.resources.getDimension(R.dimen.select_12dp).toInt()
                }
            }

    override fun areItemsTheSame(other: IItem): Boolean {
        // Any two catalogue items count as the same item, so diffing relies on areContentsTheSame,
        // which compares data alone and ignores isExplain and isGone.
        return other is ThreeQuestionBankCatalogueItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return (other is ThreeQuestionBankCatalogueItem) && other.data == data
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.select_item_three_question_bank_catalogue
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

}
