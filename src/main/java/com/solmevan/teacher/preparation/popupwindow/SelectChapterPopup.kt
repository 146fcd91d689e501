/*
 * Shows a list of chapter items in a full-width popup whose height follows its content but is
 * capped at half the screen. Callers fill it through bindDataHandler, which returns the popup for
 * chaining, and empty it with clear. The adapter is created on the first call that carries a
 * non-null list and is reused afterwards. Later calls only swap its handler and data.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupChapterBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectChapterPopup @Inject constructor(
    private val context: Context
): DataBindingPopupWindow<PreparationPopupChapterBinding>(context) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        mBinding.rlvAll.setHasFixedSize(true)
        (mBinding.rlvAll.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        setAlignBackground(true)
        // Integer division halves the screen height, so 1920 gives 960 and 2341 gives 1170. If the
        // resources or display metrics are null, 100 is used.
        setMaxHeight(context.resources?.displayMetrics?.heightPixels?.div(2) ?: 100)
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_popup_chapter
    }

    /**
     * If no adapter exists yet and list is null, nothing is created, and the handler and data
     * steps below do nothing because the adapter is null.
     */
    fun <T: DataBindingRecyclerView.IItem> bindDataHandler(list: List<T>?, handler: Any?): SelectChapterPopup {
        if (list != null) {
            if (mBinding.rlvAll.adapter == null) {
                mBinding.rlvAll.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else {
                if (mBinding.rlvAll.adapter == null) {
                    mBinding.rlvAll.adapter = DataBindingRecyclerView.newAdapter(handler)
                }
            }
        }
        // The divider is added only once, so repeated binds do not stack decorations.
        if (mBinding.rlvAll.itemDecorationCount == 0)
            mBinding.rlvAll.addItemDecoration(LinerItemDecoration(context))
        // The handler is applied before the data, and a null handler keeps the previous one.
        handler?.let { mBinding.rlvAll.adapter?.setUiHandler(it) }
        list?.let { mBinding.rlvAll.adapter?.setDataList(it) }
        return this
    }

    /**
     * Does nothing if no list has ever been bound, since there is then no adapter.
     */
    fun clear() {
        mBinding.rlvAll.adapter?.clear()
    }
}
