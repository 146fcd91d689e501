/*
 * Lists exam search results, each showing its exam type, exam name, a formatted date and the grade
 * name. It registers the step and comments buttons as child clicks for the owning screen to
 * handle.
 */
package com.galveto.education.adapter.exam;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDateUtils;
import com.galveto.education.R;
import com.galveto.education.bean.exam.ExamSearchBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ExamSearchAdapter extends BaseQuickAdapter {
    /**
     * Holds the list last given to addAllData; clearData empties that same object in place.
     */
    private List<ExamSearchBean.RowsBean> mList = new ArrayList<>();

    public ExamSearchAdapter() {
        super(R.layout.adapter_search_item_layout);
    }

    public void addAllData(List<ExamSearchBean.RowsBean> list) {
        // The caller's list is kept by reference, not copied.
        this.mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }
    public void clearData() {
        if (mList != null) {
            int size = mList.size();

            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    @Override

    @SuppressLint("SimpleDateFormat")
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindSearchItem(baseViewHolder,(ExamSearchBean.RowsBean) o);
    }

    @SuppressLint("SimpleDateFormat")
    protected void bindSearchItem(BaseViewHolder baseViewHolder,final ExamSearchBean.RowsBean bean) {
        baseViewHolder.setText(R.id.tv_course,bean.getExamTypeName());
        baseViewHolder.setText(R.id.tv_title,bean.getExamName());
        /**点击事件*/
        baseViewHolder.addOnClickListener(R.id.tv_step);
        // Like tv_step above, this reports through the item-child-click listener together with the
        // row position.
        baseViewHolder.addOnClickListener(R.id.tv_comments);

        // A new formatter is created on each bind, so no SimpleDateFormat instance is shared
        // between calls.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date;
            // The app exam time is used when it is present; otherwise the creation time is used.
            // Both are read as yyyy-MM-dd, and parse(String) reads only the start of the text, so
            // a trailing time part still parses.
            if (!TextUtils.isEmpty(bean.getAppExamTime())){
                date = dateFormat.parse(bean.getAppExamTime());
            }else{
                date = dateFormat.parse(bean.getCreateTime());
            }
            // The parsed date goes to the utility as epoch milliseconds, and the result is joined
            // to the grade name with a middle dot.
            String strs = AwDateUtils.getDateISODate(date.getTime());
            baseViewHolder.setText(R.id.tv_time,strs+"·"+bean.getGradeName());
        } catch (ParseException e) {
            // On a parse failure only the stack trace is printed, and tv_time is left as the view
            // already had it.
            e.printStackTrace();
        }
    }
}
