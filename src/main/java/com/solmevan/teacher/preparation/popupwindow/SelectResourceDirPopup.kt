/*
 * Shows a centered popup, full screen width and 70% of screen height, that lists items in a
 * data-binding RecyclerView with confirm, cancel and close controls. Callers set it up through
 * bindDataHandler, which creates an adapter on first use, passes the handler and list to it and
 * wires the buttons. Because the class is a singleton, the same instance and adapter carry over
 * between calls until clear empties the list.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupResourceDirBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectResourceDirPopup @Inject constructor(private val context: Context)
    : DataBindingPopupWindow<PreparationPopupResourceDirBinding>(context) {

    init {
        val screenHeight = context.resources.displayMetrics.heightPixels
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // For example, a 2000-pixel-tall screen gives a 1400-pixel popup.
        height = (screenHeight * 0.7).toInt()

        setPopupGravity(Gravity.CENTER)

        mBinding.rlvAll.setHasFixedSize(true)
        (mBinding.rlvAll.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_popup_resource_dir
    }

    fun <T : DataBindingRecyclerView.IItem> bindDataHandler(
        list: List<T>?,
        handler: Any?,
        callback: () -> Unit
    ): SelectResourceDirPopup {
        // An adapter is only built when a list is supplied and none exists yet, so later calls
        // reuse the existing adapter.
        if (list != null) {
            if (mBinding.rlvAll.adapter == null) {
                mBinding.rlvAll.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else if (mBinding.rlvAll.adapter == null) {
                mBinding.rlvAll.adapter = DataBindingRecyclerView.newAdapter(handler)
            }
        }
        if (handler != null) {
            // If no adapter exists yet because the first call had a null list, this safe call does
            // nothing.
            mBinding.rlvAll.adapter?.setUiHandler(handler)
        }
        if (list != null) {
            mBinding.rlvAll.adapter?.setDataList(list)
        }
        // Each call replaces these listeners. Confirm runs the callback before dismissing, while
        // cancel and close only dismiss.
        mBinding.tvConfirm.setOnClickListener {
            callback.invoke()
            dismiss()
        }
        mBinding.vClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        return this
    }

    fun clear() {
        mBinding.rlvAll.adapter?.clear()
    }
}
