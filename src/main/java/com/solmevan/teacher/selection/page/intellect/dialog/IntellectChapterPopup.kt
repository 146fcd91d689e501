/*
 * Shows a full-width, content-height popup that lists versions and their modules and is bound to
 * the shared SelectIntellectViewModel. Tapping a version row only expands or collapses it, while
 * tapping a module passes the choice to the view model and closes the popup. The constructor sizes
 * the popup and configures the list first, then binds the view model and handler.
 */
package com.solmevan.teacher.selection.page.intellect.dialog

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solmevan.lib.common.popup.DataBindingFragmentPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupIntellectChapterBinding
import com.solmevan.teacher.selection.item.VersionAllItem
import com.solmevan.teacher.selection.item.VersionModuleItem
import com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The dialog in this package creates instances directly through the constructor, not through
 * injection.
 */
@Singleton
class IntellectChapterPopup @Inject constructor(
    private val fragment: Fragment,
    private val viewModel: SelectIntellectViewModel
) : DataBindingFragmentPopupWindow<SelectPopupIntellectChapterBinding>(fragment) {

    private val handler = object : IntellectChapterPopupHandler {

        override fun onVersionAllItemClicked(item: VersionAllItem) {
            // Flips the row's observable flag in place and leaves the view model untouched.
            item.isExplain.set(!item.isExplain.get())
        }

        override fun onVersionModuleItemClicked(item: VersionModuleItem) {
            // The view model is updated before dismiss(), so the dismiss listener runs only after
            // this call has returned.
            viewModel.setSelectVersionModule(item.versionBean, item.data)
            dismiss()
        }
    }

    init {
        super.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        super.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.rlvAll.setHasFixedSize(true)
        super.setAlignBackground(true)
        // The cast expects the list's animator to be a SimpleItemAnimator. With change animations
        // off, rows that change in place are not cross-faded.
        val defaultItemAnimator = mBinding.rlvAll.itemAnimator as SimpleItemAnimator
        defaultItemAnimator.supportsChangeAnimations = false
        // Falls back to 100 px if display metrics are missing. Otherwise the cap is half the
        // screen height, so a 1920 px screen gives 960.
        var maxHeight = 100
        val dm = context.getResources()?.getDisplayMetrics()
        if (dm != null) {
            maxHeight = dm.heightPixels / 2
        }
        super.setMaxHeight(maxHeight)
        mBinding.setVm(viewModel)
        mBinding.setHandler(handler)
    }

    override fun provideContentView(): Int {
        return R.layout.select_popup_intellect_chapter
    }

}
