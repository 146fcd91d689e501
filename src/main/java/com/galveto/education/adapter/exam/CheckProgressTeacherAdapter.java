/*
 * Shows one card per teacher with name, phone, read and unread counts, a progress bar, an online
 * badge and a collapsible nested list of that teacher's questions. Each bind builds a fresh
 * CheckProgressTeacherChildAdapter for the nested list and passes it the exam and course ids held
 * here plus the teacher's id. The expanded state lives on each bean, so a rebind restores it, and
 * the spinner click flips it. addAllData must run first: it stores the outer RecyclerView that the
 * click handler scrolls and the ids the child rows use.
 */
package com.galveto.education.adapter.exam;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.CheckProgressTeacherBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师展示适配器
 *
 */
public class CheckProgressTeacherAdapter extends BaseQuickAdapter {

    /**
     * Same list that setNewData receives; the click handler uses it to find the position of a
     * tapped bean.
     */
    private List<CheckProgressTeacherBean.DataBean.ListBean> mList = new ArrayList<>();
    private String mExamId;
    private String mCourseId;
    /**
     * The outer list; the click handler casts its layout manager to LinearLayoutManager, so it
     * must use one.
     */
    private RecyclerView mParentRev;

    public CheckProgressTeacherAdapter() {
        super(R.layout.adapter_item_check_progress_teacher_layout);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(final BaseViewHolder helper, Object object) {

        final CheckProgressTeacherBean.DataBean.ListBean bean = (CheckProgressTeacherBean.DataBean.ListBean) object;

        bindTeacherItem(helper, bean);
    }

    @SuppressLint("SetTextI18n")
    protected void bindTeacherItem(final BaseViewHolder helper, final CheckProgressTeacherBean.DataBean.ListBean bean) {
        helper.setText(R.id.item_name_tv, bean.getShorTeacherName())
                .setText(R.id.item_phone_tv, bean.getPhone())
                .setText(R.id.item_have_read_tv, Html.fromHtml("已阅：<font color= '#0A93FC'>" + bean.getHaveRead()))
                .setText(R.id.item_no_read_tv, Html.fromHtml("未阅：<font color= '#0A93FC'>" + bean.getNotRead()))
                .setText(R.id.item_progress_num_tv, bean.getPercentAge() + "%");


        // The bar takes the whole-number part of the percentage, e.g. "66.7" becomes 66; an empty
        // value leaves the bar as it was, and a non-numeric one makes parseFloat throw.
        String percentAge = bean.getPercentAge();
        if (!AwDataUtil.isEmpty(percentAge)) {
            ProgressBar progressBar = helper.getView(R.id.item_progress_pb);
            float which = Float.parseFloat(percentAge);
            int progress = (int) which;
            progressBar.setProgress(progress);
        }


        //是否在线
        String isnoLine = bean.getIsnoLine();
        if (!AwDataUtil.isEmpty(isnoLine)) {
            // Only "1" counts as online; any other non-empty value shows offline, and an empty
            // value leaves the badge as it was.
            if (isnoLine.equals("1")) {     //在线

                helper.setText(R.id.item_online_tv, "在线");
                helper.setTextColor(R.id.item_online_tv, Color.parseColor("#52C41A"));
                helper.setBackgroundRes(R.id.item_online_tv, R.drawable.online_selector);
            } else {    //离线

                helper.setText(R.id.item_online_tv, "离线");
                helper.setTextColor(R.id.item_online_tv, Color.parseColor("#FF4D4F"));
                helper.setBackgroundRes(R.id.item_online_tv, R.drawable.offline_selector);
            }
        }


        // A new child adapter and layout are set on every bind, so the nested list always shows
        // the current bean's question rows.
        RecyclerView rcv = helper.getView(R.id.item_child_rcv);
        CheckProgressTeacherChildAdapter mAdapter = new CheckProgressTeacherChildAdapter();
        AwRecyclerViewUtil.setRecyclerViewLinearlayout((Activity) mContext, rcv, mAdapter, false);
        // Argument order is course id, teacher id, exam id, matching the child adapter's
        // addAllData signature.
        mAdapter.addAllData(bean.getReaList(), mCourseId, bean.getTeacherId(), mExamId);


        final ImageView spinner = helper.getView(R.id.item_spinner_img);
        spinner.setImageResource(bean.isExpend() ? R.mipmap.sniper_select : R.mipmap.sniper_normal);
        // Collapsed beans hide the nested list, so a recycled card matches its current bean.
        helper.setGone(R.id.item_child_rcv, bean.isExpend());
        spinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置展开关闭标志
                bean.setExpend(!bean.isExpend());

                if (bean.isExpend()) {
                    spinner.setImageResource(R.mipmap.sniper_select);

                    helper.setGone(R.id.item_child_rcv, bean.isExpend());

                    // When the last teacher is expanded, the outer list scrolls that card to the
                    // top so its newly shown rows do not stay below the screen.
                    if (mList.indexOf(bean) == mList.size() - 1) {
                        ((LinearLayoutManager) mParentRev.getLayoutManager()).scrollToPositionWithOffset(mList.size() - 1, 0);
                    }
                } else {
                    spinner.setImageResource(R.mipmap.sniper_normal);

                    helper.setGone(R.id.item_child_rcv, bean.isExpend());
                }
            }
        });
    }

    /**
     * Parameter order here is exam id then course id, unlike the child adapter's addAllData.
     */
    public void addAllData(List<CheckProgressTeacherBean.DataBean.ListBean> list, RecyclerView recyclerView,
                           String examId, String courseId) {
        mParentRev = recyclerView;
        mExamId = examId;
        mCourseId  = courseId;

        this.mList = list;
        setNewData(mList);
        notifyDataSetChanged();

    }

    /**
     * Empties the held list and reports the old count as removed; a null or empty list does
     * nothing.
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
