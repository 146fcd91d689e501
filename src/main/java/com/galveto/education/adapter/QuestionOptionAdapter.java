/*
 * Shows the answer options of a question as selectable chips, one QuestionOptionBean per chip,
 * labelled with its serial number. Selected options get a light blue background and the selected
 * state, and the rest get gray. tv_name is registered for child clicks so the host can toggle the
 * selection. addAllData and clearData replace and empty the list held in mList.
 */
package com.galveto.education.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.QuestionOptionBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionOptionAdapter extends BaseQuickAdapter<QuestionOptionBean, BaseViewHolder> {

    /**
     * Holds the list last given to addAllData; before that it is empty, so clearData does nothing.
     */
    private List<QuestionOptionBean> mList = new ArrayList<>();//创建对象集数组

    public QuestionOptionAdapter() {
        super(R.layout.adapter_mark_choice_common);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionOptionBean item) {
        bindOption(helper, item);

    }

    protected void bindOption(BaseViewHolder holder, QuestionOptionBean item) {

        TextView textView = holder.getView(R.id.tv_name);

        holder.setText(R.id.tv_name, item.getSerialNum());//序号
        // The select flag is read on every bind, so the caller must change it on the item and
        // rebind for the chip to change.
        if (item.isSelect()) {
            textView.setSelected(true);
            textView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_blue_c8eaff_radius4));
        } else {
            // The unselected branch resets both state and background because recycled chips keep
            // the last row's look.
            textView.setSelected(false);
            textView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_gray_f4f4f4_radius4));
        }

        holder.addOnClickListener(R.id.tv_name);

    }

    /**
     * Stores the caller's list by reference and shows it, so clearData later empties that same
     * list.
     */
    public void addAllData(List<QuestionOptionBean> mList) {
        this.mList = mList;
        setNewData(this.mList);
        notifyDataSetChanged();
    }


    public void clearData() {
        // Does nothing for a null or empty list; otherwise it clears it and reports every row from
        // position 0 as removed.
        if (mList != null) {
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }
}
