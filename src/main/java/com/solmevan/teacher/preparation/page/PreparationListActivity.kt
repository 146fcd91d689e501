/*
 * Runs the lesson-preparation list screen, where term, subject and version filters open popups
 * whose choices are passed to BaseAttributeViewModel. One OnViewEventHandler object serves both
 * the data-bound layout and the popups, so a click inside a popup comes back to the same handler,
 * which updates the view model and closes the popup. Observers set up in onCreate run each catalog
 * selection through refreshCatalogList and hand the catalog tree list to PreparationListViewModel.
 * On every resume the activity places a draggable floating button from coordinates kept in
 * PreparationSPManager and reloads the resource basket list.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.preparation.ROUTE_PATH_PREPARATION_LIST
import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IRefreshDataHandler
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.page.DropdownPopupWindow
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationActivityListBinding
import com.solmevan.teacher.preparation.item.CatalogTreeSubItem
import com.solmevan.teacher.preparation.item.ICatalogTreeItemHandler
import com.solmevan.teacher.preparation.item.ICatalogTreeSubItemHandler
import com.solmevan.teacher.preparation.item.ISubjectMenuItemClickHandler
import com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler
import com.solmevan.teacher.preparation.item.IVersionItemHandler
import com.solmevan.teacher.preparation.item.IVersionModuleItemHandler
import com.solmevan.teacher.preparation.item.SubjectMenuItem
import com.solmevan.teacher.preparation.item.TermMenuItem
import com.solmevan.teacher.preparation.item.VersionItem
import com.solmevan.teacher.preparation.item.VersionModuleItem
import com.solmevan.teacher.preparation.popupwindow.SelectChapterPopup
import com.solmevan.teacher.preparation.tools.PreparationSPManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow

/**
 * Reached through ARouter by route path, with Hilt supplying the injected fields before onCreate
 * uses them.
 */
@Route(path = ROUTE_PATH_PREPARATION_LIST)
@AndroidEntryPoint
class PreparationListActivity : Hilt_PreparationListActivity(), IRefreshDataHandler {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var spManager: PreparationSPManager

    /**
     * The handler passes itself to the popups as their data handler, so it must implement every
     * item-click interface that OnViewEventHandler brings together.
     */
    private val handler = object : OnViewEventHandler {

        override fun onRollback() {
            finish()
        }

        override fun toBasket() {
            ARouter.getInstance().build("/preparation/mineBasket").navigation(this@PreparationListActivity)
        }

        // The explain flag is set before the popup opens, and the popup's dismiss listener clears
        // it again, so the flag tracks whether a dropdown is open.
        override fun onTermFilter(view: View) {
            baseAttributeViewModel.termExplain.value = true
            dropdownPopupWindow.bindDataHandler(baseAttributeViewModel.termMenuList.value, this)
                .showPopupWindow(view)
        }

        override fun onSubjectFilter(view: View) {
            baseAttributeViewModel.subjectExplain.value = true
            dropdownPopupWindow.bindDataHandler(baseAttributeViewModel.subjectMenuList.value, this)
                .showPopupWindow(view)
        }

        override fun onVersionModuleFilter(view: View) {
            baseAttributeViewModel.versionExplain.value = true
            chapterPopupWindow.bindDataHandler(baseAttributeViewModel.versionList.value, this)
                .showPopupWindow(view)
        }

        override fun onTermMenuItem(item: TermMenuItem) {
            dropdownPopupWindow.dismiss()
            baseAttributeViewModel.termExplain.value = false
            baseAttributeViewModel.switchTermStatus(item)
        }

        // Unlike a term choice, a subject choice also clears the chapter popup before the new
        // subject is applied.
        override fun onSubjectMenuItem(item: SubjectMenuItem) {
            chapterPopupWindow.clear()
            dropdownPopupWindow.dismiss()
            baseAttributeViewModel.subjectExplain.value = false
            baseAttributeViewModel.switchSubjectStatus(item)
        }

        // The version popup stays open here: the click only flips this item's expanded state and
        // clears the version explain flag.
        override fun onVersionItemClicked(item: VersionItem) {
            baseAttributeViewModel.versionExplain.value = false
            item.isExplain.set(!item.isExplain.get())
        }

        // Dismissing after the selection is stored also fires the dismiss listener, which resets
        // every explain flag.
        override fun onVersionModuleItemClicked(item: VersionModuleItem) {
            baseAttributeViewModel.setSelectVersionModule(item.versionBean, item.data)

            chapterPopupWindow.dismiss()
        }

        override fun onCatalogTreeSubItemClicked(item: CatalogTreeSubItem) {

            // The display name joins term, subject and selection with a bullet; for example, term
            // "A", subject "B" and selection "C" give "A•B•C".
            ARouter.getInstance().build("/preparation/resource")
                .withString("PARAM_CATALOG_TREE_PARENT_ID", item.parentInfo.resourceCourseNetworkLessonCatalogId)
                .withString("PARAM_CATALOG_TREE_CHILD_ID", item.data.resourceCourseNetworkLessonCatalogId)
                .withString("PARAM_NAME", "${baseAttributeViewModel.term.value}•${baseAttributeViewModel.subject.value}•${baseAttributeViewModel.selectionInfoValue.value}")
                .withObject("PARAM_CATALOG_TREE_INFO", baseAttributeViewModel.catalogTreeInfoList.value)
                .withObject("PARAM_ATTRIBUTE", baseAttributeViewModel.getAttributeBean())
                .navigation(this@PreparationListActivity)
        }

    }

    private val preparationListViewModel by viewModels<PreparationListViewModel>()

    internal val baseAttributeViewModel by viewModels<BaseAttributeViewModel>()

    /**
     * Both popups are created lazily on first use and share one dismiss listener, so the explain
     * flags reset however a popup closes.
     */
    private val dropdownPopupWindow by lazy {
        DropdownPopupWindow(this).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    baseAttributeViewModel.closeAllAttributeExplain()
                }
            })
        }
    }

    private val chapterPopupWindow by lazy {
        SelectChapterPopup(this).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    baseAttributeViewModel.closeAllAttributeExplain()
                }
            })
        }
    }

    /**
     * The refresh callback re-runs the attribute data load, while toRefresh below does nothing.
     */
    override fun onRealRefresh() {
        baseAttributeViewModel.initData()
    }

    override fun provideContentView(): Int = R.layout.preparation_activity_list

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = preparationListViewModel
        binding.baseVm = baseAttributeViewModel
        // The dropdown is capped at half the screen height, e.g. 2400 px gives 1200; if resources
        // or display metrics are null, 200 is used, which gives 100.
        dropdownPopupWindow.setMaxHeight((resources?.displayMetrics?.heightPixels ?: 200) / 2)

        baseAttributeViewModel.termMenuList.observe(this) {

        }

        baseAttributeViewModel.subjectMenuList.observe(this) {

        }

        baseAttributeViewModel.versionList.observe(this) {

        }

        // Each new selection starts refreshCatalogList on the IO scheduler and handles the result
        // on the main thread. The subscription is disposed at ON_DESTROY, and errors go to
        // errorHandler.
        baseAttributeViewModel.bookCatalogSelectedList.observe(this) {
            baseAttributeViewModel.refreshCatalogList(it)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({}, errorHandler::handleThrowable)
        }

        // The adapter, if there is one, is cleared before the new list is forwarded, so old
        // catalog rows are not left in place.
        baseAttributeViewModel.catalogTreeInfoList.observe(this) {
            binding.rcv.adapter?.clear()
            preparationListViewModel.catalogTreeInfoList.value = it
        }

        baseAttributeViewModel.requestData.observe(this) {
            showLoading(it)
        }

        // A drag saves the new position and sets launchFloatingMove, so the next initFloatButton
        // uses the saved Y without clamping it.
        binding.floatActionButton.setPositionCallBack(object : DragFloatActionRelativeLayout.IPosition {
            override fun onPosition(x: Int, y: Int) {
                spManager.dragButtonX = x
                spManager.dragButtonY = y
                spManager.launchFloatingMove = true
            }
        })

    }

    override fun onResume() {
        super.onResume()

        // Before the first layout pass the container measures 0 × 0, so placement is posted until
        // sizes are known; otherwise the button would be placed against zero dimensions.
        if (binding.rlContent.measuredWidth == 0 || binding.rlContent.measuredHeight == 0) {
            binding.rlContent.post {
                initFloatButton()
            }
        } else {
            initFloatButton()
        }
        // The basket list is reloaded on every resume, so it reflects changes made on screens
        // opened from here.
        preparationListViewModel.loadResourceBasketList()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({}, errorHandler::handleThrowable)
    }

    // Restores the saved position of the floating button, or places it at the bottom right by default
    private fun initFloatButton() {

        val parentW = binding.rlContent.measuredWidth
        val parentH = binding.rlContent.measuredHeight
        val floatW = binding.floatActionButton.measuredWidth
        val floatH = binding.floatActionButton.measuredHeight


        // A value of -1 in either coordinate means no position is saved. The button is then pinned
        // to the right edge above a 40 dp bottom margin; with a 1080×1920 parent, a 150×150 button
        // and a margin of 120 px, it lands at x=930, y=1650.
        if (spManager.dragButtonX == -1 || spManager.dragButtonY == -1) {
            val buttonBottom = deviceInfo.dp2Px(40f)
            binding.floatActionButton.x = (parentW - floatW).toFloat()
            binding.floatActionButton.y = (parentH - floatH - buttonBottom).toFloat()
        } else {
            binding.floatActionButton.x = spManager.dragButtonX.toFloat()
            // Without a recorded drag, the saved Y is clamped so the button stays inside the
            // parent; for example, a Y of 1900 with parentH 1920 and floatH 150 becomes 1770.
            if (!spManager.launchFloatingMove) {
                if (spManager.dragButtonY < parentH - floatH) {
                    binding.floatActionButton.y = spManager.dragButtonY.toFloat()
                }else{
                    binding.floatActionButton.y = (parentH - floatH).toFloat()
                }
            }else {
                binding.floatActionButton.y = spManager.dragButtonY.toFloat()
            }
        }
    }

    override fun toRefresh() {}

    /**
     * The interface adds the screen's own click and filter actions to the item handler interfaces,
     * so the single handler above can be bound to the layout and to both popups.
     */
    interface OnViewEventHandler : ITermMenuItemClickHandler, ISubjectMenuItemClickHandler, IVersionItemHandler,
        IVersionModuleItemHandler, ICatalogTreeItemHandler, ICatalogTreeSubItemHandler {
        fun onRollback()

        fun toBasket()

        fun onTermFilter(view: View)

        fun onSubjectFilter(view: View)

        fun onVersionModuleFilter(view: View)

    }
}
