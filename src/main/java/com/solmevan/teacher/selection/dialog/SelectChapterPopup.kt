/*
 * Popup listing chapter items in a RecyclerView whose height is capped at half the screen.
 * bindDataHandler creates the data-binding adapter on first use, adds a single
 * LinerItemDecoration, then pushes the handler and list into the adapter. Later calls reuse that
 * adapter and only replace the handler or the data. isHaveData reports whether an adapter exists,
 * which becomes true after the first call with a non-null list, not whether that list has entries.
 */
package com.solmevan.teacher.selection.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupChapterBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectChapterPopup @Inject constructor(
    private val context: Context
) : DataBindingPopupWindow<SelectPopupChapterBinding>(context) {

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.rlvAll.setHasFixedSize(true)
        (mBinding.rlvAll.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Half the display height, for example 1200 px on a 2400 px screen, falling back to 100
        // when the metrics cannot be read.
        setMaxHeight(context.resources?.displayMetrics?.heightPixels?.div(2) ?: 100)
    }

    override fun provideContentView(): Int {
        return R.layout.select_popup_chapter
    }

    fun isHaveData():Boolean{
         return mBinding.rlvAll.adapter != null
    }


    fun <T : IItem> bindDataHandler(list: List<T>?, handler: Any?): SelectChapterPopup {
        if (list != null) {
            if (mBinding.rlvAll.adapter == null) {
                mBinding.rlvAll.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else if (mBinding.rlvAll.adapter == null) {
                mBinding.rlvAll.adapter = DataBindingRecyclerView.newAdapter(handler)
            }
        }
        // The count check keeps repeated calls from stacking extra dividers.
        if (mBinding.rlvAll.itemDecorationCount == 0)
            mBinding.rlvAll.addItemDecoration(LinerItemDecoration(context))
        handler?.also {
            mBinding.rlvAll.adapter?.setUiHandler(it)
        }
        list?.also {
            mBinding.rlvAll.adapter?.setDataList(it)
        }
        return this
    }
}
