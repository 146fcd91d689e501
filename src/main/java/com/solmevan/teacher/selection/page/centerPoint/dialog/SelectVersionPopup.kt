/*
 * Catalogue popup for picking a unit, chapter, course or section, bound to the shared
 * SelectCenterPointViewModel. Each pick builds a slash-joined path of catalogue names, passes it
 * with the item and its data to setCatalogueItemClick, and closes the popup. A lazily created
 * SelectChapterPopup handles version module selection. Opening it turns versionIsExplain on and
 * allIsExplain off, and its dismiss listener turns them back. Expand clicks on items only flip
 * their isExplain flags. setChapterItemList loads catalogueItemList from the view model into the
 * list.
 */
package com.solmevan.teacher.selection.page.centerPoint.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupVersionBinding
import com.solmevan.teacher.selection.dialog.SelectChapterPopup
import com.solmevan.teacher.selection.item.CatalogueChapterItem
import com.solmevan.teacher.selection.item.CatalogueCourseItem
import com.solmevan.teacher.selection.item.CatalogueSectionItem
import com.solmevan.teacher.selection.item.CatalogueUnitItem
import com.solmevan.teacher.selection.item.VersionAllItem
import com.solmevan.teacher.selection.item.VersionModuleItem
import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel
import razerdp.basepopup.BasePopupWindow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectVersionPopup @Inject constructor(
    private val context: Context,
    internal val viewModel: SelectCenterPointViewModel,
) : DataBindingPopupWindow<SelectPopupVersionBinding>(context) {
    //章节选择弹窗
    private val chapterPopupWindow by lazy {
        SelectChapterPopup(context).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.versionIsExplain.set(false)
                    viewModel.allIsExplain.set(true)
                }
            })
        }
    }

    private val handler = object : SelectVersionHandler {
        override fun toOpenVersion(view: View) {
            viewModel.allIsExplain.set(false)
            viewModel.versionIsExplain.set(true)
            // When isHaveData reports false, the current value of versionAllItemList and this
            // handler are bound before showing. Otherwise the popup is shown as it is.
            if (chapterPopupWindow.isHaveData()) {
                chapterPopupWindow.showPopupWindow(view)
            } else {
                chapterPopupWindow.bindDataHandler(viewModel.versionAllItemList.value, this)
                    .showPopupWindow(view)
            }
        }

        override fun toOpenAll() {
            // This flips the expanded state of the whole catalogue list.
            viewModel.allIsExplain.set(!viewModel.allIsExplain.get())
        }

        override fun clickAll() {
            // "All" passes no item and no data, only the localized select_all label.
            viewModel.setCatalogueItemClick(
                null,
                context.getString(R.string.select_all), null
            )
            dismiss()
        }

        override fun onCatalogueUnitExplainClicked(item: CatalogueUnitItem) {
            // Expand toggles change only isExplain and never select the item.
            item.isExplain.set(!item.isExplain.get())
        }

        override fun onCatalogueUnitItemClicked(item: CatalogueUnitItem) {
            viewModel.setCatalogueItemClick(
                item,
                item.data.catalogName,
                item.data
            )
            dismiss()
        }

        override fun onCatalogueChapterExplainClicked(item: CatalogueChapterItem) {
            item.isExplain.set(!item.isExplain.get())
        }

        override fun onCatalogueChapterItemClicked(item: CatalogueChapterItem) {
            // The label is "unit/chapter": a unit "Unit 1" with a chapter "Reading" gives "Unit
            // 1/Reading".
            viewModel.setCatalogueItemClick(
                item,
                item.unitItem.data.catalogName + "/" + item.data.catalogName, item.data
            )
            dismiss()
        }

        override fun onCatalogueCourseExplainClicked(item: CatalogueCourseItem) {
            item.isExplain.set(!item.isExplain.get())
        }

        override fun onCatalogueCourseItemClicked(item: CatalogueCourseItem) {
            viewModel.setCatalogueItemClick(
                item,
                item.unitItem.data.catalogName + "/" + item.chapterItem.data.catalogName + "/" + item.data.catalogName,
                item.data
            )
            dismiss()
        }

        override fun onCatalogueSectionItemClicked(item: CatalogueSectionItem) {
            // Sections also set mSelectQuestionTypeContent, clickCatalogueContent,
            // mSelectCatalogId and selectBookCatalogBean directly. This happens before the shared
            // setCatalogueItemClick call, which receives the same four-level path.
            viewModel.mSelectQuestionTypeContent.value = item.unitItem.data.catalogName + "/" +
                    item.chapterItem.data.catalogName + "/" + item.courseItem.data.catalogName + "/" + item.data.catalogName
            viewModel.clickCatalogueContent.value = item.data.catalogName
            viewModel.mSelectCatalogId.value = item.data.catalogId
            viewModel.selectBookCatalogBean.value = item.data

            viewModel.setCatalogueItemClick(
                item,
                item.unitItem.data.catalogName + "/" + item.chapterItem.data.catalogName + "/" + item.courseItem.data.catalogName + "/" + item.data.catalogName,
                item.data
            )
            dismiss()
        }

        override fun onVersionAllItemClicked(item: VersionAllItem) {
            item.isExplain.set(!item.isExplain.get())
        }

        override fun onVersionModuleItemClicked(item: VersionModuleItem) {
            // clickCatalogueContent is cleared before the module switch. Only the chapter popup
            // closes; this popup stays open.
            viewModel.clickCatalogueContent.value = ""
            viewModel.setSelectVersionModule(item.versionBean, item.data)
            chapterPopupWindow.dismiss()
        }
    }

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.vm = viewModel
        mBinding.handler = handler

        setAlignBackground(true)
        setOutSideTouchable(false)
        mBinding.rlvAll.setHasFixedSize(true)
        (mBinding.rlvAll.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Height is capped at half the screen, for example 1000 px on a 2000 px display. The cap
        // is 100 if display metrics are null.
        setMaxHeight(context.resources?.displayMetrics?.heightPixels?.div(2) ?: 100)
    }


    override fun provideContentView(): Int {
        return R.layout.select_popup_version
    }

    /**
     * 刷新目录数据
     */
    fun setChapterItemList() {
        // Nothing is loaded when catalogueItemList has no value or the list has no adapter.
        viewModel.catalogueItemList.value?.let { mBinding.rlvAll.adapter?.setDataList(it) }
    }
}
