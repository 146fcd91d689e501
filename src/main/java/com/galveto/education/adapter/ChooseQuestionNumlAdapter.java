/*
 * Lists ExamReadHeaderBean entries as selectable question-number chips in the shared one-label
 * layout. Each label is the 题号 prefix followed by the item's question number. convert passes each
 * row to bindQuestionNumItem, which sets the blue or gray background from the checked flag and
 * registers tv_name for child clicks. addAllData and clearData replace and empty the list held in
 * mList.
 */
package com.galveto.education.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.exam.ExamReadHeaderBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseQuestionNumlAdapter extends BaseQuickAdapter<ExamReadHeaderBean, BaseViewHolder> {

    private List<ExamReadHeaderBean> mList = new ArrayList<>();//创建对象集数组

    public ChooseQuestionNumlAdapter() {
        super(R.layout.adapter_item_choose_a_school_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamReadHeaderBean item) {
        bindQuestionNumItem(helper, item);

    }

    /**
     * Stores the caller's list and shows it; a later clearData empties that same list.
     */
    public void addAllData(List<ExamReadHeaderBean> mList) {
        this.mList = mList;
        setNewData(this.mList);
        notifyDataSetChanged();
    }


    public void clearData() {
        // Skips a null or empty list; otherwise it clears the list and reports every former
        // position from 0 as removed.
        if (mList != null) {
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    protected void bindQuestionNumItem(BaseViewHolder helper, ExamReadHeaderBean item) {
        TextView tvName = helper.getView(R.id.tv_name);

        // Checked chips get the blue background and selected state; both are reset in the other
        // branch for recycled rows.
        if (item.isChecked()) {
            tvName.setSelected(true);
            tvName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_blue_radius_5));

        } else {
            tvName.setSelected(false);
            tvName.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_gray_f4f4f4_radius4));

        }

        // For question number 3 the label reads 题号3.
        helper
                .setText(R.id.tv_name, "题号" + item.getQuestionNum())//题号
                .addOnClickListener(R.id.tv_name);
    }
}
