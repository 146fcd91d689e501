/*
 * Course picker rows: each course name is drawn selected with the blue background when its bean is
 * checked, and unselected with the grey one otherwise. Taps on the name go to the item child click
 * listener, so changing isChecked and refreshing is up to the owner; this adapter only reflects
 * the flag.
 */
package com.galveto.education.adapter.exam;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.exam.ExamCourseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试学科选择适配器
 *
 */
public class ChooseExamCourseAdapter extends BaseQuickAdapter {

    private List<ExamCourseBean> mList = new ArrayList<>();

    public ChooseExamCourseAdapter() {
        super(R.layout.adapter_item_choose_a_school_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object object) {

        ExamCourseBean bean = (ExamCourseBean) object;


        bindCourseItem(helper,bean);
    }

    public void addAllData(List<ExamCourseBean> list) {
        this.mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list and reports the old count as removed; a null or empty list does
     * nothing.
     */
    public void clearData() {
        if (mList != null) {
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }


    /**
     * Selected state and background are set in both branches, so a recycled row never keeps
     * another course's look.
     */
    protected void bindCourseItem(BaseViewHolder helper, ExamCourseBean object) {
        TextView tvName = helper.getView(R.id.tv_name);
        if (object.isChecked()) {
            tvName.setSelected(true);
            tvName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_blue_radius_5));
        } else {
            tvName.setSelected(false);
            tvName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_gray_f4f4f4_radius4));
        }
        helper.setText(R.id.tv_name, object.getCourseName())
                .addOnClickListener(R.id.tv_name);
    }
}
