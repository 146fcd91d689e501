package com.galveto.education.adapter.exam.distribute;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.distribute.DistributeTaskSetMarkingTeacherListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for teachers who already hold tasks under quantitative allocation. Clicks on the
 * decompose button reach the adapter's child click listener.
 */
public class DetailsQuantitativeAllocatedAdapter extends BaseQuickAdapter {
    private List<DistributeTaskSetMarkingTeacherListBean.DataBean> mList = new ArrayList<>();
    private boolean mDoubleCommentMode = false; // 是否是双评
    private boolean mArbitrationTeacher; // 是否是仲裁老师

    public DetailsQuantitativeAllocatedAdapter(boolean arbitrationTeacher) {
        super(R.layout.adapter_item_distribute_quantitative_allocated_layout);
        mArbitrationTeacher = arbitrationTeacher;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindQuantitativeAllocatedItem(helper, (DistributeTaskSetMarkingTeacherListBean.DataBean) item);
    }

    @SuppressLint("SetTextI18n")
    protected void bindQuantitativeAllocatedItem(BaseViewHolder holder, DistributeTaskSetMarkingTeacherListBean.DataBean item) {
        // Both counts must be empty or decimal integer strings, and empty shows as 0. Read
        // progress is shown as the text from getReadPercenNum.
        int hasDecompose = AwDataUtil.isEmpty(item.getReadNum()) ? 0 : Integer.parseInt(item.getReadNum());
        int hasRead = AwDataUtil.isEmpty(item.getNoReadNum()) ? 0 : Integer.parseInt(item.getNoReadNum());
        holder.setText(R.id.item_distribute_quantitative_allocated_teacher_tv, item.getTeacherName())
                .setText(R.id.item_distribute_quantitative_allocated_phone_tv, item.getUserOrPhone())
                .setText(R.id.item_distribute_quantitative_allocated_total_tasks_tv, hasDecompose + "")
                .setText(R.id.item_distribute_quantitative_allocated_has_read_tv, item.getReadPercenNum())
                .setText(R.id.item_distribute_quantitative_allocated_not_read_tv, hasRead + "")
                .addOnClickListener(R.id.item_distribute_quantitative_allocated_decompose_btn);

        // A row with 0 tasks hides the decomposition area and shows the no-task text instead.
        if (hasDecompose == 0) {
            holder.setGone(R.id.item_distribute_quantitative_allocated_decomposition_layout, false);
            holder.setGone(R.id.item_distribute_quantitative_allocated_notask_tv, true);
        } else {
            holder.setGone(R.id.item_distribute_quantitative_allocated_decomposition_layout, true);
            holder.setGone(R.id.item_distribute_quantitative_allocated_notask_tv, false);
        }

        // The arbitration-teacher label is shown on every row only when the adapter was built for
        // arbitration teachers.
        holder.setGone(R.id.item_distribute_average_allocated_arbitration_teacher_tv,mArbitrationTeacher);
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
     * mList is the list passed to addAllData, so this empties the caller's list too. A null or
     * empty list does nothing.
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
