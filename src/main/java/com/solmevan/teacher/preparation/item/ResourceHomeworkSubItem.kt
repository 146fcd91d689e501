/*
 * Turns one matching-exercise record into a list row with display values computed once at
 * construction: name, a recommendation label, an icon resource chosen from the file suffix, and
 * the question count as text. In the shown code the context is read only to build that label.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.base.share.tools.getIconResId
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MatchingExerciseData

class ResourceHomeworkSubItem(
    val context: Context,
    val data: MatchingExerciseData,
    val last: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    val name = data.courseNetworkLessonHomeworkName

    /**
     * An empty string rather than null when not recommended, so the bound text simply shows
     * nothing.
     */
    val remind = if (data.recommended) context.getString(R.string.preparation_excellent) else ""

    val icon = data.suffix.getIconResId()

    /**
     * Pre-formatted for text binding, e.g. 12 becomes "12".
     */
    val questionCount = data.questionCount.toString()

    override fun getLayout() = R.layout.preparation_item_resource_homework_sub

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ResourceHomeworkSubItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        // The last flag is part of the content check together with the record.
        return other is ResourceHomeworkSubItem && other.data == data && other.last == last
    }
}
