/*
 * Binds the teacher rows nested under one question: each ReaListBean shows the teacher's name,
 * read and unread counts, and an online badge. The parent adapter supplies the exam, course and
 * question ids through addAllData. Tapping a teacher's read count starts CheckQualityActivity with
 * those ids and the teacher's id, so addAllData must run before any tap or the extras carry null.
 */
package com.galveto.education.adapter.exam;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.CheckProgressQuestionBean;
import com.galveto.education.ui.activity.exam.CheckQualityActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @action: 阅卷明细 - 阅卷教师列表
 */
public class CheckProgressQuestionChildAdapter extends BaseQuickAdapter {

    /**
     * 阅卷教师列表
     */
    private List<CheckProgressQuestionBean.DataBean.ReaListBean> mList = new ArrayList<>();
    /**
     * 考试Id
     */
    private String mExamId;
    /**
     * 课程Id
     */
    private String mCourseId;
    /**
     * 题目Id
     */
    private String mQuestionId;

    /**
     * Each row is cast to ReaListBean, the only type this list may hold.
     */
    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(BaseViewHolder helper, Object item) {
        bindProgressQuestionChildItem(helper, (CheckProgressQuestionBean.DataBean.ReaListBean) item);
    }

    public CheckProgressQuestionChildAdapter() {
        super(R.layout.adapter_item_check_progress_question_child_layout);
    }

    /**
     * 阅卷题目次级
     *
     * @param helper ViewHolder
     * @param bean   数据源
     */
    @SuppressLint("SetTextI18n")
    protected void bindProgressQuestionChildItem(BaseViewHolder helper, CheckProgressQuestionBean.DataBean.ReaListBean bean) {
        // Html.fromHtml renders each count in blue after its label, so 5 unread shows 未阅： and then
        // a blue 5.
        helper.setText(R.id.item_name_tv, bean.getTeacherName())
                .setText(R.id.item_have_read_tv, Html.fromHtml("已阅：<font color= '#0A93FC'>" + bean.getHaveRead()))
                .setText(R.id.item_no_read_tv, Html.fromHtml("未阅：<font color= '#0A93FC'>" + bean.getNotRead()));
        String isnoLine = bean.getIsnoLine();
        // An empty online flag leaves the badge untouched. "1" sets green online text and the
        // online background; every other value sets red offline text and the offline background.
        if (!AwDataUtil.isEmpty(isnoLine)) {
            if (isnoLine.equals("1")) {
                helper.setText(R.id.item_online_tv, "在线");
                helper.setTextColor(R.id.item_online_tv, Color.parseColor("#52C41A"));
                helper.setBackgroundRes(R.id.item_online_tv, R.drawable.online_selector);
            } else {
                helper.setText(R.id.item_online_tv, "离线");
                helper.setTextColor(R.id.item_online_tv, Color.parseColor("#FF4D4F"));
                helper.setBackgroundRes(R.id.item_online_tv, R.drawable.offline_selector);
            }
        }
        TextView tv = helper.getView(R.id.item_have_read_tv);
        // The listener is replaced on each bind, so in a recycled view it captures the current
        // row's teacher id.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* 阅卷质量 */
                Intent intent = new Intent(mContext, CheckQualityActivity.class);
                // These extra keys are what the started activity receives. The three ids are
                // shared by every row of this adapter, and only TeacherId differs per row.
                intent.putExtra("EXAM_ID", mExamId);
                intent.putExtra("CourseId", mCourseId);
                intent.putExtra("QuestionId", mQuestionId);
                intent.putExtra("TeacherId", bean.getTeacherId());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * 加载数据源
     */
    public void addAllData(List<CheckProgressQuestionBean.DataBean.ReaListBean> data, String courseId, String questionId, String examId) {
        // The ids are stored with the data, so rows bound afterwards, and their click listeners,
        // see them.
        mCourseId = courseId;
        mQuestionId = questionId;
        mExamId = examId;
        mList = data;
        setNewData(mList);
        notifyDataSetChanged();
    }

    public void clearData() {
        // Clears the caller's list in place and reports its old size as removed; 2 rows removes
        // positions 0 and 1.
        if (mList != null) {
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }
}
