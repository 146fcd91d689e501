/*
 * Groups a list of matching exercises under one expandable header row, expanded by default. The
 * context is used only during construction, to format the count and to build one
 * ResourceHomeworkSubItem per entry, and it is not kept as a property.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MatchingExerciseResponse

class ResourceMatchingExerciseItem(
    context: Context,
    val data: MatchingExerciseResponse,
    val expand: ObservableBoolean = ObservableBoolean(true)
) : DataBindingRecyclerView.IItem() {

    val resourceListSize =
        context.getString(R.string.preparation_resource_size, data.value.size)

    /**
     * The last flag is true only for the final entry, e.g. 4 entries mark index 3; an empty value
     * list gives no rows.
     */
    val dataList = data.value.mapIndexed { index, info ->
        ResourceHomeworkSubItem(context, info, ObservableBoolean(index == data.value.size - 1))
    }

    override fun getLayout() = R.layout.preparation_item_resource_homework

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ResourceMatchingExerciseItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is ResourceMatchingExerciseItem && other.data == data && other.expand == expand
    }
}
