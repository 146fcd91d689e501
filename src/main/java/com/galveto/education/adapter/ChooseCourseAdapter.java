/*
 * Displays the course entries of PeriodCourseBean.ValuesBean.FirstBean as selectable chips in the
 * shared one-label layout, with the label taken from getValueName. convert hands each row to
 * bindCourseItem, which colours the chip by the checked flag and makes tv_name clickable.
 * addAllData and clearData replace and empty the list held in mList.
 */
package com.galveto.education.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.PeriodCourseBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseCourseAdapter extends BaseQuickAdapter<PeriodCourseBean.ValuesBean.FirstBean, BaseViewHolder> {

    private List<PeriodCourseBean.ValuesBean.FirstBean> mList = new ArrayList<>();//创建对象集数组

    public ChooseCourseAdapter() {
        super(R.layout.adapter_item_choose_a_school_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeriodCourseBean.ValuesBean.FirstBean item) {
        bindCourseItem(helper, item);

    }

    /**
     * Replaces the whole data set; later changes must go through this list for clearData to see
     * them.
     */
    public void addAllData(List<PeriodCourseBean.ValuesBean.FirstBean> mList) {
        this.mList = mList;
        setNewData(this.mList);
        notifyDataSetChanged();
    }


    public void clearData() {
        // With 3 courses shown this clears the list and reports positions 0 to 2 removed; a null
        // or empty list is left alone.
        if (mList != null) {
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    protected void bindCourseItem(BaseViewHolder helper, PeriodCourseBean.ValuesBean.FirstBean item) {
        TextView tvName = helper.getView(R.id.tv_name);

        // The checked state is read from the item each time the row is bound, so toggling it takes
        // effect once the row is bound again.
        if (item.isChecked()) {
            tvName.setSelected(true);
            tvName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_blue_radius_5));

        } else {
            tvName.setSelected(false);
            tvName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_gray_f4f4f4_radius4));

        }

        helper
                .setText(R.id.tv_name, item.getValueName())
                .addOnClickListener(R.id.tv_name);
    }
}
