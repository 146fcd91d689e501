/*
 * Binds each unallocated marking teacher in an efficiency split as a row of name, phone and task
 * count. It reuses the average-split unallocated layout and its view ids. Rows have no click
 * targets; addAllData replaces them and clearData empties them with a range-removal notice.
 */
package com.galveto.education.adapter.exam.distribute;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.exam.distribute.DistributeTaskSetMarkingTeacherListBean;

import java.util.ArrayList;
import java.util.List;

public class DetailsEfficiencyUnallocatedAdapter extends BaseQuickAdapter {
    private List<DistributeTaskSetMarkingTeacherListBean.DataBean> mList = new ArrayList<>();

    public DetailsEfficiencyUnallocatedAdapter() {
        super(R.layout.adapter_item_distribute_average_unallocated_layout);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be DistributeTaskSetMarkingTeacherListBean.DataBean, and any other type fails
        // this cast.
        bindEfficiencyUnallocatedItem(helper, (DistributeTaskSetMarkingTeacherListBean.DataBean) item);
    }

    @SuppressLint("SetTextI18n")
    protected void bindEfficiencyUnallocatedItem(BaseViewHolder holder, DistributeTaskSetMarkingTeacherListBean.DataBean item){
        // Joining the task number with "" makes setText take its CharSequence form, so the count
        // shows as text.
        holder.setText(R.id.item_distribute_average_unallocated_teacher_tv, item.getTeacherName())
                .setText(R.id.item_distribute_average_unallocated_phone_tv, item.getPhone())
                .setText(R.id.item_distribute_average_unallocated_total_tasks_tv,item.getTaskNum() + "");
    }

    public void addAllData(List<DistributeTaskSetMarkingTeacherListBean.DataBean> list) {
        mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }

    /**
     * The size is read before clearing, since the removal notice needs the old count.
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
}
