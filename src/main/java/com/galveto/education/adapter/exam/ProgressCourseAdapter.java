/*
 * Binds one row of the course-progress layout for each subject's marking progress. Each row shows
 * the subject name, the read and unread counts with the count in blue, and the percentage as text
 * and as a progress bar. BaseQuickAdapter calls convert for each row, and convert hands the work
 * to bindProgressItem. Taps on the teacher and question views go to the host's child-click
 * listener.
 */
package com.galveto.education.adapter.exam;

import android.annotation.SuppressLint;
import android.text.Html;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.exam.ProgressCourseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @description : 阅卷进度科目进度列表
 */
public class ProgressCourseAdapter extends BaseQuickAdapter<ProgressCourseBean.DataBean, BaseViewHolder> {
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, ProgressCourseBean.DataBean item) {
        bindProgressItem(helper, item);
    }

    private List<ProgressCourseBean.DataBean> mList = new ArrayList<>();

    public ProgressCourseAdapter() {
        super(R.layout.adapter_item_course_progress_layout);
    }

    @SuppressLint("SetTextI18n")
    protected void bindProgressItem(BaseViewHolder helper, ProgressCourseBean.DataBean item) {
        // 设置属性
        helper
                .setText(R.id.item_progress_course_name_tv, item.getCourseName())
                .setText(R.id.item_progress_have_read_tv, Html.fromHtml("已阅：<font color= '#0A93FC'>" + item.getHaveRead()))
                .setText(R.id.item_progress_no_read_tv, Html.fromHtml("未阅：<font color= '#0A93FC'>" + item.getNotRead()))
                .setText(R.id.item_progress_num_tv, item.getPercentAge() + "%")
                .addOnClickListener(R.id.item_progress_teacher_tv)
                .addOnClickListener(R.id.item_progress_que_tv);
        ProgressBar progressBar = helper.getView(R.id.item_progress_course_pb);
        // 设置进度
        progressBar.setProgress((int) Float.parseFloat(item.getPercentAge()));
    }

    public void addAllData(List<ProgressCourseBean.DataBean> list) {
        mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }

    /**
     * 清除数据
     */
    public void clearData() {
        // clearData empties the very list object passed to addAllData, so the caller's list is
        // emptied too. notifyItemRangeRemoved then drops count rows starting at position 0.
        if (mList != null) {
            int count = mList.size();
            if (count > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, count);
            }
        }
    }
}
