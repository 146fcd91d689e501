/*
 * Shows error-homework entries as clickable course labels and highlights the checked ones. Callers
 * pass a whole list to addAllData, and clearData later empties that same list. The library calls
 * convert for each row, which casts the item and hands it to bindCourseItem.
 */
package com.galveto.education.adapter.error;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.result.error.ErrorHomeWork;

import java.util.ArrayList;
import java.util.List;

public class ErrorHomeWordAdapter extends BaseQuickAdapter {

    /**
     * Starts empty, so calling clearData before addAllData does nothing.
     */
    private List<ErrorHomeWork> mList = new ArrayList<>();

    public ErrorHomeWordAdapter() {
        super(R.layout.item_error_course_layout);
    }

    public void addAllData(List<ErrorHomeWork> list) {
        mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }

    public void clearData() {
        // mList is null only if addAllData was given null.
        if (mList != null) {
            final int size = mList.size();
            if (size > 0) {
                mList.clear();
                // The size is read before clearing so the notification covers the old count; for
                // example, 3 rows gives positions 0 to 2.
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Every item must be an ErrorHomeWork, or the cast throws ClassCastException.
        bindCourseItem(holder, (ErrorHomeWork)item);
    }

    protected void bindCourseItem(BaseViewHolder holder, ErrorHomeWork errorHomeWork) {
        holder.setText(R.id.tv_course, errorHomeWork.getName()).addOnClickListener(R.id.tv_course);
        TextView textView = (TextView)holder.getView(R.id.tv_course);
        // Both branches set selection and color because row views are reused, so leaving out the
        // else would keep a stale highlight.
        if (errorHomeWork.isChecked()) {
            textView.setSelected(true);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            textView.setSelected(false);
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }
}
