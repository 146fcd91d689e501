/*
 * Lets the user choose course, version and module attributes in a centred popup that is 70% of the
 * screen height. A handler bound to the layout receives clicks. A course or version click changes
 * the view model's selection and then reloads the lists that depend on it. Confirm runs the
 * optional callback before closing.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupSelectAttributeBinding
import com.solmevan.teacher.preparation.item.SelectTextContentItem
import com.solmevan.teacher.preparation.item.mine.MineResourceCourseItem
import com.solmevan.teacher.preparation.item.mine.MineResourceModuleItem
import com.solmevan.teacher.preparation.item.mine.MineResourcePhaseItem
import com.solmevan.teacher.preparation.item.mine.MineResourceVersionItem
import com.solmevan.teacher.preparation.page.MineResourceBaseAttributeViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectAttributePopup @Inject constructor(
    context: Context,
    private val viewModel: MineResourceBaseAttributeViewModel,
    private val confirm: (() -> Unit)?
) : DataBindingPopupWindow<PreparationPopupSelectAttributeBinding>(context) {


    /**
     * Bound to the layout in init. The layout routes close, confirm and item clicks here.
     */
    private val handler: SelectAttributeHandler = object : SelectAttributeHandler {
        override fun onClose() {
            dismiss()
        }

        override fun onConfirm() {
            confirm?.invoke()
            dismiss()
        }

        override fun onSelectContentTextItemClicked(item: SelectTextContentItem<*>) {

            // Updates cascade downward. A course change reloads both the version and module lists,
            // a version change reloads only the module list, and a module change reloads nothing
            // else.
            when(item) {
                // phase items are not switchable here
                is MineResourcePhaseItem -> {
                }
                is MineResourceCourseItem -> {
                    viewModel.switchCourseStatus(item)
                    // A null list from the view model leaves the adapter showing its previous
                    // rows.
                    if (viewModel.versionItemList.value != null) {
                        mBinding.rlvVersion.adapter?.setDataList(viewModel.versionItemList.value!!)
                        mBinding.rlvVersion.adapter?.notifyDataSetChanged()
                    }
                    if (viewModel.moduleItemList.value != null) {
                        mBinding.rlvModule.adapter?.setDataList(viewModel.moduleItemList.value!!)
                        mBinding.rlvModule.adapter?.notifyDataSetChanged()
                    }
                }
                is MineResourceVersionItem -> {
                    viewModel.switchVersionStatus(item)

                    if (viewModel.moduleItemList.value != null) {
                        mBinding.rlvModule.adapter?.setDataList(viewModel.moduleItemList.value!!)
                        mBinding.rlvModule.adapter?.notifyDataSetChanged()
                    }
                }
                is MineResourceModuleItem -> {
                    viewModel.switchModuleStatus(item)
                }
            }

        }
    }

    init {
        // The height is truncated to whole pixels. For example, a display 2400 pixels tall gives
        // 2400 * 0.7 = 1680 pixels.
        val dp = context.resources.displayMetrics
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = (dp.heightPixels * 0.7).toInt()

        popupGravity = Gravity.CENTER
        mBinding.vm = viewModel
        mBinding.handler = handler
        // Only the course list is marked fixed-size. The version and module lists are left as they
        // are.
        mBinding.rlvCourse.setHasFixedSize(true)
        (mBinding.rlvCourse.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_popup_select_attribute
    }
}
