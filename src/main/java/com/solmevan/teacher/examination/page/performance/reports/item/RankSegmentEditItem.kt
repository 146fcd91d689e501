/*
 * Shows one editable rank segment whose text is an observable string. Focus changes update
 * isHaveFocus and, only when focus is gained, pass this item and its view to the callback given at
 * construction. Deletion goes to RankSegmentEditItemHandler.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

class RankSegmentEditItem(
    val segment: ObservableField<String> = ObservableField(""),
    focusListener: (RankSegmentEditItem, v: View) -> Unit,//焦点监听
    val isHaveFocus: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int {
        return R.layout.exam_item_rank_segment_edit
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Compares the segment holders by reference, so edits made through the same holder never
        // count as a content change.
        return other is RankSegmentEditItem && other.segment == segment
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is RankSegmentEditItem
    }

    /**
     * Inside this object, the focusListener name refers to the constructor lambda; this property
     * is a different value that is exposed for binding.
     */
    val focusListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // The flag is set before the branch, so it tracks both gaining and losing focus.
            isHaveFocus.set(hasFocus)
            when (hasFocus) {
                // 获取焦点
                true -> {
                    // Throws if the view is null while focus is gained; losing focus only updates
                    // the flag.
                    focusListener(this@RankSegmentEditItem, v!!)
                }
                else -> {}
            }
        }
    }
}
