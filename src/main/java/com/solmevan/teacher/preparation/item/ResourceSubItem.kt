/*
 * Builds a list row for one Resource inside a ResourceLessonInfo, working out the title, reminder
 * tags, counts, size and icon once, when the row is constructed. The Context is used only to look
 * up the reminder strings, and nothing is recomputed afterwards.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.share.tools.getIconResId
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.utils.TimeUtil

class ResourceSubItem(
    val context: Context,
    val data:ResourceLessonInfo,
    val resource:Resource,
    val last:ObservableBoolean = ObservableBoolean(false)
):DataBindingRecyclerView.IItem(){

    /** 标题*/
    val name = resource.courseNetworkLessonResourceName
    /** 平台提醒*/
    val remind = getRemindStr()
    /** 浏览量*/
    val browseNums = resource.browseNums.toString()
    /** 下载量*/
    val downloadNums = resource.downloadNums.toString()
    /** 文件大小*/
    val filesSize = toStorageSize(resource.resourceFileSize.toLong())
    /** 标题左边小图标资源*/
    val icon = resource.suffix.getIconResId()
    override fun getLayout() = R.layout.preparation_item_resource_sub

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    /**
     * Joins up to two tags with no separator. The new tag comes first, when TimeUtil reports that
     * createTime is within two months. The excellent tag follows when the resource is flagged. For
     * example, both true gives new followed by excellent, and neither gives an empty string.
     */
    private fun getRemindStr():String{
        var remindStr = ""
        // A null createTime is passed on as an empty string, and TimeUtil decides the result.
        if (TimeUtil.withinTwoMonths(resource.createTime ?: "")){
            remindStr += context.getString(R.string.preparation_new)
        }
        if (resource.excellent){
            remindStr += context.getString(R.string.preparation_excellent)
        }
        return remindStr
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is ResourceSubItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is ResourceSubItem && other.data == data && other.resource == resource && other.last == last
}
