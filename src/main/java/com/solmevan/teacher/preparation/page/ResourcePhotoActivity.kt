/*
 * Shows a lesson's photo resources in a two-column grid and opens a resource's detail page when a
 * photo is tapped. The route extras set the lateinit lists, the attribute bean and
 * resourceTypeName, and onCreate expects resourcePhotoInfoList to be set already, because reading
 * an uninitialized lateinit throws. onCreate binds the view model and click handler, then seeds
 * the view model with the first entry's resources, which it turns into grid items.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.preparation.ROUTE_PATH_PREPARATION_PHOTO
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.item.IPhotoItemHandler
import com.solmevan.teacher.preparation.item.PhotoItem
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_PREPARATION_PHOTO)
@AndroidEntryPoint
class ResourcePhotoActivity : Hilt_ResourcePhotoActivity() {
    private val viewModel by viewModels<ResourcePhotoViewModel>()

    /**
     * Only the first entry's resource list is displayed.
     */
    lateinit var resourcePhotoInfoList: List<ResourceLessonInfo>

    lateinit var resourceLessonInfoList: List<ResourceLessonInfo>

    lateinit var attributeBean: AttributeBean

    @JvmField
    var resourceTypeName = ""

    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        override fun onPhotoItemClicked(item: PhotoItem) {
            // The whole lesson info list is stored in IntentBigDataHolder and only the string that
            // putData returns goes into the extra. The detail page also gets the tapped item's
            // suffix and origin id.
            ARouter.getInstance().build("/preparation/resourceDetail")
                .withString("PARAM_NAME", resourceTypeName)
                .withString("PARAM_RESOURCE_SUFFIX", item.data.suffix)
                .withString("PARAM_RESOURCE_ID", item.data.resourceCourseNetworkLessonResourceId)
                .withString(
                    "PARAM_RESOURCE_LESSON_INFO",
                    IntentBigDataHolder.putData(resourceLessonInfoList, "PARAM_RESOURCE_LESSON_INFO")
                )
                .withObject("PARAM_ATTRIBUTE", attributeBean)
                .navigation()
        }
    }

    override fun provideContentView(): Int =
        com.solmevan.teacher.preparation.R.layout.preparation_activity_resource_photo

    override fun getStatusColor(): Int =
        com.solmevan.teacher.preparation.R.color.base_white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel

        binding.handler = handler

        // Two columns per row.
        binding.rcv.layoutManager = GridLayoutManager(this, 2)

        // An empty list leaves resourceInfoList unset, so the grid stays empty.
        if (resourcePhotoInfoList.isNotEmpty()) {
            viewModel.resourceInfoList.value = resourcePhotoInfoList[0].resourceList
        }

    }

    /**
     * Adds a back action to the photo click callback so one object can serve the whole layout
     * binding.
     */
    interface OnViewEventHandler : IPhotoItemHandler {
        fun onBack()
    }
}
