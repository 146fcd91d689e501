/*
 * Binds one row per marking teacher in the allocated list of an efficiency split: name, account or
 * phone, read figure, a pause/resume button and an optional arbitration label. A teacher whose
 * readNum is empty or zero gets a no-task note in place of the button and read blocks. The button
 * caption follows the row's annoStop value, and its taps go to the adapter's item-child click
 * listener.
 */
package com.galveto.education.adapter.exam.distribute;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.distribute.DistributeTaskSetMarkingTeacherListBean;

import java.util.ArrayList;
import java.util.List;

public class DetailsEfficiencyAllocatedAdapter extends BaseQuickAdapter {
    private List<DistributeTaskSetMarkingTeacherListBean.DataBean> mList = new ArrayList<>();
    private boolean mDoubleCommentMode = false; // 是否是双评
    private boolean mArbitrationTeacher; // 是否是仲裁老师

    public DetailsEfficiencyAllocatedAdapter(boolean arbitrationTeacher) {
        super(R.layout.adapter_item_distribute_efficiency_allocated_layout);
        mArbitrationTeacher = arbitrationTeacher;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be DistributeTaskSetMarkingTeacherListBean.DataBean, and any other type fails
        // this cast.
        bindEfficiencyAllocatedItem(helper, (DistributeTaskSetMarkingTeacherListBean.DataBean) item);
    }

    @SuppressLint("SetTextI18n")
    protected void bindEfficiencyAllocatedItem(BaseViewHolder holder, DistributeTaskSetMarkingTeacherListBean.DataBean item) {
        // Only this parsed value picks the layout below. An empty value counts as 0 and
        // non-numeric text throws.
        int hasRead = AwDataUtil.isEmpty(item.getReadNum()) ? 0 : Integer.parseInt(item.getReadNum());
        holder.setText(R.id.item_distribute_efficiency_allocated_teacher_tv, item.getTeacherName())
                .setText(R.id.item_distribute_efficiency_allocated_phone_tv, item.getUserOrPhone())
                .setText(R.id.item_distribute_efficiency_allocated_has_read_tv, item.getReadPercenNum())
                .addOnClickListener(R.id.item_distribute_efficiency_allocated_correct_btn);

        // Zero hides the button and read blocks and shows the no-task note; any other value,
        // negative included, does the reverse.
        if (hasRead == 0) {
            holder.setGone(R.id.item_distribute_efficiency_allocated_correct_layout, false);
            holder.setGone(R.id.item_distribute_efficiency_allocated_has_read_layout, false);
            holder.setGone(R.id.item_distribute_efficiency_allocated_notask_tv, true);
        } else {
            holder.setGone(R.id.item_distribute_efficiency_allocated_correct_layout, true);
            holder.setGone(R.id.item_distribute_efficiency_allocated_has_read_layout, true);
            holder.setGone(R.id.item_distribute_efficiency_allocated_notask_tv, false);
        }

        // Visible exactly when the adapter was built for an arbitration teacher.
        holder.setGone(R.id.item_distribute_average_allocated_arbitration_teacher_tv,mArbitrationTeacher);

        // The constant is on the left, so a null annoStop falls to the pause caption; only "2"
        // shows the caption that lifts a pause.
        if ("2".equals(item.getAnnoStop())){
            holder.setText(R.id.item_distribute_efficiency_allocated_correct_btn,  "取消暂停批阅");
        }else {
            holder.setText(R.id.item_distribute_efficiency_allocated_correct_btn, "暂停批阅");
        }
    }

    public void addAllData(List<DistributeTaskSetMarkingTeacherListBean.DataBean> list) {
        mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }
    public void setDoubleCommentMode(boolean doubleCommentMode) {
        mDoubleCommentMode = doubleCommentMode;
    }
    /**
     * The old size is taken before clearing for the removal notice, and a null or empty list sends
     * none.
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
