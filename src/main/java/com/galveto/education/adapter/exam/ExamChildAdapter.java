/*
 * Binds one marking task per row: its title, reading-distribution name, read and unread counts,
 * and a review button and a mark button whose look and visibility follow the task's status
 * strings. Clicks on those two buttons are only registered here as child clicks; whoever owns the
 * adapter must handle them.
 */
package com.galveto.education.adapter.exam;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.ReViewTaskBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅卷任务
 */

public class ExamChildAdapter extends BaseQuickAdapter {
    /**
     * Holds whatever list was last passed to addAllData; it starts as an empty list so clearData
     * has something to check before any data arrives.
     */
    private List<ReViewTaskBean.Bean> mList = new ArrayList<>();

    public ExamChildAdapter() {
        super(R.layout.adapter_exam_task_child_item_layout);
    }

    public void addAllData(List<ReViewTaskBean.Bean> list) {
        // The caller's list is kept by reference, so a later clearData empties that same list
        // object for the caller too.
        this.mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }
    public void clearData() {
        if (mList != null) {
            int size = mList.size();

            // An empty list sends no removal notice, so a range of zero items is never reported.
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindChildItem(baseViewHolder,(ReViewTaskBean.Bean) o);
    }

    protected void bindChildItem(BaseViewHolder baseViewHolder,final ReViewTaskBean.Bean bean) {
        // The title joins type, question number and maximum score; for type "X", number 3 and
        // score 5 it reads "X:3题(5)分".
        baseViewHolder.setText(R.id.tv_title,bean.getQuestionType()+":"+bean.getQuestionNum()+"题("+bean.getMaxScore()+")分");
        baseViewHolder.setText(R.id.tv_type,bean.getReadDistName());
        baseViewHolder.setText(R.id.tv_done_num,bean.getHaveRead());
        baseViewHolder.setText(R.id.tv_not_done,bean.getToBeRead());
        // Both buttons report through the item-child-click listener, which passes the clicked view
        // and the row position to the handler.
        baseViewHolder.addOnClickListener(R.id.tv_review);
        baseViewHolder.addOnClickListener(R.id.tv_mark);
        TextView markTxt = baseViewHolder.getView(R.id.tv_mark);
        // Marking counts as paused only when annoStop is "2" and readWay is anything but "3"; the
        // button is then greyed and made unclickable, and otherwise it gets the active label, blue
        // text and clickable state.
        if (bean.getAnnoStop().equals("2")&&!bean.getReadWay().equals("3")){
            baseViewHolder.setText(R.id.tv_mark,"暂停评阅");
            baseViewHolder.setTextColor(R.id.tv_mark, Color.parseColor("#C7C7C7"));
            baseViewHolder.setBackgroundRes(R.id.tv_mark, R.drawable.aw_bg_f5f5f5_radius_30);
            markTxt.setClickable(false);
        }else{
            baseViewHolder.setText(R.id.tv_mark,"批阅");
            baseViewHolder.setTextColor(R.id.tv_mark, Color.parseColor("#0A93FC"));
            baseViewHolder.setBackgroundRes(R.id.tv_mark, R.drawable.aw_bg_dbefff_radius_30);
            markTxt.setClickable(true);
        }
        // The mark button is shown only when isReadFinsh is "0"; the review button below is shown
        // only when haveRead is not "0", so a task with nothing read has no review entry.
        baseViewHolder.setGone(R.id.tv_mark,"0".equals(bean.getIsReadFinsh()));
        /* 有无已阅 设置隐藏 显示效果 */
        baseViewHolder.setGone(R.id.tv_review,!"0".equals(bean.getHaveRead()));
        /* readDist 为 2 时文案不同 我阅数量 总剩余量*/
        if ("2".equals(bean.getReadDist())){
            // These labels change only when readDist is "2"; for other values the layout's own
            // titles are left as they are.
            baseViewHolder.setText(R.id.tv_done_title,"我阅数量：");
            baseViewHolder.setText(R.id.tv_not_done_title,"总剩余量：");
        }
    }
}
