/*
 * Shows the resources of one catalog node, filtered by period and resource type, and routes taps
 * through ARouter to the detail, homework, micro-lesson and photo screens. onCreate seeds the view
 * model's periods. Observers on the selected type and on the period index then reload the resource
 * types and the list. onResume reloads the list and the basket count every time the screen comes
 * back. A draggable floating button keeps its position in PreparationSPManager.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.preparation.ROUTE_PATH_PREPARATION_RESOURCE
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.pen.page.BasePenActivity
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.share.tools.sameTypeWith
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourceBinding
import com.solmevan.teacher.preparation.item.IResourceHomeworkItemHandler
import com.solmevan.teacher.preparation.item.IResourceHomeworkSubItemHandler
import com.solmevan.teacher.preparation.item.IResourceItemHandler
import com.solmevan.teacher.preparation.item.IResourceMicroLessonItemHandler
import com.solmevan.teacher.preparation.item.IResourceMicroLessonSubItemHandler
import com.solmevan.teacher.preparation.item.IResourcePhotoSubItemHandler
import com.solmevan.teacher.preparation.item.IResourceSubItemHandler
import com.solmevan.teacher.preparation.item.ResourceHomeworkSubItem
import com.solmevan.teacher.preparation.item.ResourceItem
import com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem
import com.solmevan.teacher.preparation.item.ResourceMicroLessonSubItem
import com.solmevan.teacher.preparation.item.ResourcePhotoSubItem
import com.solmevan.teacher.preparation.item.ResourceSubItem
import com.solmevan.teacher.preparation.item.ResourceTypeItem
import com.solmevan.teacher.preparation.item.SingleTextItem
import com.solmevan.teacher.preparation.item.SingleTextItemHandler
import com.solmevan.teacher.preparation.tools.PreparationSPManager
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

const val ATTRIBUTE_TYPE_RESOURCE = 1 //资源
const val ATTRIBUTE_TYPE_MICRO_LESSON = 2 //微课
const val ATTRIBUTE_TYPE_HOMEWORK = 3 //作业

/**
 *  备课详情
 */
@Route(path = ROUTE_PATH_PREPARATION_RESOURCE)
@AndroidEntryPoint
class PreparationResourceActivity : Hilt_PreparationResourceActivity() {
    /**
     * Holds the floating button's last dragged position. A value of -1 in either coordinate means
     * no position was saved.
     */
    @Inject
    lateinit var spManager: PreparationSPManager

    @JvmField
    var mCatalogTreeParentId: String = ""

    /**
     * Passed together with mCatalogTreeInfo to fillPeriodData in onCreate.
     */
    @JvmField
    var mCatalogTreeChildId: String = ""

    @JvmField
    var mTitle = ""

    /**
     * Read in onCreate without a check, so it must be assigned before onCreate runs or an
     * UninitializedPropertyAccessException is thrown. An empty list skips period setup.
     */
    lateinit var mCatalogTreeInfo: List<CatalogTreeInfo>

    /**
     * Forwarded unchanged as PARAM_ATTRIBUTE on each detail route, so it must be set before any of
     * those taps arrive.
     */
    lateinit var mAttributeBean: AttributeBean

    @Inject
    lateinit var deviceInfo: DeviceInfo

    // 学段滑动按下时的横坐标
    private var mDownX = 0f

    /**
     * A single interface joins every item handler used by the list items with the toolbar actions,
     * so the binding takes one handler object.
     */
    interface OnViewEventHandler :
            SingleTextItemHandler,
            IResourceItemHandler,
            IResourceSubItemHandler,
            IResourceHomeworkItemHandler,
            IResourceHomeworkSubItemHandler,
            IResourceMicroLessonItemHandler,
            IResourceMicroLessonSubItemHandler,
            IResourcePhotoSubItemHandler {
        /**
         * 返回
         */
        fun onBack()

        /**
         * 上一页
         */
        fun onPrevious()

        /**
         * 下一页
         */
        fun onNext()

        /**
         * 跳转资源篮
         */
        fun toBasket()
    }

    /**
     * The callbacks use viewModel, which is declared further down. viewModels() is lazy, so the
     * reference resolves on first use, which comes after onCreate.
     */
    private val handler = object : OnViewEventHandler {

        /**
         * 筛选
         */
        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            // Only ResourceTypeItem clicks change anything. Any other SingleTextItem is ignored.
            when (item) {
                is ResourceTypeItem -> viewModel.switchResourceTypeSelect(item)
            }
        }

        override fun onResourceItemClicked(item: ResourceItem) {
            // Flips the item's expanded flag in place, without calling the view model.
            item.expand.set(item.expand.get().not())
        }

        override fun onResourceSubItemClicked(item: ResourceSubItem) {
            // The lesson info list goes into IntentBigDataHolder and only the returned key travels
            // in the extras; a null list is stored as an empty one. resourceAttributeSelected must
            // hold a value, or the !! throws.
            ARouter.getInstance().build("/preparation/resourceDetail")
                .withString("PARAM_NAME", viewModel.resourceAttributeSelected.value!!.labelName)
                .withString("PARAM_RESOURCE_SUFFIX", item.resource.suffix)
                .withString("PARAM_RESOURCE_ID", item.resource.resourceCourseNetworkLessonResourceId)
                .withString("PARAM_RESOURCE_LESSON_INFO", IntentBigDataHolder.putData(viewModel.mResourceLessonInfoList.value ?: emptyList<Any>(), "PARAM_RESOURCE_LESSON_INFO"))
                .withObject("PARAM_ATTRIBUTE", mAttributeBean)
                .navigation()
        }

        override fun onResourceHomeworkItemClicked(item: ResourceMatchingExerciseItem) {
            item.expand.set(!item.expand.get())
        }

        override fun onResourceHomeworkSubItemClicked(item: ResourceHomeworkSubItem) {
            // Stamps the current catalog id onto the item's own data before serializing it, so the
            // item keeps that change afterwards.
            item.data.catalogId = viewModel.getCatalogId()
            // Converting to a Gson tree lets the isResource flag and the current period value be
            // added without changing the data's type.
            val jsonObject = Gson().toJsonTree(item.data).asJsonObject.apply {
                addProperty("isResource", true)
                addProperty("catalogName", viewModel.period.value)
            }
            // The object is passed by cache key, the same way as the lesson list in
            // onResourceSubItemClicked.
            val dataCacheKey = IntentBigDataHolder.putData(jsonObject, "PARAM_DATA_KEY")
            ARouter.getInstance().build("/select/question/list")
                .withString("PARAM_DATA_KEY", dataCacheKey)
                .withString("paramsPhaseId", item.data.phaseId)
                .withString("paramsPhaseName", "")
                .withString("paramsCourseId", item.data.courseId)
                .withString("paramsCourseName", "")
                .navigation()
        }

        // PARAM_NAME appends the preparation_dir string to the selected type label. The
        // micro-lesson list is sent whole through withObject, which relies on an ARouter
        // SerializationService.
        override fun onResourceMicroLessonSubItemClicked(item: ResourceMicroLessonSubItem) {
            ARouter.getInstance().build("/preparation/resourceMicroLessonsDetail")
                .withString("PARAM_RESOURCE_ID", item.data.resourceVideoId)
                .withString("PARAM_NAME", viewModel.resourceAttributeSelected.value!!.labelName + getString(R.string.preparation_dir))
                .withObject("PARAM_RESOURCE_MICRO_LESSON_INFO", viewModel.mResourceMicroLessonInfoList.value)
                .withObject("PARAM_ATTRIBUTE", mAttributeBean)
                .navigation()
        }

        override fun onResourcePhotoSubItemClicked(item: ResourcePhotoSubItem) {
            // Builds a photo-only copy of the lessons. Each lesson keeps only the resources whose
            // suffix passes sameTypeWith("png"), and lessons left empty are dropped. Example:
            // lesson A with [png, mp4] and lesson B with [mp4] give [A with [png]].
            val filterPngList = viewModel.mResourceLessonInfoList.value?.map {
                ResourceLessonInfo(it.courseResourceLabelName, it.resourceList.filter {
                    it.suffix.sameTypeWith("png")
                })
            }?.filter {
                it.resourceList.isNotEmpty()
            }
            // If no lesson list is loaded or no image is left, the tap does nothing.
            if (!filterPngList.isNullOrEmpty()) {
                ARouter.getInstance().build("/preparation/photo")
                    .withString("PARAM_NAME", viewModel.resourceAttributeSelected.value!!.labelName)
                    .withObject("PARAM_RESOURCE_PHOTO_INFO", filterPngList)
                    .withObject("PARAM_RESOURCE_LESSON_INFO", viewModel.mResourceLessonInfoList.value)
                    .withObject("PARAM_ATTRIBUTE", mAttributeBean)
                    .navigation()
            }
        }

        override fun onBack() {
            finish()
        }

        override fun toBasket() {
            ARouter.getInstance().build("/preparation/mineBasket")
                .navigation(baseContext)
        }

        override fun onPrevious() {
            // Both lists are emptied before the period changes, so rows from the old period are
            // not shown while the new data loads.
            binding.rcvFilter.adapter?.clear()
            binding.rcvData.adapter?.clear()
            viewModel.toPrevious()
        }

        override fun onNext() {
            binding.rcvFilter.adapter?.clear()
            binding.rcvData.adapter?.clear()
            viewModel.toNext()
        }
    }

    override fun provideContentView() = R.layout.preparation_activity_resource

    override fun getStatusColor(): Int {
        return R.color.base_white
    }

    /**
     * Created lazily with the activity's default factory. It is first touched in onCreate through
     * binding.vm.
     */
    private val viewModel: PreparationResourceViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        //标题
        binding.tvTitle.text = mTitle

        // With an empty catalog list the view model receives no period data, and period setup is
        // skipped.
        if (mCatalogTreeInfo.isNotEmpty()) {
            viewModel.fillPeriodData(mCatalogTreeInfo, mCatalogTreeChildId)
        }

        viewModel.resourceAttribute.observe(this) {
        }
        // Every change of the selected resource type reloads the list with reload false. LiveData
        // also delivers the current value when observation becomes active, so this can start a
        // load on its own.
        viewModel.resourceAttributeSelected.observe(this) {
            loadResourceList(false)
        }
        // Each period change reloads the resource types. The subscription is disposed at
        // ON_DESTROY, success is ignored and errors go to errorHandler.
        viewModel.mCurrentPeriodIndex.observe(this) {
            // 获取类型
            viewModel.loadResourceType().subscribeOnIO().observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                }, { errorHandler.handleThrowable(it) })
        }

        // 学段滑动
        binding.tvPeriod.setOnTouchListener { _, event ->

            if (event.action == MotionEvent.ACTION_DOWN) {
                // Remembers where the press started so ACTION_UP can measure the horizontal
                // distance.
                mDownX = event.x
            } else if (event.action == MotionEvent.ACTION_UP) {
                // A horizontal move of at least 50 pixels counts as a swipe, and shorter moves are
                // ignored. Example: down at x=100 and up at x=160 gives 60, a right swipe to the
                // previous period.
                if (abs(mDownX - event.x) >= 50) {
                    // A move to the right means previous and a move to the left means next. Each
                    // acts only when its disable flag is exactly false, so a null flag blocks it
                    // too.
                    if (mDownX < event.x) {
                        if (viewModel.previousDisable.value == false) {
                            binding.rcvFilter.adapter?.clear()
                            binding.rcvData.adapter?.clear()
                            // The step is posted to the view's queue, so it runs after this touch
                            // event is handled. The toolbar buttons call it directly instead.
                            binding.rcvData.post {
                                viewModel.toPrevious()
                            }
                        }
                    } else {
                        if (viewModel.nextDisable.value == false) {
                            binding.rcvFilter.adapter?.clear()
                            binding.rcvData.adapter?.clear()
                            binding.rcvData.post {
                                viewModel.toNext()
                            }
                        }
                    }
                }
            }
            // Returning true consumes every event, including ACTION_MOVE, so the view's own
            // onTouchEvent is not called.
            true
        }

        initFloatButton()
    }

    /**
     * Also runs right after onCreate, so the first list load uses reload true, alongside any load
     * started by the selected-type observer.
     */
    override fun onResume() {
        super.onResume()
        // 加载资源列表
        loadResourceList(true)

        // Runs on every resume, so the basket is refreshed after returning from the basket screen.
        // Success is ignored here.
        viewModel.loadResourceBasketList().subscribeOnIO().observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
            }, { errorHandler.handleThrowable(it) })
    }

    /**
     * Returns at once when the view model reports it cannot load. Otherwise it clears the list and
     * shows loading, which is hidden again on both success and error.
     */
    private fun loadResourceList(reload: Boolean) {
        if (viewModel.canLoad().not()) return
        binding.rcvData.adapter?.clear()
        showLoading(true)
        viewModel.loadData(reload).subscribeOnIO().observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                showLoading(false)
            }, {
                showLoading(false)
                errorHandler.handleThrowable(it)
            })
    }

    private fun initFloatButton() {
        // A saved position is applied directly. If either coordinate is -1, the default corner is
        // used.
        if (spManager.dragButtonX != -1 && spManager.dragButtonY != -1) {
            binding.floatActionButton.x = spManager.dragButtonX.toFloat()
            binding.floatActionButton.y = spManager.dragButtonY.toFloat()
            binding.floatActionButton.invalidate()
        } else {
            // The default spot is bottom-right with a 40dp bottom gap and needs measured sizes, so
            // it is computed in a post on rlContent. Example: a 1080x1920 container, a 150x150
            // button and a 120px gap give x=930 and y=1650.
            val bottomMarginPx = deviceInfo.dp2Px(40f)
            binding.rlContent.post {
                binding.floatActionButton.x =
                    (binding.rlContent.measuredWidth - binding.floatActionButton.measuredWidth).toFloat()
                binding.floatActionButton.y = (binding.rlContent.measuredHeight - binding.floatActionButton.measuredHeight - bottomMarginPx).toFloat()
            }
        }
        // Each position the button reports is saved, and launchFloatingMove is set to false.
        binding.floatActionButton.setPositionCallBack(object : DragFloatActionRelativeLayout.IPosition {
            override fun onPosition(x: Int, y: Int) {
                spManager.dragButtonX = x
                spManager.dragButtonY = y
                spManager.launchFloatingMove = false
            }

        })
    }
}
