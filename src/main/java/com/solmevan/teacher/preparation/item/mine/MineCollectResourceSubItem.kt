/*
 * Presents one collected resource as a data-binding row. At construction it derives the display
 * text (name, a type label from moduleType, a formatted size) and the normal and disabled icons
 * from the CollectResourceInfo. Observable flags for purchased, bulk mode, last position, checked
 * and disabled state let the bound layout react to later changes without rebuilding the item. The
 * diff callbacks treat any two rows of this type as the same item and leave change detection to
 * the content check.
 */
package com.solmevan.teacher.preparation.item.mine

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.share.tools.getIconResId
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CollectResourceInfo
import java.util.Locale

class MineCollectResourceSubItem(
    val context: Context,
    val data: CollectResourceInfo,
    val purchased: ObservableBoolean = ObservableBoolean(false),
    val bulkOperations: ObservableBoolean = ObservableBoolean(false),
    val last: ObservableBoolean = ObservableBoolean(false),
    val checked: ObservableBoolean = ObservableBoolean(false),
    val disable: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    val name = data.resourceName
    /**
     * Joins preparation_type1 and the getResourceTypeName label with a single space, so moduleType
     * 24 gives the type prefix followed by the school string. These values are fixed when the item
     * is built, so later locale changes are not picked up.
     */
    val typeName =
        context.getString(R.string.preparation_type1) + " " + getResourceTypeName()
    /**
     * The numeric fileSize is widened to Long, run through toStorageSize, and inserted into the
     * preparation_file_size_info format string.
     */
    val fileSize =
        context.getString(
            R.string.preparation_file_size_info,
            toStorageSize(data.fileSize.toLong())
        )

    // module type 15: course document, 9: course video
    @SuppressLint("DefaultLocale")
    val icon =
        if (data.moduleType == 15)
            /**
             * Types 15 and 9 get fixed drawables. Any other type looks up the suffix after
             * lowercasing it in the default locale, so "PDF" is matched as "pdf".
             */
            R.drawable.base_icon_file_word
        else if (data.moduleType == 9)
            R.drawable.base_icon_file_video
        else (data.suffix.lowercase(Locale.getDefault())).getIconResId()

    /**
     * Uses the same split as icon but with the disabled drawables for 9 and 15. For every other
     * type it yields the same suffix-based icon as icon.
     */
    @SuppressLint("DefaultLocale")
    val disableIcon =
        when(data.moduleType){
            9 -> R.drawable.preparation_icon_video_disable
            15 -> R.drawable.preparation_icon_word_disable
            else -> (data.suffix.lowercase(Locale.getDefault())).getIconResId()
        }
    override fun getLayout(): Int = R.layout.preparation_item_mine_collect_resource_sub
    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MineCollectResourceSubItem
    }

    /**
     * Compares data by equals, and compares the last, checked and bulkOperations flags as
     * ObservableBoolean objects rather than through get(). Purchased and disable are not part of
     * the comparison.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other is MineCollectResourceSubItem) &&
                other.data == data &&
                other.last == last &&
                other.checked == checked &&
                other.bulkOperations == bulkOperations
    }

    // module types 9, 11, 15: course resources; 24: school, 25: district, 26: city libraries
    private fun getResourceTypeName(): String =
        when (data.moduleType) {
            9 -> context.getString(R.string.preparation_course_resource)
            11 -> context.getString(R.string.preparation_course_resource)
            15 -> context.getString(R.string.preparation_course_resource)
            24 -> context.getString(R.string.preparation_resource_school)
            25 -> context.getString(R.string.preparation_resource_district)
            26 -> context.getString(R.string.preparation_resource_city)
            else -> context.getString(R.string.preparation_personal_upload)
        }
}
