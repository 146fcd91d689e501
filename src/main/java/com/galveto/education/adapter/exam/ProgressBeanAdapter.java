/*
 * Shows one row per exam progress entry, with the exam name and the read and unread counts, each
 * count coloured blue after its label. The check and quality buttons are registered as child
 * clicks for the owning screen.
 */
package com.galveto.education.adapter.exam;

import android.annotation.SuppressLint;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.exam.ProgressBean;

import java.util.ArrayList;
import java.util.List;

public class ProgressBeanAdapter extends BaseQuickAdapter {
    /**
     * Holds the list last given to addAllData; clearData empties that same object in place.
     */
    private List<ProgressBean.DataBean> mList = new ArrayList<>();

    public ProgressBeanAdapter() {
        super(R.layout.item_exam_progress_layout);
    }

    public void addAllData(List<ProgressBean.DataBean> list) {
        // The caller's list is kept by reference, not copied.
        this.mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (mList != null) {
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                // Removal is reported only for the rows that were there; an empty list sends no
                // notice.
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindProgressItem(baseViewHolder, (ProgressBean.DataBean) o);
    }

    @SuppressLint("SetTextI18n")
    protected void bindProgressItem(BaseViewHolder baseViewHolder, final ProgressBean.DataBean bean) {
        // Html.fromHtml makes the font tag show each count in #0A93FC after its plain label, so
        // for instance "已阅：" is followed by the read count in blue.
        baseViewHolder
                .setText(R.id.item_exam_progress_title_tv, bean.getExamName())
                .setText(R.id.item_exam_have_read_tv, Html.fromHtml("已阅：" + "<font color= '#0A93FC'>" + bean.getHaveRead()))
                .setText(R.id.item_exam_have_no_read_tv, Html.fromHtml("未阅：" + "<font color= '#0A93FC'>" + bean.getNotRead()))
                .addOnClickListener(R.id.item_exam_check_tv)
                .addOnClickListener(R.id.item_exam_quality_tv);
    }
}
