/*
 * Shows a transparent popup that sizes to its content and holds a single vertical list. Callers
 * fill it through bindDataHandler, which returns the popup so calls can be chained. Dismissing the
 * popup empties the list adapter, so each showing needs fresh data.
 */
package com.solmevan.teacher.book.popup

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.databinding.BookPopupTimeBinding
import javax.inject.Singleton

@Singleton
class BookTimePopup constructor(context: Context) : DataBindingPopupWindow<BookPopupTimeBinding>(context) {

    override fun provideContentView(): Int = R.layout.book_popup_time

    init {
        // LinearLayoutManager defaults to a vertical layout.
        mBinding.rvData.layoutManager = LinearLayoutManager(context)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isTouchable = true
        setBackgroundColor(Color.TRANSPARENT) //设置背景色透明
    }

    /**
     * An adapter is created only when the list is non-null and no adapter exists yet. A non-null
     * handler then becomes the adapter's uiHandler, and a non-null list replaces the data. If the
     * list is null and there is no adapter, the handler is not kept anywhere.
     */
    fun <T : DataBindingRecyclerView.IItem> bindDataHandler(list: List<T>?, handler: Any? ): BookTimePopup {
        list?.let {
            when {
                mBinding.rvData.adapter == null -> mBinding.rvData.adapter =
                    DataBindingRecyclerView.newAdapter(handler)
                mBinding.rvData.adapter == null -> mBinding.rvData.adapter =
                    DataBindingRecyclerView.newAdapter(handler)
            }
        }
        handler?.let { uiHandler ->
            mBinding.rvData.adapter?.uiHandler = uiHandler
        }
        list?.let { mBinding.rvData.adapter?.setDataList(it) }
        return this
    }

    override fun onDismiss() {
        super.onDismiss()
        // After this clear, showing the popup again with old data needs another bindDataHandler
        // call.
        mBinding.rvData.adapter?.clear()
    }

}
