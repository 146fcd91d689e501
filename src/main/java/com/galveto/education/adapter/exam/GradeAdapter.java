/*
 * Shows a list of grade names and colours the selected one in the primary colour and the rest
 * black. Taps on a name go out as child clicks, and the owner updates the select flags and
 * rebinds.
 */
package com.galveto.education.adapter.exam;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.exam.GradeBean;

import java.util.List;

public class GradeAdapter extends BaseQuickAdapter {
    /**
     * Stays null until addAllData is called, which clearData allows for with its null check.
     */
    List<GradeBean> grades;

    public GradeAdapter() {
        super(R.layout.adapter_grade_item_layout);
    }

    public void addAllData(List<GradeBean> list) {
        // The caller's list is kept by reference, so clearing here empties it for the caller too.
        this.grades = list;
        setNewData(grades);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (grades != null) {
            int size = grades.size();

            if (size > 0) {
                grades.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindGradeItem(baseViewHolder,(GradeBean) o);
    }

    protected void bindGradeItem(BaseViewHolder baseViewHolder,final GradeBean bean) {
        baseViewHolder.setText(R.id.tv_title,bean.getGradeName());
        // The name itself is the clickable child, reported with its row position.
        baseViewHolder.addOnClickListener(R.id.tv_title);
        // Both branches set a colour, so a recycled row never keeps the previous row's highlight.
        if (bean.isSelect()){
            baseViewHolder.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.colorPrimary));
        }else{
            baseViewHolder.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.black));
        }
    }
}
