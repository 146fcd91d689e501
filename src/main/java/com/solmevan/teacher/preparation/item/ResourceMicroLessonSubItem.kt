/*
 * Wraps one ResourceMicroLessonInfo as a list row, turning its view and download counts and its
 * video size into display strings once, when the row is built, so later changes to data do not
 * reach them. The layout binds the row as item and a handler as handler, and last is an observable
 * flag the row carries.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo

/** 资源微课二级页面 */
class ResourceMicroLessonSubItem(
    val data:ResourceMicroLessonInfo,
    val last:ObservableBoolean = ObservableBoolean(false)
):DataBindingRecyclerView.IItem(){
    val name = data.videoName
    /** 标题左边小图标资源*/
    val icon = R.drawable.base_icon_file_video
    /** 浏览量*/
    val browseNums = data.browseNums.toString()
    /** 下载量*/
    val downloadNums = data.downloadNums.toString()
    /** 文件大小*/
    val filesSize = toStorageSize(data.videoSize.toLong())
    /**
     * Any two rows of this class count as the same item.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is ResourceMicroLessonSubItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is ResourceMicroLessonSubItem && other.data == data && other.last == last

    override fun getLayout() = R.layout.preparation_item_resource_micro_lesson_sub

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler
}
