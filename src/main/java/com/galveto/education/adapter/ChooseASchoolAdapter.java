/*
 * Shows each TestMarkKindsBean as one row of the shared choose-a-school layout, with its name in
 * tv_name and a blue or gray rounded background depending on whether the item is checked. The
 * library calls convert for each visible row, and convert hands the work to bindSchoolItem.
 * Callers swap in a whole list with addAllData and empty it with clearData, and both act on the
 * list kept in mList.
 */
package com.galveto.education.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.test.TestMarkKindsBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseASchoolAdapter extends BaseQuickAdapter<TestMarkKindsBean, BaseViewHolder> {

    /**
     * Holds the list last passed to addAllData; until then it is an empty list, so clearData does
     * nothing.
     */
    private List<TestMarkKindsBean> mList = new ArrayList<>();//创建对象集数组

    public ChooseASchoolAdapter() {
        super(R.layout.adapter_item_choose_a_school_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestMarkKindsBean item) {
        bindSchoolItem(helper, item);

    }

    public void addAllData(List<TestMarkKindsBean> mList) {
        this.mList = mList;
        setNewData(this.mList);
        notifyDataSetChanged();
    }


    public void clearData() {
        // A null list from addAllData is skipped; otherwise the removal is reported from position
        // 0, e.g. a list of 4 reports positions 0 to 3 as removed.
        if (mList != null) {
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    protected void bindSchoolItem(BaseViewHolder helper, TestMarkKindsBean item) {
        TextView tvName = helper.getView(R.id.tv_name);

        // Both branches set the selected state and background, because a recycled holder still
        // carries the previous row's look.
        if (item.isChecked()) {
            tvName.setSelected(true);
            tvName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_blue_radius_5));
        } else {
            tvName.setSelected(false);
            tvName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_gray_f4f4f4_radius4));
        }

        helper
                .setText(R.id.tv_name, item.getName())
                .addOnClickListener(R.id.tv_name);
    }
}
