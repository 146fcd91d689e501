/*
 * Renders each row of a school's reading progress: the subject name plus read and unread counts as
 * HTML-coloured text. convert casts each item and hands it to bindReadProgress, which parses the
 * two count strings to pick colours, the "-" placeholder and whether the tips view shows.
 * addAllData replaces the rows and clearData empties them, and both act on the list held in mList.
 */
package com.galveto.education.adapter.exam;

import android.annotation.SuppressLint;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.CheckProgressSchoolBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校展示适配器
 *
 */
public class CheckProgressSchoolChildAdapter extends BaseQuickAdapter {

    /**
     * Starts empty so clearData does nothing before data arrives; after addAllData it holds the
     * caller's own list.
     */
    private List<CheckProgressSchoolBean.DataBean.ExamReadProgressesBean> mList = new ArrayList<>();

    public CheckProgressSchoolChildAdapter() {
        super(R.layout.adapter_item_check_progress_school_child_layout);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, Object object) {

        CheckProgressSchoolBean.DataBean.ExamReadProgressesBean bean = (CheckProgressSchoolBean.DataBean.ExamReadProgressesBean) object;

        bindReadProgress(helper,bean);
    }

    @SuppressLint("SetTextI18n")
    protected void bindReadProgress(BaseViewHolder helper, CheckProgressSchoolBean.DataBean.ExamReadProgressesBean bean) {

        // A count stays 0 when its string is empty, so an empty value is treated like zero; a
        // non-numeric string makes Integer.parseInt throw NumberFormatException.
        int hReadCount = 0, nReadCount = 0;

        if (!AwDataUtil.isEmpty(bean.getHaveRead())) {
            hReadCount = Integer.parseInt(bean.getHaveRead());
        }
        if (!AwDataUtil.isEmpty(bean.getNotRead())){
            nReadCount = Integer.parseInt(bean.getNotRead());
        }


        // The tips view is visible only when both counts are 0, because setGone's flag is the
        // visible state.
        if (hReadCount == 0 && nReadCount == 0) {
            helper.setGone(R.id.item_school_tips, true);
        } else {
            helper.setGone(R.id.item_school_tips, false);
        }

        // A zero read count gets the darker colour and "-" in place of the number, e.g. haveRead
        // "0" shows "已阅：-", while "12" shows "12" in the other colour.
        if (hReadCount == 0) {
            helper.setText(R.id.item_have_read_tv, Html.fromHtml("已阅：<font color= '#3B3E42'>" + (hReadCount == 0 ? "-" : bean.getHaveRead())));
        } else {
            helper.setText(R.id.item_have_read_tv, Html.fromHtml("已阅：<font color= '#0A93FC'>" + (hReadCount == 0 ? "-" : bean.getHaveRead())));
        }

        helper.setText(R.id.item_course_tv, bean.getCourseName())
                .setText(R.id.item_no_read_tv, Html.fromHtml("未阅：<font color= '#3B3E42'>" + (nReadCount == 0 ? "-" : bean.getNotRead())));
    }

    public void addAllData(List<CheckProgressSchoolBean.DataBean.ExamReadProgressesBean> list) {
        this.mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list and reports the old size as removed, e.g. 5 rows give
     * notifyItemRangeRemoved(0, 5); a null or empty list does nothing.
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
