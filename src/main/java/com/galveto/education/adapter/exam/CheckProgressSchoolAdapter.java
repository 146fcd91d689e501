/*
 * Builds the reading progress list by school. Each DataBean row shows the school name, read and
 * unread counts, a percent and a progress bar. Every row except the first can expand a nested list
 * of its ExamReadProgressesBean entries. A hint marks schools where any entry has both counts at
 * zero. The expanded flag is kept on each bean, and addAllData must supply the parent RecyclerView
 * before an expand tap so that the last row can be scrolled into view.
 */
package com.galveto.education.adapter.exam;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.CheckProgressSchoolBean;
import com.galveto.education.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @action: 阅卷进度 - 学校列表
 */
public class CheckProgressSchoolAdapter extends BaseQuickAdapter {

    /**
     * 父级列表
     */
    private List<CheckProgressSchoolBean.DataBean> mList = new ArrayList<>();
    /**
     * 文本提示
     */
    private CustomDialog mDialog;
    /**
     * 父级列表控件
     */
    private RecyclerView mParentRev;

    /**
     * Each row is cast to DataBean, so the list must hold only that type.
     */
    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(BaseViewHolder helper, Object item) {
        bindProgressSchoolItem(helper, (CheckProgressSchoolBean.DataBean) item);
    }

    public CheckProgressSchoolAdapter() {
        super(R.layout.adapter_item_check_progress_school_layout);
    }

    /**
     * 阅卷进度控件 - 父级
     *
     * @param helper ViewHolder
     * @param bean   数据源
     */
    @SuppressLint("SetTextI18n")
    protected void bindProgressSchoolItem(BaseViewHolder helper, CheckProgressSchoolBean.DataBean bean) {
        // Each count appears in blue after its label through Html.fromHtml. The percent text is
        // the raw string plus %, so "40" shows 40%.
        helper.setText(R.id.item_school_area_tv, bean.getSchName())
                .setText(R.id.item_have_read_tv, Html.fromHtml("已阅：<font color= '#0A93FC'>" + bean.getHaveRead()))
                .setText(R.id.item_no_read_tv, Html.fromHtml("未阅：<font color= '#0A93FC'>" + bean.getNotRead()))
                .setText(R.id.item_progress_num_tv, bean.getPercentAge() + "%");
        /* 学校未阅卷文字提示显隐 */
        boolean isNotRead = false;
        // The hint turns on as soon as one entry has zero read and zero unread. Empty counts are
        // treated as 0, so an entry with "" and "0" also triggers it. A non-numeric count throws
        // NumberFormatException.
        for (CheckProgressSchoolBean.DataBean.ExamReadProgressesBean temp : bean.getExamReadProgresses()) {
            int have = Integer.parseInt(AwDataUtil.isEmpty(temp.getHaveRead()) ? "0" : temp.getHaveRead());
            int not = Integer.parseInt(AwDataUtil.isEmpty(temp.getNotRead()) ? "0" : temp.getNotRead());
            if (have == 0 && not == 0) {
                isNotRead = true;
                break;
            }
        }
        // Passing the flag to setGone shows the hint when true and removes it when false, which
        // also resets recycled rows.
        helper.setGone(R.id.item_school_area_tips, isNotRead);
        String percentAge = bean.getPercentAge();
        if (!AwDataUtil.isEmpty(percentAge)) {
            ProgressBar pb = helper.getView(R.id.item_progress_pb);
            // The percent is parsed as a float and truncated, so "99.9" gives 99.
            pb.setProgress((int) Float.parseFloat(percentAge));
        }
        /* 第一项不可展开 */
        if (bean.equals(mList.get(0))) {
            helper.setGone(R.id.item_spinner_img, false);
            helper.setGone(R.id.item_child_rcv, false);
            return;
        }
        // The arrow is shown again here because a recycled view may last have held the first row.
        helper.setGone(R.id.item_spinner_img, true);
        /* 阅卷进度控件 - 次级 */
        RecyclerView rcv = helper.getView(R.id.item_child_rcv);
        // A fresh child adapter on each bind keeps the nested list matched to this school's
        // entries. The cast needs mContext to be an Activity.
        CheckProgressSchoolChildAdapter adapter = new CheckProgressSchoolChildAdapter();
        AwRecyclerViewUtil.setRecyclerViewLinearlayout((Activity) mContext, rcv, adapter, false);
        adapter.addAllData(bean.getExamReadProgresses());
        ImageView spinnerImg = helper.getView(R.id.item_spinner_img);
        // The arrow image and the nested list's visibility are restored from the bean's flag on
        // every bind.
        spinnerImg.setImageResource(bean.isExpend() ? R.mipmap.sniper_select : R.mipmap.sniper_normal);
        helper.setGone(R.id.item_child_rcv, bean.isExpend());
        spinnerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is toggled on the bean, so the expanded state follows the school rather
                // than the recycled holder.
                bean.setExpend(!bean.isExpend());
                if (bean.isExpend()) {
                    spinnerImg.setImageResource(R.mipmap.sniper_select);
                    helper.setGone(R.id.item_child_rcv, bean.isExpend());
                    /* 自动滚动到最后一项 */
                    if (mList.indexOf(bean) == mList.size() - 1) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mParentRev.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(mList.size() - 1, 0);
                    }
                } else {
                    spinnerImg.setImageResource(R.mipmap.sniper_normal);
                    helper.setGone(R.id.item_child_rcv, bean.isExpend());
                }
            }
        });
    }

    /**
     * 加载数据源
     */
    public void addAllData(List<CheckProgressSchoolBean.DataBean> data, RecyclerView rcv) {
        // The parent RecyclerView is stored with the data, so expand taps on rows bound from this
        // data can scroll it.
        mParentRev = rcv;
        mList = data;
        setNewData(mList);
        notifyDataSetChanged();
    }

    public void clearData() {
        // Clears the caller's list in place and reports its old size as removed; 6 rows yields
        // positions 0 to 5.
        if (mList != null) {
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    /**
     * 文本提示
     *
     * @param remind 提示内容
     */
    private void showDialog(String remind) {
        // Each call builds a new dialog and keeps it in mDialog so the confirm button can dismiss
        // it. A touch outside also closes it, and mContext must be an Activity for the cast.
        mDialog = new CustomDialog((Activity)mContext, R.layout.dialog_check_progress_remind_layout, 0);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        TextView remindTv = mDialog.findViewById(R.id.dialog_remind_tv);
        remindTv.setText(remind);
        mDialog.show();
    }
}
