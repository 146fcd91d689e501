/*
 * Binds selectable option cards, each showing a title and an explanation, with clicks on the whole
 * card routed to the adapter's child click handling. Selection lives in each bean's checked flag,
 * so changing it and rebinding is what moves the highlight.
 */
package com.galveto.education.adapter.exam.distribute;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.exam.distribute.DoubleCommentSetBean;

import java.util.ArrayList;
import java.util.List;

public class DoubleCommentSetAdapter extends BaseQuickAdapter {
    private List<DoubleCommentSetBean> mList = new ArrayList<>();

    public DoubleCommentSetAdapter() {
        super(R.layout.adapter_item_distribute_double_comment_set_layout);
    }

    @SuppressLint("SetTextI18n")
    protected void bindDoubleCommentSetItem(final BaseViewHolder helper,final DoubleCommentSetBean item) {

        helper.setText(R.id.item_distribute_task_double_comment_set_title_tv,item.getTitle())
                .setText(R.id.item_distribute_task_double_comment_set_explain_tv,item.getExplain())
                .addOnClickListener(R.id.item_distribute_task_double_comment_set_layout);

        // Both branches set the background and the corner mark, so a recycled card never keeps the
        // previous row's look.
        if (item.isChecked()) {
            helper.setBackgroundRes(R.id.item_distribute_task_double_comment_set_layout, R.drawable.frame_blue_bg_white_shape);
            helper.setGone(R.id.item_distribute_task_double_comment_set_corner_mark_img,true);
        } else {
            helper.setBackgroundRes(R.id.item_distribute_task_double_comment_set_layout, R.drawable.frame_white_bg_shape);
            helper.setGone(R.id.item_distribute_task_double_comment_set_corner_mark_img,false);
        }

    }

    /**
     * Keeps the caller's list object, so clearData later empties that same list.
     */
    public void addAllData(List<DoubleCommentSetBean> list) {
        mList = list;
        this.setNewData(mList);
        notifyDataSetChanged();
    }

    public void clearData() {

        if (mList != null) {
            int oldSize = mList.size();
            if (oldSize > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, oldSize);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        // Each item is cast to the option bean, so the data must hold only that type.
        bindDoubleCommentSetItem(baseViewHolder,(DoubleCommentSetBean) o);
    }
}
