/*
 * Builds one top-level resource group row per resource label, together with the child rows shown
 * under it. At construction it formats the resource count and builds dataList, which is either a
 * single photo row for the whole group or one row per resource; expand starts true.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo

/**
 * 分辨率资源第一层级，用于区分视频、文档、照片等
 */
class ResourceItem(
    val context: Context,
    val data: ResourceLessonInfo,
    val expand: ObservableBoolean = ObservableBoolean(true)
) : DataBindingRecyclerView.IItem() {

    val name = data.courseResourceLabelName

    /**
     * Filled with the list size, e.g. 3 resources put 3 into the string's argument, and an empty
     * list gives 0.
     */
    val resourceListSize =
        context.getString(R.string.preparation_resource_size, data.resourceList.size)

    val dataList = getItems()

    override fun getLayout() = R.layout.preparation_item_resource

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ResourceItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is ResourceItem && other.data == data && other.expand == expand
    }

    private fun getItems(): List<IItem> {
        return mutableListOf<IItem>().apply {
            // A photo group is detected by exact equality between the label name and the photo
            // string from the context's resources, so the match follows that context's language.
            if (context.getString(R.string.preparation_photo) == data.courseResourceLabelName) {
                add(ResourcePhotoSubItem(data))
            } else {
                data.resourceList.forEachIndexed { index, subData ->
                    add(
                        ResourceSubItem(
                            context,
                            data,
                            subData,
                            ObservableBoolean(index == data.resourceList.size - 1)
                        )
                    )
                }
            }

        }
    }
}
