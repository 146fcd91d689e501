/*
 * Binds one row per question allotment: it shows the question number, routes clicks on the
 * question, the stop button and the copy button to the adapter's child click handling, and labels
 * the stop button as start or pause from annoStop.
 */
package com.galveto.education.adapter.exam.distribute;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.distribute.DistributeTaskQuestionsBean;

import java.util.ArrayList;
import java.util.List;

public class DistributeChildAdapter extends BaseQuickAdapter {

    private List<DistributeTaskQuestionsBean.DataBean.AllotListBean> mList = new ArrayList<>();

    public DistributeChildAdapter() {
        super(R.layout.adapter_item_distribute_task_child_layout);
    }

    @SuppressLint("SetTextI18n")
    protected void bindChildTaskItem(final BaseViewHolder helper, final DistributeTaskQuestionsBean.DataBean.AllotListBean item) {

        helper.setText(R.id.item_distribute_task_child_question_tv, item.getQuestionNum())
              .addOnClickListener(R.id.item_distribute_task_child_question_tv)
                .addOnClickListener(R.id.item_distribute_task_child_stop_correct_btn)
                .addOnClickListener(R.id.item_distribute_task_child_copy_task_btn);

        // Empty reads as 0; only a value of 1 gives the pause label, and every other number gives
        // the start label.
        int annoStop = Integer
                .parseInt(AwDataUtil.isEmpty(item.getAnnoStop()) ? "0" : item.getAnnoStop());
        if (annoStop != 1) {
            helper.setText(R.id.item_distribute_task_child_stop_correct_btn, "开启批阅");
        } else {
            helper.setText(R.id.item_distribute_task_child_stop_correct_btn, "暂停批阅");
        }

    }

    /**
     * Keeps the caller's list object, so clearData later empties that same list.
     */
    public void addAllData(List<DistributeTaskQuestionsBean.DataBean.AllotListBean> list) {
        mList = list;
        this.setNewData(mList);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
            bindChildTaskItem(baseViewHolder, (DistributeTaskQuestionsBean.DataBean.AllotListBean) o);
    }

    /**
     * Clears the list in place and reports the removed range only when rows existed.
     */
    public void clearData() {

        if (mList != null) {
            int oldSize = mList.size();
            if (oldSize > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, oldSize);
            }
        }
    }
}
