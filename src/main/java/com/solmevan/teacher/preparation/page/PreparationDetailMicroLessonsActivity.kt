/*
 * Shows a set of micro-lesson videos, plays the selected one, and lets the teacher toggle
 * collecting it and adding it to a lesson directory. Route fields are filled from the intent, then
 * copied into DetailMicroLessonsViewModel in onCreate before data is loaded. The selectedItem
 * observer drives the player and the collect and give-lesson flags. Clicks from the layout, list
 * items and directory popup all go through one handler. Each toggle updates both the item's own
 * data and the view model's LiveData, so reselecting an item restores its state through that
 * observer.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.preparation.ROUTE_PATH_PREPARATION_RESOURCE_MICRO_LESSONS_DETAIL
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.video.VideoPlayFragment
import com.solmevan.teacher.base.video.VideoPlayViewModel
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.request.AddGiveLessonsPostBody
import com.solmevan.teacher.preparation.api.request.BrowsePatchBody
import com.solmevan.teacher.preparation.api.request.RESOURCE_COUNT_UPDATE_TYPE_GIVE_LESSON
import com.solmevan.teacher.preparation.api.request.CollectResourcePostBody
import com.solmevan.teacher.preparation.api.request.UPDATE_COUNT_MODULE_TYPE_ONE_CLASS_ONE_NET
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityDetailMicroLessonsBinding
import com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler
import com.solmevan.teacher.preparation.item.IResourceDirItemHandler
import com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem
import com.solmevan.teacher.preparation.item.ResourceDirItem
import com.solmevan.teacher.preparation.popupwindow.SelectResourceDirPopup
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow

@Route(path = ROUTE_PATH_PREPARATION_RESOURCE_MICRO_LESSONS_DETAIL)
@AndroidEntryPoint
class PreparationDetailMicroLessonsActivity: Hilt_PreparationDetailMicroLessonsActivity<PreparationActivityDetailMicroLessonsBinding>() {


   override  fun provideContentView() = R.layout.preparation_activity_detail_micro_lessons

    /**
     * Read in onCreate and in toCollect; because it is lateinit, reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "PARAM_ATTRIBUTE")
    lateinit var attributeBean: AttributeBean

    /**
     * Copied into viewModel.resourceLessonInfoList in onCreate, so it must be assigned before
     * super.onCreate returns.
     */
    @Autowired(name = "PARAM_RESOURCE_MICRO_LESSON_INFO")
    lateinit var resourceLessonInfoList: List<ResourceMicroLessonInfo>

    @Inject
    lateinit var encoder: EncryptEncoder

    /**
     * Bound to the layout as binding.handler and passed to the directory popup. viewModel is a
     * lazy delegate declared further down, which works because it is only read inside callbacks.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        override fun toCollect() {
            val item = viewModel.selectedItem.value
            if (item != null){
                // When the item is already collected, the collection is removed directly.
                // Otherwise the collect screen is opened, and the flag is set only when that
                // screen returns RESULT_OK in launchCollect.
                if (viewModel.collectAdded.value == true){
                    viewModel.deletePreparationResourceDetailRemoveCollect(item.data.resourceVideoId).subscribeOnIO().observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationDetailMicroLessonsActivity, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({
                        // The item's data is updated as well as the LiveData because the
                        // selectedItem observer copies isCollection back into collectAdded
                        // whenever the item is selected again.
                        viewModel.selectedItem.value?.data?.isCollection = false
                        viewModel.collectAdded.value = false
                    }) {
                        errorHandler.handleThrowable(it)
                    }
                    return
                }
                // Classification ids come from attributeBean and the video fields come from the
                // selected item; values are passed by position, so their order must follow the
                // constructor.
                val body = CollectResourcePostBody(
                    mutableListOf(
                        attributeBean.termId,
                        attributeBean.subjectId,
                        attributeBean.versionId,
                        attributeBean.moduleId
                    )
                    , attributeBean.bookCatalogId
                    , item.data.resourceVideoId
                    , item.name
                    , item.data.videoCatalogId
                    , item.data.courseId
                    , item.data.videoName
                    , ""
                    , ""
                    , 9
                    , item.data.paymentType
                    , attributeBean.termId
                    , attributeBean.termName
                    , item.data.suffix
                    , attributeBean.versionId
                )
                val intent = Intent(this@PreparationDetailMicroLessonsActivity , PreparationCollectActivity::class.java)
                intent.putExtra("PARAM_RESOURCE_COLLECT_BODY", body)
                // launchCollect is registered as a property during construction, as the Activity
                // Result API requires registration before the activity is started.
                launchCollect.launch(intent)
            }
        }

        override fun toGiveLesson() {
            val item = viewModel.selectedItem.value
            if (item != null) {
                if (viewModel.giveLessonsAdded.value == true) {
                    if (viewModel.giveLessonsAdded.value == true) {
                        val teacherLessonResourceId = item.data.teacherLessonResourceId
                       // The removal id is the one addGiveLessons stored from the server response;
                       // if it is null, the tap does nothing.
                       if (teacherLessonResourceId != null){
                           viewModel.removeGiveLessons(teacherLessonResourceId).subscribeOnIO().observeOnMain()
                               .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationDetailMicroLessonsActivity, Lifecycle.Event.ON_DESTROY)))
                               .subscribe({
                               viewModel.giveLessonsAdded.value = false
                               viewModel.selectedItem.value?.data?.isJoinLesson = false
                           }, errorHandler::handleThrowable)
                       }
                    }
                    return
                }
                // 收费资源不能添加至讲次
                if (viewModel.isNeedBuy() && "0" != item.data.price.toScoreString()) {
                    toastMaker.make(R.string.preparation_add_resource_on_web)
                } else {
                    if (viewModel.resourceDirItems.value.isNullOrEmpty()) {
                        toastMaker.make(R.string.preparation_empty_resource_dir)
                    }
                    // The popup receives the directory list and this handler, so a directory tap
                    // reaches onResourceCatalogItemClicked. The confirm lambda then reads the
                    // stored resourceDirItem, and nothing is added while it is null.
                    resourceDirPopupWindow.bindDataHandler(viewModel.resourceDirItems.value, this) {
                        resourceDirItem?.let {
                            mGiveLessonsBody = AddGiveLessonsPostBody(it.data.catalogId
                                , item.data.resourceVideoId
                                , item.data.videoUrl
                                , item.data.videoSize.toLong()
                                , 3
                                , ""
                                , ""
                                , item.data.videoName
                                , item.data.iconUrl, "")
                                addGiveLessons(mGiveLessonsBody!!)}
                    }.showPopupWindow()
                }
            }
        }

        override fun onExpandLabel() {
            // Toggles the flag: false becomes true, true becomes false, and null becomes false
            // because null == false is false.
            viewModel.expand.value = viewModel.expand.value == false
        }

        override fun onResourceDetailMicroLessonsItemClicked(item: ResourceDetailMicroLessonsItem) {
            viewModel.switchSubItem(item)
        }

        override fun onResourceCatalogItemClicked(item: ResourceDirItem) {
            // Stores the choice for the confirm lambda in toGiveLesson, then lets the view model
            // update the selection state across the list.
            this@PreparationDetailMicroLessonsActivity.resourceDirItem = item
            viewModel.switchResourceDirItemStatus(item,viewModel.resourceDirItems.value)
        }


        override fun onItemExplainClicked(item: ResourceDirItem) {
            // explain is an observable boolean flipped in place, so the bound row updates without
            // reloading the list.
            item.explain.set(!item.explain.get())
        }
    }

    /**
     * Shows loading until the call ends. On success it stores the returned id as
     * teacherLessonResourceId, which toGiveLesson later needs for removal, then updates the
     * give-lesson count.
     */
    fun addGiveLessons(body: AddGiveLessonsPostBody) {
        showLoading(true)
        viewModel.postPreparationResourceDetailAddGiveLessons(body).subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            toastMaker.make(R.string.preparation_add_resource_yes)
            showLoading(false)
            viewModel.selectedItem.value?.data?.isJoinLesson = true
            viewModel.selectedItem.value?.data?.teacherLessonResourceId = it
            viewModel.giveLessonsAdded.value = true
            // The count update runs only after a successful add; a null resourceId is sent as an
            // empty string.
            updateAddGiveLessonsCount(body.resourceId)
        }) {
            showLoading(false)
            errorHandler.handleThrowable(it)
        }
    }

    /**
     * Sends a one-element id list with the give-lesson update type; the success result is ignored
     * and only errors are reported.
     */
    private fun updateAddGiveLessonsCount(resourceVideoId: String?) {
        viewModel.updateResourceGiveLessonsCount(BrowsePatchBody(mutableListOf( resourceVideoId.orEmpty()), RESOURCE_COUNT_UPDATE_TYPE_GIVE_LESSON, UPDATE_COUNT_MODULE_TYPE_ONE_CLASS_ONE_NET)).subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
        }) {
            errorHandler.handleThrowable(it)
        }
    }

    /**
     * Only RESULT_OK marks the item collected; any other result leaves both flags unchanged.
     */
    private val launchCollect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            toastMaker.make(R.string.preparation_collect_success)
            viewModel.selectedItem.value?.data?.isCollection = true
            viewModel.collectAdded.value = true
        }
    }

    /**
     * Extends both item handler interfaces so a single object can serve the video list and the
     * directory popup.
     */
    interface OnViewEventHandler : IResourceDetailMicroLessonsItemHandler, IResourceDirItemHandler {

        fun onBack()
        fun toCollect()
        fun toGiveLesson()
        fun onExpandLabel()
    }

    /**
     * Both view models are resolved on first access, which happens in onCreate or later.
     */
    private val viewModel by viewModels<DetailMicroLessonsViewModel>()
    private val videoPlayViewModel by viewModels<VideoPlayViewModel>()
    /**
     * Holds the last body built when a directory was confirmed.
     */
    private  var mGiveLessonsBody:AddGiveLessonsPostBody? = null

    /**
     * Created on first use, so the popup only exists once the give-lesson action needs it.
     */
    private val resourceDirPopupWindow: SelectResourceDirPopup by lazy {
        SelectResourceDirPopup(this.baseContext).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {


                }
            })
        }
    }
    /**
     * Holds the directory last clicked in the popup and keeps that value across popups.
     */
    private  var  resourceDirItem :ResourceDirItem? = null

    /**
     * Keeps its empty default when the extra is absent, since the injector falls back to the
     * current value.
     */
    @Autowired(name = "PARAM_RESOURCE_ID")
    @JvmField
    var resourceId = ""

    @Autowired(name = "PARAM_NAME")
    @JvmField
    var resourceTypeName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
        // These values must be set before loadData is called below.
        viewModel.resourceId = resourceId
        viewModel.resourceTypeName = resourceTypeName
        viewModel.resourceLessonInfoList.value = resourceLessonInfoList
        // Every selection switches the video, copies the item's flags into LiveData and clears
        // previewFinish. The preview time is set to 60 when isNeedBuy() holds and -1 otherwise.
        viewModel.selectedItem.observe(this) {
            videoPlayViewModel.playingVideo.value = TempVideo("", it.data.videoUrl)
            viewModel.collectAdded.value = it.data.isCollection
            viewModel.giveLessonsAdded.value = it.data.isJoinLesson
            viewModel.previewFinish.value = false
            (supportFragmentManager.findFragmentById(binding.videoPlayer.id) as VideoPlayFragment).setPreviewTime(if (viewModel.isNeedBuy())  60  else  -1)
        }
        // Applies the same preview-time rule again whenever account balance data changes.
        viewModel.mAccountBalancesBean.observe(this){
            (supportFragmentManager.findFragmentById(binding.videoPlayer.id) as VideoPlayFragment).setPreviewTime(if (viewModel.isNeedBuy())  60  else  -1)

        }
        // Registered once; its end callback sets previewFinish, which each new selection clears.
        createPreviewCallBack()
        // 目录
        viewModel.resourceDirItems.observe(this) {
        }

        // Loads with the term and subject ids from attributeBean; the success result is ignored
        // and errors go to errorHandler.
        viewModel.loadData(attributeBean.termId,attributeBean.subjectId).subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
        }) {
            errorHandler.handleThrowable(it)
        }
    }

    /**
     * The cast throws if the fragment at the player's id is missing or is not a VideoPlayFragment.
     */
    private fun createPreviewCallBack() {
        (supportFragmentManager.findFragmentById(binding.videoPlayer.id) as VideoPlayFragment).setPreviewCallback(object : VideoPlayFragment.PreviewCallback {
            override fun end() {
                viewModel.previewFinish.value = true
            }

        })
    }
}
