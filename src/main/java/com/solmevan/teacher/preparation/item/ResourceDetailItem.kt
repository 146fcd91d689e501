/*
 * Builds a data-bound row for one lesson resource, pairing the lesson info with a Resource and a
 * group name. The constructor fixes the display name and a remind tag, which can mark the resource
 * as new, excellent or both, once. The first, last and selected flags are observable holders that
 * default to false and that the caller can toggle later.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.utils.TimeUtil

class ResourceDetailItem : DataBindingRecyclerView.IItem {

    val context: Context
    val data: ResourceLessonInfo
    val resource: Resource
    val groupName: String
    val name: String
    val remind: String

    val first: ObservableBoolean
    val last: ObservableBoolean
    val selected: ObservableBoolean

    constructor(context: Context, data: ResourceLessonInfo, resource: Resource, groupName: String,
                first: ObservableBoolean = ObservableBoolean(false), last: ObservableBoolean = ObservableBoolean(false),
                selected: ObservableBoolean = ObservableBoolean(false)) {
        this.context = context
        this.data = data
        this.resource = resource
        this.groupName = groupName
        // A null resource name becomes an empty string.
        this.name = resource.courseNetworkLessonResourceName.orEmpty()
        // This line must stay after context and resource are assigned, because getRemindStr reads
        // both of them.
        this.remind = getRemindStr()
        this.first = first
        this.last = last
        this.selected = selected
    }

    override fun getLayout(): Int
        = R.layout.preparation_item_resource_detail

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ResourceDetailItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ResourceDetailItem && other.data == data && other.resource == resource
                && other.groupName == groupName && other.first == first
                && other.last == last && other.selected == selected
    }

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    /**
     * Concatenates tags in a fixed order: the new tag first, then the excellent tag. For example,
     * a resource created within two months that is also excellent yields the new text followed by
     * the excellent text. A resource with neither yields an empty string.
     */
    private fun getRemindStr(): String {
        var remindStr = ""
        // A null createTime skips the date check, so withinTwoMonths only receives a non-null
        // value and the elvis fallback is never reached.
        if (resource.createTime != null && TimeUtil.withinTwoMonths(resource.createTime ?: "")) {
            remindStr += context.getString(R.string.preparation_new)
        }
        if (resource.excellent) {
            remindStr += context.getString(R.string.preparation_excellent)
        }
        return remindStr
    }
}
