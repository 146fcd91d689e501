/*
 * Builds the per-question reading progress list. Each question row shows its read and unread
 * counts and a progress bar, and can expand a nested list of reading teachers. Each bind creates a
 * CheckProgressQuestionChildAdapter for the row's nested RecyclerView and hands it the row's
 * course and question ids plus the exam id kept from addAllData. The expanded flag lives on each
 * DataBean, so it survives scrolling and rebinding. addAllData must run before any expand tap,
 * because the scroll step uses the parent RecyclerView it stores.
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
import com.galveto.education.bean.exam.CheckProgressQuestionBean;
import com.galveto.education.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @action: 阅卷明细 - 查看题目列表
 */
public class CheckProgressQuestionAdapter extends BaseQuickAdapter {

    /**
     * 父级列表
     */
    private List<CheckProgressQuestionBean.DataBean> mList = new ArrayList<>();
    /**
     * 文本提示
     */
    private CustomDialog mDialog;
    /**
     * 考试Id
     */
    private String mExamId;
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
        bindProgressQuestionItem(helper, (CheckProgressQuestionBean.DataBean) item);
    }

    public CheckProgressQuestionAdapter() {
        super(R.layout.adapter_item_check_progress_question_layout);
    }

    /**
     * 阅卷题目控件 - 父级
     *
     * @param helper ViewHolder
     * @param bean   数据源
     */
    @SuppressLint("SetTextI18n")
    protected void bindProgressQuestionItem(BaseViewHolder helper, CheckProgressQuestionBean.DataBean bean) {
        // Html.fromHtml renders each count in blue after its label, so a haveRead of 12 shows 已阅：
        // followed by a blue 12. The percent text is the raw string with % appended.
        helper.setText(R.id.item_question_num_tv, bean.getQuestionNum())
                .setText(R.id.item_double_comment_tv, bean.getReadWayName())
                .setText(R.id.item_have_read_tv, Html.fromHtml("已阅：<font color= '#0A93FC'>" + bean.getHaveRead()))
                .setText(R.id.item_no_read_tv, Html.fromHtml("未阅：<font color= '#0A93FC'>" + bean.getNotRead()))
                .setText(R.id.item_progress_num_tv, bean.getPercentAge() + "%");
        String percentAge = bean.getPercentAge();
        if (!AwDataUtil.isEmpty(percentAge)) {
            ProgressBar pb = helper.getView(R.id.item_progress_pb);
            // The percent string is parsed as a float and truncated, so "66.7" sets the bar to 66.
            // A non-numeric value throws NumberFormatException.
            pb.setProgress((int) Float.parseFloat(percentAge));
        }
        /* 已阅、未阅文字提示显隐 */
        String readDist = bean.getReadDist();
        // Only readDist "2" shows the two info icons, and each opens a dialog explaining that
        // count under this reading mode. Any other or empty value hides them. setGone shows a view
        // when passed true and removes it when passed false.
        if (!AwDataUtil.isEmpty(readDist) && readDist.equals("2")) {
            helper.setGone(R.id.item_have_read_explain_img, true);
            helper.setGone(R.id.item_no_read_explain_img, true);
            ImageView haveReadExplainImg = helper.getView(R.id.item_have_read_explain_img);
            ImageView noReadExplainImg = helper.getView(R.id.item_no_read_explain_img);
            // The listeners are set on every bind, so a recycled icon always carries one.
            haveReadExplainImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog("阅卷方式为效率优先, \"已阅\" 指多人共同阅卷数量");
                }
            });
            noReadExplainImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog("阅卷方式为效率优先, \"未阅\" 指多人共同阅卷所剩余的未阅量");
                }
            });
        } else {
            helper.setGone(R.id.item_have_read_explain_img, false);
            helper.setGone(R.id.item_no_read_explain_img, false);
        }
        /* 阅卷题目控件 - 次级 */
        RecyclerView rcv = helper.getView(R.id.item_child_rcv);
        // A new child adapter is attached on each bind, so the nested list always matches this
        // row's teacher list. The cast needs mContext to be an Activity.
        CheckProgressQuestionChildAdapter adapter = new CheckProgressQuestionChildAdapter();
        AwRecyclerViewUtil.setRecyclerViewLinearlayout((Activity) mContext, rcv, adapter, false);
        // The child adapter keeps these ids so a tap on a teacher can open the quality screen for
        // this exam, course and question.
        adapter.addAllData(bean.getReaList(), bean.getCourseId(), bean.getQuestionId(), mExamId);
        ImageView spinnerImg = helper.getView(R.id.item_spinner_img);
        // The arrow icon and the nested list's visibility come from the bean's stored flag, which
        // restores the state the row had before it scrolled away.
        spinnerImg.setImageResource(bean.isExpend() ? R.mipmap.sniper_select : R.mipmap.sniper_normal);
        helper.setGone(R.id.item_child_rcv, bean.isExpend());
        spinnerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is toggled on the bean rather than the view, so the state stays tied to
                // the question, not to the recycled holder.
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
    public void addAllData(List<CheckProgressQuestionBean.DataBean> data, RecyclerView rcv, String examId) {
        // The exam id and parent RecyclerView are stored with the data, so every row bound after
        // this call can pass the id down and scroll the parent.
        mExamId = examId;
        mParentRev = rcv;
        mList = data;
        setNewData(mList);
        notifyDataSetChanged();
    }

    public void clearData() {
        // Clears the caller's list in place and reports its old size as removed; 5 rows removes
        // positions 0 to 4.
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
        // A new dialog is built on each call and kept in mDialog so the confirm button's listener
        // can dismiss it. Tapping outside also closes it, and mContext must be an Activity for the
        // cast.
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
