/*
 * Lists ClassessBean.Bean items in the same one-label layout used for schools, marking checked
 * classes with a blue background and the others with gray. convert passes each row to
 * bindClassItem. addAllData stores the caller's list in mList and shows it, and clearData empties
 * that same list and tells the RecyclerView the rows are gone.
 */
package com.galveto.education.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.ClassessBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseClassesAdapter extends BaseQuickAdapter<ClassessBean.Bean, BaseViewHolder> {

    private List<ClassessBean.Bean> mList = new ArrayList<>();//创建对象集数组

    public ChooseClassesAdapter() {
        super(R.layout.adapter_item_choose_a_school_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassessBean.Bean item) {
        bindClassItem(helper, item);

    }

    /**
     * The list is kept by reference so clearData can empty it later; passing null leaves mList
     * null.
     */
    public void addAllData(List<ClassessBean.Bean> mList) {
        this.mList = mList;
        setNewData(this.mList);
        notifyDataSetChanged();
    }


    public void clearData() {
        // Does nothing when the list is null or already empty, so calling it twice is harmless.
        if (mList != null) {
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    protected void bindClassItem(BaseViewHolder helper, ClassessBean.Bean item) {
        TextView tvName = helper.getView(R.id.tv_name);

        // The checked flag drives both the view's selected state and its drawable, so a state-list
        // text colour and the background stay in step.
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
