/*
 * Main book browsing screen: a banner, a horizontal row of stage tabs and a vertically scrolling
 * catalogue whose sections match those tabs. Each time the catalogue list changes, a one-shot
 * layout listener measures the sections after a short delay and stores cumulative offsets in the
 * view model. Scrolling and tab clicks then use those offsets to keep the selected tab and the
 * scroll position in step. A banner or catalogue click loads that catalog's books: zero or several
 * records open the list route, and exactly one opens the details route. Two lazily built popups
 * choose phase/course and time, and every RxJava chain here is disposed at ON_DESTROY.
 */
package com.solmevan.teacher.book.page

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.ext.getStatusBarHeight
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.BookBannerResponse
import com.solmevan.teacher.book.databinding.BookFragmentMainBinding
import com.solmevan.teacher.book.item.BookBankItem
import com.solmevan.teacher.book.item.BookCatalogueItem
import com.solmevan.teacher.book.item.BookModuleItem
import com.solmevan.teacher.book.item.BookStageItem
import com.solmevan.teacher.book.item.BookTimeItem
import com.solmevan.teacher.book.popup.BookPhaseCoursePopup
import com.solmevan.teacher.book.popup.BookTimePopup
import com.stx.xhb.androidx.XBanner
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import razerdp.basepopup.BasePopupWindow

const val TAIWAN_CODE = "710000"
const val HONG_KONG_CODE = "810000"
const val MACAO_CODE = "820000"

/**
 * Attribute name ids; the banner click compares against the same values written as string
 * literals.
 */
const val STAGE_CODE = "10016"
const val COURSE_CODE = "10003"
const val TIME_CODE = "10011"

@AndroidEntryPoint
class BookMainFragment : Hilt_BookMainFragment<BookFragmentMainBinding>() {

    override fun provideContentView(): Int {
        return R.layout.book_fragment_main
    }

    /**
     * Scoped to this fragment; the phase popup is given this same instance.
     */
    internal val viewModel by viewModels<BookMainViewModel>()

    /**
     * Built on first use. Its callback empties the catalogue adapter and then moves the stage
     * selection back to the first tab.
     */
    private val bookPhaseCoursePopup by lazy {
        BookPhaseCoursePopup(
            requireActivity(),
            viewModel
        ) {
            mBinding.rvCatalogue.adapter?.clear()
            viewModel.setSelectStagePosition(0)
        }
    }

    /**
     * The dismiss listener clears the time-selected mark on the bank item that opened the popup,
     * however the popup is closed.
     */
    private val bookTimePopup by lazy {
        BookTimePopup(requireActivity()).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.selectBookBankItem.value?.apply {
                        isSelectTime?.set(false)
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        mBinding.handler = handler
        viewModel.phaseItemList.observe(viewLifecycleOwner) {

        }
        viewModel.courseItemList.observe(viewLifecycleOwner) {

        }
        viewModel.provinceItemList.observe(viewLifecycleOwner) {

        }
        viewModel.provinceCode.observe(viewLifecycleOwner) {

        }
        viewModel.provinceId.observe(viewLifecycleOwner) {

        }
        // A new non-empty stage list brings the tab row back to its start.
        viewModel.stageItemList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()){
                mBinding.rvStage.scrollToPosition(0)
            }
        }
        // Re-measures the catalogue section offsets every time the bank list is replaced.
        viewModel.bookBankItemList.observe(viewLifecycleOwner) {
            // Reset first; the delayed measurement below sets the real value.
            viewModel.bookItemListIsOver.value = false
            // Measurement waits for the next layout pass so the new items are laid out.
            mBinding.rvCatalogue.viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so each list update is
                    // measured once.
                    mBinding.rvCatalogue.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Both offset lists are cleared first; otherwise new offsets would be appended
                    // after those of the previous list.
                    viewModel.catalogueItemHeight.clear()
                    viewModel.catalogueItemAllHeight.clear()
                    // Children are read 100 ms after the layout pass, not inside it.
                    mBinding.rvCatalogue.postDelayed({
                        // Only attached children are measured; with none, both offset lists stay
                        // empty.
                        if (mBinding.rvCatalogue.childCount > 0) {
                            var h = 0
                            for (i in 0 until mBinding.rvCatalogue.childCount){
                                h += mBinding.rvCatalogue[i].measuredHeight
                                // h is the running total of child heights. catalogueItemHeight
                                // gets h minus the 20dp margin and catalogueItemAllHeight gets h.
                                // For children of 300 and 200 px with a 40 px margin, that gives
                                // [260, 460] and [300, 500].
                                if (i == 0){
                                    viewModel.catalogueItemHeight.add((mBinding.rvCatalogue[i].measuredHeight - resources.getDimension(R.dimen.book_margin_20dp)).toInt())
                                }else{
                                    viewModel.catalogueItemHeight.add((h - resources.getDimension(R.dimen.book_margin_20dp)).toInt())
                                }
                                viewModel.catalogueItemAllHeight.add(h)
                            }
                        }
                        // True when the catalogue is taller than what the container leaves after
                        // the 84dp area and the stage row. For example, 2000 - (252 + 120) = 1628,
                        // so a 1700 px catalogue gives true.
                        viewModel.bookItemListIsOver.value = mBinding.rvCatalogue.measuredHeight > mBinding.clAll.measuredHeight - (resources.getDimension(R.dimen.book_height_84dp) + mBinding.rvStage.measuredHeight)
                    }, 100)
                }
            })
        }
        // A null or empty request is ignored.
        viewModel.bookCatalogIdRequest.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()){
                // First resolves the catalog id, then loads the tree. Both steps run on IO and
                // deliver on the main thread, and any error goes to errorHandler.
                viewModel.getBookCatalogId(it)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(Consumer {
                        // Starts only after the first call succeeds; the null-safe chain skips it
                        // when getBookTreeList returns null.
                        viewModel.getBookTreeList()
                            ?.subscribeOnIO()
                            ?.observeOnMain()
                            ?.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                            ?.subscribe(Consumer {

                            }, errorHandler::handleThrowable)
                    }, errorHandler::handleThrowable)
            }
        }
        mBinding.rvStage.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Select the first stage whose catalogue section ends below the current scroll offset
        mBinding.scroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY != 0){
                // Reached only when scrolled away from the top; position stays 0 when no offsets
                // were recorded.
                var position = 0
                // With offsets [260, 460] and scrollY 300, the first larger offset is 460 at index
                // 1, so tab 1 is selected.
                for ((index, i) in viewModel.catalogueItemHeight.withIndex()) {
                    if (scrollY < i) {
                        position = index
                        break
                    }
                }
                // The view model selection and the tab row are updated together so the highlight
                // and the visible tab agree.
                viewModel.setSelectStagePosition(position)
                mBinding.rvStage.scrollToPosition(position)
            }else{
                viewModel.setSelectStagePosition(0)
                mBinding.rvStage.scrollToPosition(0)
            }
        }
        // The head spacer takes the status bar height.
        resetHeadViewHeight(mBinding.vHead)
    }

    /**
     * Reassigning layoutParams makes the view lay itself out again with the new height.
     */
    private fun resetHeadViewHeight(v: View) {
        v.layoutParams.let {
            it.height = requireContext().getStatusBarHeight()
            v.layoutParams = it
        }
    }

    /**
     * One object serves banner, stage, bank, module, time and catalogue events from the layout.
     */
    private val handler = object : BookMainHandler {
        override fun toShowPhasePopup(view: View) {
            bookPhaseCoursePopup.showPopupWindow(view)
        }

        override fun onItemClick(banner: XBanner?, any: Any?, view: View?, position: Int) {
            // The banner model must be a BookBannerResponse; any other object makes this cast
            // throw.
            val mBannerModel = any as BookBannerResponse
            // Read after the book list loads, to fill the stage, time and course route values.
            val attributeList = mBannerModel.bookCatalogDetail?.attributeValueList
            // If getBookList returns null, nothing is requested and no navigation happens.
            viewModel.getBookList(mBannerModel.catalogId)
                ?.subscribeOnIO()
                ?.observeOnMain()
                ?.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@BookMainFragment, Lifecycle.Event.ON_DESTROY)))
                ?.subscribe(Consumer {
                    // Uses the first stage ("10016") and time ("10011") entries, with empty
                    // strings for any entry that is missing.
                    val attribute = viewModel.getAttributeBean(
                        attributeList!!
                            .firstOrNull { it.attributeNameId == "10016" }?.id ?: "",
                        attributeList
                            .firstOrNull { it.attributeNameId == "10016" }?.attributeValue ?: "",
                        attributeList
                            .firstOrNull { it.attributeNameId == "10011" }?.id ?: "",
                        attributeList
                            .firstOrNull { it.attributeNameId == "10011" }?.attributeValue ?: ""
                    )
                    // Zero or several records open the list route, and exactly one opens its
                    // details. Three records go to the list; one goes to details.
                    if (it.records.isNullOrEmpty() || it.records.size > 1){
                        ARouter.getInstance()
                            .build("/book/list")
                            .withString("paramsEBookCatalogId", mBannerModel.catalogId)
                            .withString(
                                "paramsEBookCatalogName",
                                mBannerModel.catalogName
                            ).withString(
                                "paramsEBookProvinceId",
                                viewModel.provinceCode.value
                            ).withInt(
                                "paramsEBookCount",
                                it?.total ?: 1
                            )
                            .withString(
                                "paramsEBookCourseName",
                                attributeList
                                    .firstOrNull { it.attributeNameId == "10003" }?.attributeValue
                                    ?: ""
                            )
                            .withString(
                                "paramsCourseId",
                                attributeList
                                    .firstOrNull { it.attributeNameId == "10003" }?.attributeNameId
                                    ?: ""
                            )
                            .withString(
                                "paramsEBookStage",
                                attributeList
                                    .firstOrNull { it.attributeNameId == "10016" }?.attributeValue
                                    ?: ""
                            )
                            .withString(
                                "paramsEBookTime",
                                attributeList
                                    .firstOrNull { it.attributeNameId == "10011" }?.attributeValue
                                    ?: ""
                            )
                            .withObject(
                                "paramsEBookAttribute",
                                attribute
                            )
                            .navigation(requireActivity())
                    }else{
                        // The single record supplies the book id, name and icon; the catalog id
                        // and attribute are passed as on the list route.
                        ARouter.getInstance()
                            .build("/book/details")
                            .withString("paramsEBookId", it.records[0].resourceEbookBookId)
                            .withString("paramsEBookCatalogName", it.records[0].ebookBookName)
                            .withString("paramsEBookIconUrl", it.records[0].iconUrl)
                            .withInt("paramsEBookCount", it?.total ?: 1)
                            .withString(
                                "paramsEBookCourseName",
                                attributeList
                                    .firstOrNull { it.attributeNameId == "10003" }?.attributeValue
                                    ?: ""
                            )
                            .withString(
                                "paramsCourseId",
                                attributeList
                                    .firstOrNull { it.attributeNameId == "10003" }?.attributeNameId
                                    ?: ""
                            )
                            .withString(
                                "paramsEBookStage",
                                attributeList
                                    .firstOrNull { it.attributeNameId == "10016" }?.attributeValue
                                    ?: ""
                            )
                            .withString(
                                "paramsEBookTime",
                                attributeList
                                    .firstOrNull { it.attributeNameId == "10011" }?.attributeValue
                                    ?: ""
                            )
                            .withString("paramsEBookCatalogId", mBannerModel.catalogId)
                            .withObject(
                                "paramsEBookAttribute",
                                attribute
                            )
                            .navigation(requireActivity())
                    }
                }, errorHandler::handleThrowable)
        }

        // Tab n scrolls to the end of section n-1. With all-heights [300, 500], index 2 scrolls to
        // 500, and index 0 goes to the top.
        override fun onBookStageItemClicked(item: BookStageItem) {
            if (item.index >= 1){
                mBinding.rvStage.scrollToPosition(item.index - 1)
                mBinding.scroll.scrollY = if (viewModel.catalogueItemAllHeight.size > item.index - 1) {
                    viewModel.catalogueItemAllHeight[item.index - 1]
                }else{
                    // An index past the measured sections falls back to the last offset, or to 0
                    // when nothing was measured.
                    if (viewModel.catalogueItemAllHeight.isNotEmpty()) viewModel.catalogueItemAllHeight.last() else 0
                }
            }else{
                mBinding.rvStage.scrollToPosition(0)
                mBinding.scroll.scrollY = 0
            }
            // The app bar collapses after every tab click, including the first tab.
            mBinding.appBar.setExpanded(false)
        }

        // The item is remembered so the dismiss listener and the time selection act on it.
        override fun toShowTimePopup(item: BookBankItem, view: View) {
            viewModel.selectBookBankItem.value = item
            item.isSelectTime.set(true)
            // The popup gets this item's time list and this handler, so a time click comes back to
            // onBookTimeItemClicked; it is anchored below and to the right of the tapped view.
            bookTimePopup
                .bindDataHandler(item.timeItemList.get(), this)
                .setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
                .setPopupGravity(Gravity.BOTTOM or Gravity.RIGHT)
                .showPopupWindow(view)
        }

        override fun onBookModuleItemClicked(parentItem: BookBankItem, item: BookModuleItem) {
            viewModel.setSelectModule(parentItem, item)
        }

        // Follows the banner flow, with some differences. The attribute comes from the section
        // title and its selected time, with an empty time id. Course name and id come from the
        // view model's current course selection.
        override fun onBookCatalogueItemClicked(item: BookCatalogueItem) {
            viewModel.getBookList(item.data.resourceEbookCatalogId)
                ?.subscribeOnIO()
                ?.observeOnMain()
                ?.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@BookMainFragment, Lifecycle.Event.ON_DESTROY)))
                ?.subscribe(Consumer {
                    val attribute = viewModel.getAttributeBean(
                        item.parentItem.title?.attributeId ?: "",
                        item.parentItem.title?.attributeValue ?: "",
                        "",
                        item.parentItem.selectTime.get() ?: ""
                    )
                    // Same rule as the banner: one record goes to details and any other count goes
                    // to the list.
                    if (it.records.isNullOrEmpty() || it.records.size > 1){
                        ARouter.getInstance()
                            .build("/book/list")
                            .withString(
                                "paramsEBookCatalogId",
                                item.data.resourceEbookCatalogId
                            )
                            .withString(
                                "paramsEBookCatalogName",
                                item.data.ebookCatalogName
                            ).withString(
                                "paramsEBookProvinceId",
                                viewModel.provinceCode.value
                            ).withInt(
                                "paramsEBookCount",
                                it?.total ?: 1
                            )
                            .withString(
                                "paramsEBookCourseName",
                                viewModel.courseName.value
                            )
                            .withString(
                                "paramsCourseId",
                                viewModel.mSelectCourse.value?.attributeId ?: ""
                            )
                            .withString(
                                "paramsEBookStage",
                                item.parentItem.title?.attributeValue ?: ""
                            )
                            .withString(
                                "paramsEBookTime",
                                item.parentItem.selectTime.get()
                            )
                            .withObject(
                                "paramsEBookAttribute",
                                attribute
                            )
                            .navigation(requireActivity())
                    }else{
                        ARouter.getInstance()
                            .build("/book/details")
                            .withString("paramsEBookId", it.records[0].resourceEbookBookId)
                            .withString("paramsEBookCatalogName", it.records[0].ebookBookName)
                            .withString("paramsEBookIconUrl", it.records[0].iconUrl)
                            .withInt("paramsEBookCount", it?.total ?: 1)
                            .withString(
                                "paramsEBookCourseName",
                                viewModel.courseName.value
                            )
                            .withString(
                                "paramsCourseId",
                                viewModel.mSelectCourse.value?.attributeId ?: ""
                            )
                            .withString(
                                "paramsEBookStage",
                                item.parentItem.title?.attributeValue ?: ""
                            )
                            .withString(
                                "paramsEBookTime",
                                item.parentItem.selectTime.get()
                            )
                            .withString(
                                "paramsEBookCatalogId",
                                item.data.resourceEbookCatalogId
                            )
                            .withObject(
                                "paramsEBookAttribute",
                                attribute
                            )
                            .navigation(requireActivity())
                    }
                }, errorHandler::handleThrowable)

        }

        // Applies the chosen time first; closing the popup then clears the time-selected mark
        // through its dismiss listener.
        override fun onBookTimeItemClicked(item: BookTimeItem) {
            viewModel.setSelectBookTime(item)
            bookTimePopup.dismiss()
        }
    }
}
